// Part of the plain Compose stand-in: launches an effect's suspend block (a q6.e_2 of scope and continuation).
package compose.stub;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class Effects {
    private Effects() {
    }

    /** Launches block(scope, continuation) in scope (Dispatchers.Main = the main looper); the block gets a c7.w_2. */
    public static Job launch(CoroutineScope scope, Object block) {
        return (Job) c7.z_2.s(scope, null, block, 3);
    }
}
