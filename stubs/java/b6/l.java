// Stand-in for kotlin.Result.Failure under R8's name: the failure value that createFailure gives and
// that callers test with instanceof (also under its readable names, which it implements). A real
// kotlin.Result.Failure reaching the project's continuations is turned into one (i6.c_2).
package b6;

public final class l implements java.io.Serializable, Failure, base.Failure, base.ResultFailure {
    public final Throwable exception;

    public l(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l && exception.equals(((l) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
