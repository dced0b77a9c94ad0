// Stand-in for kotlin.coroutines.EmptyCoroutineContext under a readable name (g6.i_2).
package g6;

public final class EmptyCoroutineContext extends i_2 {
    private EmptyCoroutineContext() {
    }
}
