// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under a readable name (g6.d_2).
package g6;

public final class ContinuationInterceptor extends d_2 {
    private ContinuationInterceptor() {
    }
}
