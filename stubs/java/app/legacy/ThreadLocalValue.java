// Stand-in for R8's merged ThreadLocal subclass of kotlin.random (FallbackThreadLocalRandom's
// storage): kind 1 gives each thread its own java.util.Random.
package app.legacy;

public final class ThreadLocalValue extends ThreadLocal<Object> {
    public final int kind;

    public ThreadLocalValue(int kind) {
        this.kind = kind;
    }

    @Override
    protected Object initialValue() {
        if (kind == 1) {
            return new java.util.Random();
        }
        throw new IllegalStateException("kind " + kind);
    }
}
