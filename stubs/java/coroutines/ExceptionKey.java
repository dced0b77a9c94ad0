// Stands in for kotlinx.coroutines.CoroutineExceptionHandler.Key under a readable alias.
package coroutines;

public final class ExceptionKey {
    public static final kotlinx.coroutines.CoroutineExceptionHandler.Key key = kotlinx.coroutines.CoroutineExceptionHandler.Key;

    private ExceptionKey() {
    }
}
