// Stands in for androidx.compose.foundation.lazy.LazyListState under a readable name: its scroll
// position, prefetch state and remeasurement (none headless).
package lists;

public class ListState {
    public final ScrollPosition scrollPosition = new ScrollPosition();
    public final androidx.compose.foundation.lazy.layout.b_2 prefetchState = new androidx.compose.foundation.lazy.layout.b_2();
    public layout.Remeasurement remeasurement;
}
