// Stands in for kotlinx.coroutines.Job under a readable alias; execute(continuation) = join().
package app.ui.screens;

public interface SuspendingJob extends c7.h1_2 {
    default Object execute(kotlin.coroutines.Continuation continuation) {
        return join(continuation);
    }

    /** execute with a continuation under R8's name, so Kotlin callers can hand one in. */
    default Object execute(g6.c_2 continuation) {
        return join(continuation);
    }
}
