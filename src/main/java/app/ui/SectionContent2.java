/*
 * A composable body with two behaviours, chosen by kind. Kind 0 composes the add-category prompt
 * for a list item and gives it a ResetStateAction2 built over the three timer states. Any other
 * kind composes, inside a FlowRow, one option chip for each focus/break preset. A chip is marked
 * selected when the current text fields parse to that preset's minutes, and each chip remembers an
 * action that writes its preset into the shared states.
 */
package app.ui;

import java.util.List;

public final class SectionContent2 implements q6.f_2 {
    public final s0.u0_2 $selectedPreset$delegate;
    public final s0.u0_2 $focusMinutes$delegate;
    public final s0.u0_2 $breakMinutes$delegate;
    /**
     * 0 selects the list-item branch. Every other value falls to the preset-chip branch.
     */
    public final int kind;
    public final boolean isEnabled;

    public SectionContent2(boolean isEnabled, s0.u0_2 focusMinutes, s0.u0_2 breakMinutes, s0.u0_2 selectedPreset, int kind) {
        this.kind = kind;
        this.isEnabled = isEnabled;
        this.$focusMinutes$delegate = focusMinutes;
        this.$breakMinutes$delegate = breakMinutes;
        this.$selectedPreset$delegate = selectedPreset;
    }

    @Override
    public final Object e(Object object, Object object2, Object object3) {
        switch (this.kind) {
            case 0: {
                d0.c_2 scope = (d0.c_2)object;
                s0.n_2 composer = (s0.n_2)object2;
                int changed = (Integer)object3;
                r6.i_2.e("$this$item", scope);
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    Object rememberedValue = composer.M();
                    // Remembered without keys, so the action is built once and keeps the three
                    // state holders captured at first composition.
                    if (rememberedValue == s0.k_2.a) {
                        rememberedValue = new ResetStateAction2(this.$focusMinutes$delegate, this.$breakMinutes$delegate, this.$selectedPreset$delegate, 0);
                        composer.h0(rememberedValue);
                    }
                    PlannerScreenKt.AddCategoryPrompt(3126, (q6.a_2)rememberedValue, composer, isEnabled);
                } else {
                    composer.S();
                }
                return b6.a0_2.a;
            }
            default: {
                b0.u0_2 scope = (b0.u0_2)object;
                s0.n_2 composer = (s0.n_2)object2;
                int changed = (Integer)object3;
                r6.i_2.e("$this$FlowRow", scope);
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Focus / break minute presets
                    b6.j_2[] presets = new b6.j_2[3];
                    // Each pair holds focus minutes and break minutes: 25/5, 50/10 and 15/3.
                    presets[0] = new b6.j_2(Integer.valueOf(25), Integer.valueOf(5));
                    presets[1] = new b6.j_2(Integer.valueOf(50), Integer.valueOf(10));
                    presets[2] = new b6.j_2(Integer.valueOf(15), Integer.valueOf(3));
                    for (b6.j_2 preset : (List<b6.j_2>)a.a_2.m0(presets)) {
                        int focus = ((Number)preset.d).intValue();
                        int rest = ((Number)preset.e).intValue();
                        // Both numbers are shown in Persian digits, followed by a fixed suffix.
                        // For example, the 50/10 preset gives "۵۰/۱۰" plus the suffix.
                        String label = PersianText.toPersianDigits(focus) + "/" + PersianText.toPersianDigits(rest) + " \u062f\u0642\u06cc\u0642\u0647";
                        s0.u0_2 focusState = this.$focusMinutes$delegate;
                        Double focusValue = PlannerScreens.parseNumber((String)focusState.getValue());
                        // Text that does not parse falls back to 25 for focus and 5 for break, so
                        // blank fields mark the 25/5 chip. Decimals are truncated by the int cast,
                        // so "25.9" still matches 25.
                        int currentFocus = (int)(focusValue != null ? focusValue.doubleValue() : 25.0);
                        s0.u0_2 breakState = this.$breakMinutes$delegate;
                        boolean selected;
                        if (currentFocus == focus) {
                            // The break field is parsed only when the focus value already matches,
                            // so at most one chip's break check passes for a given focus value.
                            Double breakValue = PlannerScreens.parseNumber((String)breakState.getValue());
                            selected = (int)(breakValue != null ? breakValue.doubleValue() : 5.0) == rest;
                        } else {
                            selected = false;
                        }
                        boolean notEnabled = !this.isEnabled;
                        // Keyed on both preset numbers with a non-short-circuit |, so both checks
                        // always run. The chip's action is rebuilt only when its preset values
                        // change.
                        boolean keysChanged = composer.f(focus) | composer.f(rest);
                        Object rememberedValue = composer.M();
                        if (keysChanged || rememberedValue == s0.k_2.a) {
                            ResetTimeFieldsAction action = new ResetTimeFieldsAction(focus, rest, focusState, breakState, this.$selectedPreset$delegate);
                            composer.h0(action);
                            rememberedValue = action;
                        }
                        // The chip receives the inverse of isEnabled as its third argument.
                        ComponentsKt.OptionChip(label, selected, notEnabled, (q6.a_2)rememberedValue, composer, 0);
                    }
                } else {
                    composer.S();
                }
                return b6.a0_2.a;
            }
        }
    }
}
