// Stand-in alias of androidx.compose.ui.graphics.vector.ImageVector.Builder (a thin subtype of r1.e_2).
package vector;

public final class VectorBuilder extends r1.e_2 {
    public VectorBuilder(String name, float defaultWidth, float defaultHeight, float viewportWidth, float viewportHeight, long tintColor,
                  int tintBlendMode, boolean autoMirror, int mask) {
        super(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    public static r1.e_2 addPath(r1.e_2 builder, java.util.List pathData, Object fill, Object stroke, float fillAlpha, int strokeLineCap,
                                 int strokeLineJoin, int mask) {
        return r1.e_2.a(builder, pathData, fill, stroke, fillAlpha, strokeLineCap, strokeLineJoin, mask);
    }

    public r1.f_2 build() {
        return b();
    }
}
