/*
 * Serializer for ReferralSnapshot, which holds a referral code, three day and invite counters, a
 * nested claim state and an entitlement. The static block builds a six-element descriptor in which
 * every element is required. deserialize reads the elements in any order, sending the nested
 * objects to ReferralClaimStateSerializer and EntitlementSerializer, and passes a six-bit presence
 * mask to the ReferralSnapshot constructor. serialize writes all six elements in index order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.sync3.EntitlementSerializer;
import app.sync3.Entitlement;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldError;
import serialization.coding.CompositeReader;
import serialization.coding.CompositeWriter;
import serialization.coding.SyncException;
import serialization.coding.TlsVersionUtil;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization.generated.GeneratedDescriptor;
import serialization.generated.GeneratedSerializer;
import serialization.generated.IntCodec;
import serialization.generated.StringCodec;

public final class ReferralSnapshotSerializer implements GeneratedSerializer {
    public static final ReferralSnapshotSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        ReferralSnapshotSerializer referralSnapshotSerializer = new ReferralSnapshotSerializer();
        INSTANCE = referralSnapshotSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.obtevan.app.data.ReferralSnapshot", referralSnapshotSerializer, 6);
        // All six elements are added with false, so none may be absent; their order sets the
        // indexes 0 to 5 used below.
        generatedDescriptor.addElement("referralCode", false);
        generatedDescriptor.addElement("rewardDays", false);
        generatedDescriptor.addElement("successfulInvites", false);
        generatedDescriptor.addElement("earnedDays", false);
        generatedDescriptor.addElement("claimState", false);
        generatedDescriptor.addElement("entitlement", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Slots follow descriptor indexes: a string for the code, the int codec for the three
        // counters, then the two nested serializers.
        KSerializer KSerializer = EntitlementSerializer.INSTANCE;
        KSerializer[] kSerializerArr = new KSerializer[6];
        kSerializerArr[0] = StringCodec.INSTANCE;
        IntCodec intCodec = IntCodec.INSTANCE;
        kSerializerArr[1] = intCodec;
        kSerializerArr[2] = intCodec;
        kSerializerArr[3] = intCodec;
        kSerializerArr[4] = ReferralClaimStateSerializer.INSTANCE;
        kSerializerArr[5] = KSerializer;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(TlsVersionUtil decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeReader reader = decoder.beginStructure(descriptor);
        boolean z = true;
        int i = 0;
        // The counters start at 0 and the objects at null; the mask, not these defaults, records
        // whether an element was read.
        int rewardDays = 0;
        int successfulInvites = 0;
        int earnedDays = 0;
        ReferralClaimState referralClaimState = null;
        Entitlement entitlement = null;
        String str = null;
        while (z) {
            // Indexes arrive in input order, so the fields may appear in any order; -1 ends the
            // loop.
            int index = reader.decodeElementIndex(descriptor);
            switch (index) {
                case -1:
                    z = false;
                    break;
                case 0:
                    str = reader.decodeStringElement(descriptor, 0);
                    // Bits per index: referralCode 1, rewardDays 2, successfulInvites 4,
                    // earnedDays 8, claimState 16, entitlement 32, so a complete input gives mask
                    // 63.
                    i |= 1;
                    break;
                case 1:
                    rewardDays = reader.decodeIntElement(descriptor, 1);
                    i |= 2;
                    break;
                case 2:
                    successfulInvites = reader.decodeIntElement(descriptor, 2);
                    i |= 4;
                    break;
                case 3:
                    earnedDays = reader.decodeIntElement(descriptor, 3);
                    i |= 8;
                    break;
                case 4:
                    // The nested claim state is decoded by its own serializer, with the value read
                    // so far passed as the previous one.
                    referralClaimState = (ReferralClaimState) reader.decodeSerializableElement(descriptor, 4, ReferralClaimStateSerializer.INSTANCE, referralClaimState);
                    i |= 16;
                    break;
                case 5:
                    // The entitlement comes from the sync package's serializer and is decoded the
                    // same way.
                    entitlement = (Entitlement) reader.decodeSerializableElement(descriptor, 5, EntitlementSerializer.INSTANCE, entitlement);
                    i |= 32;
                    break;
                default:
                    // Any index outside 0 to 5 stops decoding with an error naming the index.
                    throw new UnknownFieldError(index);
            }
        }
        reader.endStructure(descriptor);
        // The mask goes with the values so the constructor can tell which required element was
        // missing.
        return new ReferralSnapshot(i, str, rewardDays, successfulInvites, earnedDays, referralClaimState, entitlement);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SyncException encoder, Object value) {
        ReferralSnapshot referralSnapshot = (ReferralSnapshot) value;
        Intrinsics.checkNotNullExpressionValue(referralSnapshot, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeWriter writer = encoder.beginStructure(descriptor2);
        writer.encodeStringElement(descriptor2, 0, referralSnapshot.referralCode);
        // encodeIntElement takes the index and value before the descriptor, unlike the string and
        // serializable calls, which take the descriptor first.
        writer.encodeIntElement(1, referralSnapshot.rewardDays, descriptor2);
        writer.encodeIntElement(2, referralSnapshot.successfulInvites, descriptor2);
        writer.encodeIntElement(3, referralSnapshot.earnedDays, descriptor2);
        // Both nested objects are written through the same serializers used for reading, so they
        // read back in the same shape.
        writer.encodeSerializableElement(descriptor2, 4, ReferralClaimStateSerializer.INSTANCE, referralSnapshot.claimState);
        writer.encodeSerializableElement(descriptor2, 5, EntitlementSerializer.INSTANCE, referralSnapshot.entitlement);
        writer.endStructure(descriptor2);
    }
}
