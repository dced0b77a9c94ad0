package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * List item of the planner's day card: the week strip around day, where a tap picks the day and
 * each cell's ring shows that day's progress for the tab (PurchaseFlowAction's progress body,
 * built from the same tab, tasks, habits and logs).
 */
public final class DayCardItem implements q6.f_2 {
    public final String day;
    public final q6.c_2 onDay;
    public final NavTab tab;
    public final ArrayList tasks;
    public final ArrayList habits;
    public final String calendar;
    public final LinkedHashMap logsByKey;

    public DayCardItem(String day, q6.c_2 onDay, NavTab tab, ArrayList tasks, ArrayList habits, String calendar,
            LinkedHashMap logsByKey) {
        this.day = day;
        this.onDay = onDay;
        this.tab = tab;
        this.tasks = tasks;
        this.habits = habits;
        this.calendar = calendar;
        this.logsByKey = logsByKey;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0.c_2 itemScope = (d0.c_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int changed = (Integer) obj3;
        r6.i_2.e("$this$item", itemScope);
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            boolean invalid = composer.j(this.tab) | composer.j(this.tasks) | composer.j(this.habits)
                    | composer.h(this.calendar) | composer.j(this.logsByKey);
            Object progress = composer.M();
            if (invalid || progress == s0.k_2.a) {
                progress = new app.billing3.PurchaseFlowAction(this.tab, this.tasks, this.habits, this.calendar,
                        this.logsByKey);
                composer.h0(progress);
            }
            // Count, label, caption and disableFuture keep WeekCalendar's defaults (mask 4|0x10|0x20|0x40).
            PlannerScreenKt.WeekCalendar(this.day, this.onDay, null, (q6.c_2) progress, null, null, false, composer,
                    0, 116);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
