// Stand-in for kotlin.coroutines.CoroutineContext.Key under a readable name (a g6.g_2).
package coroutine;

public interface ContextKey extends g6.g_2 {
}
