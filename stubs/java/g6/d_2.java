// Stand-in for kotlin.coroutines.ContinuationInterceptor.Key under R8's name: d is the real key.
package g6;

public class d_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key d = kotlin.coroutines.ContinuationInterceptor.Key;

    protected d_2() {
    }
}
