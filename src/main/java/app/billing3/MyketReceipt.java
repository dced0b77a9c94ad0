/*
 * Immutable value holding a verified Myket purchase: product id, token, developer payload as
 * paymentId, the raw signed data and its signature, with field-by-field equality, hashing and
 * string form.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import format.TextFormat;

public final class MyketReceipt {
    public final String sku;
    public final String purchaseToken;
    public final String paymentId;
    public final String data;
    public final String signature;

    /**
     * Only data and signature are checked non-null. MyketVerifier fills every field from required
     * or defaulted JSON values.
     */
    public MyketReceipt(String str, String str2, String str3, String str4, String str5) {
        Intrinsics.checkNotNullParameter(str4, "data");
        Intrinsics.checkNotNullParameter(str5, "signature");
        this.sku = str;
        this.purchaseToken = str2;
        this.paymentId = str3;
        this.data = str4;
        this.signature = str5;
    }

    /**
     * Equal only when all five fields match, compared null-safely, which keeps equals consistent
     * with hashCode below.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MyketReceipt)) {
            return false;
        }
        MyketReceipt googlePlayReceipt = (MyketReceipt) obj;
        if (!Intrinsics.areEqual(this.sku, googlePlayReceipt.sku)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.purchaseToken, googlePlayReceipt.purchaseToken)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.paymentId, googlePlayReceipt.paymentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.data, googlePlayReceipt.data)) {
            return false;
        }
        return Intrinsics.areEqual(this.signature, googlePlayReceipt.signature);
    }

    public final int hashCode() {
        // Unlike BazaarReceipt, paymentId goes through combineHash like the other strings instead
        // of an explicit null check; each step multiplies by 31 before adding the next field.
        return this.signature.hashCode() + TextFormat.combineHash(TextFormat.combineHash(TextFormat.combineHash(this.sku.hashCode() * 31, 31, this.purchaseToken), 31, this.paymentId), 31, this.data);
    }

    public final String toString() {
        // The string form includes the full raw purchase JSON and signature.
        StringBuilder sbStartBuilder = TextFormat.startBuilder("MyketReceipt(sku=", this.sku, ", purchaseToken=", this.purchaseToken, ", paymentId=");
        sbStartBuilder.append(this.paymentId);
        sbStartBuilder.append(", data=");
        sbStartBuilder.append(this.data);
        sbStartBuilder.append(", signature=");
        return TextFormat.finishBuilder(sbStartBuilder, this.signature, ")");
    }
}
