/*
 * Composable body that picks one of two planner sections by variant: 0 calls
 * PlannerScreens.durationField and any other value calls PlannerScreenKt.MoodSection, each given
 * the captured label and click callback.
 */
package app.ui;

public final class ButtonRowLambda implements q6.e_2 {
   public final int variant;
   public final q6.c_2 $onClick;
   public final String $label;

   public ButtonRowLambda(String label, q6.c_2 onClick, int changed, int variant) {
      this.variant = variant;
      this.$label = label;
      this.$onClick = onClick;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int variant = this.variant;
      // Casting changedArg checks that it is an Integer (ClassCastException otherwise,
      // NullPointerException on null), but its value is then ignored and s0.b_2.v(49) is passed on
      // instead.
      s0.n_2 composer = (s0.n_2) composerArg;
      ((Integer) changedArg).getClass();
      switch (variant) {
      case 0: {
         int changed = s0.b_2.v(49);
         PlannerScreens.durationField(this.$label, this.$onClick, composer, changed);
         break;
      }
      default: {
         int changed = s0.b_2.v(49);
         PlannerScreenKt.MoodSection(this.$label, this.$onClick, composer, changed);
         break;
      }
      }

      return b6.a0_2.a;
   }
}
