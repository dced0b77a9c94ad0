/*
 * Takes a snapshot of an AppState once, at construction. It keeps the active habits that are not
 * archived, each copied into a JsonObject with its record id added, plus the active logs and tasks
 * as JsonObjects. completionPercent picks the habits that matchesDate accepts for a date key and
 * finds each one's log with findLogFor. It then scores each habit from 0 to 100 and folds the
 * scores through E0 and B into one Integer.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import app.sync2.AppState;
import app.util2.AppUtils;
import app.sync3.LocalRecord;

public final class HabitSnapshot {
    public final String calendar;
    public final ArrayList habits;
    public final ArrayList logs;
    public final ArrayList tasks;

    public HabitSnapshot(AppState appState, String str) {
        Intrinsics.checkNotNullParameter(appState, "state");
        Intrinsics.checkNotNullParameter(str, "calendar");
        this.calendar = str;
        ArrayList<LocalRecord> activeItems2 = PlannerScreenKt.activeItems(appState, "habits");
        ArrayList arrayList = new ArrayList();
        Iterator it = activeItems2.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // A habit whose data reports archived is left out of habits, so it is never scored.
            if (!PersianText.getBooleanValue("archived", q7.n_2.j(((LocalRecord) next).data))) {
                arrayList.add(next);
            }
        }
        ArrayList arrayList2 = new ArrayList(c6.o_2.A0(arrayList, 10));
        Iterator it2 = arrayList.iterator();
        while (it2.hasNext()) {
            LocalRecord dbRecord = (LocalRecord) it2.next();
            Map mapL0 = c6.a0_2.l0(q7.n_2.j(dbRecord.data));
            // Because id is put after data is copied, an id key already in data is replaced by the
            // record id. findLogFor relies on this key.
            mapL0.put("id", q7.n_2.c(dbRecord.id));
            arrayList2.add(new kotlinx.serialization.json.JsonObject(mapL0));
        }
        this.habits = arrayList2;
        ArrayList<LocalRecord> activeItems3 = PlannerScreenKt.activeItems(appState, "logs");
        ArrayList arrayList3 = new ArrayList(c6.o_2.A0(activeItems3, 10));
        Iterator it3 = activeItems3.iterator();
        while (it3.hasNext()) {
            arrayList3.add(q7.n_2.j(((LocalRecord) it3.next()).data));
        }
        this.logs = arrayList3;
        ArrayList<LocalRecord> activeItems4 = PlannerScreenKt.activeItems(appState, "tasks");
        ArrayList arrayList4 = new ArrayList(c6.o_2.A0(activeItems4, 10));
        Iterator it4 = activeItems4.iterator();
        while (it4.hasNext()) {
            arrayList4.add(q7.n_2.j(((LocalRecord) it4.next()).data));
        }
        this.tasks = arrayList4;
    }

    public static boolean matchesDate(String str, kotlinx.serialization.json.JsonObject habitRecord) {
        Intrinsics.checkNotNullParameter(habitRecord, "habit");
        // Static and independent of the snapshot: it passes the date key and its Persian day of
        // month to AppUtils.isDueOnSystemZone.
        return AppUtils.isDueOnSystemZone(habitRecord, str, PersianText.getPersianDayOfMonth(str));
    }

    public final Integer completionPercent(String str) {
        ArrayList arrayList = new ArrayList();
        Iterator it = this.habits.iterator();
        while (true) {
            boolean hasNext = it.hasNext();
            if (!hasNext) {
                break;
            }
            Object next = it.next();
            if (matchesDate(str, (kotlinx.serialization.json.JsonObject) next)) {
                arrayList.add(next);
            }
        }
        // Null means no habit is due on that date. This keeps "nothing due" apart from a 0 score.
        if (arrayList.isEmpty()) {
            return null;
        }
        ArrayList<Object> arrayList2 = new ArrayList(c6.o_2.A0(arrayList, 10));
        for (Object obj : arrayList) {
            kotlinx.serialization.json.JsonObject habitRecord = (kotlinx.serialization.json.JsonObject) obj;
            kotlinx.serialization.json.JsonObject logFor = findLogFor(str, habitRecord);
            int i = 0;
            // A due habit with no log keeps score 0.
            if (logFor != null) {
                // Habits that are not of type quantity, or have a target of 0 or less, score 100
                // when the log is done and 0 otherwise. For quantity habits, value/target*100 is
                // passed to B: value 3 with target 4 gives 75.0, and value 6 with target 4 gives
                // 150.0, which is capped at 100.
                if (!PersianText.getStringValue("type", habitRecord).equals("quantity") || PersianText.getDoubleValue("target", habitRecord) <= 0.0d) {
                    i = !PersianText.getBooleanValue("done", logFor) ? 0 : 100;
                } else {
                    int B = t6.a_2.B((PersianText.getDoubleValue("value", logFor) / PersianText.getDoubleValue("target", habitRecord)) * 100);
                    i = B > 100 ? 100 : B;
                }
            }
            arrayList2.add(Integer.valueOf(i));
        }
        return Integer.valueOf(t6.a_2.B(c6.n_2.E0(arrayList2)));
    }

    public final kotlinx.serialization.json.JsonObject findLogFor(String str, kotlinx.serialization.json.JsonObject habitRecord) {
        Object next;
        Intrinsics.checkNotNullParameter(habitRecord, "habit");
        Iterator it = this.logs.iterator();
        while (true) {
            if (!it.hasNext()) {
                next = null;
                break;
            }
            next = it.next();
            kotlinx.serialization.json.JsonObject habitRecord2 = (kotlinx.serialization.json.JsonObject) next;
            // A log matches on both habitId equal to the habit's id and dateKey equal to str. The
            // first match in logs wins, later duplicates are ignored, and no match returns null.
            if (PersianText.getStringValue("habitId", habitRecord2).equals(PersianText.getStringValue("id", habitRecord)) && PersianText.getStringValue("dateKey", habitRecord2).equals(str)) {
                break;
            }
        }
        return (kotlinx.serialization.json.JsonObject) next;
    }
}
