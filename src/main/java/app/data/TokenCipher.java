/*
 * Encrypts and decrypts strings with AES-GCM under one SecretKey. The result has the form
 * base64(IV) + "." + base64(ciphertext with its 128-bit tag). encrypt lets the cipher choose a new
 * IV on each call and writes it into the output. decrypt reads it back and fails if the tag does
 * not verify. Both sides use the z6.a_2.a charset, so text survives the round trip.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Base64;
import java.util.List;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.spec.GCMParameterSpec;

public final class TokenCipher {
    public final SecretKey key;

    public TokenCipher(SecretKey secretKey) {
        this.key = secretKey;
    }

    public final String decrypt(String value) throws InvalidAlgorithmParameterException, InvalidKeyException,
            NoSuchAlgorithmException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException {
        GCMParameterSpec gCMParameterSpec;
        Cipher cipher;
        Intrinsics.checkNotNullParameter(value, "value");
        List parts = z6.l.V(value, new char[]{'.'}, 6);
        // The value must split into exactly two parts, IV then ciphertext; anything else is
        // rejected before decoding.
        if (parts.size() != 2) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        cipher = Cipher.getInstance("AES/GCM/NoPadding");
        // The tag length of 128 bits must match the one used at encryption, or verification fails.
        gCMParameterSpec = new GCMParameterSpec(128, Base64.getDecoder().decode((String) parts.get(0)));
        // Mode 2 is Cipher.DECRYPT_MODE. doFinal throws AEADBadTagException, a
        // BadPaddingException, when the key, IV or ciphertext do not match.
        cipher.init(2, this.key, gCMParameterSpec);
        byte[] doFinal = cipher.doFinal(Base64.getDecoder().decode((String) parts.get(1)));
        Intrinsics.checkNotNullExpressionValue(doFinal, "doFinal(...)");
        return new String(doFinal, z6.a_2.a);
    }

    public final String encrypt(String value) {
        try {
            Cipher cipher;
            String encodeToString;
            String encodeToString2;
            Intrinsics.checkNotNullParameter(value, "value");
            cipher = Cipher.getInstance("AES/GCM/NoPadding");
            // Mode 1 is Cipher.ENCRYPT_MODE. No parameters are given, so the provider picks the
            // IV, and getIV reads it back for the output.
            cipher.init(1, this.key);
            encodeToString = Base64.getEncoder().encodeToString(cipher.getIV());
            encodeToString2 = Base64.getEncoder().encodeToString(cipher.doFinal(value.getBytes(z6.a_2.a)));
            return encodeToString + "." + encodeToString2;
        } catch (Throwable th) {
            // Any checked exception surfaces with its own type, unwrapped, even though encrypt
            // declares none.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
