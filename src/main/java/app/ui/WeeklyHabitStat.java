/*
 * Holds a name with completed and opportunity counts, compares by all three fields, and derives a
 * completion percentage.
 */
package app.ui;

public final class WeeklyHabitStat {
    public final int completed;
    public final String name;
    public final int opportunities;

    /**
     * The constructor takes completed, opportunities, then name, an order unlike the one toString
     * prints.
     */
    public WeeklyHabitStat(int completed, int opportunities, String name) {
        this.name = name;
        this.completed = completed;
        this.opportunities = opportunities;
    }

    public final int completionPercent() {
        // Uses double division, so 3 of 4 gives 75.0 before t6.a_2.B; zero opportunities gives
        // Infinity or NaN rather than an exception.
        return t6.a_2.B((double) this.completed / ((double) this.opportunities) * 100);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeeklyHabitStat)) {
            return false;
        }
        WeeklyHabitStat weeklyHabitStat = (WeeklyHabitStat) obj;
        if (!r6.i_2.a(this.name, weeklyHabitStat.name)) {
            return false;
        }
        if (this.completed != weeklyHabitStat.completed) {
            return false;
        }
        return this.opportunities == weeklyHabitStat.opportunities;
    }

    @Override
    public final int hashCode() {
        int i = this.completed;
        // Combines the same three fields that equals compares, so equal stats hash alike.
        return Integer.hashCode(this.opportunities) + v.g0_2.a(i, this.name.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        String str = this.name;
        int i = this.completed;
        return "WeeklyHabitStat(name=" + str + ", completed=" + i + ", opportunities=" + this.opportunities + ")";
    }
}
