/*
 * Comparator whose key is chosen by the mode given at construction. It compares JsonObject
 * entries, WeeklyHabitStat values, b6.j_2 values, or LocalRecord rows whose data is parsed to JSON
 * first. Modes 0 and 5 compare the done state left against right. Every other mode passes right
 * before left, which reverses the order for dateKey, completion percent, missed count, the e
 * component and endedAt.
 */
package app.ui;

import java.util.Comparator;

import app.sync3.LocalRecord;

public final class RecordComparator implements Comparator {

    public final int mode;

    public RecordComparator(int i) {
        this.mode = i;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                return k8.b_2.q(ItemLists.getBool("done", (kotlinx.serialization.json.JsonObject) left), ItemLists.getBool("done", (kotlinx.serialization.json.JsonObject) right));
            case 1:
                return k8.b_2.q(ItemLists.getString("dateKey", (kotlinx.serialization.json.JsonObject) right), ItemLists.getString("dateKey", (kotlinx.serialization.json.JsonObject) left));
            case 2:
                return k8.b_2.q(((WeeklyHabitStat) right).completionPercent(), ((WeeklyHabitStat) left).completionPercent());
            case 3:
                // The key is missed opportunities; for example, 7 opportunities with 5 completed
                // gives 2.
                return k8.b_2.q(Integer.valueOf(((WeeklyHabitStat) right).opportunities - ((WeeklyHabitStat) right).completed), Integer.valueOf(((WeeklyHabitStat) left).opportunities - ((WeeklyHabitStat) left).completed));
            case 4:
                return k8.b_2.q((Comparable) ((b6.j_2) right).e, (Comparable) ((b6.j_2) left).e);
            case 5:
                // The data is parsed again on every comparison, so sorting n records parses about
                // n log n times.
                return k8.b_2.q(PlannerScreenKt.isTaskDone(q7.n_2.j(((LocalRecord) left).data)), PlannerScreenKt.isTaskDone(q7.n_2.j(((LocalRecord) right).data)));
            case 6:
                return k8.b_2.q(ItemLists.getString("dateKey", q7.n_2.j(((LocalRecord) right).data)), ItemLists.getString("dateKey", q7.n_2.j(((LocalRecord) left).data)));
            default:
                // Any mode above 6 lands here and compares endedAt.
                return k8.b_2.q(ItemLists.getDouble("endedAt", q7.n_2.j(((LocalRecord) right).data)), ItemLists.getDouble("endedAt", q7.n_2.j(((LocalRecord) left).data)));
        }
    }
}
