// Stands in for kotlinx.coroutines.CompletedExceptionally under a readable alias (c7.p_2 is one).
package coroutines;

public class CompletedExceptionally extends kotlinx.coroutines.CompletedExceptionally {
    public CompletedExceptionally(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
