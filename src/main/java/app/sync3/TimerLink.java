/*
 * Identifies what a timer run is linked to, by a kind and an id, with an optional item id and
 * label. kind and id are required when decoding, while itemId and label default to null. equals
 * and hashCode treat two nulls as equal.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import text.TextFormat;

public final class TimerLink {
   public static final TimerLinkCompanion Companion = new TimerLinkCompanion();
   public final String kind;
   public final String id;
   public final String itemId;
   public final String label;

   // Used by TimerLinkSerializer; seen is the bit mask of the decoded fields
   public TimerLink(int seen, String kind, String id, String itemId, String label) {
      // 3 is bits 1 and 2, the kind and id elements. Bits 4 and 8 mark itemId and label, each of
      // which is null when missing.
      if (3 != (seen & 3)) {
         p7.m0_2.e(seen, 3, TimerLinkSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.kind = kind;
      this.id = id;
      if ((seen & 4) == 0) {
         this.itemId = null;
      } else {
         this.itemId = itemId;
      }
      if ((seen & 8) == 0) {
         this.label = null;
      } else {
         this.label = label;
      }
   }

   /**
    * Only id is null-checked here; kind, itemId and label are stored as passed.
    */
   public TimerLink(String kind, String id, String itemId, String label) {
      Intrinsics.checkNotNullParameter(id, "id");
      this.kind = kind;
      this.id = id;
      this.itemId = itemId;
      this.label = label;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimerLink)) {
         return false;
      } else {
         TimerLink that = (TimerLink)other;
         if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.itemId, that.itemId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.label, that.label);
         }
      }
   }

   @Override
   public int hashCode() {
      // partHash is reused: it first holds kind's hash, then itemId's hash, or 0 when itemId is
      // null. label's hash, or 0 when label is null, is added after the last multiply by 31.
      int partHash = this.kind.hashCode();
      int labelHash = 0;
      int hash = TextFormat.combineString(partHash * 31, 31, this.id);
      String item = this.itemId;
      if (item == null) {
         partHash = 0;
      } else {
         partHash = item.hashCode();
      }

      hash = (hash + partHash) * 31;
      String currentLabel = this.label;
      if (currentLabel != null) {
         labelHash = currentLabel.hashCode();
      }

      return hash + labelHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TimerLink(kind=");
      builder.append(this.kind);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", itemId=");
      builder.append(this.itemId);
      builder.append(", label=");
      builder.append(this.label);
      builder.append(")");
      return builder.toString();
   }
}
