// Stand-in for kotlin.coroutines.Continuation under a readable name (a subtype of g6.c_2; the
// project's continuations and g6.c_2.of(...) have every such name).
package continuation;

public interface Continuation extends g6.c_2 {
}
