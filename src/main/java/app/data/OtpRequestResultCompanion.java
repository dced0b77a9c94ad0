package app.data;

public final class OtpRequestResultCompanion {
    /**
     * Always returns the single shared serializer instance rather than creating a new one.
     */
    public final l7.a_2 serializer() {
        return OtpRequestResultSerializer.INSTANCE;
    }
}
