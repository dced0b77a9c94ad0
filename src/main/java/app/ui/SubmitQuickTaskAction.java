/*
 * Submits a new task from the title held in titleState for the date in dateKey. After guards on
 * canSubmit and title length, it builds a JSON object with fixed defaults and picks a color from
 * PlannerScreenKt.categoryColors by counting records that already carry the same dateKey. It then
 * passes the object to onSubmit under "tasks" and clears the title.
 */
package app.ui;

import app.sync3.LocalRecord;
import java.util.ArrayList;
import java.util.List;

public final class SubmitQuickTaskAction extends r6.g_2 implements q6.a_2 {
    public final boolean canSubmit;
    public final q6.f_2 onSubmit;
    public final s0.u0_2 titleState;
    public final String dateKey;
    public final ArrayList records;

    public SubmitQuickTaskAction(boolean canSubmit, q6.f_2 onSubmit, s0.u0_2 titleState, String dateKey, ArrayList records) {
        super(0, r6.h_2.class, "submitQuickTask", "RecordsScreen$submitQuickTask(ZLkotlin/jvm/functions/Function3;Landroidx/compose/runtime/MutableState;Ljava/lang/String;Ljava/util/List;)V", 0);
        this.canSubmit = canSubmit;
        this.onSubmit = onSubmit;
        this.titleState = titleState;
        this.dateKey = dateKey;
        this.records = records;
    }

    // Adds a binary task for the date; its color rotates with the number of tasks already on that date.
    @Override
    public final Object b() {
        List categoryColors = PlannerScreenKt.categoryColors;
        kotlin.Unit iNSTANCE = b6.a0_2.a;
        s0.u0_2 titleState = this.titleState;

        // Guards in order: canSubmit false, then a z6.l.b0 result of length 0, then one over 256.
        // Each returns with the title unchanged, so only results of 1 to 256 characters are
        // submitted.
        if (!canSubmit) {
            return iNSTANCE;
        } else if (z6.l.b0((String) titleState.getValue()).toString().length() == 0) {
            return iNSTANCE;
        } else if (z6.l.b0((String) titleState.getValue()).toString().length() > 256) {
            return iNSTANCE;
        }

        androidx.room.h0_2 obj = new androidx.room.h0_2(1);
        // The stored title is the z6.l.b0 result, the same string whose length was checked.
        obj.b("title", q7.n_2.c(z6.l.b0((String) titleState.getValue()).toString()));
        obj.b("dateKey", q7.n_2.c(dateKey));
        obj.b("type", q7.n_2.c("binary"));
        obj.b("target", q7.n_2.b(1));
        obj.b("value", q7.n_2.b(0));
        obj.b("done", q7.n_2.a(Boolean.FALSE));
        obj.b("categoryId", q7.w_2.INSTANCE);
        obj.b("icon", q7.n_2.c("star"));

        ArrayList records = this.records;
        // c2 counts existing records whose data has a dateKey equal to this one. With 5 colors and
        // 7 matching records, the index is 7 % 5 = 2, the third color.
        int c2 = 0;
        if (!records.isEmpty()) {
            int size = records.size();
            int index = 0;
            while (index < size) {
                Object item = records.get(index);
                index++;
                if (JsonFields.getString("dateKey", q7.n_2.j(((LocalRecord) item).data)).equals(dateKey)) {
                    c2 += 1;
                    // The count can only turn negative after more than Integer.MAX_VALUE matches.
                    // That path calls a.a_2.v0() and then throw null.
                    if (c2 < 0) {
                        a.a_2.v0();
                        throw null;
                    }
                }
            }
        }
        // An empty categoryColors list makes c2 % 0 throw ArithmeticException, so the list needs
        // at least one entry.
        obj.b("color", q7.n_2.c((String) categoryColors.get(c2 % categoryColors.size())));
        kotlinx.serialization.json.JsonObject task = obj.a();
        // The title is cleared only after onSubmit returns; if onSubmit throws, the typed title
        // stays.
        onSubmit.e("tasks", null, task);
        titleState.setValue("");

        return iNSTANCE;
    }
}
