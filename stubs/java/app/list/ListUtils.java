// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under a readable name: compose(receiver,
// completion, block) = block.createCoroutineUnintercepted(receiver, completion). Hands on to Kotlin's.
package app.list;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function2;

public final class ListUtils {
    private ListUtils() {
    }

    @SuppressWarnings("unchecked")
    public static Continuation<kotlin.Unit> compose(Object receiver, Continuation<?> completion, Function2 block) {
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, (Continuation<Object>) completion);
    }
}
