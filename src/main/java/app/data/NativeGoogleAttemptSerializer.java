/*
 * Serializer for the three-string attempt value holding state, launchUrl and verifier. A static
 * block registers the names once, in index order 0 to 2, and a (encode), b (element serializers)
 * and c (decode) all use those indices. c handles elements in whatever order the decoder reports
 * them and marks each one in a bitmask. It then hands that bitmask to the value's bitmask
 * constructor, which rejects anything short of all three fields.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.descriptors.SerialDescriptor;
import app.encoding.CompositeDecoder;
import app.encoding.CompositeEncoder;
import app.encoding.Decoder;
import app.encoding.Encoder;
import app.serialinternal.GeneratedSerializer;
import app.serialinternal.PluginGeneratedSerialDescriptor;
import app.serialinternal.StringSerializer;
import app.serialization.KSerializer;
import app.serialization.UnknownFieldException;

public final class NativeGoogleAttemptSerializer implements GeneratedSerializer {
    public static final NativeGoogleAttemptSerializer INSTANCE = new NativeGoogleAttemptSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // INSTANCE is already set when this block runs, because its initializer comes first; 3 is
        // the element count and matches the three names below.
        PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.obtevan.app.data.NativeGoogleAttempt", INSTANCE, 3);
        serialDescriptor.l("state", false);
        serialDescriptor.l("launchUrl", false);
        serialDescriptor.l("verifier", false);
        descriptor = serialDescriptor;
    }

    @Override
    public void a(Encoder encoder, Object obj) {
        NativeGoogleAttempt value = (NativeGoogleAttempt) obj;
        Intrinsics.checkNotNullParameter(value, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.a(serialDesc);
        // All three strings are written unconditionally, in index order, with no skipped or
        // optional element.
        output.z(serialDesc, 0, value.state);
        output.z(serialDesc, 1, value.launchUrl);
        output.z(serialDesc, 2, value.verifier);
        output.b(serialDesc);
    }

    @Override
    public KSerializer[] b() {
        StringSerializer stringSerializer = StringSerializer.a;
        // The same string serializer is used at all three indices, and none is wrapped with
        // NumberUtils.nullable.
        return new KSerializer[]{stringSerializer, stringSerializer, stringSerializer};
    }

    @Override
    public Object c(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.a(serialDesc);
        String state = null;
        String launchUrl = null;
        String verifier = null;
        boolean running = true;
        // Bits 1, 2 and 4 track state, launchUrl and verifier; e.g. a payload without verifier
        // ends with seen = 3, which the constructor rejects because 3 & 7 is not 7.
        int seen = 0;
        while (running) {
            int index = input.x(serialDesc);
            if (index == -1) {
                running = false;
            } else if (index == 0) {
                state = input.i(serialDesc, 0);
                seen |= 1;
            } else if (index == 1) {
                launchUrl = input.i(serialDesc, 1);
                seen |= 2;
            } else {
                if (index != 2) {
                    // An index of -1 has already ended the loop above, so any value other than 0
                    // to 2 that reaches here is reported through an UnknownFieldException.
                    throw new UnknownFieldException(index);
                }
                verifier = input.i(serialDesc, 2);
                seen |= 4;
            }
        }
        input.b(serialDesc);
        return new NativeGoogleAttempt(seen, state, launchUrl, verifier);
    }

    @Override
    public SerialDescriptor d() {
        return descriptor;
    }
}
