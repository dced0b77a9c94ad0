/*
 * Checks a CafeBazaar purchase the same way MyketVerifier checks a Myket one, but with stricter
 * product and token rules and a looser payload rule. The signature is verified first, then the
 * JSON fields, and a BazaarReceipt is returned only when every check passes. A failed check or any
 * thrown exception returns null.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import base.Result;
import kotlin.collections.ArraysKt;
import text.Charsets;
import text.Regex;
import text.StringBlankKt;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Set;

import org.json.JSONObject;

public abstract class PurchaseVerifier {
    public static final Set SUPPORTED_SKUS = ArraysKt.toSet(new String[]{"obtevan_m1_v1", "obtevan_m3_v1", "obtevan_m6_v1"});
    public static final Regex UUID_PATTERN = new Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    /**
     * Verifies an RSA SHA-1 signature using the CafeBazaar public key.
     *
     * @param data      The purchase JSON string.
     * @param signature The signature string (Base64).
     * @param publicKey The public key string (Base64).
     * @return The verified receipt, or null if verification fails.
     */
    public static final BazaarReceipt verify(String data, String signature, String publicKey, String expectedSku, String expectedPayload) {
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        try {
            int length = data.length();
            // These are the same bounds as the Myket path: data 2 to 16384 characters, signature 1
            // to 2048.
            if (2 > length || length >= 16385) {
                return null;
            }


            int length2 = signature.length();
            if (1 > length2 || length2 >= 2049) {
                return null;
            }

            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // Invalid Base64 or an unparsable key throws, and the catch at the end turns that into
            // null.
            byte[] publicKeyBytes = Base64.getDecoder().decode(publicKey);
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));

            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(pubKey);
            // The signed bytes are the raw string in Charsets.charset, so the data must not be
            // reformatted before verification.
            sig.update(data.getBytes(Charsets.charset));
            byte[] signatureBytes = Base64.getDecoder().decode(signature);
            boolean verified = sig.verify(signatureBytes);
            if (!verified) {
                return null;
            }


            JSONObject json = new JSONObject(data);
            // getString and getInt throw when packageName or purchaseState is missing, which also
            // ends in null.
            if (!Intrinsics.areEqual(json.getString("packageName"), "com.obtevan.app")) {
                return null;
            }
            if (json.getInt("purchaseState") != 0) {
                return null;
            }
            String sku = json.getString("productId");
            String purchaseToken = json.optString("purchaseToken", json.optString("token"));
            // optString returns an empty string for a missing payload, which fails the UUID match
            // and becomes null. A malformed payload is also set to null instead of rejecting the
            // purchase.
            String developerPayload = json.optString("developerPayload");
            Regex regex2 = UUID_PATTERN;
            if (developerPayload == null || !regex2.matches(developerPayload)) {
                developerPayload = null;
            }
            // Only the three fixed ids pass; priced ids such as obtevan_m3_p45000_v1, which
            // MyketVerifier accepts, are rejected here.
            if (!SUPPORTED_SKUS.contains(sku)) {
                return null;
            }
            int length3 = purchaseToken.length();
            if (!(1 <= length3 && length3 < 4097)) {
                return null;
            }
            // Tokens with leading or trailing whitespace are rejected, on top of the 1 to 4096
            // length limit and the control-character check.
            if (!Intrinsics.areEqual(StringBlankKt.trim(purchaseToken).toString(), purchaseToken)) {
                return null;
            }
            for (int i = 0; i < purchaseToken.length(); i++) {
                if (Intrinsics.compare(purchaseToken.charAt(i), 32) < 0) {
                    return null;
                }
            }
            // When the JSON has both keys, purchaseToken was the one read and token must equal it:
            // purchaseToken abc with token abd fails.
            if (json.has("purchaseToken") && json.has("token") && !Intrinsics.areEqual(json.getString("token"), purchaseToken)) {
                return null;
            }
            if (expectedSku != null && !Intrinsics.areEqual(sku, expectedSku)) {
                return null;
            }
            // With an expected payload, a purchase whose payload was cleared to null never
            // matches. With no expected payload, the receipt keeps whatever payload survived,
            // possibly null.
            if (expectedPayload == null || Intrinsics.areEqual(developerPayload, expectedPayload)) {
                return new BazaarReceipt(sku, purchaseToken, developerPayload, data, signature);
            }
            return null;
        } catch (Throwable e) {
            // The failure value is discarded; callers see only null.
            Result.createFailure(e);
            return null;
        }
    }
}
