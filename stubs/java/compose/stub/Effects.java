// Part of the plain Compose stand-in: launches an effect's suspend block (a q6.e_2 of scope and continuation).
package compose.stub;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** Launches block(scope, continuation) in scope (Dispatchers.Main = the main looper). */
    public static Job launch(CoroutineScope scope, q6.e_2 block) {
        return kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE,
                kotlinx.coroutines.CoroutineStart.DEFAULT, (receiver, continuation) -> block.g(receiver, continuation));
    }
}
