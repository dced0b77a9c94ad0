/*
 * Returns the single QuoteResultSerializer instance, reached through QuoteResult.Companion and
 * QuoteResult.serializer().
 */
package app.data;

public final class QuoteResultCompanion {
    public final l7.KSerializer serializer() {
        return QuoteResultSerializer.INSTANCE;
    }
}
