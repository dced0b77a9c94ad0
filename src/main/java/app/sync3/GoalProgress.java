/*
 * Pairs an overall goal percent and completion flag with the per-item progress list, as an
 * immutable value compared by content.
 */
package app.sync3;

import hash.TextFormatter;
import java.util.List;

public final class GoalProgress {
   public final int percent;
   public final boolean complete;
   /**
    * Typed as Object but set only from the constructor's List. equals and hashCode therefore rely
    * on the list's own element-by-element, order-sensitive comparison.
    */
   public final Object items;

   public GoalProgress(int percent, List items, boolean complete) {
      this.percent = percent;
      this.complete = complete;
      this.items = items;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other instanceof GoalProgress) {
         GoalProgress that = (GoalProgress)other;
         return this.percent == that.percent && this.complete == that.complete && this.items.equals(that.items);
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      // Combines percent and complete first, then adds the list hash. Equal items in a different
      // order therefore give a different hash.
      return this.items.hashCode() + TextFormatter.hashBoolean(Integer.hashCode(this.percent) * 31, 31, this.complete);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("GoalProgress(percent=");
      builder.append(this.percent);
      builder.append(", complete=");
      builder.append(this.complete);
      builder.append(", items=");
      builder.append(this.items);
      builder.append(")");
      return builder.toString();
   }
}
