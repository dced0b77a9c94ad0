/*
 * Price quote for a plan as received from the server, with optional offer details. The constructor
 * takes a presence bitmask from the serializer. Bits 0 to 6 mark required fields, and bits 7 to 10
 * mark offer fields that fall back to 0 or null when absent. equals, hashCode and toString each
 * cover all eleven fields, including the nullable discountCode, offerStage and offerUntil.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;

public final class ServerQuote {
    public static final ServerQuoteCompanion Companion = new ServerQuoteCompanion();
    public final long basePriceToman;
    /**
     * May be null; hashCode and equals both allow for that.
     */
    public final String discountCode;
    public final long discountAmountToman;
    public final int discountPercent;
    public final long finalToman;
    public final int months;
    /**
     * null whenever bit 1024 was absent from the decoded input.
     */
    public final Long offerUntil;
    public final long offerAmountToman;
    /**
     * null whenever bit 512 was absent from the decoded input.
     */
    public final Integer offerStage;
    public final int offerPercent;
    public final String planId;

    /**
     * Argument order follows bit order: planId is bit value 1 and finalToman 64, then offerPercent
     * 128, offerAmountToman 256, offerStage 512 and offerUntil 1024. Example: seen 383 (127 + 256)
     * keeps offerAmountToman, sets offerPercent to 0 and leaves offerStage and offerUntil null.
     */
    public ServerQuote(int seen, String planId, int months, long basePriceToman, int discountPercent, long discountAmountToman, String discountCode, long finalToman, int offerPercent, long offerAmountToman, Integer offerStage, Long offerUntil) {
        // The first seven fields are required; the offer fields fall back to defaults.
        if (127 != (seen & 127)) {
            p7.PluginExceptionsKt.throwMissingFieldException(seen, 127, ServerQuoteSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.planId = planId;
        this.months = months;
        this.basePriceToman = basePriceToman;
        this.discountPercent = discountPercent;
        this.discountAmountToman = discountAmountToman;
        this.discountCode = discountCode;
        this.finalToman = finalToman;
        // When a bit is clear, the argument passed for that field is ignored and the default is
        // stored instead.
        if ((seen & 128) == 0) {
            this.offerPercent = 0;
        } else {
            this.offerPercent = offerPercent;
        }
        if ((seen & 256) == 0) {
            this.offerAmountToman = 0L;
        } else {
            this.offerAmountToman = offerAmountToman;
        }
        if ((seen & 512) == 0) {
            this.offerStage = null;
        } else {
            this.offerStage = offerStage;
        }
        if ((seen & 1024) == 0) {
            this.offerUntil = null;
        } else {
            this.offerUntil = offerUntil;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerQuote)) {
            return false;
        }
        ServerQuote serverQuote = (ServerQuote) obj;
        return Intrinsics.areEqual(this.planId, serverQuote.planId) && this.months == serverQuote.months && this.basePriceToman == serverQuote.basePriceToman && this.discountPercent == serverQuote.discountPercent && this.discountAmountToman == serverQuote.discountAmountToman && Intrinsics.areEqual(this.discountCode, serverQuote.discountCode) && this.finalToman == serverQuote.finalToman && this.offerPercent == serverQuote.offerPercent && this.offerAmountToman == serverQuote.offerAmountToman && Intrinsics.areEqual(this.offerStage, serverQuote.offerStage) && Intrinsics.areEqual(this.offerUntil, serverQuote.offerUntil);
    }

    public final int hashCode() {
        // Folds fields in the same order that equals compares them, multiplying by 31 at each
        // step. Each null field adds 0, so a null and a zero-hash value collide.
        int hash = v.TextFormatter.mixInt(this.months, this.planId.hashCode() * 31, 31);
        int hash2 = v.TextFormatter.mixInt(this.discountPercent, v.TextFormatter.mixLong(hash, 31, this.basePriceToman), 31);
        int hash3 = v.TextFormatter.mixLong(hash2, 31, this.discountAmountToman);
        String code = this.discountCode;
        int hash4 = v.TextFormatter.mixLong((hash3 + (code == null ? 0 : code.hashCode())) * 31, 31, this.finalToman);
        int hash5 = v.TextFormatter.mixInt(this.offerPercent, hash4, 31);
        int hash6 = v.TextFormatter.mixLong(hash5, 31, this.offerAmountToman);
        Integer stage = this.offerStage;
        int hash7 = (hash6 + (stage == null ? 0 : stage.hashCode())) * 31;
        Long until = this.offerUntil;
        return hash7 + (until != null ? until.hashCode() : 0);
    }

    /**
     * Appends every field, and null fields print as "null".
     */
    public final String toString() {
        String planId = this.planId;
        int months = this.months;
        long basePriceToman = this.basePriceToman;
        int discountPercent = this.discountPercent;
        long discountAmountToman = this.discountAmountToman;
        String discountCode = this.discountCode;
        long finalToman = this.finalToman;
        int offerPercent = this.offerPercent;
        long offerAmountToman = this.offerAmountToman;
        Integer offerStage = this.offerStage;
        Long offerUntil = this.offerUntil;
        StringBuilder sb = new StringBuilder("ServerQuote(planId=");
        sb.append(planId);
        sb.append(", months=");
        sb.append(months);
        sb.append(", basePriceToman=");
        sb.append(basePriceToman);
        sb.append(", discountPercent=");
        sb.append(discountPercent);
        sb.append(", discountAmountToman=");
        sb.append(discountAmountToman);
        sb.append(", discountCode=");
        sb.append(discountCode);
        sb.append(", finalToman=");
        sb.append(finalToman);
        sb.append(", offerPercent=");
        sb.append(offerPercent);
        sb.append(", offerAmountToman=");
        sb.append(offerAmountToman);
        sb.append(", offerStage=");
        sb.append(offerStage);
        sb.append(", offerUntil=");
        sb.append(offerUntil);
        sb.append(")");
        return sb.toString();
    }
}
