package app.ui;

/** Restart lambda of PlannerScreenKt.ScreenDayContent: recomposes it with the arguments it was called with. */
public final class ScreenDayContentRestart implements q6.e_2 {
    public final app.sync2.PlannerUiState state;
    public final PlannerSection section;
    public final String day;
    public final q6.e_2 onAddTask;
    public final q6.c_2 onToggleTask;
    public final q6.e_2 onEditTask;
    public final q6.c_2 onDeleteTask;
    public final q6.c_2 onAddHabit;
    public final q6.f_2 onSetHabitValue;
    public final q6.e_2 onToggleHabit;
    public final q6.f_2 onSave;
    public final q6.e_2 onDelete;
    public final q6.c_2 onDay;
    public final q6.c_2 onOpen;
    public final int changed;

    public ScreenDayContentRestart(app.sync2.PlannerUiState state, PlannerSection section, String day, q6.e_2 onAddTask, q6.c_2 onToggleTask, q6.e_2 onEditTask, q6.c_2 onDeleteTask, q6.c_2 onAddHabit, q6.f_2 onSetHabitValue, q6.e_2 onToggleHabit, q6.f_2 onSave, q6.e_2 onDelete, q6.c_2 onDay, q6.c_2 onOpen, int changed) {
        this.state = state;
        this.section = section;
        this.day = day;
        this.onAddTask = onAddTask;
        this.onToggleTask = onToggleTask;
        this.onEditTask = onEditTask;
        this.onDeleteTask = onDeleteTask;
        this.onAddHabit = onAddHabit;
        this.onSetHabitValue = onSetHabitValue;
        this.onToggleHabit = onToggleHabit;
        this.onSave = onSave;
        this.onDelete = onDelete;
        this.onDay = onDay;
        this.onOpen = onOpen;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        PlannerScreenKt.ScreenDayContent(this.state, this.section, this.day, this.onAddTask, this.onToggleTask, this.onEditTask, this.onDeleteTask, this.onAddHabit, this.onSetHabitValue, this.onToggleHabit, this.onSave, this.onDelete, this.onDay, this.onOpen, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
