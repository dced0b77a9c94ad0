// Stands in for kotlinx.coroutines.CoroutineExceptionHandler under a readable alias; R8 dropped the
// unused context parameter: handleException(exception).
package coroutines;

import kotlin.coroutines.CoroutineContext;

public interface DeferredContentLambda extends kotlinx.coroutines.CoroutineExceptionHandler {
    void handleException(Throwable exception) throws Exception;

    @Override
    default void handleException(CoroutineContext context, Throwable exception) {
        try {
            handleException(exception);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
