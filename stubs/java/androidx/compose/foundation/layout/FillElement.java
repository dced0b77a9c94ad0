// Stand-in for androidx.compose.foundation.layout.FillElement (fillMaxWidth/Height/Size).
package androidx.compose.foundation.layout;

public final class FillElement extends compose.ui.Element {
    /**
     * Takes a name string where Compose takes a Direction.
     */
    public FillElement(String what, float fraction) {
        super(what + (fraction == 1f ? "" : "(" + compose.ui.Ui.fmt(fraction) + ")"));
    }
}
