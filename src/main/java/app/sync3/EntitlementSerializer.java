/*
 * Converts Entitlement to and from kotlinx.serialization formats through one static descriptor of
 * thirteen elements. The element order fixes each index, and with it each bit of the mask that
 * Entitlement's decoding constructor checks. serialize writes elements in index order: it always
 * emits status and issuedAt, and emits an optional element only when it is non-null or
 * output.k(serialDesc) returns true. deserialize reads elements in whatever order the decoder
 * reports them, ORs one bit per index into a mask, and leaves the check of required fields to that
 * constructor. childSerializers lists the per-index serializers in the same order.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import o7.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import o7.Encoder;
import kotlinx.serialization.internal.BooleanSerializer;
import p7.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class EntitlementSerializer implements GeneratedSerializer {
    /**
     * Singleton returned by both serializer() entry points; Entitlement's decoding constructor
     * also reads its descriptor when a required field is missing.
     */
    public static final EntitlementSerializer INSTANCE;

    /**
     * Built once in the static block and returned by getDescriptor; its element names are the
     * names formats use for the fields.
     */
    private static final SerialDescriptor descriptor;

    static {
        // The descriptor receives this instance as its serializer, and the count 13 must match the
        // number of addElement calls below.
        EntitlementSerializer newInstance = new EntitlementSerializer();
        INSTANCE = newInstance;
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obtevan.core.Entitlement", newInstance, 13);
        // The second argument marks an element optional, and only status and issuedAt pass false,
        // matching the required mask 17 in Entitlement. Indices follow call order, so inserting or
        // reordering an element shifts every later bit in Entitlement's mask constructor and in
        // copy.
        serialDescriptor.addElement("status", false);
        serialDescriptor.addElement("planId", true);
        serialDescriptor.addElement("startedAt", true);
        serialDescriptor.addElement("expiresAt", true);
        serialDescriptor.addElement("issuedAt", false);
        serialDescriptor.addElement("deletionAt", true);
        serialDescriptor.addElement("trialEligible", true);
        serialDescriptor.addElement("accessTier", true);
        serialDescriptor.addElement("freemium", true);
        serialDescriptor.addElement("offlineLicense", true);
        serialDescriptor.addElement("offlineLicenseUnavailable", true);
        serialDescriptor.addElement("offlineTrialPermit", true);
        serialDescriptor.addElement("localTrial", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        // A null value passes the cast and is rejected by the check; a value of any other type
        // fails at the cast.
        Entitlement the = (Entitlement) value;
        Intrinsics.checkNotNullParameter(the, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        // Required element 0 is written with no null guard and no k check, unlike the optional
        // elements.
        output.encodeStringElement(serialDesc, 0, the.status);

        // Null optional fields are written only when the encoder asks for defaults.
        if (output.k(serialDesc) || the.planId != null) {
            // A written null decodes back to null, and a skipped element is restored to null by
            // the decoding constructor, so both paths round-trip the same value.
            output.encodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, the.planId);
        }

        if (output.k(serialDesc) || the.startedAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, the.startedAt);
        }

        if (output.k(serialDesc) || the.expiresAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, the.expiresAt);
        }

        // issuedAt is written unconditionally, so both required elements appear in every encoding.
        output.encodeStringElement(serialDesc, 4, the.issuedAt);

        if (output.k(serialDesc) || the.deletionAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, the.deletionAt);
        }

        if (output.k(serialDesc) || the.trialEligible != null) {
            output.encodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, the.trialEligible);
        }

        if (output.k(serialDesc) || the.accessTier != null) {
            output.encodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, the.accessTier);
        }

        if (output.k(serialDesc) || the.freemium != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, the.freemium);
        }

        if (output.k(serialDesc) || the.offlineLicense != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, the.offlineLicense);
        }

        if (output.k(serialDesc) || the.offlineLicenseUnavailable != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, the.offlineLicenseUnavailable);
        }

        if (output.k(serialDesc) || the.offlineTrialPermit != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, the.offlineTrialPermit);
        }

        if (output.k(serialDesc) || the.localTrial != null) {
            // localTrial is nested through LocalTrialActivationSerializer, which childSerializers
            // also wraps as nullable at index 12.
            output.encodeNullableSerializableElement(serialDesc, 12, LocalTrialActivationSerializer.INSTANCE, the.localTrial);
        }

        // All elements must be written between beginStructure and this call.
        output.endStructure(serialDesc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // Position i must hold the serializer for element i; each optional element is wrapped with
        // getNullable, while indices 0 and 4 use the plain string serializer.
        return new KSerializer[]{stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), stringSerializer, BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(BooleanSerializer.INSTANCE), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(stringSerializer), BuiltinSerializersKt.getNullable(LocalTrialActivationSerializer.INSTANCE)};
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        // Every local starts as null and the mask as 0, so an element the input never mentions
        // stays null and keeps its bit clear.
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        String status = null;
        String planId = null;
        String startedAt = null;
        String expiresAt = null;
        String issuedAt = null;
        String deletionAt = null;
        Boolean trialEligible = null;
        String accessTier = null;

        Boolean freemium = null;

        String offlineLicense = null, offlineLicenseUnavailable = null, offlineTrialPermit = null;
        LocalTrialActivation localTrial = null;
        int index = 0;
        // isComplete stays true while more elements may follow; index -1, the decoder's end
        // signal, sets it false and ends the loop.
        boolean isComplete = true;

        while (isComplete) {
            // Indices arrive in the order the decoder finds them, which need not be 0 to 12.
            int i = input.decodeElementIndex(serialDesc);
            switch (i) {
                case -1:
                    isComplete = false;
                    break;
                case 0:
                    status = input.decodeStringElement(serialDesc, 0);
                    // Each case ORs in the bit 1 shifted left by its index; for example, index 4
                    // sets 16, the issuedAt bit.
                    index |= 1;
                    break;
                case 1:
                    // If the decoder reports the same index twice, the later value replaces the
                    // local and the bit stays set.
                    planId = (String) input.decodeNullableSerializableElement(serialDesc, 1, StringSerializer.INSTANCE, planId);
                    index |= 2;
                    break;
                case 2:
                    startedAt = (String) input.decodeNullableSerializableElement(serialDesc, 2, StringSerializer.INSTANCE, startedAt);
                    index |= 4;
                    break;
                case 3:
                    expiresAt = (String) input.decodeNullableSerializableElement(serialDesc, 3, StringSerializer.INSTANCE, expiresAt);
                    index |= 8;
                    break;
                case 4:
                    issuedAt = input.decodeStringElement(serialDesc, 4);
                    index |= 16;
                    break;
                case 5:
                    deletionAt = (String) input.decodeNullableSerializableElement(serialDesc, 5, StringSerializer.INSTANCE, deletionAt);
                    index |= 32;
                    break;
                case 6:
                    trialEligible = (Boolean) input.decodeNullableSerializableElement(serialDesc, 6, BooleanSerializer.INSTANCE, trialEligible);
                    index |= 64;
                    break;
                case 7:
                    accessTier = (String) input.decodeNullableSerializableElement(serialDesc, 7, StringSerializer.INSTANCE, accessTier);
                    index |= 128;
                    break;
                case 8:
                    freemium = (Boolean) input.decodeNullableSerializableElement(serialDesc, 8, BooleanSerializer.INSTANCE, freemium);
                    index |= 256;
                    break;
                case 9:
                    offlineLicense = (String) input.decodeNullableSerializableElement(serialDesc, 9, StringSerializer.INSTANCE, offlineLicense);
                    index |= 512;
                    break;
                case 10:
                    offlineLicenseUnavailable = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, offlineLicenseUnavailable);
                    index |= 1024;
                    break;
                case 11:
                    offlineTrialPermit = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, offlineTrialPermit);
                    index |= 2048;
                    break;
                case 12:
                    localTrial = (LocalTrialActivation) input.decodeNullableSerializableElement(serialDesc, 12, LocalTrialActivationSerializer.INSTANCE, localTrial);
                    index |= 4096;
                    break;
                default:
                    // Any index outside 0 to 12 aborts decoding with UnknownFieldException.
                    throw new UnknownFieldException(i);
            }
        }

        // Runs only after the loop has ended normally on -1.
        input.endStructure(serialDesc);
        // Required elements are checked in this constructor: a mask lacking bit 1 or bit 16 throws
        // there. For example, input holding only status gives mask 1.
        return new Entitlement(index, status, planId, startedAt, expiresAt, issuedAt, deletionAt, trialEligible, accessTier, freemium, offlineLicense, offlineLicenseUnavailable, offlineTrialPermit, localTrial);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

}
