/*
 * Adds or removes one weekday from the set held in days$delegate, then recomputes frequency from
 * the size of the result. When frequency reads "daily", the starting set is all seven days 0 to 6,
 * so removing a day from daily leaves a six-day set. After each change, frequency becomes "daily"
 * if seven days are selected and "weekdays" otherwise.
 */
package app.ui;

import java.util.LinkedHashSet;
import java.util.Set;

public final class WeekdayToggle implements q6.a_2 {
    public final boolean removing;
    public final s0.u0_2 days$delegate;
    public final int day;
    public final s0.u0_2 frequency$delegate;

    public WeekdayToggle(boolean removing, int day, s0.u0_2 frequency, s0.u0_2 days) {
        this.removing = removing;
        this.day = day;
        this.frequency$delegate = frequency;
        this.days$delegate = days;
    }

    @Override
    public final Object b() {
        boolean isDaily = r6.i_2.a((String) this.frequency$delegate.getValue(), "daily");
        s0.u0_2 daysState = this.days$delegate;
        // "daily" covers every day of the week
        Set days = isDaily ? c6.l.Z(new Integer[]{0, 1, 2, 3, 4, 5, 6}) : (Set) daysState.getValue();
        boolean removing = this.removing;
        // The last remaining day is never removed
        if (!removing || days.size() != 1) {
            if (removing) {
                int day = this.day;
                r6.i_2.e("<this>", days);
                // Builds a new set instead of changing the held one, skipping only the first
                // element equal to day. For example, removing 3 from {1,3,5} gives {1,5}.
                LinkedHashSet linkedHashSet = new LinkedHashSet(c6.a0_2.f0(days.size()));
                boolean removed = false;
                for (Object obj : (Iterable) days) {
                    boolean keep = true;
                    if (!removed && r6.i_2.a(obj, Integer.valueOf(day))) {
                        removed = true;
                        keep = false;
                    }
                    if (keep) {
                        linkedHashSet.add(obj);
                    }
                }
                days = linkedHashSet;
            } else {
                Integer dayValue = Integer.valueOf(this.day);
                r6.i_2.e("<this>", days);
                // Adding a day that is already present leaves the size unchanged. For example,
                // daily plus day 2 stays at seven, so frequency stays "daily".
                LinkedHashSet linkedHashSet2 = new LinkedHashSet(c6.a0_2.f0(days.size() + 1));
                linkedHashSet2.addAll(days);
                linkedHashSet2.add(dayValue);
                days = linkedHashSet2;
            }
            daysState.setValue(days);
            // Reads the size back from the holder just written. With six days, as after removing
            // day 0 from daily, frequency becomes "weekdays".
            this.frequency$delegate.setValue(((Set) daysState.getValue()).size() == 7 ? "daily" : "weekdays");
        }
        return b6.a0_2.a;
    }
}
