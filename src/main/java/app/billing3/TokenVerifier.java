/*
 * Checks the owner claim of an access token: g builds a fresh instance bound to the token through
 * m and runs p on it. p takes the "sub" value from the token's middle part and passes it with
 * vaultKey and timestamp to verifier.verifyLicense, failing if that returns false. Every failure
 * surfaces as an exception with its own message.
 */
package app.billing3;

import java.nio.charset.Charset;
import java.util.Base64;
import java.util.List;

import app.data.OfflineLicenseVerifier;
import app.sync3.Entitlement;

/** Checks that the "sub" claim of a three-part access token is proven for the given entitlement. */
public final class TokenVerifier extends i6.i_2 implements q6.e_2 {
    public final OfflineLicenseVerifier verifier;
    public final Entitlement vaultKey;
    public final long timestamp;
    public Object freshOwner;

    public TokenVerifier(OfflineLicenseVerifier verifier, Entitlement vaultKey, long timestamp, g6.c_2 completion) {
        super(2, completion);
        this.verifier = verifier;
        this.vaultKey = vaultKey;
        this.timestamp = timestamp;
    }

    @Override
    public final Object g(Object input, Object completion) {
        String token = (String) input;
        TokenVerifier created = (TokenVerifier) m((g6.c_2) completion, token);
        kotlin.Unit unit = b6.a0_2.a;
        created.p(unit);
        return unit;
    }

    @Override
    public final g6.c_2 m(g6.c_2 completion, Object input) {
        // Each call gets its own instance, so the token held in freshOwner is not shared between
        // invocations.
        TokenVerifier created = new TokenVerifier(verifier, vaultKey, timestamp, completion);
        created.freshOwner = input;
        return created;
    }

    @Override
    public final Object p(Object input) {
        String compra = (String) freshOwner;
        b6.a_2.e(input);
        List purchase = z6.l.V(compra, new char[]{'.'}, 6);
        // Anything other than three parts is rejected as invalid_access before any decoding.
        if (purchase.size() != 3) {
            throw new IllegalArgumentException("invalid_access");
        }
        q7.c_2 json = q7.c_2.d;
        // The middle part is the base64url-encoded JSON payload.
        byte[] bytes = Base64.getUrlDecoder().decode((String) purchase.get(1));
        Charset charset = z6.a_2.a;
        String vaultKeyString = new String(bytes, charset);
        kotlinx.serialization.json.JsonElement subject = (kotlinx.serialization.json.JsonElement) q7.n_2.j(json.e(vaultKeyString)).get("sub");
        if (subject != null) {
            kotlinx.serialization.json.JsonPrimitive primitive = q7.n_2.k(subject);
            String owner;
            // A JSON null or missing sub ends in invalid_owner, while an owner that fails
            // verification ends in invalid_owner_proof.
            if (primitive instanceof kotlinx.serialization.json.JsonNull) {
                owner = null;
            } else {
                owner = primitive.getContent();
            }
            if (owner != null) {
                if (!verifier.verifyLicense(vaultKey, owner, timestamp)) {
                    throw new IllegalArgumentException("invalid_owner_proof");
                }
                return b6.a0_2.a;
            }
        }
        throw new IllegalStateException("invalid_owner");
    }
}
