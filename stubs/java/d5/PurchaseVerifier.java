// Stands in for R8's merged class d5.PurchaseVerifier (variants chosen by the int) in the variant
// the in-tree drag code uses: androidx.compose.ui.draganddrop.DragAndDropEvent wrapping the
// platform DragEvent (a).
package d5;

import android.view.DragEvent;

public final class PurchaseVerifier {
    public final int kind;
    public final DragEvent a;

    public PurchaseVerifier(int kind, DragEvent dragEvent) {
        this.kind = kind;
        this.a = dragEvent;
    }
}
