package app.ui;

import app.sync3.LocalRecord;

/**
 * Habit card toggle: hands the habit's id and the shown day to onToggle (toggleHabit(habitId, dateKey)).
 */
public final class HabitClickAction implements q6.a_2 {
    public final q6.e_2 onToggle;
    public final LocalRecord habit;
    public final String dateKey;

    public HabitClickAction(q6.e_2 onToggle, LocalRecord habit, String dateKey) {
        this.onToggle = onToggle;
        this.habit = habit;
        this.dateKey = dateKey;
    }

    @Override
    public final Object b() {
        this.onToggle.g(this.habit.id, this.dateKey);
        return b6.a0_2.a;
    }
}
