// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: its name, sizes and paths.
package r1;

import java.util.List;

/**
 * Equality is by identity here, unlike the library's field-by-field equals.
 */
public final class f_2 implements vector.VectorImage, vector.ImageVector, vector.VectorIcon, r1.ImageVector {
    public final String a;
    public final float b;
    public final float c;
    public final List<Object> d;

    public f_2(String name, float defaultWidth, float defaultHeight, List<Object> paths) {
        this.a = name;
        this.b = defaultWidth;
        this.c = defaultHeight;
        this.d = paths;
    }

    @Override
    public String toString() {
        return a;
    }
}
