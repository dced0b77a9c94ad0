/*
 * Holds one payment record as nine properties, built from a seen bitmask of decoded properties and
 * compared by value. discountCode, refNumber and paidAt may be null and hash as 0. id, status,
 * planId and createdAt are hashed directly.
 */
package app.data;

public final class ServerPayment {
   public final String id;
   public final String status;
   public final String planId;
   public final int months;
   public final long amountToman;
   public final String discountCode;
   public final String refNumber;
   public final String paidAt;
   public final String createdAt;
   public static final ServerPaymentCompanion Companion = new ServerPaymentCompanion();

   /**
    * 511 covers bits 1 through 256, one per property in parameter order. A record missing
    * createdAt gives seen=255, and 255 & 511 = 255 differs from 511, so p7.m0_2.e is called with
    * the mask and the descriptor.
    */
   public ServerPayment(int seen, String id, String status, String planId, int months, long amountToman, String discountCode, String refNumber, String paidAt, String createdAt) {
      // all nine properties are required in the serialized form
      if ((seen & 511) != 511) {
         p7.m0_2.e(seen, 511, ServerPaymentSerializer.INSTANCE.d());
         throw null;
      }

      this.id = id;
      this.status = status;
      this.planId = planId;
      this.months = months;
      this.amountToman = amountToman;
      this.discountCode = discountCode;
      this.refNumber = refNumber;
      this.paidAt = paidAt;
      this.createdAt = createdAt;
   }

   /**
    * status is the only property with a getter here; the others are read as public fields.
    */
   public final String getStatus() {
      return this.status;
   }

   /**
    * Compares all nine fields in declaration order and returns false at the first mismatch;
    * strings and other objects go through r6.i_2.a.
    */
   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ServerPayment)) {
         return false;
      } else {
         ServerPayment that = (ServerPayment)other;
         if (!r6.i_2.a(this.id, that.id)) {
            return false;
         } else if (!r6.i_2.a(this.status, that.status)) {
            return false;
         } else if (!r6.i_2.a(this.planId, that.planId)) {
            return false;
         } else if (this.months != that.months) {
            return false;
         } else if (this.amountToman != that.amountToman) {
            return false;
         } else if (!r6.i_2.a(this.discountCode, that.discountCode)) {
            return false;
         } else if (!r6.i_2.a(this.refNumber, that.refNumber)) {
            return false;
         } else if (!r6.i_2.a(this.paidAt, that.paidAt)) {
            return false;
         } else {
            return r6.i_2.a(this.createdAt, that.createdAt);
         }
      }
   }

   /**
    * Combines the fields in declaration order with multiplier 31, counting a null discountCode,
    * refNumber or paidAt as 0. A null id, status, planId or createdAt would throw
    * NullPointerException here.
    */
   @Override
   public int hashCode() {
      int result = this.id.hashCode();
      result = (result * 31 + this.status.hashCode()) * 31 + this.planId.hashCode();
      result = result * 31 + Integer.hashCode(this.months);
      result = (result * 31 + Long.hashCode(this.amountToman)) * 31;
      String value = this.discountCode;
      int nullHash = 0;
      int valueHash;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.refNumber;
      if (value == null) {
         valueHash = 0;
      } else {
         valueHash = value.hashCode();
      }

      result = (result + valueHash) * 31;
      value = this.paidAt;
      valueHash = nullHash;
      if (value != null) {
         valueHash = value.hashCode();
      }

      return (result + valueHash) * 31 + this.createdAt.hashCode();
   }

   @Override
   public String toString() {
      return "ServerPayment(id=" + this.id + ", status=" + this.status + ", planId=" + this.planId + ", months=" + this.months + ", amountToman=" + this.amountToman + ", discountCode=" + this.discountCode + ", refNumber=" + this.refNumber + ", paidAt=" + this.paidAt + ", createdAt=" + this.createdAt + ")";
   }
}
