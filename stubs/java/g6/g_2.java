// Stand-in for kotlin.coroutines.CoroutineContext.Key under R8's name (a subtype of the real one).
package g6;

import kotlin.coroutines.CoroutineContext;

public interface g_2 extends CoroutineContext.Key<CoroutineContext.Element> {
}
