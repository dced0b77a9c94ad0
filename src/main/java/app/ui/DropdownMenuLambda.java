/*
 * Renders the two entries of a dropdown menu for one habit, each a p0.m_2.b call with a fixed text
 * from HabitScreensKt and a ResetSelectionAction. Both actions share the habit and menuState. The
 * first action carries firstState with tag 0 and the second carries secondState with tag 1. An
 * action object is rebuilt only when the composer checks on its captured values report a change or
 * composer.M returns the sentinel s0.k_2.a; otherwise the object returned by composer.M is passed
 * on.
 */
package app.ui;

import kotlinx.serialization.json.JsonObject;

public final class DropdownMenuLambda implements q6.f_2 {

    public final s0.u0_2 firstState;

    public final JsonObject habit;

    public final s0.u0_2 menuState;

    public final s0.u0_2 secondState;

    public DropdownMenuLambda(s0.u0_2 firstState, JsonObject habit, s0.u0_2 menuState, s0.u0_2 secondState) {
        this.firstState = firstState;
        this.habit = habit;
        this.menuState = menuState;
        this.secondState = secondState;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        b0.a0_2 scope = (b0.a0_2) scopeObj;
        s0.n_2 composer = (s0.n_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        r6.i_2.e("$this$DropdownMenu", scope);
        // When composer.P returns false, both items are skipped and composer.S runs instead. The
        // second argument tests bits 0x11: changed = 0x10 gives 16 and so false, while 0x11 gives
        // 17 and so true.
        if (composer.P(changed & 1, (changed & 0x11) != 16)) {
            a1.f_2 firstText = HabitScreensKt.firstMenuItemText;
            s0.u0_2 firstState = this.firstState;
            boolean firstChanged = composer.h(firstState);
            JsonObject habit = this.habit;
            // The checks are joined with the non-short-circuit |, so every composer.h and
            // composer.j call runs on each pass even after an earlier one has reported true.
            boolean habitChanged = firstChanged | composer.j(habit);
            s0.u0_2 menuState = this.menuState;
            boolean anyChanged = habitChanged | composer.h(menuState);
            Object firstAction = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (anyChanged || firstAction == empty) {
                firstAction = new ResetSelectionAction(habit, firstState, menuState, 0);
                composer.h0(firstAction);
            }
            p0.m_2.b(firstText, (q6.a_2) firstAction, null, false, null, null, composer, 6);
            a1.f_2 secondText = HabitScreensKt.secondMenuItemText;
            s0.u0_2 secondState = this.secondState;
            // The habit and menuState are checked again here rather than reusing habitChanged, so
            // the second item's rebuild depends only on its own three values.
            boolean secondChanged = composer.h(secondState) | composer.j(habit) | composer.h(menuState);
            Object secondAction = composer.M();
            if (secondChanged || secondAction == empty) {
                secondAction = new ResetSelectionAction(habit, secondState, menuState, 1);
                composer.h0(secondAction);
            }
            p0.m_2.b(secondText, (q6.a_2) secondAction, null, false, null, null, composer, 6);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
