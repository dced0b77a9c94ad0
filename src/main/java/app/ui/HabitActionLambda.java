/*
 * Adapts a two-argument callback to one of two screen functions, chosen by kind. Kinds 0 and 1
 * both call TimerComponents.GoalsSection with appState, onClick and content, while 2 and any other
 * value call CalendarUi.FolderEditor. Every branch passes s0.b_2.v(1) as the last flag argument
 * and returns b6.a0_2.a.
 */
package app.ui;

import app.sync2.AppUiState;

public final class HabitActionLambda implements q6.e_2 {

    /**
     * Fixed at construction, this selects the branch taken in g; any value outside 0 to 2,
     * including a negative one, falls to the default branch.
     */
    public final int kind;

    public final AppUiState appState;

    public final q6.f_2 onClick;

    public final q6.e_2 content;

    public HabitActionLambda(AppUiState appState, q6.f_2 onClick, q6.e_2 content, int changed, int kind) {
        this.kind = kind;
        this.appState = appState;
        this.onClick = onClick;
        this.content = content;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        int kind = this.kind;
        s0.n_2 composer = (s0.n_2) composerObj;
        ((Integer) changedObj).getClass();
        switch (kind) {
            case 0:
                {
                    int updatedFlags = s0.b_2.v(1);
                    TimerComponents.GoalsSection(appState, onClick, content, composer, updatedFlags);
                    break;
                }
            case 1:
                {
                    int updatedFlags = s0.b_2.v(1);
                    TimerComponents.GoalsSection(appState, onClick, content, composer, updatedFlags);
                    break;
                }
            case 2:
                {
                    int updatedFlags = s0.b_2.v(1);
                    // For kind 2 and above, appState must actually be an app.sync2.HabitUiState,
                    // or this cast throws ClassCastException when g runs.
                    CalendarUi.FolderEditor((app.sync2.HabitUiState) appState, onClick, content, composer, updatedFlags);
                    break;
                }
            default:
                {
                    int updatedFlags = s0.b_2.v(1);
                    CalendarUi.FolderEditor((app.sync2.HabitUiState) appState, onClick, content, composer, updatedFlags);
                    break;
                }
        }
        return b6.a0_2.a;
    }
}
