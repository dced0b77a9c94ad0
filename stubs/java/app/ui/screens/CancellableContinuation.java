// Stands in for kotlinx.coroutines.CancellableContinuation under a readable alias (c7.h_2 is one);
// resume(value) = resumeWith(value); initCancellability() and getResult() of the implementation.
package app.ui.screens;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }

    /** initCancellability() of the real continuation (an internal API of kotlinx, redeclared here for its callers). */
    @Override
    void initCancellability();

    /** getResult() of CancellableContinuationImpl: the value, or COROUTINE_SUSPENDED. */
    Object getResult();
}
