package app.ui;

import app.sync3.LocalRecord;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.LinkedHashMap;

/**
 * List item with one trophy card (ScreenContentLambda kind 4: name and month) per habit whose
 * monthly progress for day has reached 100, the mark ChildSummaryCard gives its trophy. The
 * three-argument form, used after the Habits list, takes the current month.
 */
public final class GreetingSection implements q6.f_2 {
    public final String day;
    public final ArrayList habits;
    public final String calendar;
    public final LinkedHashMap logsByKey;

    public GreetingSection(String day, ArrayList habits, String calendar, LinkedHashMap logsByKey) {
        this.day = day;
        this.habits = habits;
        this.calendar = calendar;
        this.logsByKey = logsByKey;
    }

    public GreetingSection(String calendar, ArrayList habits, LinkedHashMap logsByKey) {
        this(null, habits, calendar, logsByKey);
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0.c_2 itemScope = (d0.c_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int changed = (Integer) obj3;
        r6.i_2.e("$this$item", itemScope);
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            String day = this.day != null ? this.day : LocalDate.now().toString();
            // The number of cards can change between passes, so they sit in one group.
            composer.X(-1211420786);
            for (Object item : this.habits) {
                LocalRecord habit = (LocalRecord) item;
                if (((Number) PlannerScreenKt.monthlyProgress(habit, this.logsByKey, day).f).intValue() >= 100) {
                    PlannerScreenKt.SectionCard(a1.m_2.d(-1404406557,
                            new ScreenContentLambda(habit, day, this.calendar, 4), composer), composer, 6);
                }
            }
            composer.q(false);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
