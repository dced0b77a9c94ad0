// Stands in for kotlinx.coroutines.CompletedExceptionally (R8 name); field a = cause.
package c7;

public class p_2 extends coroutines.CompletedExceptionally {
    public final Throwable a;

    public p_2(Throwable cause, boolean handled) {
        super(cause, handled);
        this.a = cause;
    }
}
