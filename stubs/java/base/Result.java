// Stand-in for kotlin.ResultKt (createFailure) under a readable name.
package base;

public final class Result {
    private Result() {
    }

    public static Object createFailure(Throwable exception) {
        return new Failure(exception);
    }
}
