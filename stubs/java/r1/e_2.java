// Stand-in for androidx.compose.ui.graphics.vector.ImageVector.Builder: a = addPath$default (static), b = build.
package r1;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only the name, default size and path nodes; the library builder also records viewport,
 * tint, fill and stroke.
 */
public class e_2 {
    private final String name;
    private final float width;
    private final float height;
    private final List<Object> paths = new ArrayList<>();

    public e_2(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
               int tintBlendMode, boolean autoMirror, int mask) {
        this.name = name;
        this.width = defaultWidth;
        this.height = defaultHeight;
    }

    /** addPath(pathData, fillType, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth, strokeLineCap, ...)$default */
    public static e_2 a(e_2 builder, List pathData, Object fill, Object stroke, float fillAlpha, int strokeLineCap, int strokeLineJoin,
                        int mask) {
        builder.paths.add(new ArrayList<Object>(pathData));
        return builder;
    }

    public f_2 b() {
        return new f_2(name, width, height, paths);
    }
}
