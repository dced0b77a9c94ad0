// Stands in for androidx.compose.foundation.lazy.layout.LazyLayoutPrefetchState (R8 name b_2):
// b is the handle of the current prefetch, c() cancels it. Nothing is prefetched headless.
package androidx.compose.foundation.lazy.layout;

public class b_2 {
    public Object b;

    public void c() {
        b = null;
    }
}
