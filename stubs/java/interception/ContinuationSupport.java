// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted under a readable name.
package interception;

import kotlin.coroutines.Continuation;

public final class ContinuationSupport {
    private ContinuationSupport() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<Object> intercepted(Continuation<?> continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted((Continuation<Object>) continuation);
    }
}
