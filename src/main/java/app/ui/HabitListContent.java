/*
 * Fills a FlowRow with option chips: first a fixed "none" chip, then one chip per entry of items,
 * labelled with an emoji picked from its linkedKind followed by its e field. The current pick
 * lives in titleState. The none chip gets a StateSetter over that state, and each item chip gets a
 * TimerSessionAction built from selection, chosen, prefix and the four states. Both actions are
 * kept in composer slots across calls, and a chip is enabled only when compact is false.
 */
package app.ui;

import app.sync2.AppUiState;
import java.util.ArrayList;
import java.util.List;

public final class HabitListContent implements q6.f_2 {
    public final boolean compact;
    public final List items;
    public final s0.u0_2 titleState;
    public final AppUiState selection;
    public final ArrayList chosen;
    public final String prefix;
    public final s0.u0_2 dateState;
    public final s0.u0_2 checkedState;
    public final s0.u0_2 removeState;

    public HabitListContent(boolean compact, List items, s0.u0_2 titleState, AppUiState selection, ArrayList chosen, String prefix, s0.u0_2 dateState, s0.u0_2 checkedState, s0.u0_2 removeState) {
        this.compact = compact;
        this.items = items;
        this.titleState = titleState;
        this.selection = selection;
        this.chosen = chosen;
        this.prefix = prefix;
        this.dateState = dateState;
        this.checkedState = checkedState;
        this.removeState = removeState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.u0_2 FlowRow = (b0.u0_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int intValue = ((Number) obj3).intValue();
        r6.i_2.e("$this$FlowRow", FlowRow);
        // When composer.P returns false, no chip is emitted and composer.S() runs instead; both
        // paths return the same unit value.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            s0.u0_2 mutableLiveState = this.titleState;
            // Remembered action for the "none" item, created once
            Object noneAction = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (noneAction == empty) {
                noneAction = new StateSetter(mutableLiveState, 23);
                composer.h0(noneAction);
            }
            ComponentsKt.OptionChip("هیچ\u200cکدام", z6.l.O((String) mutableLiveState.getValue()), !this.compact, (q6.a_2) noneAction, composer, 3078);
            for (b6.p_2 entry : (List<b6.p_2>) this.items) {
                String stringValue = PersianText.getStringValue("linkedKind", (kotlinx.serialization.json.JsonObject) entry.f);
                // The bitwise | instead of || makes all four composer calls run on every pass,
                // whatever the earlier ones return; the action is rebuilt when any of them yields
                // true or the slot still holds the empty marker.
                boolean changed = composer.j(this.selection) | composer.j(this.chosen) | composer.h(this.prefix) | composer.j(entry);
                Object action = composer.M();
                if (changed || action == empty) {
                    action = new TimerSessionAction(entry, (app.sync2.ObtevanUiState) this.selection, this.chosen, this.titleState, this.dateState, this.checkedState, this.prefix, this.removeState);
                    composer.h0(action);
                }
                // linkedKind "habit" gives "🔁 ", "task" gives "📋 ", and any other value, empty
                // included, gives "🎯 ".
                ComponentsKt.OptionChip((stringValue.equals("habit") ? "🔁 " : stringValue.equals("task") ? "📋 " : "🎯 ") + entry.e, r6.i_2.a((String) mutableLiveState.getValue(), entry.d), !this.compact, (q6.a_2) action, composer, 0);
            }
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
