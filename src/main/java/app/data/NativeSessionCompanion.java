package app.data;

/**
 * Returns the single NativeSessionSerializer instance to callers.
 */
public final class NativeSessionCompanion {
    public final l7.a_2 serializer() {
        return NativeSessionSerializer.INSTANCE;
    }
}
