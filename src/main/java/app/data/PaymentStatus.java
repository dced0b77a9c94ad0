/*
 * Holds a server payment together with an entitlement, as the value PaymentStatusSerializer
 * decodes. The constructor takes the decoder's bit mask of seen fields and rejects a status
 * missing either field. Equality, hashing and the text form are all based on those two fields.
 */
package app.data;

import app.sync3.Entitlement;
import r6.i_2;

public final class PaymentStatus {
    public static final PaymentStatusCompanion Companion = new PaymentStatusCompanion();

    public final ServerPayment payment;
    public final Entitlement entitlement;

    /**
     * Both fields are required. Bit 0x1 marks payment and 0x2 marks entitlement, so a mask passes
     * when both low bits are set. A mask of 1 sends the mask, 3 and the descriptor to p7.m0_2.e.
     */
    public PaymentStatus(int seen, ServerPayment payment, Entitlement entitlement) {
        if (3 != (seen & 3)) {
            p7.m0_2.e(seen, 3, PaymentStatusSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.payment = payment;
        this.entitlement = entitlement;
    }

    public final ServerPayment getPayment() {
        return this.payment;
    }

    public final Entitlement getEntitlement() {
        return this.entitlement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof PaymentStatus) {
                PaymentStatus payment = (PaymentStatus) obj;

                if (i_2.a(this.payment, payment.payment) && i_2.a(this.entitlement, payment.entitlement)) {

                } else {
                    return false;
                }

            } else {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the payment hash plus the entitlement hash, consistent with equals
        // comparing the same two fields.
        return this.payment.hashCode() * 31 + this.entitlement.hashCode();
    }

    @Override
    public final String toString() {
        return "PaymentStatus(payment=" + this.payment + ", entitlement=" + this.entitlement + ")";
    }

    // The serializer as Kotlin callers name it (X.serializer()).
    public static kotlinx.serialization.KSerializer<PaymentStatus> serializer() {
        return Companion.serializer();
    }
}
