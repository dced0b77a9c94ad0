/*
 * Renders content from the captured isShamsi flag in the composer. Variant 0 emits a layout node
 * in a fixed order: it gets a column measure policy and modifier, calls composer.a0, creates the
 * node with the factory or calls k0, writes the policy, locals, key hash and modifier through
 * s0.b_2.t, places the page as content and ends with q(true). The other body passes one of two
 * fixed literals, chosen by the flag, to p0.y3_2.b.
 */
package app.ui;

/**
 * Two bodies are chosen by variant, and both depend on $isShamsi. Variant 0 builds a scrolling column
 * around LegalPolicyPage (the flag as its hideContact), and any other value shows a single text label.
 */
public final class DatePickerLambda implements q6.e_2 {
   public final int variant;
   public final boolean $isShamsi;

   public DatePickerLambda(int variant, boolean isShamsi) {
      this.variant = variant;
      this.$isShamsi = isShamsi;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int variant = this.variant;
      kotlin.Unit unit = b6.a0_2.a;
      boolean isShamsi = this.$isShamsi;
      switch (variant) {
      case 0: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         // The body runs only when composer.P returns true; its second argument is false only when
         // the low two bits of changed equal 2, e.g. changed 2 gives false and changed 3 gives
         // true. Otherwise composer.S is called instead.
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            e1.r_2 scrollModifier = t2.y_2.p(e1.o_2.a, t2.y_2.m(composer), true);
            b0.t0_2 arrangement = b0.j_2.a;
            // The scroll modifier built above is what e1.a_2.c combines with the composer below,
            // so the column's node carries it.
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(16), e1.c_2.p, composer, 6);
            int compositeKeyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 modifier = e1.a_2.c(scrollModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            // composer.O chooses between creating the node with the factory and calling k0; the
            // setters that follow run in both cases.
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.k0();
            }

            s0.b_2.t(columnPolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setCompositeKeyHash = d2.i_2.g;
            // The key hash setter runs when composer.O is set or the value from composer.M differs
            // from compositeKeyHash, so an unchanged hash is not written again.
            if (composer.O || !r6.i_2.a(composer.M(), compositeKeyHash)) {
               v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            s0.b_2.t(modifier, d2.i_2.d, composer);
            // LegalPolicyPage runs after the modifier call and before q(true). Keep this order.
            u5.SupportScreens.LegalPolicyPage(0, 0, composer, isShamsi);
            composer.q(true);
         } else {
            composer.S();
         }

         return unit;
      }
      default: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // A true flag selects the first literal and false the second.
            p0.y3_2.b(isShamsi
                  ? "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e \u0645\u06cc\u0644\u0627\u062f\u06cc"
                  : "\u0627\u0646\u062a\u062e\u0627\u0628 \u062a\u0627\u0631\u06cc\u062e \u0634\u0645\u0633\u06cc",
                  null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
         } else {
            composer.S();
         }

         return unit;
      }
      }
   }
}
