/*
 * Gives access to the single RejectionSerializer instance that encodes and decodes Rejection.
 */
package app.sync3;

public final class RejectionCompanion {
    public final l7.a_2 serializer() {
        return RejectionSerializer.INSTANCE;
    }
}
