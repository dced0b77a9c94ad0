// Stands in for androidx.compose.foundation.lazy.LazyListState under a readable name: its scroll
// position, prefetch state and remeasurement (none headless); e = scroll(priority, block).
package lists;

public class ListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final androidx.compose.foundation.lazy.layout.b_2 prefetchState = new androidx.compose.foundation.lazy.layout.b_2();
    public layout.Remeasurement remeasurement;

    /** scroll(priority, block): headless no gesture holds the list, so block runs at once in a scroll scope. */
    @SuppressWarnings("unchecked")
    public Object e(w.p0_2 priority, Object block, kotlin.coroutines.Continuation continuation) {
        return ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(new scrolling.ScrollScope() {
        }, continuation);
    }
}
