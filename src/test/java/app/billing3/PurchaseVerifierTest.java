/*
 * Checks that the store purchase verifiers return null whenever the signature cannot be proven or
 * an input cannot be read, and which product ids MyketVerifier accepts. Each signature check uses
 * a freshly generated RSA key whose private half is discarded, so nothing the test signs can match
 * it.
 */
package app.billing3;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.security.KeyPairGenerator;
import java.util.Base64;
import java.util.Random;

import org.junit.Test;

public class PurchaseVerifierTest {
    private static final String PURCHASE = "{\"packageName\":\"com.obtevan.app\",\"purchaseState\":0,"
            + "\"productId\":\"obtevan_m1_v1\",\"purchaseToken\":\"token-1\","
            + "\"developerPayload\":\"123e4567-e89b-12d3-a456-426614174000\"}";

    /** A public key whose private half is never used: no signature here can pass it. */
    private static String publicKey() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(2048);
        return Base64.getEncoder().encodeToString(generator.generateKeyPair().getPublic().getEncoded());
    }

    @Test
    public void refusesForgedSignatureAndMalformedPayload() throws Exception {
        // 256 bytes is the length of a signature under a 2048-bit RSA key, so the forgery has the
        // right size; the fixed seed keeps its bytes the same on every run.
        byte[] forged = new byte[256];
        new Random(7).nextBytes(forged);
        String signature = Base64.getEncoder().encodeToString(forged);
        String key = publicKey();

        assertNull(PurchaseVerifier.verify(PURCHASE, signature, key, null, null));
        assertNull(MyketVerifier.verify(PURCHASE, signature, key, null, null));
        assertNull(PurchaseVerifier.verify("{", signature, key, null, null));
        assertNull(PurchaseVerifier.verify(PURCHASE, "not base64 !", key, null, null));
        assertNull(PurchaseVerifier.verify(PURCHASE, signature, "", null, null));
    }

    @Test
    public void myketTakesFixedAndPricedProductIds() {
        // A fixed id and one carrying a price segment pass. A price written with a leading zero,
        // and the same price under m2, are refused.
        assertTrue(MyketVerifier.isValidSku("obtevan_m6_v1"));
        assertTrue(MyketVerifier.isValidSku("obtevan_m3_p45000_v1"));
        assertFalse(MyketVerifier.isValidSku("obtevan_m3_p045000_v1"));
        assertFalse(MyketVerifier.isValidSku("obtevan_m2_p45000_v1"));
    }
}
