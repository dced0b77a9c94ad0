/*
 * Checks a signed offline license token carried by an Entitlement against a built-in EC key and
 * the caller's owner, and caches each token that passes as a Proof. verifyLicense parses and
 * checks a token only the first time it appears. On every call it then compares the cached Proof
 * with the snapshot, advances a clock floor and enforces per-owner ordering through lastSeen.
 * Every failure is thrown and caught, so the method answers false instead of throwing. isUsable
 * builds on verifyLicense and reads the cached Proof's expiry.
 */
package app.data;

import app.sync3.Entitlement;
import app.sync3.JsonConfig;
import java.math.BigInteger;
import java.security.AlgorithmParameters;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

public final class OfflineLicenseVerifier {
    /**
     * Verified tokens keyed by their full text, in insertion order and capped at 64 entries; a
     * token found here skips parsing and the signature check.
     */
    public final LinkedHashMap<String, Proof> licenses = new LinkedHashMap<String, Proof>();
    /**
     * Per owner, the largest Proof.issued accepted so far; a token whose issued value is lower is
     * refused, so an older license cannot follow a newer one.
     */
    public final LinkedHashMap<String, Long> lastSeen = new LinkedHashMap<String, Long>();
    /**
     * URL-safe Base64 decoder shared by header, claims, signature and key-coordinate decoding.
     */
    public final Base64.Decoder decoder = Base64.getUrlDecoder();

    /** Reads a required claim as a long. */
    public static final long longClaim(String name, kotlinx.serialization.json.JsonObject claims) {
        // Used for iat, exp, nbf and v; any exception raised here is caught by verifyLicense and
        // becomes false.
        return q7.n_2.l(q7.n_2.k((kotlinx.serialization.json.JsonElement) c6.a0_2.e0(name, claims)));
    }

    /**
     * Synchronized because both maps are read and written during a call. Returns true only when
     * every check passes; nowMs is wall-clock milliseconds, compared against claim seconds
     * multiplied by 1000.
     */
    public final synchronized boolean verifyLicense(Entitlement snapshot, String owner, long nowMs) {
        r6.i_2.e("owner", owner);
        try {
            if (snapshot == null) throw new IllegalArgumentException("Failed requirement.");
            if (!(owner.length() > 0)) throw new IllegalArgumentException("Failed requirement.");
            String token = snapshot.getOfflineLicense();
            if (token == null) throw new IllegalArgumentException("Required value was null.");
            // Tokens longer than 16384 characters are refused before any cache lookup or parsing.
            if (!(token.length() <= 16384)) throw new IllegalArgumentException("Failed requirement.");
            // A cache hit skips straight to the per-call checks further down, which still require
            // the snapshot and owner to match what was verified.
            Proof cached = this.licenses.get(token);
            if (cached == null) {
                List parts = z6.l.V(token, new char[]{'.'}, 6);
                // The token must give exactly three parts (header, claims, signature), each only
                // URL-safe Base64 characters with no padding; an '=' or an empty part fails the
                // pattern.
                if (!(parts.size() == 3)) throw new IllegalArgumentException("Failed requirement.");
                for (String part : (List<String>) parts) {
                    Pattern re = Pattern.compile("[-A-Za-z0-9_]+");
                    if (!re.matcher(part).matches()) throw new IllegalArgumentException("Failed requirement.");
                }
                q7.c_2 jsonFormat = JsonConfig.json;
                byte[] headerBytes = this.decoder.decode((String) parts.get(0));
                kotlinx.serialization.json.JsonObject header = q7.n_2.j(jsonFormat.e(new String(headerBytes, z6.a_2.a)));
                // Header members other than alg, typ and kid are refused, and alg and typ must
                // then hold the exact expected strings.
                for (String key : (Iterable<String>) header.keySet()) {
                    if (!c6.l.Z(new String[]{"alg", "typ", "kid"}).contains(key)) throw new IllegalArgumentException("Failed requirement.");
                }
                kotlinx.serialization.json.JsonElement alg = (kotlinx.serialization.json.JsonElement) header.get("alg");
                if (!r6.i_2.a(alg != null ? q7.n_2.k(alg).getContent() : null, "ES256")) throw new IllegalArgumentException("Failed requirement.");
                kotlinx.serialization.json.JsonElement typ = (kotlinx.serialization.json.JsonElement) header.get("typ");
                if (!r6.i_2.a(typ != null ? q7.n_2.k(typ).getContent() : null, "acme-offline-license+jwt")) throw new IllegalArgumentException("Failed requirement.");
                // The key set is a fixed JWK array; at most 8 entries are allowed, and exactly one
                // must match the header's kid, otherwise the loop below throws.
                kotlinx.serialization.json.JsonArray keysArr = q7.n_2.i(JsonConfig.getJson().e("[{\"kty\": \"EC\", \"x\": \"emPdd4Kq7YZak3Kn5gNLP-M5Q9nEOiRfcmw-hIdLtgk\", \"y\": \"XFqJqdS1llyif3-Xf41DQRXYx1QUo4EQt6WXokf5QXw\", \"crv\": \"P-256\", \"kid\": \"acme-20261026\"}]"));
                if (!(keysArr.size() <= 8)) throw new IllegalArgumentException("Failed requirement.");
                ArrayList<kotlinx.serialization.json.JsonObject> keyObjects = new ArrayList<kotlinx.serialization.json.JsonObject>(c6.o_2.A0(keysArr, 10));
                for (Iterator iterator = keysArr.iterator(); iterator.hasNext();) {
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) iterator.next();
                    keyObjects.add(q7.n_2.j(element));
                }
                kotlinx.serialization.json.JsonObject jwk = null;
                boolean found = false;
                for (kotlinx.serialization.json.JsonObject candidate : keyObjects) {
                    // A candidate is kept when r6.i_2.a accepts its kid against the header's kid;
                    // a second match throws rather than picking one.
                    if (!r6.i_2.a(candidate.get("kid"), header.get("kid"))) continue;
                    if (found) {
                        throw new IllegalArgumentException("Collection contains more than one matching element.");
                    }
                    jwk = candidate;
                    found = true;
                }
                if (!found) {
                    throw new NoSuchElementException("Collection contains no element matching the predicate.");
                }
                // The chosen key may carry only standard JWK members and must be an EC key on
                // P-256.
                for (String key : (Iterable<String>) jwk.keySet()) {
                    if (!c6.l.Z(new String[]{"kty", "crv", "x", "y", "kid", "alg", "use", "key_ops", "ext"}).contains(key)) throw new IllegalArgumentException("Failed requirement.");
                }
                kotlinx.serialization.json.JsonElement kty = (kotlinx.serialization.json.JsonElement) jwk.get("kty");
                if (!r6.i_2.a(kty != null ? q7.n_2.k(kty).getContent() : null, "EC")) throw new IllegalArgumentException("Failed requirement.");
                kotlinx.serialization.json.JsonElement crv = (kotlinx.serialization.json.JsonElement) jwk.get("crv");
                if (!r6.i_2.a(crv != null ? q7.n_2.k(crv).getContent() : null, "P-256")) throw new IllegalArgumentException("Failed requirement.");
                // Curve parameters come from the provider for secp256r1, so only the x and y
                // coordinates are taken from the JWK.
                AlgorithmParameters ap = AlgorithmParameters.getInstance("EC");
                ap.init(new ECGenParameterSpec("secp256r1"));
                ECParameterSpec ecSpec = ap.getParameterSpec(ECParameterSpec.class);
                // x and y are read as unsigned big-endian integers (signum 1), so a leading byte
                // of 0x80 or more does not make them negative.
                ECPoint point = new ECPoint(new BigInteger(1, this.decoder.decode(q7.n_2.k((kotlinx.serialization.json.JsonElement) c6.a0_2.e0("x", jwk)).getContent())), new BigInteger(1, this.decoder.decode(q7.n_2.k((kotlinx.serialization.json.JsonElement) c6.a0_2.e0("y", jwk)).getContent())));
                PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new ECPublicKeySpec(point, ecSpec));
                byte[] sig = this.decoder.decode((String) parts.get(2));
                // ES256 signatures are two 32-byte integers, r then s, so any length but 64 is
                // refused.
                if (!(sig.length == 64)) throw new IllegalArgumentException("Failed requirement.");
                // The token carries a raw r||s signature; the verifier expects DER.
                byte[] rr = new BigInteger(1, c6.l.O(sig, 0, 32)).toByteArray();
                byte[] rPart = c6.l.W(new byte[]{2, (byte) rr.length}, rr);
                byte[] ss = new BigInteger(1, c6.l.O(sig, 32, 64)).toByteArray();
                byte[] sequence = c6.l.W(rPart, c6.l.W(new byte[]{2, (byte) ss.length}, ss));
                // Each INTEGER is tag 0x02 plus a one-byte length, wrapped in tag 0x30; at most 33
                // bytes per integer keeps the body at or under 70 bytes, below 128, so one-byte
                // lengths always suffice. Example: both top bits set gives 35 + 35 = 70 body bytes
                // and a 72-byte DER value.
                byte[] der = c6.l.W(new byte[]{48, (byte) sequence.length}, sequence);
                Signature signature = Signature.getInstance("SHA256withECDSA");
                signature.initVerify(publicKey);
                // The signed input is the header and claims parts exactly as they appear in the
                // token, joined by a dot, not their decoded JSON.
                signature.update((parts.get(0) + "." + parts.get(1)).getBytes(z6.a_2.b));
                if (!signature.verify(der)) throw new IllegalArgumentException("Failed requirement.");
                // Claims are decoded only after the signature has been accepted.
                byte[] claimBytes = this.decoder.decode((String) parts.get(1));
                kotlinx.serialization.json.JsonObject claims = q7.n_2.j(JsonConfig.json.e(new String(claimBytes, z6.a_2.a)));
                // iat and exp are in seconds; multiplying by 1000 puts them in the same
                // milliseconds as nowMs.
                long issued = longClaim("iat", claims) * 1000L;
                long expires = longClaim("exp", claims) * 1000L;
                if (longClaim("v", claims) != 1L) throw new IllegalArgumentException("Failed requirement.");
                kotlinx.serialization.json.JsonElement iss = (kotlinx.serialization.json.JsonElement) claims.get("iss");
                if (!r6.i_2.a(iss != null ? q7.n_2.k(iss).getContent() : null, "acme")) throw new IllegalArgumentException("Failed requirement.");
                kotlinx.serialization.json.JsonElement aud = (kotlinx.serialization.json.JsonElement) claims.get("aud");
                if (!r6.i_2.a(aud != null ? q7.n_2.k(aud).getContent() : null, "acme-offline")) throw new IllegalArgumentException("Failed requirement.");
                kotlinx.serialization.json.JsonElement sub = (kotlinx.serialization.json.JsonElement) claims.get("sub");
                if (!r6.i_2.a(sub != null ? q7.n_2.k(sub).getContent() : null, owner)) throw new IllegalArgumentException("Failed requirement.");
                // nbf must equal iat, exp must come after iat by at most 604_800_000 ms (seven
                // days), and iat may lie at most 120_000 ms beyond nowMs. Example: iat 1000 s and
                // exp 605800 s is exactly seven days and passes; one second more fails.
                if (longClaim("nbf", claims) != longClaim("iat", claims) || !(expires > issued) || !(expires - issued <= 604_800_000L) || !(issued <= nowMs + 120_000)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                kotlinx.serialization.json.JsonElement versionElement = (kotlinx.serialization.json.JsonElement) claims.get("snapshotVersion");
                String v = versionElement != null ? q7.n_2.k(versionElement).getContent() : null;
                if (v == null) throw new IllegalArgumentException("Failed requirement.");
                // snapshotVersion must be exactly 64 lowercase hexadecimal characters.
                Pattern regex = Pattern.compile("[a-f0-9]{64}");
                if (!regex.matcher(v).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                // The embedded snapshot claim is decoded into an Entitlement through its generated
                // serializer.
                Entitlement claimed = (Entitlement) JsonConfig.getJson().a((l7.a_2) Entitlement.Companion.serializer(), (kotlinx.serialization.json.JsonElement) c6.a0_2.e0("snapshot", claims));
                if (!c6.l.Z(new String[]{"active", "expired", "none"}).contains(claimed.status)) throw new IllegalArgumentException("Failed requirement.");
                // issuedAt is compared with iat at whole-second precision, so its milliseconds are
                // dropped. Example: iat 1700 gives issued 1_700_000, and an issuedAt of 1_700_999
                // ms divides to 1700 and matches.
                if (!(Instant.parse(claimed.issuedAt).toEpochMilli() / 1000L == issued / 1000L)) throw new IllegalArgumentException("Failed requirement.");
                // An active snapshot must name a non-empty plan and must not expire before the
                // token does.
                if (r6.i_2.a(claimed.status, "active")) {
                    String planId = claimed.planId;
                    if (!(planId != null)) throw new IllegalArgumentException("Failed requirement.");
                    if (!(planId.length() > 0)) throw new IllegalArgumentException("Failed requirement.");
                    if (!(expires <= Instant.parse(claimed.expiresAt).toEpochMilli())) throw new IllegalArgumentException("Failed requirement.");
                }
                // The stored snapshot goes through Entitlement.copy(..., null, null, 511), the
                // same call applied to the caller's snapshot in the comparison below, so both
                // sides compare in the same form. System.nanoTime() is recorded beside max(nowMs,
                // issued) so later calls can measure elapsed time apart from the wall clock.
                Proof created = new Proof(Entitlement.copy(claimed, null, null, 511), owner, Instant.parse(claimed.issuedAt).toEpochMilli(), expires, System.nanoTime(), Math.max(nowMs, issued), Math.max(nowMs, issued));
                cached = created;
                // At 64 entries one key taken from the key set is removed before the new token
                // goes in.
                if (this.licenses.size() >= 64) {
                    LinkedHashMap<String, Proof> linkedHashMap = this.licenses;
                    Set<String> set = linkedHashMap.keySet();
                    linkedHashMap.remove(c6.n_2.J0(set));
                }
                this.licenses.put(token, created);
            }
            // Runs on every call, cached or not: a token verified for one owner or snapshot is
            // refused when presented with another.
            if (!r6.i_2.a(cached.getOwner(), owner) || !r6.i_2.a(cached.snapshot, Entitlement.copy(snapshot, null, null, 511))) throw new IllegalArgumentException("Failed requirement.");
            // The floor never decreases: it takes the largest of its stored value, nowMs, and the
            // anchor advanced by the nanoTime elapsed since the stored mono reading. Example:
            // anchor 1_000_000 ms and 5_000_000_000 ns elapsed give 1_005_000 even if nowMs went
            // back to 900_000.
            cached.setFloor(Math.max(cached.floor, Math.max(nowMs, cached.getAnchor() + (System.nanoTime() - cached.getMono()) / 1000000L)));
            Long seen = lastSeen.get(owner);
            // A token issued before the newest one already accepted for this owner is refused; an
            // owner not yet in lastSeen counts from 0.
            if (!(cached.issued >= (seen != null ? seen.longValue() : 0L))) throw new IllegalArgumentException("Failed requirement.");
            // The floor must stay below the token's expiry and, for an active snapshot, also below
            // the snapshot's expiresAt.
            if (!(cached.floor < cached.getExpires())) throw new IllegalArgumentException("Failed requirement.");
            if (r6.i_2.a(cached.snapshot.status, "active") && cached.floor >= Instant.parse(cached.snapshot.expiresAt).toEpochMilli()) throw new IllegalArgumentException("Failed requirement.");
            Long previous = lastSeen.get(owner);
            // lastSeen only moves forward, keeping the larger of its old value and this token's
            // issued time.
            lastSeen.put(owner, Math.max(previous != null ? previous.longValue() : 0L, cached.issued));
            return true;
        }
        catch (Exception exception) {
            // Every failure above, from a missing token to a rejected signature, ends here as
            // false.
            return false;
        }
    }

    /**
     * When verification succeeds, the cached Proof's expiry decides: 86_400_000 ms (one day) or
     * more after nowMs returns false, less returns true. Example: expiry 30 hours ahead gives
     * false, 20 hours ahead gives true.
     */
    public final boolean isUsable(Entitlement snapshot, String owner, long nowMs) {
        r6.i_2.e("owner", owner);
        if (this.verifyLicense(snapshot, owner, nowMs)) {
            String token = snapshot != null ? snapshot.offlineLicense : null;
            Proof proof = this.licenses.get(token);
            long l = proof != null ? proof.expires : 0L;
            if (l - nowMs >= 86_400_000L) {
                return false;
            }
        }
        return true;
    }
}
