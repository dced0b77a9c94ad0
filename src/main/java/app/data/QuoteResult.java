/*
 * Serializable pair of a ServerQuote and a DiscountResult. The serializer builds it through a
 * constructor that takes a bitmask of the fields it found. equals, hashCode and toString each
 * cover both fields, and serializers are reached through the companion.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class QuoteResult {
    public static final QuoteResultCompanion Companion = new QuoteResultCompanion();
    public final DiscountResult discount;
    public final ServerQuote quote;

    /**
     * seen has bit 0 (1) for quote and bit 1 (2) for discount. For example, seen 1 means discount
     * was absent, so the required-field check fails and throwMissingFieldException is called.
     */
    public QuoteResult(int seen, ServerQuote quote, DiscountResult discount) {
        // Both fields are required in the decoded input.
        if (3 != (seen & 3)) {
            p7.PluginExceptionsKt.throwMissingFieldException(seen, 3, QuoteResultSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.quote = quote;
        this.discount = discount;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuoteResult)) {
            return false;
        }
        QuoteResult quoteResult = (QuoteResult) obj;
        return Intrinsics.areEqual(this.quote, quoteResult.quote) && Intrinsics.areEqual(this.discount, quoteResult.discount);
    }

    public final int hashCode() {
        // Uses multiplier 31 on quote's hash before adding discount's, so swapping the two values
        // gives a different hash.
        return this.discount.hashCode() + (this.quote.hashCode() * 31);
    }

    public final String toString() {
        return "QuoteResult(quote=" + this.quote + ", discount=" + this.discount + ")";
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<QuoteResult> serializer() {
        return Companion.serializer();
    }
}
