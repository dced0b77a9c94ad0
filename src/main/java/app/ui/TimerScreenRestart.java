/*
 * Captures a TimerScreen call's app state, timer state, action and delete callbacks and changed
 * bits so g can run TimerScreen again on the composer it receives.
 */
package app.ui;

/** Restart lambda of TimerComponents.TimerScreen: recomposes it with the arguments it was called with. */
public final class TimerScreenRestart implements q6.e_2 {
    public final app.state.AppState state;
    public final TimerUiState timer;
    public final q6.e_2 onAction;
    public final q6.e_2 onDelete;
    public final int changed;

    public TimerScreenRestart(app.state.AppState state, TimerUiState timer, q6.e_2 onAction, q6.e_2 onDelete, int changed) {
        this.state = state;
        this.timer = timer;
        this.onAction = onAction;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // The stored timer is reused as is on every restart; changed is passed with bit 1 set, so
        // 6 becomes 7.
        TimerComponents.TimerScreen(this.state, this.timer, this.onAction, this.onDelete, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
