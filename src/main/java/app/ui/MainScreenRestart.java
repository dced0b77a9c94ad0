/*
 * Captures all twenty arguments of one MainScreen call: the state, the login, sync, task and habit
 * callbacks, and the timer config, profile and settings with their change callbacks. It replays
 * them with the composer passed to g when MainScreen has to be composed again on its own.
 */
package app.ui;

/** Restart lambda of AppScreens.MainScreen (kind 0: the no-user branch, 1: the screen): recomposes it with the arguments it was called with. */
public final class MainScreenRestart implements q6.e_2 {
    /**
     * Fields follow MainScreen's parameter order exactly. Many share a type (several q6.e_2,
     * q6.c_2 and q6.f_2), so a swapped pair here or in that signature would still compile but wire
     * the wrong callback.
     */
    public final app.state.AppUiState state;
    public final q6.e_2 onLogin;
    public final q6.a_2 onPreview;
    public final q6.a_2 onLogout;
    public final q6.a_2 onSync;
    public final q6.e_2 onAddTask;
    public final q6.c_2 onToggleTask;
    public final q6.e_2 onEditTask;
    public final q6.c_2 onDeleteTask;
    public final q6.c_2 onAddHabit;
    public final q6.f_2 onSetHabitValue;
    public final q6.e_2 onToggleHabit;
    public final q6.f_2 onHabitChange;
    public final q6.e_2 onHabitEdit;
    public final TimerUiState config;
    public final q6.e_2 onConfigChange;
    public final kotlinx.serialization.json.JsonObject profile;
    public final q6.e_2 onProfileChange;
    public final kotlinx.serialization.json.JsonObject settings;
    public final q6.e_2 onSettingsChange;
    /**
     * Final and set once, so every restart replays the mask from the first call rather than a
     * later one.
     */
    public final int changed;
    public final int kind;

    public MainScreenRestart(app.state.AppUiState state, q6.e_2 onLogin, q6.a_2 onPreview, q6.a_2 onLogout, q6.a_2 onSync, q6.e_2 onAddTask, q6.c_2 onToggleTask, q6.e_2 onEditTask, q6.c_2 onDeleteTask, q6.c_2 onAddHabit, q6.f_2 onSetHabitValue, q6.e_2 onToggleHabit, q6.f_2 onHabitChange, q6.e_2 onHabitEdit, TimerUiState config, q6.e_2 onConfigChange, kotlinx.serialization.json.JsonObject profile, q6.e_2 onProfileChange, kotlinx.serialization.json.JsonObject settings, q6.e_2 onSettingsChange, int changed, int kind) {
        this.state = state;
        this.onLogin = onLogin;
        this.onPreview = onPreview;
        this.onLogout = onLogout;
        this.onSync = onSync;
        this.onAddTask = onAddTask;
        this.onToggleTask = onToggleTask;
        this.onEditTask = onEditTask;
        this.onDeleteTask = onDeleteTask;
        this.onAddHabit = onAddHabit;
        this.onSetHabitValue = onSetHabitValue;
        this.onToggleHabit = onToggleHabit;
        this.onHabitChange = onHabitChange;
        this.onHabitEdit = onHabitEdit;
        this.config = config;
        this.onConfigChange = onConfigChange;
        this.profile = profile;
        this.onProfileChange = onProfileChange;
        this.settings = settings;
        this.onSettingsChange = onSettingsChange;
        this.changed = changed;
        this.kind = kind;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        // Bit 0 of changed is set before s0.b_2.v, so 12 becomes 13; MainScreen takes no defaults
        // mask. The changedObject argument is only cast to Integer, which throws if it is null or
        // another type.
        AppScreens.MainScreen(this.state, this.onLogin, this.onPreview, this.onLogout, this.onSync, this.onAddTask, this.onToggleTask, this.onEditTask, this.onDeleteTask, this.onAddHabit, this.onSetHabitValue, this.onToggleHabit, this.onHabitChange, this.onHabitEdit, this.config, this.onConfigChange, this.profile, this.onProfileChange, this.settings, this.onSettingsChange, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
