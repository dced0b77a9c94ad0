/*
 * Composable body with twelve variants, 0 to 10 plus default, each rendering one control bound to
 * the single captured state. Most call p0.z2_2.g with a click action and a content slot, variants
 * 8 and 9 show a text field fed by the state's String value, and variant 4 lays out a row of
 * number chips. Each variant keeps its action in the composer through M and h0, and calls
 * composer.S instead of rendering when composer.P returns false.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

public class ScreenContentLambda2 implements q6.e_2 {
   public final int variant;
   public final s0.u0_2 $state;

   public ScreenContentLambda2(s0.u0_2 state, int variant) {
      this.variant = variant;
      this.$state = state;
   }

   @Override
   public final Object g(Object composerArg, Object changedArg) {
      int variant = this.variant;
      kotlin.Unit unit = b6.a0_2.a;
      // empty is the marker compared with composer.M's result; getting it back means no action is
      // stored yet, so a new one is created and saved with h0.
      s0.q0_2 empty = s0.k_2.a;
      s0.u0_2 state = this.$state;
      switch (variant) {
      case 0: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.M();
            // Variants 0, 3, 5, 6, 7, 10 and the default rebuild their action only on the marker,
            // since they never call composer.h(state); variants 1, 2, 8 and 9 also rebuild when
            // h(state) returns true.
            if (onClick == empty) {
               onClick = new FlagToggleAction(state, 9);
               composer.h0(onClick);
            }

            // Variants 1 and 2 follow this shape with another FlagToggleAction variant and slot,
            // and pass 805306368 in place of 805306374.
            p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, TimerComponents.BodyStyle, composer, 805306374, 510);
         } else {
            composer.S();
         }

         return unit;
      }
      case 1: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.h(state);
            Object onClick = composer.M();
            if (stateChanged || onClick == empty) {
               onClick = new FlagToggleAction(state, 10);
               composer.h0(onClick);
            }

            p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, TimerComponents.ErrorStyle, composer, 805306368, 510);
         } else {
            composer.S();
         }

         return unit;
      }
      case 2: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            boolean stateChanged = composer.h(state);
            Object onClick = composer.M();
            if (stateChanged || onClick == empty) {
               onClick = new FlagToggleAction(state, 12);
               composer.h0(onClick);
            }

            p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, TimerComponents.FooterContent, composer, 805306368, 510);
         } else {
            composer.S();
         }

         return unit;
      }
      case 3: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.M();
            if (onClick == empty) {
               onClick = new FlagToggleAction(state, 15);
               composer.h0(onClick);
            }

            p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, ComponentsKt.composableSlot29, composer, 805306374, 510);
         } else {
            composer.S();
         }

         return unit;
      }
      case 4: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            b0.t0_2 arrangement = b0.j_2.a;
            // The row node is set up like the column in DatePickerLambda: policy from b0.g_2(1)
            // and e1.c_2.m, then a0, create or k0, and the policy, locals, key hash and modifier
            // setters.
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(1), e1.c_2.m, composer, 6);
            int compositeKeyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 modifier = e1.a_2.c(e1.o_2.a, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
               composer.m(factory);
            } else {
               composer.k0();
            }

            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setCompositeKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), compositeKeyHash)) {
               v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }

            s0.b_2.t(modifier, d2.i_2.d, composer);
            // X(1857004234) is matched by the q(false) after the loop, and q(true) then matches
            // the a0 call, so the calls nest in that order.
            composer.X(1857004234);
            // One equally weighted chip for each number from 1 to 10
            Iterator iterator = new w6.d_2(1, 10, 1).iterator();

            while (true) {
               // The iterator is cast to w6.c_2 so its f field can be checked before each nextInt;
               // the loop ends when f is false.
               w6.c_2 progression = (w6.c_2) iterator;
               if (!progression.f) {
                  break;
               }

               int number = progression.nextInt();
               String text = PersianText.numberLabel(number);
               Integer selected = (Integer) state.getValue();
               // At most one chip is marked: the state holds a nullable Integer, e.g. value 3
               // marks chip 3 and null marks none; a non-Integer value throws ClassCastException.
               boolean isSelected = selected != null && selected.intValue() == number;
               if (!(1.0F > 0.0)) {
                  c0.a_2.a("invalid weight; must be greater than zero");
               }

               LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);
               // The | operator evaluates both composer.h(state) and composer.f(number) for every
               // chip, whatever the first returns; a true from either rebuilds that chip's
               // ToggleValueAction.
               boolean keysChanged = composer.h(state) | composer.f(number);
               Object onClick = composer.M();
               if (keysChanged || onClick == empty) {
                  onClick = new ToggleValueAction(number, state, 0);
                  composer.h0(onClick);
               }

               CalendarUi.WeightedSelectableChip(text, isSelected, weightModifier, true, (q6.a_2) onClick, composer, 3072);
            }

            composer.q(false);
            composer.q(true);
            // The chip row returns here, so only the path where P is false reaches composer.S
            // below.
            return unit;
         }

         composer.S();
         return unit;
      }
      case 5: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.M();
            if (onClick == empty) {
               onClick = new FlagToggleAction(state, 21);
               composer.h0(onClick);
            }

            p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, TimerComponents.composableSlot45, composer, 805306374, 510);
         } else {
            composer.S();
         }

         return unit;
      }
      case 6: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.M();
            if (onClick == empty) {
               // Variants 6, 7, 10 and the default use StateSetter, with variants 10, 14, 27 and
               // 26, instead of FlagToggleAction, each with its own content slot.
               onClick = new StateSetter(state, 10);
               composer.h0(onClick);
            }

            p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, ComponentsKt.composableSlot65, composer, 805306374, 510);
         } else {
            composer.S();
         }

         return unit;
      }
      case 7: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.M();
            if (onClick == empty) {
               onClick = new StateSetter(state, 14);
               composer.h0(onClick);
            }

            p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, ComponentsKt.composableSlot82, composer, 805306374, 510);
         } else {
            composer.S();
         }

         return unit;
      }
      case 8: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The state must hold a String or be null; null passes the cast and reaches the text
            // field unchanged.
            String value = (String) state.getValue();
            boolean stateChanged = composer.h(state);
            Object onValueChange = composer.M();
            if (stateChanged || onValueChange == empty) {
               // TextStateUpdater variant 0 handles edits here; variant 9 uses variant 1 with the
               // same field arguments and another label.
               onValueChange = new TextStateUpdater(state, 0);
               composer.h0(onValueChange);
            }

            TimerComponents.TextField("\u0633\u0627\u0639\u062a (HH:MM)", value, (q6.c_2) onValueChange, null, false, false, 0, false, true, null, 0, composer, 100663302, 0, 1784);
         } else {
            composer.S();
         }

         return unit;
      }
      case 9: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            String value = (String) state.getValue();
            boolean stateChanged = composer.h(state);
            Object onValueChange = composer.M();
            if (stateChanged || onValueChange == empty) {
               onValueChange = new TextStateUpdater(state, 1);
               composer.h0(onValueChange);
            }

            TimerComponents.TextField("\u0631\u0646\u06af (HEX)", value, (q6.c_2) onValueChange, null, false, false, 0, false, true, null, 0, composer, 100663302, 0, 1784);
         } else {
            composer.S();
         }

         return unit;
      }
      case 10: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.M();
            if (onClick == empty) {
               onClick = new StateSetter(state, 27);
               composer.h0(onClick);
            }

            p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, ComponentsKt.composableSlot87, composer, 805306374, 510);
         } else {
            composer.S();
         }

         return unit;
      }
      default: {
         s0.n_2 composer = (s0.n_2) composerArg;
         int changed = (Integer) changedArg;
         if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object onClick = composer.M();
            if (onClick == empty) {
               onClick = new StateSetter(state, 26);
               composer.h0(onClick);
            }

            p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, ComponentsKt.composableSlot91, composer, 805306374, 510);
         } else {
            composer.S();
         }

         return unit;
      }
      }
   }
}
