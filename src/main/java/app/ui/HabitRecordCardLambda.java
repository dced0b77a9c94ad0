/*
 * Builds a card for a list of habits in two stages selected by kind. Kind 0 runs as a list item:
 * it wraps a copy of itself with kind 1 through a1.m_2.d under a fixed key and hands that to
 * PlannerScreenKt.SectionCard. Kind 1 runs inside the card. It shows a SectionTitle whose two
 * strings depend on whether tab is NavTab.Habits. Only for NavTab.Today does it also show an add
 * button whose action is a ResetStateAction2 over the three states.
 */
package app.ui;

public final class HabitRecordCardLambda implements q6.f_2 {

    /**
     * 0 for the outer item and 1 for the card body; any value other than 0 takes the card-body
     * branch.
     */
    public final int kind;

    public final NavTab tab;

    public final boolean enabled;

    public final s0.u0_2 state;

    public final s0.u0_2 state2;

    public final s0.u0_2 state3;

    public HabitRecordCardLambda(NavTab tab, boolean enabled, s0.u0_2 state, s0.u0_2 state2, s0.u0_2 state3, int kind) {
        this.kind = kind;
        this.tab = tab;
        this.enabled = enabled;
        this.state = state;
        this.state2 = state2;
        this.state3 = state3;
    }

    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    d0.c_2 itemScope = (d0.c_2) scopeObj;
                    s0.n_2 composer = (s0.n_2) composerObj;
                    int changed = (Integer) changedObj;
                    r6.i_2.e("$this$item", itemScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        // The copy carries the same tab, enabled flag and states, so the card body
                        // sees the values this item was built with.
                        PlannerScreenKt.SectionCard(a1.m_2.d(-712242501, new HabitRecordCardLambda(this.tab, enabled, state, state2, state3, 1), composer), composer, 6);
                    } else {
                        composer.S();
                    }
                    return b6.a0_2.a;
                }
            default:
                {
                    b0.a0_2 cardScope = (b0.a0_2) scopeObj;
                    s0.n_2 composer = (s0.n_2) composerObj;
                    int changed = (Integer) changedObj;
                    r6.i_2.e("$this$RecordCard", cardScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        NavTab habitsTab = NavTab.Habits;
                        NavTab tab = this.tab;
                        PlannerScreenKt.SectionTitle(tab == habitsTab ? "\ud83e\udeb4" : "\ud83c\udf31",
                                tab == habitsTab
                                ? "\u0639\u0627\u062f\u062a\u06cc \u062f\u0631 \u0627\u06cc\u0646 \u062f\u0633\u062a\u0647 \u0646\u06cc\u0633\u062a."
                                : "\u0647\u0646\u0648\u0632 \u0639\u0627\u062f\u062a\u06cc \u0646\u062f\u0627\u0631\u06cc\u061b \u0627\u0632 \u0628\u062e\u0634 \u0639\u0627\u062f\u062a\u200c\u0647\u0627 \u0627\u0636\u0627\u0641\u0647 \u06a9\u0646!",
                                composer, 0);
                        if (tab == NavTab.Today) {
                            composer.X(-1565236968);
                            Object action = composer.M();
                            // Unlike the other actions in these files, no check on state, state2
                            // or state3 takes part here. The ResetStateAction2 is built only when
                            // composer.M returns s0.k_2.a; otherwise the object from composer.M is
                            // passed to the button.
                            if (action == s0.k_2.a) {
                                action = new ResetStateAction2(state, state2, state3, 1);
                                composer.h0(action);
                            }
                            HabitScreensKt.button("\uff0b \u0627\u0641\u0632\u0648\u062f\u0646 \u0639\u0627\u062f\u062a", (q6.a_2) action,
                                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(e1.o_2.a,
                                    1.0F), 40, 0.0F, 2), 0.0F, 0.0F, 0.0F, 16, 7), enabled, false, composer, 438, 16);
                        } else {
                            // The non-Today branch still calls composer.X with its own number, so
                            // the composer.q(false) after the if follows an X call on either path.
                            composer.X(-1292814809);
                        }
                        composer.q(false);
                    } else {
                        composer.S();
                    }
                    return b6.a0_2.a;
                }
        }
    }
}
