// Stand-in for kotlin.Result.Failure, the boxed failure that Result.createFailure gives and that
// callers test with instanceof.
package base;

public class Failure implements java.io.Serializable {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
