// Stand-in for kotlin's require failure (PreconditionsKt) under a readable name: throws
// IllegalArgumentException with the message.
package checks;

public final class Preconditions {
    private Preconditions() {
    }

    public static Void fail(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
