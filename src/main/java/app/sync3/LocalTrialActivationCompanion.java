/*
 * Returns the single LocalTrialActivationSerializer instance as an l7.a_2 from serializer().
 */
package app.sync3;

public final class LocalTrialActivationCompanion {
    public final l7.a_2 serializer() {
        return LocalTrialActivationSerializer.INSTANCE;
    }
}
