// Stand-in for kotlin's require failure (PreconditionsKt) under a readable name: throws
// IllegalArgumentException with the message.
package checks;

public final class Require {
    private Require() {
    }

    public static Void require(Object message) {
        throw new IllegalArgumentException(String.valueOf(message));
    }
}
