/*
 * Immutable value holding a verified Bazaar purchase: product id, token, payment id, the raw
 * signed data and its signature, with field-by-field equality, hashing and a readable string form.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import format.TextFormat;

public final class BazaarReceipt {
    public final String sku;
    public final String purchaseToken;
    public final String paymentId;
    public final String data;
    public final String signature;

    /**
     * Only data and signature are checked non-null. In the shown callers sku and purchaseToken
     * come from the JSON and are never null, while paymentId is null when the payload failed
     * validation.
     */
    public BazaarReceipt(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str4, "data");
        Intrinsics.checkNotNullParameter(str5, "signature");
        this.sku = str;
        this.purchaseToken = str2;
        this.paymentId = str3;
        this.data = str4;
        this.signature = str5;
    }

    /**
     * Two receipts are equal when all five fields match, compared null-safely through
     * Intrinsics.areEqual, so hashCode has to fold in the same five fields.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BazaarReceipt)) {
            return false;
        }
        BazaarReceipt bazaarReceipt = (BazaarReceipt) obj;
        if (!Intrinsics.areEqual(this.sku, bazaarReceipt.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseToken, bazaarReceipt.purchaseToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, bazaarReceipt.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, bazaarReceipt.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.signature, bazaarReceipt.signature);
    }

    public final int hashCode() {
        // Folds the fields in the order sku, purchaseToken, paymentId, data, signature,
        // multiplying by 31 between steps. paymentId is the one field checked for null here, and a
        // null counts as 0.
        int iCombineHash = TextFormat.combineHash(this.sku.hashCode() * 31, 31, this.purchaseToken);
        String str = this.paymentId;
        return this.signature.hashCode() + TextFormat.combineHash((iCombineHash + (str == null ? 0 : str.hashCode())) * 31, 31, this.data);
    }

    public final String toString() {
        // Produces, for example, BazaarReceipt(sku=obtevan_m1_v1, purchaseToken=...,
        // paymentId=..., data=..., signature=...) with the full raw data and signature included.
        StringBuilder sbStartBuilder = TextFormat.startBuilder("BazaarReceipt(sku=", this.sku, ", purchaseToken=", this.purchaseToken, ", paymentId=");
        sbStartBuilder.append(this.paymentId);
        sbStartBuilder.append(", data=");
        sbStartBuilder.append(this.data);
        sbStartBuilder.append(", signature=");
        return TextFormat.finishBuilder(sbStartBuilder, this.signature, ")");
    }
}
