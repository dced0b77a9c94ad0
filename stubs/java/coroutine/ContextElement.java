// Stand-in for kotlin.coroutines.CoroutineContext.Element under a readable name (a g6.f_2).
package coroutine;

public interface ContextElement extends g6.f_2 {
}
