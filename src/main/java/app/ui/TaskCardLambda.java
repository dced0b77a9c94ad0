package app.ui;

/** Restart lambda of ComponentsKt.TaskCard (kind 0 is its only use): recomposes it with the arguments it was called with. */
public final class TaskCardLambda implements q6.e_2 {
    public final state.AppState state;
    public final app.sync3.LocalRecord record;
    public final q6.a_2 action;
    public final int changed;

    public TaskCardLambda(state.AppState state, app.sync3.LocalRecord record, q6.a_2 action, int changed, int kind) {
        this.state = state;
        this.record = record;
        this.action = action;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        ComponentsKt.TaskCard(this.state, this.record, this.action, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
