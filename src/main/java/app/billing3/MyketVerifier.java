/*
 * Checks a Myket purchase in two stages. First the raw JSON must carry a valid SHA1withRSA
 * signature under the given Base64 public key. Then its package, state, product id, token and
 * developer payload must pass fixed rules before a MyketReceipt is returned. Any failed check
 * returns null, and any exception on the way, such as bad Base64, an unparsable key or a missing
 * JSON key, is caught and also ends in null.
 */
package app.billing3;

import kotlin.jvm.internal.Intrinsics;
import base.Failure;
import base.Result;
import kotlin.collections.ArraysKt;
import text.Charsets;
import text.Regex;

import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.util.Base64;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONObject;

public abstract class MyketVerifier {
    /**
     * The three fixed product ids; isValidSku also accepts priced variants of them.
     */
    public static final Set SUPPORTED_SKUS = ArraysKt.toSet(new String[]{"obtevan_m1_v1", "obtevan_m3_v1", "obtevan_m6_v1"});
    /**
     * Canonical 8-4-4-4-12 hex UUID in either letter case; the developer payload must match it
     * exactly.
     */
    public static final Regex UUID_PATTERN = new Regex("^[0-9a-fA-F]{8}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{4}-[0-9a-fA-F]{12}$");

    /**
     * Accepts the three fixed ids or the priced form obtevan_m1/m3/m6_p<amount>_v1, where amount
     * has 1 to 9 digits and no leading zero, e.g. obtevan_m3_p45000_v1.
     */
    public static final boolean isValidSku(String sku) {
        if (SUPPORTED_SKUS.contains(sku)) {
            return true;
        }
        // Compiled anew on each call whose sku is not in the fixed set.
        Pattern pattern = Pattern.compile("^obtevan_m[136]_p[1-9][0-9]{0,8}_v1$");
        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
        return pattern.matcher(sku).matches();
    }

    /**
     * Verifies an RSA signature using the Myket public key (SHA1withRSA).
     *
     * @param data      The purchase JSON string.
     * @param signature The signature string (Base64).
     * @param publicKey The public key string (Base64).
     * @return The verified receipt, or null if verification fails.
     */
    public static final MyketReceipt verify(String data, String signature, String publicKey, String expectedSku, String expectedPayload) {
        Object objCreateFailure;
        Intrinsics.checkNotNullParameter(data, "data");
        Intrinsics.checkNotNullParameter(signature, "signature");
        Intrinsics.checkNotNullParameter(publicKey, "publicKey");
        try {
            int length = data.length();
            // Data must be 2 to 16384 characters and the signature 1 to 2048. Both bounds are
            // checked before any decoding or crypto work.
            if (!(2 <= length && length < 16385)) {
                return null;
            }
            int length2 = signature.length();
            if (!(1 <= length2 && length2 < 2049)) {
                return null;
            }
            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            // A key that is not valid Base64 or not an X.509-encoded RSA key makes these calls
            // throw, and the catch below turns that into null.
            byte[] publicKeyBytes = Base64.getDecoder().decode(publicKey);
            PublicKey pubKey = keyFactory.generatePublic(new X509EncodedKeySpec(publicKeyBytes));
            Signature sig = Signature.getInstance("SHA1withRSA");
            sig.initVerify(pubKey);
            // The signature covers the bytes of data in Charsets.charset, so the string must
            // arrive exactly as signed.
            sig.update(data.getBytes(Charsets.charset));
            byte[] signatureBytes = Base64.getDecoder().decode(signature);
            if (!sig.verify(signatureBytes)) {
                return null;
            }
            JSONObject json = new JSONObject(data);
            // The purchase must name this app's package and have purchaseState 0. getString and
            // getInt throw when the keys are missing.
            if (!Intrinsics.areEqual(json.getString("packageName"), "com.obtevan.app")
                    || json.getInt("purchaseState") != 0) {
                return null;
            }
            String sku = json.getString("productId");
            // Reads purchaseToken, falls back to token, and ends with an empty string when both
            // are absent; the length check below then rejects the empty string.
            String purchaseToken = json.optString("purchaseToken", json.optString("token"));
            // A missing developerPayload throws here, which rejects the purchase, while
            // PurchaseVerifier turns it into null.
            String developerPayload = json.getString("developerPayload");
            Intrinsics.checkNotNull(sku);
            if (!isValidSku(sku)) {
                return null;
            }
            // Tokens must be 1 to 4096 characters with no control character below space (code 32).
            int length3 = purchaseToken.length();
            if (!(1 <= length3 && length3 < 4097)) {
                return null;
            }
            for (int i = 0; i < purchaseToken.length(); i++) {
                if (Intrinsics.compare(purchaseToken.charAt(i), 32) < 0) {
                    return null;
                }
            }
            Regex uuidPattern = UUID_PATTERN;
            Intrinsics.checkNotNull(developerPayload);
            if (!uuidPattern.matches(developerPayload)) {
                return null;
            }
            // A null expectation skips its comparison; otherwise the sku and the payload must
            // match exactly.
            if (expectedSku != null && !sku.equals(expectedSku)) {
                return null;
            }
            if (expectedPayload != null && !developerPayload.equals(expectedPayload)) {
                return null;
            }
            objCreateFailure = new MyketReceipt(sku, purchaseToken, developerPayload, data, signature);
        } catch (Throwable e) {
            // The failure value is built only to be discarded, because the final line returns null
            // for any Failure.
            objCreateFailure = Result.createFailure(e);
        }
        return (MyketReceipt) (objCreateFailure instanceof Failure ? null : objCreateFailure);
    }
}
