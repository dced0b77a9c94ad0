/*
 * Returns the single ServerQuoteSerializer instance, reached through ServerQuote.Companion.
 */
package app.data;

public final class ServerQuoteCompanion {
    public final l7.KSerializer serializer() {
        return ServerQuoteSerializer.INSTANCE;
    }
}
