// Stand-in for androidx.compose.foundation.layout.LayoutWeightElement (RowScope/ColumnScope.weight).
package androidx.compose.foundation.layout;

public final class LayoutWeightElement extends compose.ui.Element {
    public final float weight;
    public final boolean fill;

    public LayoutWeightElement(float weight, boolean fill) {
        super("weight(" + compose.ui.Ui.fmt(weight) + (fill ? "" : ",fill=false") + ")");
        this.weight = weight;
        this.fill = fill;
    }
}
