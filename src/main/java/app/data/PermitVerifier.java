/*
 * Checks signed offline-trial tokens and decides whether a locally started trial is still inside
 * its window. parsePermit splits a three-part token and checks its header. It then picks the
 * single matching public key from a fixed key set, verifies an EC signature over the first two
 * parts, validates the claims and caches the resulting Permit by token. advanceClock keeps a per
 * owner-and-reservation time that never moves backward, built from wall time, a stored high-water
 * mark and a monotonic reading. isWithinQuota joins the two: the advanced time must be below
 * computeWindowEnd's result, and any failure yields false.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.sync3.JsonConfig;
import app.sync3.LocalTrialActivation;
import java.math.BigInteger;
import java.nio.charset.Charset;
import java.security.AlgorithmParameters;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PublicKey;
import java.security.Signature;
import java.security.SignatureException;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.ECParameterSpec;
import java.security.spec.ECPoint;
import java.security.spec.ECPublicKeySpec;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.InvalidParameterSpecException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Set;
import java.util.regex.Pattern;

public final class PermitVerifier {
    /**
     * Maps token strings to parsed Permits and holds at most 64 entries. Insertion order lets
     * parsePermit evict the earliest-inserted token first.
     */
    public final LinkedHashMap cache;
    /**
     * Clocks keyed by owner + ":" + reservation. Nothing here removes an entry once it is created.
     */
    public final LinkedHashMap clocks;
    /**
     * Supplies the reading stored as Clock.mono. It is only ever used as a difference between two
     * calls, so its origin does not matter.
     */
    public final kotlin.jvm.functions.Function0 clock;

    public PermitVerifier() {
        androidx.room.y0_2 valueSupplier = new androidx.room.y0_2(13);
        this.clock = valueSupplier;
        this.clocks = new LinkedHashMap();
        this.cache = new LinkedHashMap();
    }

    /**
     * Returns a time for the permit's owner and reservation that never falls below an earlier
     * result for the same key, nor below highWater. The first call anchors the clock at the
     * largest of issued, highWater and now. Later calls use anchor plus elapsed monotonic time,
     * and now is ignored, so moving the wall clock back has no effect. Example: anchor 1000, mono
     * 50, floor 1000; the supplier later gives 80 and highWater is 900, so elapsed is 30 and floor
     * becomes max(1000, max(900, 1030)) = 1030. An invalid token throws from parsePermit.
     */
    public final synchronized long advanceClock(String token, String owner, long now, long highWater) throws InvalidKeyException,
            NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, InvalidParameterSpecException {
        Permit parsePermit = parsePermit(token, owner);
        String clockKey = owner + ":" + parsePermit.reservation;
        LinkedHashMap linkedHashMap = this.clocks;
        Object obj = linkedHashMap.get(clockKey);
        if (obj == null) {
            // Anchor and floor start equal. Including issued keeps the clock from starting before
            // the permit was issued.
            Clock clock = new Clock(Math.max(parsePermit.issued, Math.max(highWater, now)), ((Number) this.clock.invoke()).longValue(), Math.max(parsePermit.issued, Math.max(highWater, now)));
            linkedHashMap.put(clockKey, clock);
            obj = clock;
        }
        Clock clock2 = (Clock) obj;
        // Clamped at zero, so a supplier value below the stored mono cannot pull the result
        // backward.
        long max = Math.max(0L, ((Number) this.clock.invoke()).longValue() - clock2.mono);
        clock2.floor = Math.max(clock2.floor, Math.max(highWater, clock2.anchor + max));
        return clock2.floor;
    }

    /**
     * Returns when the local trial ends: 7 days (604800000 ms) after it started, but never after
     * the permit's expiry. The activation must name the same owner and reservation and must have
     * started within [issued, activateBy); otherwise it throws IllegalArgumentException. Example:
     * issued at day 0, activateBy day 7, expires day 14, startedAt day 3 gives min(day 10, day 14)
     * = day 10.
     */
    public final long computeWindowEnd(String token, String owner, LocalTrialActivation localTrialActivation) throws InvalidKeyException,
            NoSuchAlgorithmException, SignatureException, InvalidKeySpecException, InvalidParameterSpecException {
        Intrinsics.checkNotNullParameter(localTrialActivation, "");
        Permit parsePermit = parsePermit(token, owner);
        if (Intrinsics.areEqual(localTrialActivation.owner, owner) && Intrinsics.areEqual(localTrialActivation.reservationId, parsePermit.reservation)) {
            long startedAt = localTrialActivation.startedAt;
            if (startedAt >= parsePermit.issued && startedAt < parsePermit.activateBy) {
                return Math.min(startedAt + 604800000, parsePermit.expires);
            }
        }
        throw new IllegalArgumentException("Failed requirement.");
    }

    /**
     * Reads the value under key as a JSON primitive and converts it to a long. A non-numeric value
     * makes getLong throw.
     */
    public static final long readLong(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        return q7.JsonElementKt.getLong(q7.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) c6.a0_2.e0(key, jsonObject)));
    }

    /**
     * Returns the Permit for token and owner, or throws (mostly IllegalArgumentException) on the
     * first failed check. A cached token skips every check but must still name the same owner.
     * Otherwise the checks run in this order: size limits, part count, header, key choice,
     * signature, then claims. Only a fully valid permit enters the cache.
     */
    public final Permit parsePermit(String token, String owner) throws InvalidKeyException, NoSuchAlgorithmException,
            SignatureException, InvalidKeySpecException, InvalidParameterSpecException {
        Permit permit = (Permit) this.cache.get(token);
        if (permit != null) {
            if (Intrinsics.areEqual(permit.owner, owner)) {
                return permit;
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Caps the token at 16384 characters before any decoding and rejects an empty owner.
        if (token.length() > 16384 || owner.length() <= 0) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Index 0 is used below as the header, 1 as the claims and 2 as the signature, so anything
        // other than three parts is rejected.
        List list = z6.l.V(token, new char[0], 6);
        if (list.size() != 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Every part must match the pattern before any Base64url decoding.
        for (String part : (List<String>) list) {
            Pattern partPattern = Pattern.compile("");
            Intrinsics.checkNotNullExpressionValue(partPattern, "compile(...)");
            if (!partPattern.matcher(part).matches()) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Base64.Decoder urlDecoder = Base64.getUrlDecoder();
        String headerPart = (String) list.get(0);
        byte[] decode = urlDecoder.decode(headerPart);
        Intrinsics.checkNotNullExpressionValue(decode, "decode(...)");
        kotlinx.serialization.json.JsonObject header = q7.JsonElementKt.getJsonObject(JsonConfig.json.parseToJsonElement(new String(decode, z6.a_2.a)));
        // Every header key must belong to a fixed allowed set, so one unknown key rejects the
        // token.
        if (header.size() > 0) {
            for (String headerKey : (Iterable<String>) header.keySet()) {
                if (!c6.l.Z(new String[]{"", "", ""}).contains(headerKey)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        // A missing header field reads as null and fails the equality check, just as a wrong value
        // does.
        kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) header.get("");
        String algorithm = jsonElement != null ? q7.JsonElementKt.getJsonPrimitive(jsonElement).getContent() : null;
        if (!Intrinsics.areEqual(algorithm, "")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        kotlinx.serialization.json.JsonElement typeElement = (kotlinx.serialization.json.JsonElement) header.get("");
        String type = typeElement != null ? q7.JsonElementKt.getJsonPrimitive(typeElement).getContent() : null;
        // The header type must be exactly exampleapp-offline-trial+jwt.
        if (!Intrinsics.areEqual(type, "exampleapp-offline-trial+jwt")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // The key set is parsed from a constant and may hold at most eight keys.
        kotlinx.serialization.json.JsonArray keys = q7.JsonElementKt.getJsonArray(JsonConfig.json.parseToJsonElement(""));
        if (keys.size() > 8) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Each entry must be a JSON object; getJsonObject throws for anything else.
        ArrayList arrayList = new ArrayList(c6.o_2.collectionSizeOrDefault(keys, 10));
        for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) keys) {
            arrayList.add(q7.JsonElementKt.getJsonObject(element));
        }
        // Exactly one key has to match the header's key id.
        int size = arrayList.size();
        boolean found = false;
        Object match = null;
        // Scans every key instead of stopping at the first hit, so a duplicated key id is caught.
        // A key without the id field matches a header without it, because both sides read null.
        for (int index = 0; index < size; index++) {
            Object candidate = arrayList.get(index);
            if (Intrinsics.areEqual(((kotlinx.serialization.json.JsonObject) candidate).get(""), header.get(""))) {
                if (found) {
                    throw new IllegalArgumentException("Collection contains more than one matching element.");
                }
                match = candidate;
                found = true;
            }
        }
        if (!found) {
            throw new NoSuchElementException("Collection contains no element matching the predicate.");
        }
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) match;
        // The chosen key may only carry fields from a fixed set, and two of its fields must hold
        // fixed values.
        if (jsonObject.size() > 0) {
            for (String keyField : (Iterable<String>) jsonObject.keySet()) {
                if (!c6.l.Z(new String[]{"", "", "", "", "", "", "", "", ""}).contains(keyField)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
        kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) jsonObject.get("");
        if (!Intrinsics.areEqual(jsonElement2 != null ? q7.JsonElementKt.getJsonPrimitive(jsonElement2).getContent() : null, "")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        kotlinx.serialization.json.JsonElement keyTypeElement = (kotlinx.serialization.json.JsonElement) jsonObject.get("");
        if (!Intrinsics.areEqual(keyTypeElement != null ? q7.JsonElementKt.getJsonPrimitive(keyTypeElement).getContent() : null, "")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Builds the curve parameters from a named curve, then the public point from the key's two
        // Base64url coordinates, read as unsigned integers (signum 1).
        AlgorithmParameters algorithmParameters = AlgorithmParameters.getInstance("");
        algorithmParameters.init(new ECGenParameterSpec(""));
        ECParameterSpec eCParameterSpec = algorithmParameters.getParameterSpec(ECParameterSpec.class);
        ECPoint eCPoint = new ECPoint(new BigInteger(1, urlDecoder.decode(q7.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) c6.a0_2.e0("", jsonObject)).getContent())), new BigInteger(1, urlDecoder.decode(q7.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) c6.a0_2.e0("", jsonObject)).getContent())));
        KeyFactory keyFactory = KeyFactory.getInstance("");
        PublicKey publicKey = keyFactory.generatePublic(new ECPublicKeySpec(eCPoint, eCParameterSpec));
        // The decoded signature must be exactly 64 bytes: r in bytes 0 to 31, s in bytes 32 to 63.
        byte[] rawSignature = urlDecoder.decode((String) list.get(2));
        if (rawSignature.length != 64) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Turn the raw r||s signature into a DER sequence of two integers.
        byte[] rBytes = c6.l.copyOfRange(rawSignature, 0, 32);
        // toByteArray on a positive BigInteger adds a leading zero byte when the top bit is set,
        // and drops leading zero bytes. Each INTEGER (tag 2) is therefore at most 33 bytes, and
        // its length fits in one byte.
        byte[] byteArray = new BigInteger(1, rBytes).toByteArray();
        byte[] rDer = c6.l.plus(new byte[]{2, (byte) byteArray.length}, byteArray);
        byte[] sBytes = c6.l.copyOfRange(rawSignature, 32, 64);
        byte[] byteArray2 = new BigInteger(1, sBytes).toByteArray();
        byte[] sequence = c6.l.plus(rDer, c6.l.plus(new byte[]{2, (byte) byteArray2.length}, byteArray2));
        Signature signature = Signature.getInstance("");
        signature.initVerify(publicKey);
        Object obj = list.get(0);
        Object obj2 = list.get(1);
        // The signed input is the header and claims parts exactly as received, joined by a dot.
        String signingInput = ((String) obj) + "." + ((String) obj2);
        Charset charset = z6.a_2.b;
        Intrinsics.checkNotNullExpressionValue(signingInput.getBytes(charset), "getBytes(...)");
        signature.update(signingInput.getBytes(charset));
        // Tag 48 (0x30) wraps both INTEGERs in a SEQUENCE. The content is at most 2 × (2 + 33) =
        // 70 bytes, under 128, so a one-byte length is valid DER.
        if (!signature.verify(c6.l.plus(new byte[]{48, (byte) sequence.length}, sequence))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Claims are decoded only after the signature has verified.
        byte[] decode3 = urlDecoder.decode((String) list.get(1));
        Intrinsics.checkNotNullExpressionValue(decode3, "decode(...)");
        kotlinx.serialization.json.JsonObject claims = q7.JsonElementKt.getJsonObject(JsonConfig.json.parseToJsonElement(new String(decode3, z6.a_2.a)));
        // A numeric claim must equal 1, and the issuer and audience must be exactly exampleapp and
        // exampleapp-offline-trial.
        if (readLong("", claims) != 1) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        kotlinx.serialization.json.JsonElement jsonElement3 = (kotlinx.serialization.json.JsonElement) claims.get("");
        String issuer = jsonElement3 != null ? q7.JsonElementKt.getJsonPrimitive(jsonElement3).getContent() : null;
        if (!Intrinsics.areEqual(issuer, "exampleapp")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        kotlinx.serialization.json.JsonElement jsonElement4 = (kotlinx.serialization.json.JsonElement) claims.get("");
        String audience = jsonElement4 != null ? q7.JsonElementKt.getJsonPrimitive(jsonElement4).getContent() : null;
        if (!Intrinsics.areEqual(audience, "exampleapp-offline-trial")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        kotlinx.serialization.json.JsonElement jsonElement5 = (kotlinx.serialization.json.JsonElement) claims.get("sub");
        String subject = jsonElement5 != null ? q7.JsonElementKt.getJsonPrimitive(jsonElement5).getContent() : null;
        // The subject must be the owner passed in, and two numeric claims must hold the same
        // value.
        if (!Intrinsics.areEqual(subject, owner) || readLong("", claims) != readLong("", claims)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // Claims are in seconds. multiplyExact throws ArithmeticException instead of wrapping when
        // the product overflows.
        long issued = Math.multiplyExact(readLong("", claims), 1000L);
        long expires = Math.multiplyExact(readLong("exp", claims), 1000L);
        long activateBy = Math.multiplyExact(readLong("activateBy", claims), 1000L);
        // Fixes the shape of every permit: issued must be positive, expiry exactly 14 days
        // (1209600000 ms) after issue, and the activation deadline exactly 7 days (604800000 ms)
        // after issue. Example: issued 1000 s gives 1000000 ms, so activateBy must be 605800000
        // and exp 1210600000.
        if (issued <= 0 || expires - issued != 1209600000 || activateBy - issued != 604800000) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        // reservationId is required and must match a pattern, because it becomes part of the clock
        // key.
        String reservation = q7.JsonElementKt.getJsonPrimitive((kotlinx.serialization.json.JsonElement) c6.a0_2.e0("reservationId", claims)).getContent();
        Pattern compile = Pattern.compile("");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(reservation, "input");
        if (!compile.matcher(reservation).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Permit permit2 = new Permit(owner, reservation, issued, activateBy, expires);
        // Drop the oldest cached permit once the cache is full.
        if (this.cache.size() >= 64) {
            LinkedHashMap linkedHashMap = this.cache;
            Set cachedTokens = linkedHashMap.keySet();
            Intrinsics.checkNotNullExpressionValue(cachedTokens, "<get-keys>(...)");
            linkedHashMap.remove(c6.n_2.first(cachedTokens));
        }
        // Eviction happens before insertion, so the cache never exceeds 64 entries. A token
        // already cached returned earlier, so put always adds a new key.
        this.cache.put(token, permit2);
        return permit2;
    }

    /**
     * Returns true only if the token, the activation and the clock all pass and the advanced time
     * is still before the window end. Every exception turns into false, including those for a null
     * token, a null activation or one already marked reconciled. advanceClock runs first, so the
     * clock is created or advanced even when computeWindowEnd then throws.
     */
    public final boolean isWithinQuota(String token, String owner, LocalTrialActivation localTrialActivation, long now) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Object result;
        try {
            if (token == null || localTrialActivation == null || localTrialActivation.reconciled) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            result = advanceClock(token, owner, now, localTrialActivation.highWater) < computeWindowEnd(token, owner, localTrialActivation);
        } catch (Throwable th) {
            result = b6.ResultKt.createFailure(th);
        }
        Boolean fallback = Boolean.FALSE;
        // A wrapped failure is mapped to false; otherwise the comparison result is returned.
        return (Boolean) (result instanceof b6.Failure ? fallback : result);
    }
}
