/*
 * Serializer for PlanOffer, a pair of PlanOfferRule values in the required elements first and
 * second. The static block builds the two-element descriptor once. deserialize reads the rules
 * through PlanOfferRuleSerializer in any order, records which arrived in a two-bit mask and passes
 * that mask to the PlanOffer constructor. serialize always writes both rules in index order.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import serialization.UnknownFieldError;
import serialization.coding.CompositeReader;
import serialization.coding.CompositeWriter;
import serialization.coding.SyncException;
import serialization.coding.TlsVersionUtil;
import kotlinx.serialization.descriptors.SerialDescriptor;
import serialization.generated.GeneratedDescriptor;
import serialization.generated.GeneratedSerializer;

public final class PlanOfferSerializer implements GeneratedSerializer {
    public static final PlanOfferSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    static {
        PlanOfferSerializer planOfferSerializer = new PlanOfferSerializer();
        INSTANCE = planOfferSerializer;
        GeneratedDescriptor generatedDescriptor = new GeneratedDescriptor("com.obtevan.app.data.PlanOffer", planOfferSerializer, 2);
        // Both elements are added with false, so both are required, and their order fixes first at
        // index 0 and second at index 1.
        generatedDescriptor.addElement("first", false);
        generatedDescriptor.addElement("second", false);
        descriptor = generatedDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] kSerializerArr = new KSerializer[2];
        KSerializer KSerialize = PlanOfferRuleSerializer.INSTANCE;
        // One rule serializer fills both slots, so the order of these two assignments has no
        // effect.
        kSerializerArr[1] = KSerialize;
        kSerializerArr[0] = KSerialize;
        return kSerializerArr;
    }

    @Override
    public final Object deserialize(TlsVersionUtil decoder) {
        SerialDescriptor descriptor = getDescriptor();
        CompositeReader reader = decoder.beginStructure(descriptor);
        boolean z = true;
        int i = 0;
        PlanOfferRule planOfferRule = null;
        PlanOfferRule planOfferRule2 = null;
        while (z) {
            int index = reader.decodeElementIndex(descriptor);
            // An if chain stands in for a switch: -1 ends the loop, 0 and 1 are the two rules, and
            // any other index throws.
            if (index == -1) {
                z = false;
            } else if (index == 0) {
                planOfferRule = (PlanOfferRule) reader.decodeSerializableElement(descriptor, 0, PlanOfferRuleSerializer.INSTANCE, planOfferRule);
                // first sets bit 1 and second sets bit 2, so complete input gives mask 3, and
                // input with only second gives 2.
                i |= 1;
            } else {
                if (index != 1) {
                    throw new UnknownFieldError(index);
                }
                // The rule read so far is passed as the previous value, so a repeated element is
                // decoded with it available.
                planOfferRule2 = (PlanOfferRule) reader.decodeSerializableElement(descriptor, 1, PlanOfferRuleSerializer.INSTANCE, planOfferRule2);
                i |= 2;
            }
        }
        reader.endStructure(descriptor);
        // The mask travels with the values so the constructor can report which rule was missing.
        return new PlanOffer(i, planOfferRule, planOfferRule2);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(SyncException encoder, Object value) {
        PlanOffer planOffer = (PlanOffer) value;
        Intrinsics.checkNotNullExpressionValue(planOffer, "value");
        SerialDescriptor descriptor2 = getDescriptor();
        CompositeWriter writer = encoder.beginStructure(descriptor2);
        PlanOfferRuleSerializer planOfferRuleSerializer = PlanOfferRuleSerializer.INSTANCE;
        writer.encodeSerializableElement(descriptor2, 0, planOfferRuleSerializer, planOffer.first);
        // Writes both rules unconditionally, since neither element is optional in the descriptor.
        writer.encodeSerializableElement(descriptor2, 1, planOfferRuleSerializer, planOffer.second);
        writer.endStructure(descriptor2);
    }
}
