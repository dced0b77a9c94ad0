/*
 * Click action that stores the captured hour and minute in their text states, then passes the
 * picker-visibility state and true to TimerComponents.setFlag.
 */
package app.ui;

public final class ResetTimeFieldsAction implements q6.a_2 {
   public final int $hour;
   public final int $minute;
   public final s0.u0_2 $hourState;
   public final s0.u0_2 $minuteState;
   public final s0.u0_2 $pickerVisibleState;

   public ResetTimeFieldsAction(int hour, int minute, s0.u0_2 hourState, s0.u0_2 minuteState, s0.u0_2 pickerVisibleState) {
      this.$hour = hour;
      this.$minute = minute;
      this.$hourState = hourState;
      this.$minuteState = minuteState;
      this.$pickerVisibleState = pickerVisibleState;
   }

   @Override
   public final Object b() {
      // String.valueOf gives plain decimal with no padding: hour 7 and minute 5 become "7" and
      // "5", not "07" and "05".
      String hourText = String.valueOf(this.$hour);
      this.$hourState.setValue(hourText);
      String minuteText = String.valueOf(this.$minute);
      this.$minuteState.setValue(minuteText);
      TimerComponents.setFlag(this.$pickerVisibleState, true);
      return b6.a0_2.a;
   }
}
