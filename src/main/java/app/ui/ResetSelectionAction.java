/*
 * Click action that puts the captured date object into the selected-date state and then sets the
 * picker state to false.
 */
package app.ui;

public final class ResetSelectionAction implements q6.a_2 {
   public final int variant;
   public final kotlinx.serialization.json.JsonObject $selectedDate;
   public final s0.u0_2 $selectedDateState;
   public final s0.u0_2 $showPickerState;

   public ResetSelectionAction(kotlinx.serialization.json.JsonObject selectedDate, s0.u0_2 selectedDateState, s0.u0_2 showPickerState, int variant) {
      this.variant = variant;
      this.$selectedDate = selectedDate;
      this.$selectedDateState = selectedDateState;
      this.$showPickerState = showPickerState;
   }

   @Override
   public final Object b() {
      // Both branches make the same two writes in the same order, so variant has no effect on the
      // result.
      switch (this.variant) {
      case 0:
         this.$selectedDateState.setValue(this.$selectedDate);
         this.$showPickerState.setValue(Boolean.FALSE);
         return b6.a0_2.a;
      default:
         this.$selectedDateState.setValue(this.$selectedDate);
         this.$showPickerState.setValue(Boolean.FALSE);
         return b6.a0_2.a;
      }
   }
}
