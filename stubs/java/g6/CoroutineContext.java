// Stand-in for kotlin.coroutines.CoroutineContext under a readable name (a g6.h_2).
package g6;

public interface CoroutineContext extends g6.h_2 {
}
