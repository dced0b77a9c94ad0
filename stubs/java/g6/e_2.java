// Stand-in for kotlin.coroutines.ContinuationInterceptor under R8's name (a subtype of the real one).
package g6;

public interface e_2 extends kotlin.coroutines.ContinuationInterceptor, h_2 {
}
