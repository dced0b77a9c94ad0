// Stands in for kotlin.coroutines.CoroutineContext.plus under a readable alias: plus(a, b) = a + b.
package contexts;

import kotlin.coroutines.CoroutineContext;

public final class ContextUtils {
    private ContextUtils() {
    }

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return a.plus(b);
    }
}
