/*
 * Converts AccountProfile values to and from a five-element structure: phone, email, username,
 * hasPassword and referral. The static block builds one descriptor, which childSerializers,
 * deserialize, serialize and getDescriptor all share. Element indexes 0 to 4 must therefore keep
 * the same order in every method. Decoding accepts elements in whatever order the decoder reports
 * them and records each arrival in a bit mask. That mask goes to the AccountProfile constructor
 * together with the values.
 */
package app.data;

import l7.KSerializer;
import l7.UnknownFieldException;
import n7.SerialDescriptor;
import o7.CompositeDecoder;
import o7.CompositeEncoder;
import o7.Decoder;
import o7.Encoder;
import p7.BooleanSerializer;
import p7.GeneratedSerializer;
import p7.PluginGeneratedSerialDescriptor;
import p7.StringSerializer;

public final class AccountProfileSerializer implements GeneratedSerializer {
    public static final AccountProfileSerializer INSTANCE = new AccountProfileSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The count of 5 must match the addElement calls below. Every element here is added with
        // false, whereas reason and rewarded in ReferralClaimStateSerializer pass true.
        PluginGeneratedSerialDescriptor desc = new PluginGeneratedSerialDescriptor("com.obtevan.app.data.AccountProfile", INSTANCE, 5);
        desc.addElement("phone", false);
        desc.addElement("email", false);
        desc.addElement("username", false);
        desc.addElement("hasPassword", false);
        desc.addElement("referral", false);
        descriptor = desc;
    }

    @Override
    public final KSerializer[] childSerializers() {
        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // The order follows the element indexes. The three strings at 0 to 2 go through t6.a_2.u,
        // matching how deserialize reads them with decodeNullableSerializableElement. hasPassword
        // and referral use their serializers as they are.
        return new KSerializer[] { t6.a_2.u(stringSerializer), t6.a_2.u(stringSerializer), t6.a_2.u(stringSerializer), BooleanSerializer.INSTANCE, ReferralSummarySerializer.INSTANCE };
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = AccountProfileSerializer.descriptor;
        CompositeDecoder d = decoder.beginStructure(descriptor);

        boolean running = true;
        String phone = null;
        String email = null;
        String username = null;
        boolean hasPassword = false;
        Object referral = null;
        // Bit n of index is set when element n is decoded. A payload with all five fields yields
        // 0x1F (31), and one without username yields 0x1B (27).
        int index = 0;
        while (running) {
            final int elementIndex = d.decodeElementIndex(descriptor);
            // -1 ends the loop. Any index other than 0 to 4 falls to the final else and throws
            // UnknownFieldException.
            if (elementIndex == -1)
                running = false;

            else if (elementIndex == 0) {
                // The value held so far is passed as the previous-value argument, so a field that
                // appears twice is decoded with the earlier value supplied.
                phone = (String) d.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, phone);
                index |= 0x1;

            } else if (elementIndex == 1) {
                email = (String) d.decodeNullableSerializableElement(descriptor, 1, StringSerializer.INSTANCE, email);
                index |= 0x2;

            } else if (elementIndex == 2) {
                username = (String) d.decodeNullableSerializableElement(descriptor, 2, StringSerializer.INSTANCE, username);
                index |= 0x4;

            } else if (elementIndex == 3) {
                hasPassword = d.decodeBooleanElement(descriptor, 3);
                index |= 0x8;

            } else if (elementIndex == 4) {
                referral = (ReferralSummary) d.decodeSerializableElement(descriptor, 4, ReferralSummarySerializer.INSTANCE, referral);
                index |= 0x10;

            } else
                throw new UnknownFieldException(elementIndex);
        }

        d.endStructure(descriptor);
        // Fields that never arrived keep their starting values here: null for the strings and
        // referral, false for hasPassword. The mask is passed along with them.
        return new AccountProfile(index, phone, email, username, hasPassword, (ReferralSummary) referral);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object obj) {
        AccountProfile obj2 = (AccountProfile) obj;

        SerialDescriptor descriptor = AccountProfileSerializer.descriptor;
        CompositeEncoder d = encoder.beginStructure(descriptor);

        final StringSerializer stringSerializer = StringSerializer.INSTANCE;
        // All five elements are written on every call, in index order, including strings that are
        // null.
        d.encodeNullableSerializableElement(descriptor, 0, stringSerializer, obj2.phone);
        d.encodeNullableSerializableElement(descriptor, 1, stringSerializer, obj2.email);
        d.encodeNullableSerializableElement(descriptor, 2, stringSerializer, obj2.username);

        d.encodeBooleanElement(descriptor, 3, obj2.hasPassword);
        d.encodeSerializableElement(descriptor, 4, ReferralSummarySerializer.INSTANCE, obj2.referral);

        d.endStructure(descriptor);
    }
}
