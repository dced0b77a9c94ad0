// Stands in for the merged suspend lambda of androidx.compose.foundation.text's
// detectDownAndDragGesturesWithObserver under the name the in-tree TextFieldAsyncTask uses:
// kind 1 = detectPreDragGesturesWithObserver, kind 2 = detectDragGesturesWithObserver, each on the
// pointer input scope with the drag observer. The headless stand-in delivers no pointer events, so
// each detector ends at once.
package app.textfield;

public final class SyncOwnerInfo extends i6.i_2 implements q6.e_2 {
    public final x1.u_2 owner;
    public final LogInsertAction observer;
    public final int kind;

    public SyncOwnerInfo(x1.u_2 owner, LogInsertAction observer, g6.c_2 completion, int kind) {
        super(2, completion);
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public g6.c_2 m(g6.c_2 completion, Object value) {
        return new SyncOwnerInfo(owner, observer, completion, kind);
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((SyncOwnerInfo) m((g6.c_2) completion, scope)).p(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object p(Object result) {
        b6.a_2.e(result);
        return kotlin.Unit.INSTANCE;
    }
}
