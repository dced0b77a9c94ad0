// Stand-in for kotlin.coroutines.CoroutineContext under a readable name (a g6.h_2).
package coroutine;

public interface ExecutionContext extends g6.h_2 {
}
