/*
 * Encodes and decodes TimerCompletion as a six-element structure in which id, mode, focusSeconds,
 * startedAt and endedAt are required and linked is optional. Decoding gathers elements in any
 * order into locals, records bit 1 << index for each in a mask, and passes the mask with the
 * values to TimerCompletion's mask constructor. Encoding always writes the five required elements.
 * It writes linked through TimerLinkSerializer only when linked is non-null or k(descriptor)
 * returns true.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import l7.KSerializer;

public final class TimerCompletionSerializer implements p7.GeneratedSerializer<TimerCompletion> {
    public static final TimerCompletionSerializer INSTANCE;
    private static final n7.SerialDescriptor descriptor;

    static {
        final TimerCompletionSerializer timerCompletionSerializer = new TimerCompletionSerializer();
        INSTANCE = timerCompletionSerializer;
        // The false flag marks the first five elements required and the true flag marks linked
        // optional. The order sets indices 0..5, which every other method uses.
        final p7.PluginGeneratedSerialDescriptor desc = new p7.PluginGeneratedSerialDescriptor("com.obtevan.core.TimerCompletion", timerCompletionSerializer, 6);
        desc.addElement("id", false);
        desc.addElement("mode", false);
        desc.addElement("focusSeconds", false);
        desc.addElement("startedAt", false);
        desc.addElement("endedAt", false);
        desc.addElement("linked", true);
        descriptor = desc;
    }

    @Override
    public KSerializer[] childSerializers() {
        // linked is the only nullable element, so only its TimerLinkSerializer passes through
        // t6.a_2.u.
        return new KSerializer[] { p7.StringSerializer.INSTANCE, p7.StringSerializer.INSTANCE, p7.LongSerializer.INSTANCE, p7.LongSerializer.INSTANCE, p7.LongSerializer.INSTANCE, t6.a_2.u(TimerLinkSerializer.INSTANCE) };
    }

    @Override
    public TimerCompletion deserialize(final o7.Decoder decoder) {
        final n7.SerialDescriptor descriptor = TimerCompletionSerializer.descriptor;
        final o7.CompositeDecoder beginStructure = decoder.beginStructure(descriptor);
        String id = null;
        String mode = null;
        TimerLink linked = null;
        long focusSeconds = 0L;
        long startedAt = 0L;
        long endedAt = 0L;
        // Presence mask with bit 1 << index for each element read. For example, all five required
        // elements without linked give 0x1F.
        int n = 0;
        boolean b = true;
        while (b) {
            final int x = beginStructure.decodeElementIndex(descriptor);
            switch (x) {
                case -1: {
                    b = false;
                    continue;
                }
                case 0: {
                    id = beginStructure.decodeStringElement(descriptor, 0);
                    n |= 0x1;
                    continue;
                }
                case 1: {
                    mode = beginStructure.decodeStringElement(descriptor, 1);
                    n |= 0x2;
                    continue;
                }
                case 2: {
                    focusSeconds = beginStructure.decodeLongElement(descriptor, 2);
                    n |= 0x4;
                    continue;
                }
                case 3: {
                    startedAt = beginStructure.decodeLongElement(descriptor, 3);
                    n |= 0x8;
                    continue;
                }
                case 4: {
                    endedAt = beginStructure.decodeLongElement(descriptor, 4);
                    n |= 0x10;
                    continue;
                }
                case 5: {
                    linked = (TimerLink)beginStructure.decodeNullableSerializableElement(descriptor, 5, TimerLinkSerializer.INSTANCE, linked);
                    n |= 0x20;
                    continue;
                }
                default: {
                    // Indices outside 0..5 abort decoding.
                    throw new l7.UnknownFieldException(x);
                }
            }
        }
        beginStructure.endStructure(descriptor);
        // Locals left at zero or null for missing elements reach the constructor together with n,
        // which tells them apart from decoded values.
        return new TimerCompletion(n, id, mode, focusSeconds, startedAt, endedAt, linked);
    }

    @Override
    public n7.SerialDescriptor getDescriptor() {
        return TimerCompletionSerializer.descriptor;
    }

    @Override
    public void serialize(final o7.Encoder encoder, final TimerCompletion value) {
        Intrinsics.checkNotNullParameter(value, "value");
        final n7.SerialDescriptor descriptor = TimerCompletionSerializer.descriptor;
        final o7.CompositeEncoder beginStructure = encoder.beginStructure(descriptor);
        // The five required elements are written unconditionally, in index order.
        beginStructure.encodeStringElement(descriptor, 0, value.id);
        beginStructure.encodeStringElement(descriptor, 1, value.mode);
        beginStructure.encodeLongElement(descriptor, 2, value.focusSeconds);
        beginStructure.encodeLongElement(descriptor, 3, value.startedAt);
        beginStructure.encodeLongElement(descriptor, 4, value.endedAt);
        if (beginStructure.k(descriptor) || value.linked != null) {
            beginStructure.encodeNullableSerializableElement(descriptor, 5, TimerLinkSerializer.INSTANCE, value.linked);
        }
        beginStructure.endStructure(descriptor);
    }
}
