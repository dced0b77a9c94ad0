/*
 * Returns the shared PlansResponseSerializer.INSTANCE from serializer() on every call.
 */
package app.data;

public final class PlansResponseCompanion {
    public final l7.a_2 serializer() {
        return PlansResponseSerializer.INSTANCE;
    }
}
