// Stand-in for androidx.compose.ui.draw.PainterModifierKt: d = paint(painter, alpha, colorFilter)$default.
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static compose.ui.AnyModifier d(e1.r_2 modifier, q1.b_2 painter, float alpha, Object colorFilter, int mask) {
        // Ignores alpha and colorFilter, which Compose applies when drawing the painter.
        return modifier.e(new compose.ui.Element("paint(" + painter + ")"));
    }
}
