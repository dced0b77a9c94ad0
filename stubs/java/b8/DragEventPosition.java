// Stand-in for androidx.compose.ui.draganddrop.DragAndDropEvent_androidKt.getPositionInRoot under a
// readable name: of(event) = Offset(x, y) of the platform event, unboxed (x bits << 32 | y bits).
package b8;

public final class DragEventPosition {
    private DragEventPosition() {
    }

    public static long of(d5.PurchaseVerifier event) {
        return (long) Float.floatToRawIntBits(event.a.getX()) << 32 | Float.floatToRawIntBits(event.a.getY()) & 0xFFFFFFFFL;
    }
}
