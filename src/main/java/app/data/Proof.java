/*
 * Holds an entitlement snapshot and its owner together with five long values: issued, expires,
 * mono, floor and anchor. equals, hashCode and toString are value-based over all seven fields.
 * floor is the one field that can change after construction, through setFloor.
 */
package app.data;

import app.sync3.Entitlement;

public final class Proof {
   public final Entitlement snapshot;
   public final String owner;
   public final long issued;
   public final long expires;
   public final long mono;
   /**
    * floor is the only mutable field, and equals and hashCode include it, so a Proof hashes
    * differently before and after setFloor changes it.
    */
   public long floor;
   public final long anchor;

   /**
    * owner is passed to r6.i_2.e under the name owner before any field is set; snapshot gets no
    * such call.
    */
   public Proof(Entitlement snapshot, String owner, long issued, long expires, long mono, long floor, long anchor) {
      r6.i_2.e("owner", owner);
      this.snapshot = snapshot;
      this.owner = owner;
      this.issued = issued;
      this.expires = expires;
      this.mono = mono;
      this.floor = floor;
      this.anchor = anchor;
   }

   public final long getAnchor() {
      return this.anchor;
   }

   public final long getExpires() {
      return this.expires;
   }

   public final long getMono() {
      return this.mono;
   }

   public final String getOwner() {
      return this.owner;
   }

   public final void setFloor(long floor) {
      this.floor = floor;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Proof)) {
         return false;
      } else {
         Proof that = (Proof)other;
         if (!r6.i_2.a(this.snapshot, that.snapshot)) {
            return false;
         } else if (!r6.i_2.a(this.owner, that.owner)) {
            return false;
         } else if (this.issued != that.issued) {
            return false;
         } else if (this.expires != that.expires) {
            return false;
         } else if (this.mono != that.mono) {
            return false;
         } else if (this.floor != that.floor) {
            return false;
         } else {
            return this.anchor == that.anchor;
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds all seven fields in declaration order with multiplier 31; snapshot.hashCode is
      // called directly, so a null snapshot throws NullPointerException here.
      int result = this.snapshot.hashCode();
      return (((((result * 31 + this.owner.hashCode()) * 31 + Long.hashCode(this.issued)) * 31 + Long.hashCode(this.expires)) * 31 + Long.hashCode(this.mono)) * 31 + Long.hashCode(this.floor)) * 31 + Long.hashCode(this.anchor);
   }

   @Override
   public String toString() {
      Entitlement snapshot = this.snapshot;
      String owner = this.owner;
      long issued = this.issued;
      long expires = this.expires;
      long mono = this.mono;
      long floor = this.floor;
      long anchor = this.anchor;
      return "Proof(snapshot=" + snapshot + ", owner=" + owner + ", issued=" + issued + ", expires=" + expires + ", mono=" + mono + ", floor=" + floor + ", anchor=" + anchor + ")";
   }
}
