// Stand-in for androidx.compose.foundation.BorderModifierNodeElement(width, brush, shape).
package androidx.compose.foundation;

public final class BorderModifierNodeElement extends compose.ui.Element {
    public BorderModifierNodeElement(float width, Object brush, Object shape) {
        // Unlike Compose, arguments survive only as label text.
        super("border(" + compose.ui.Ui.dp(width) + "," + brush + "," + shape + ")");
    }
}
