/*
 * Reads and writes ReferralSummary as five elements in index order: referralCode, rewardDays,
 * successfulInvites, earnedDays and claimState. c collects each field as the input names its index
 * and records it in a bit mask that the ReferralSummary constructor checks; a writes all five in
 * the same order and hands claimState to ReferralClaimStateSerializer. The descriptor, the array
 * from b and the index cases in c and a all follow one order, so they must change together.
 */
package app.data;

public final class ReferralSummarySerializer implements p7.w_2 {
    private static final n7.e_2 descriptor;
    public static final ReferralSummarySerializer INSTANCE;

    static {
        ReferralSummarySerializer referralSummarySerializer = new ReferralSummarySerializer();
        INSTANCE = referralSummarySerializer;
        p7.o0_2 serialDescriptor = new p7.o0_2("com.obtevan.app.data.ReferralSummary", referralSummarySerializer, 5);
        serialDescriptor.l("referralCode", false);
        serialDescriptor.l("rewardDays", false);
        serialDescriptor.l("successfulInvites", false);
        serialDescriptor.l("earnedDays", false);
        serialDescriptor.l("claimState", false);
        descriptor = serialDescriptor;
    }

    @Override
    public final l7.a_2[] b() {
        p7.b0_2 intSerializer = p7.b0_2.a;
        // The same p7.b0_2.a instance serves all three int elements, indexes 1 to 3.
        return new l7.a_2[]{p7.y0_2.a, intSerializer, intSerializer, intSerializer, ReferralClaimStateSerializer.INSTANCE};
    }

    @Override
    public final Object c(o7.c_2 decoder) {
        n7.e_2 descriptor = ReferralSummarySerializer.descriptor;
        o7.a_2 input = decoder.a(descriptor);
        String referralCode = null;
        ReferralClaimState claimState = null;
        boolean reading = true;
        int seen = 0;
        int rewardDays = 0;
        int successfulInvites = 0;
        int earnedDays = 0;
        while (reading) {
            // Arrival order does not matter: input giving earnedDays then referralCode reads index
            // 3 then 0, and each sets its own bit, 8 then 1.
            int index = input.x(descriptor);
            if (index == -1) {
                reading = false;
            } else if (index == 0) {
                referralCode = input.i(descriptor, 0);
                seen |= 1;
            } else if (index == 1) {
                rewardDays = input.e(descriptor, 1);
                seen |= 2;
            } else if (index == 2) {
                successfulInvites = input.e(descriptor, 2);
                seen |= 4;
            } else if (index == 3) {
                earnedDays = input.e(descriptor, 3);
                seen |= 8;
            } else {
                if (index != 4) {
                    throw new l7.e_2(index);
                }
                // claimState is read through ReferralClaimStateSerializer, with the value held so
                // far, null on the first read, as the last argument.
                claimState = (ReferralClaimState) input.o(descriptor, 4, ReferralClaimStateSerializer.INSTANCE, claimState);
                seen |= 16;
            }
        }
        input.b(descriptor);
        return new ReferralSummary(seen, referralCode, rewardDays, successfulInvites, earnedDays, claimState);
    }

    @Override
    public final n7.e_2 d() {
        return descriptor;
    }

    @Override
    public final void a(o7.d_2 encoder, Object obj) {
        ReferralSummary value = (ReferralSummary) obj;
        r6.i_2.e("value", value);
        n7.e_2 descriptor = ReferralSummarySerializer.descriptor;
        o7.b_2 output = encoder.a(descriptor);
        output.z(descriptor, 0, value.referralCode);
        // Ints go through v, which takes the index before the value and the descriptor last,
        // unlike z and A.
        output.v(1, value.rewardDays, descriptor);
        output.v(2, value.successfulInvites, descriptor);
        output.v(3, value.earnedDays, descriptor);
        output.A(descriptor, 4, ReferralClaimStateSerializer.INSTANCE, value.claimState);
        output.b(descriptor);
    }
}
