/*
 * Supplies the cipher for widget journal text. Each b() call opens the Android keystore, reuses
 * the AES key stored under a fixed alias or creates one for GCM without padding, and wraps that
 * key in a TokenCipher. The static instance is the shared entry point, and its constructor
 * arguments pass straight to the superclass.
 */
package app.widget;

import android.security.keystore.KeyGenParameterSpec;

import java.security.Key;
import java.security.KeyStore;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import app.data.TokenCipher;

public final class JournalCipherProvider extends r6.g_2 implements q6.a_2 {
    public static final JournalCipherProvider journalCipher = new JournalCipherProvider(0, WidgetJournalCipherKt.class,
            "widgetJournalCipher", "widgetJournalCipher()Lcom/obtevan/app/data/SessionCipher;", 1);

    public JournalCipherProvider(int parameterCount, Class owner, String name, String signature, int unusedLegacy) {
        super(parameterCount, owner, name, signature, unusedLegacy);
    }

    @Override
    public final Object b() {
        try {
            Object cipherKey;
            KeyStore store = KeyStore.getInstance("AndroidKeyStore");
            // The keystore must be loaded before getKey, and AndroidKeyStore takes no input
            // stream.
            store.load(null);
            Key storedKey = store.getKey("obtevan-widget-journal-v1", null);
            SecretKey existingKey = null;
            if (storedKey instanceof SecretKey) {
                existingKey = (SecretKey) storedKey;
            }
            // A key is generated only when the alias is missing or holds something other than a
            // secret key. Later calls find the generated key under the same alias.
            if (existingKey == null) {
                KeyGenerator generator = KeyGenerator.getInstance("AES", "AndroidKeyStore");
                generator.init(new KeyGenParameterSpec.Builder("obtevan-widget-journal-v1", 3).setBlockModes("GCM").setEncryptionPaddings("NoPadding").build());
                cipherKey = generator.generateKey();
            } else {
                cipherKey = existingKey;
            }
            return new TokenCipher((SecretKey) cipherKey);
        } catch (Exception e) {
            // Keystore and key generator failures leave as the original checked exception, not
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
