/*
 * Builds a form page from caller-owned mutable states: title and description text fields, a
 * category picker, reminder and deadline date-time rows, a priority picker and, only when
 * statusSource is non-null, a status picker. Each control reads its state's current value and gets
 * a FieldUpdater over that same state, stored in the composer through M and h0 so it is built once
 * and then reused. The whole body is gated by composer.P on the change mask; when P returns false,
 * only composer.S() runs. The M and h0 pairs run in a fixed order, with the status pair last.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import base.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public class FormPageContent implements q6.Function3 {
    /**
     * Category choices as b6.j_2 entries keyed by getFirst(); any entry keyed "default" is dropped
     * in favour of the built-in default entry.
     */
    public final ArrayList options;
    public final s0.u0_2 title;
    public final s0.u0_2 description;
    public final s0.u0_2 category;
    public final s0.u0_2 reminderStart;
    public final s0.u0_2 reminderEnd;
    public final s0.u0_2 deadlineStart;
    public final s0.u0_2 deadlineEnd;
    public final s0.u0_2 priority;
    /**
     * Only tested against null to decide whether the status picker appears; its contents are not
     * read here.
     */
    public final kotlinx.serialization.json.JsonObject statusSource;
    public final s0.u0_2 status;

    public FormPageContent(ArrayList arrayList, kotlinx.serialization.json.JsonObject statusSource, s0.u0_2 titleState, s0.u0_2 descriptionState, s0.u0_2 categoryState, s0.u0_2 reminderStartState, s0.u0_2 reminderEndState, s0.u0_2 deadlineStartState, s0.u0_2 deadlineEndState, s0.u0_2 priorityState, s0.u0_2 statusState) {
        this.options = arrayList;
        this.statusSource = statusSource;
        this.title = titleState;
        this.description = descriptionState;
        this.category = categoryState;
        this.reminderStart = reminderStartState;
        this.reminderEnd = reminderEndState;
        this.deadlineStart = deadlineStartState;
        this.deadlineEnd = deadlineEndState;
        this.priority = priorityState;
        this.status = statusState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        // Casts the receiver scope to b0.a0_2, so another type throws, and hands it to r6.i_2.e
        // under the name "$this$FormPage".
        r6.i_2.e("$this$FormPage", (b0.a0_2) scopeArg);
        // Mask bit 0 goes to P, and the second flag is false only when bit 4 is set and bit 0 is
        // clear: mask 16 gives (0, false), mask 17 gives (1, true), mask 0 gives (0, true).
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            s0.u0_2 titleState = this.title;
            String titleText = (String) titleState.getValue();
            Object titleUpdater = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // M returns the sentinel s0.k_2.a until h0 has stored an updater, so the FieldUpdater
            // below is built only on the first run that reaches this point.
            if (titleUpdater == empty) {
                // Each field pairs its own state with a distinct code: 10 to 17 in page order, and
                // 19 for status.
                titleUpdater = new FieldUpdater(titleState, 10);
                composer.h0(titleUpdater);
            }
            // Title field with the hint "e.g. preparing for a marathon".
            TimerComponents.TextField("مثلاً: آمادگی برای ماراتن", titleText, (q6.c_2) titleUpdater, null, false, false, 0, false, false, null, 0, composer, 390, 0, 2040);
            s0.u0_2 descriptionState = this.description;
            String descriptionText = (String) descriptionState.getValue();
            Object descriptionUpdater = composer.M();
            if (descriptionUpdater == empty) {
                descriptionUpdater = new FieldUpdater(descriptionState, 11);
                composer.h0(descriptionUpdater);
            }
            // Description field with the hint "short description (optional)"; it passes 3 where
            // the title passes 0, with different flag ints.
            TimerComponents.TextField("توضیح کوتاه (اختیاری)", descriptionText, (q6.c_2) descriptionUpdater, null, false, false, 3, false, false, null, 0, composer, 1573254, 0, 1976);
            s0.u0_2 categoryState = this.category;
            String categoryKey = (String) categoryState.getValue();
            // The category list always starts with a "default" entry labelled "no category",
            // followed by every option not keyed "default". Options [(default, A), (work, B)]
            // become [(default, no category), (work, B)], and an empty options list still leaves
            // one choice.
            List defaults = a.a_2.l0(new Pair("default", "بدون دسته"));
            ArrayList arrayList = new ArrayList();
            Iterator it = this.options.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                // Each option is cast to b6.j_2, so a list holding other types throws here.
                if (!r6.i_2.a(((b6.j_2) next).getFirst(), "default")) {
                    arrayList.add(next);
                }
            }
            ArrayList categories = c6.n_2.T0(defaults, arrayList);
            Object categoryUpdater = composer.M();
            if (categoryUpdater == empty) {
                categoryUpdater = new FieldUpdater(categoryState, 12);
                composer.h0(categoryUpdater);
            }
            PlannerScreens.selectionRow("دسته\u200cبندی", categoryKey, categories, (q6.c_2) categoryUpdater, composer, 3078);
            s0.u0_2 reminderStartState = this.reminderStart;
            String reminderStartText = (String) reminderStartState.getValue();
            s0.u0_2 reminderEndState = this.reminderEnd;
            String reminderEndText = (String) reminderEndState.getValue();
            Object reminderStartUpdater = composer.M();
            if (reminderStartUpdater == empty) {
                reminderStartUpdater = new FieldUpdater(reminderStartState, 13);
                composer.h0(reminderStartUpdater);
            }
            q6.c_2 onReminderStart = (q6.c_2) reminderStartUpdater;
            Object reminderEndUpdater = composer.M();
            if (reminderEndUpdater == empty) {
                reminderEndUpdater = new FieldUpdater(reminderEndState, 14);
                composer.h0(reminderEndUpdater);
            }
            // The reminder row gets separate start and end states and updaters, plus the fixed
            // time "09:00"; the deadline row below uses "18:00".
            ComponentsKt.showDateTimeRow("یادآوری", reminderStartText, reminderEndText, onReminderStart, (q6.c_2) reminderEndUpdater, "09:00", composer, 224262);
            s0.u0_2 deadlineStartState = this.deadlineStart;
            String deadlineStartText = (String) deadlineStartState.getValue();
            s0.u0_2 deadlineEndState = this.deadlineEnd;
            String deadlineEndText = (String) deadlineEndState.getValue();
            Object deadlineStartUpdater = composer.M();
            if (deadlineStartUpdater == empty) {
                deadlineStartUpdater = new FieldUpdater(deadlineStartState, 15);
                composer.h0(deadlineStartUpdater);
            }
            q6.c_2 onDeadlineStart = (q6.c_2) deadlineStartUpdater;
            Object deadlineEndUpdater = composer.M();
            if (deadlineEndUpdater == empty) {
                deadlineEndUpdater = new FieldUpdater(deadlineEndState, 16);
                composer.h0(deadlineEndUpdater);
            }
            ComponentsKt.showDateTimeRow("ددلاین", deadlineStartText, deadlineEndText, onDeadlineStart, (q6.c_2) deadlineEndUpdater, "18:00", composer, 224262);
            s0.u0_2 priorityState = this.priority;
            String priorityKey = (String) priorityState.getValue();
            // Four fixed priority keys, critical, high, normal and low, paired with Persian labels
            // running from "very important" down to "low".
            List priorities = a.a_2.m0(new Pair[]{new Pair("critical", "خیلی مهم"), new Pair("high", "زیاد"), new Pair("normal", "متوسط"), new Pair("low", "کم")});
            Object priorityUpdater = composer.M();
            if (priorityUpdater == empty) {
                priorityUpdater = new FieldUpdater(priorityState, 17);
                composer.h0(priorityUpdater);
            }
            PlannerScreens.selectionRow("اولویت", priorityKey, priorities, (q6.c_2) priorityUpdater, composer, 3462);
            kotlinx.serialization.json.JsonObject statusSource = this.statusSource;
            // the status picker is shown only when a source item is present
            if (statusSource != null) {
                // Each branch opens with X and its own constant, and the single q(false) after the
                // if closes whichever one ran, so both branches must keep exactly one X call.
                composer.X(-768142622);
                s0.u0_2 statusState = this.status;
                String statusKey = (String) statusState.getValue();
                List statuses = a.a_2.m0(new Pair[]{new Pair("active", "در حال انجام"), new Pair("completed", "تکمیل\u200cشده")});
                Object statusUpdater = composer.M();
                if (statusUpdater == empty) {
                    statusUpdater = new FieldUpdater(statusState, 19);
                    composer.h0(statusUpdater);
                }
                PlannerScreens.selectionRow("وضعیت", statusKey, statuses, (q6.c_2) statusUpdater, composer, 3462);
            } else {
                composer.X(1935960256);
            }
            composer.q(false);
        } else {
            // On a skipped run no control is emitted and no updater is created.
            composer.S();
        }
        return Unit.INSTANCE;
    }
}
