// Stands in for kotlinx.coroutines.CancellableContinuation under a readable alias (c7.h_2 is one);
// resume(value) = resumeWith(value).
package app.ui.screens;

public interface CancellableContinuation extends kotlinx.coroutines.CancellableContinuation<Object> {
    default void resume(Object value) {
        resumeWith(value);
    }
}
