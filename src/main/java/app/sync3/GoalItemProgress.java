/*
 * Holds an immutable snapshot of one goal item's progress: a measured value against a target, a
 * whole-number percent, and flags for completion, a missing source and a needed relink. Two
 * snapshots are equal only when all six fields match. hashCode folds the same six fields in the
 * same order, so equal objects hash alike and the type can serve as a map key or in change checks.
 */
package app.sync3;

import hash.TextFormatter;

public final class GoalItemProgress {
   public final double value;
   public final double target;
   public final int percent;
   public final boolean complete;
   public final boolean sourceMissing;
   public final boolean needsRelink;

   public GoalItemProgress(double value, double target, int percent, boolean complete, boolean sourceMissing, boolean needsRelink) {
      this.value = value;
      this.target = target;
      this.percent = percent;
      this.complete = complete;
      this.sourceMissing = sourceMissing;
      this.needsRelink = needsRelink;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GoalItemProgress)) {
         return false;
      } else {
         GoalItemProgress that = (GoalItemProgress)other;
         // Double.compare is used rather than ==, so NaN equals NaN and 0.0 differs from -0.0.
         // This matches Double.hashCode and keeps equal objects hashing alike.
         if (Double.compare(this.value, that.value) != 0) {
            return false;
         } else if (Double.compare(this.target, that.target) != 0) {
            return false;
         } else if (this.percent != that.percent) {
            return false;
         } else if (this.complete != that.complete) {
            return false;
         } else if (this.sourceMissing != that.sourceMissing) {
            return false;
         } else {
            return this.needsRelink == that.needsRelink;
         }
      }
   }

   @Override
   public int hashCode() {
      // Fields are folded in declaration order, passing 31 as the multiplier to the TextFormatter
      // helpers. needsRelink's hash is added last, with no multiply after it.
      int hash = Double.hashCode(this.value) * 31;
      hash = (Double.hashCode(this.target) + hash) * 31;
      hash = TextFormatter.hashInt(this.percent, hash, 31);
      hash = TextFormatter.hashBoolean(hash, 31, this.complete);
      hash = TextFormatter.hashBoolean(hash, 31, this.sourceMissing);
      return Boolean.hashCode(this.needsRelink) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GoalItemProgress(value=");
      builder.append(this.value);
      builder.append(", target=");
      builder.append(this.target);
      builder.append(", percent=");
      builder.append(this.percent);
      builder.append(", complete=");
      builder.append(this.complete);
      builder.append(", sourceMissing=");
      builder.append(this.sourceMissing);
      builder.append(", needsRelink=");
      builder.append(this.needsRelink);
      builder.append(")");
      return builder.toString();
   }
}
