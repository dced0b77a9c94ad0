// Stands in for kotlinx.coroutines.Job as JobSupport (R8 name): e(cause) = cancel(cause),
// b() = isActive(), P(state) = makeCompleting(state), F(continuation) = join().
package c7;

import java.util.concurrent.CancellationException;
import kotlinx.coroutines.JobSupport;

public interface h1_2 extends kotlinx.coroutines.Job, g6.f_2 {
    default void e(CancellationException cause) {
        cancel(cause);
    }

    default boolean b() {
        return isActive();
    }

    default boolean P(Object state) {
        return ((JobSupport) this).makeCompleting$kotlinx_coroutines_core(state);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    default Object F(kotlin.coroutines.Continuation<?> completion) {
        return join((kotlin.coroutines.Continuation) completion);
    }
}
