/*
 * Records one finished timer run: its id, a mode string, a count of focus seconds, start and end
 * times, and an optional TimerLink to what the run was attached to. The first five fields are
 * required when decoding; only linked may be absent. Equality and hashing cover all six fields,
 * and a null link compares equal only to another null link.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import hash.TextFormatter;
import text.TextFormat;

public final class TimerCompletion {
   public static final TimerCompletionCompanion Companion = new TimerCompletionCompanion();
   public final String id;
   public final String mode;
   public final long focusSeconds;
   public final long startedAt;
   public final long endedAt;
   public final TimerLink linked;

   // Used by the serializer; seen is the bit mask of the decoded fields
   public TimerCompletion(int seen, String id, String mode, long focusSeconds, long startedAt, long endedAt, TimerLink linked) {
      // 31 covers bits 1 through 16: the id, mode, focusSeconds, startedAt and endedAt elements.
      // Bit 32 is linked, which defaults to null when absent.
      if (31 != (seen & 31)) {
         p7.m0_2.e(seen, 31, TimerCompletionSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.id = id;
      this.mode = mode;
      this.focusSeconds = focusSeconds;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      if ((seen & 32) == 0) {
         this.linked = null;
      } else {
         this.linked = linked;
      }
   }

   /**
    * Only id and mode are null-checked. linked may be null, and the three long values are stored
    * as given, with no check that endedAt follows startedAt.
    */
   public TimerCompletion(String id, String mode, long focusSeconds, long startedAt, long endedAt, TimerLink linked) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(mode, "mode");
      this.id = id;
      this.mode = mode;
      this.focusSeconds = focusSeconds;
      this.startedAt = startedAt;
      this.endedAt = endedAt;
      this.linked = linked;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TimerCompletion)) {
         return false;
      } else {
         TimerCompletion that = (TimerCompletion)other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.mode, that.mode)) {
            return false;
         } else if (this.focusSeconds != that.focusSeconds) {
            return false;
         } else if (this.startedAt != that.startedAt) {
            return false;
         } else if (this.endedAt != that.endedAt) {
            return false;
         } else {
            return Intrinsics.areEqual(this.linked, that.linked);
         }
      }
   }

   @Override
   public int hashCode() {
      // Folds id, mode and the three longs with multiplier 31. It then adds the link's hash, or 0
      // when there is no link, without a final multiply.
      int idHash = this.id.hashCode();
      int hash = TextFormat.combineString(idHash * 31, 31, this.mode);
      hash = TextFormatter.hashLong(hash, 31, this.focusSeconds);
      hash = TextFormatter.hashLong(hash, 31, this.startedAt);
      hash = TextFormatter.hashLong(hash, 31, this.endedAt);
      TimerLink link = this.linked;
      int linkHash;
      if (link == null) {
         linkHash = 0;
      } else {
         linkHash = link.hashCode();
      }

      return hash + linkHash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("TimerCompletion(id=");
      builder.append(this.id);
      builder.append(", mode=");
      builder.append(this.mode);
      builder.append(", focusSeconds=");
      builder.append(this.focusSeconds);
      builder.append(", startedAt=");
      builder.append(this.startedAt);
      builder.append(", endedAt=");
      builder.append(this.endedAt);
      builder.append(", linked=");
      builder.append(this.linked);
      builder.append(")");
      return builder.toString();
   }
}
