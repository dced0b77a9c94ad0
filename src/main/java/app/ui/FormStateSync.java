/*
 * Copies a saved TimerUiState into the timer form's states when prefilled is true. g casts its
 * arguments, builds a fresh copy through m with the second one, and runs p on that copy. p clears
 * a flag through TimerComponents.setFlag and writes the mode and the three numeric settings as
 * strings. It then sets scope to a key naming the linked goal, task or habit.
 */
package app.ui;

import b6.a0_2;
import b6.a_2;
import app.ui.screens.w_2;
import g6.c_2;
import i6.i_2;
import q6.e_2;
import s0.u0_2;

public class FormStateSync extends i_2 implements e_2 {
    public final boolean prefilled;
    public final TimerUiState sync;
    public final u0_2 timer;
    public final u0_2 title;
    public final u0_2 remove;
    public final u0_2 config;
    public final u0_2 share;
    public final u0_2 scope;

    public FormStateSync(boolean z3, TimerUiState timerUiState, u0_2 mutableLiveState, u0_2 mutableLiveState2, u0_2 mutableLiveState22, u0_2 mutableLiveState3, u0_2 mutableLiveState4, u0_2 mutableLiveState5, c_2 continuation) {
        super(2, continuation);
        this.prefilled = z3;
        this.sync = timerUiState;
        this.timer = mutableLiveState;
        this.title = mutableLiveState2;
        this.remove = mutableLiveState22;
        this.config = mutableLiveState3;
        this.share = mutableLiveState4;
        this.scope = mutableLiveState5;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((FormStateSync) m((c_2) obj2, (w_2) obj)).p(a0_2.a);
    }

    @Override
    public final c_2 m(c_2 continuation, Object obj) {
        return new FormStateSync(this.prefilled, this.sync, this.timer, this.title, this.remove, this.config, this.share, this.scope, continuation);
    }

    @Override
    public final Object p(Object obj) {
        boolean a2;
        a_2.e(obj);
        // When prefilled is false, p writes nothing and just returns.
        if (this.prefilled) {
            TimerComponents.setFlag(this.timer, false);
            TimerUiState timerUiState = this.sync;
            this.title.setValue(timerUiState.mode);
            this.remove.setValue(String.valueOf(timerUiState.focusMinutes));
            this.config.setValue(String.valueOf(timerUiState.breakMinutes));
            this.share.setValue(String.valueOf(timerUiState.cycles));
            String str2 = timerUiState.linkedKind;
            // Stays "" for a null or unrecognised linked kind, so scope is cleared rather than
            // keeping an older link.
            String str3 = "";
            if (str2 != null) {
                // Switch on the linked kind: "goal", "task" or "habit"
                int hashCode = str2.hashCode();
                // Each hash branch is confirmed with equals, so a different string that shares a
                // hash still leaves scope at "".
                if (hashCode == 3178259) {
                    if (str2.equals("goal")) {
                        // Goals carry both ids; for example, linkedId 7 and linkedItemId 3 give
                        // "goal:7:3".
                        str3 = "goal:" + timerUiState.linkedId + ":" + timerUiState.linkedItemId;
                    }
                    this.scope.setValue(str3);
                    return a0_2.a;
                } else if (hashCode == 3552645) {
                    a2 = str2.equals("task");
                } else if (hashCode != 99033460) {
                    this.scope.setValue(str3);
                    return a0_2.a;
                } else {
                    a2 = str2.equals("habit");
                }
                if (a2) {
                    // Tasks and habits are keyed from the kind and linkedId only, without the item
                    // id that goals add.
                    str3 = a8.b_2.j(timerUiState.linkedKind, ":", timerUiState.linkedId);
                }
            }
            this.scope.setValue(str3);
        }
        return a0_2.a;
    }
}
