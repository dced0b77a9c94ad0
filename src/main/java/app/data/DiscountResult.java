/*
 * Holds the result of a discount code check: validity, percent, amount, code and an optional
 * reason. equals, hashCode and toString are all value-based over these five fields.
 */
package app.data;

public final class DiscountResult {
   public final boolean valid;
   public final int percent;
   public final long amountToman;
   public final String code;
   public final String reason;
   public static final DiscountResultCompanion Companion = new DiscountResultCompanion();

   /**
    * seen is a bitmask of decoded properties, and bits 1, 2, 4 and 8 must all be set, or else
    * p7.m0_2.e is called with the mask and the serializer descriptor. Bit 16 decides reason, so
    * seen=15 drops a passed reason and stores null, while seen=31 keeps it.
    */
   public DiscountResult(int seen, boolean valid, int percent, long amountToman, String code, String reason) {
      // the first four properties are required, reason is optional
      if ((seen & 15) != 15) {
         p7.m0_2.e(seen, 15, DiscountResultSerializer.INSTANCE.d());
         throw null;
      }

      this.valid = valid;
      this.percent = percent;
      this.amountToman = amountToman;
      this.code = code;
      if ((seen & 16) == 0) {
         this.reason = null;
      } else {
         this.reason = reason;
      }

   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DiscountResult)) {
         return false;
      } else {
         DiscountResult that = (DiscountResult)other;
         if (this.valid != that.valid) {
            return false;
         } else if (this.percent != that.percent) {
            return false;
         } else if (this.amountToman != that.amountToman) {
            return false;
         } else if (!r6.i_2.a(this.code, that.code)) {
            return false;
         } else {
            return r6.i_2.a(this.reason, that.reason);
         }
      }
   }

   /**
    * Combines the fields in declaration order with multiplier 31, and a null code or reason
    * contributes 0, so objects that are equal under equals get equal hashes.
    */
   @Override
   public int hashCode() {
      int result = Boolean.hashCode(this.valid);
      result = ((result * 31 + Integer.hashCode(this.percent)) * 31 + Long.hashCode(this.amountToman)) * 31;
      String code = this.code;
      int nullHash = 0;
      int valueHash;
      if (code == null) {
         valueHash = 0;
      } else {
         valueHash = code.hashCode();
      }

      result = (result + valueHash) * 31;
      String reason = this.reason;
      valueHash = nullHash;
      if (reason != null) {
         valueHash = reason.hashCode();
      }

      return result + valueHash;
   }

   @Override
   public String toString() {
      return "DiscountResult(valid=" + this.valid + ", percent=" + this.percent + ", amountToman=" + this.amountToman + ", code=" + this.code + ", reason=" + this.reason + ")";
   }
}
