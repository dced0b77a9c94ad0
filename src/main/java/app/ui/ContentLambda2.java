/*
 * Captures a record, its JSON data, a selection flag, three callbacks and two loosely typed slots.
 * When invoked as two-argument composable content, it draws ProgressCard, TaskItem or HabitItem
 * depending on kind. The value and extra slots are cast inside invoke, so whoever builds an
 * instance must fill them with the types its chosen branch expects.
 */
package app.ui;

import base.ExtraValue;
import kotlin.Unit;
import functions.Action;
import functions.CheckoutContinuation;
import functions.Content2;
import kotlinx.serialization.json.JsonObject;
import app.sync3.LocalRecord;
import runtime.Composer;
import runtime.ComposerUtils;

public final class ContentLambda2 implements Content2 {
    public final int kind;
    public final LocalRecord item;
    public final JsonObject date;
    public final Object value;
    public final boolean selected;
    public final q6.a_2 onPrimary;
    public final q6.a_2 onSecondary;
    public final q6.a_2 onTertiary;
    public final ExtraValue extra;

    /**
     * The caller picks kind here and must match the runtime types of scheduleEntry and extraValue
     * to the branch that kind selects.
     */
    public ContentLambda2(LocalRecord record, JsonObject habitRecord, Object scheduleEntry, boolean isSelected, q6.a_2 action, q6.a_2 action2, q6.a_2 action3, ExtraValue extraValue, int flags, int kind) {
        this.kind = kind;
        this.item = record;
        this.date = habitRecord;
        this.value = scheduleEntry;
        this.selected = isSelected;
        this.onPrimary = action;
        this.onSecondary = action2;
        this.onTertiary = action3;
        this.extra = extraValue;
    }

    @Override // functions.Content2
    public final Object invoke(Object obj, Object obj2) {
        // kind 0 needs value as b6.p_2 and extra as Action. kind 1 needs value as
        // CheckoutContinuation and extra as Action. Any other kind needs value as JsonObject and
        // extra as CheckoutContinuation.
        switch (this.kind) {
            case 0:
                final int progressChanged = 1;
                ((Number) obj2).intValue();
                // value is cast to b6.p_2 and goes in third place, between the JSON data and the
                // selection flag.
                PlannerScreenKt.ProgressCard(this.item, this.date, (b6.p_2) this.value, this.selected, this.onPrimary, this.onSecondary, this.onTertiary, (q6.a_2) this.extra, (Composer) obj, ComposerUtils.updateChangedFlags(progressChanged));
                return Unit.INSTANCE;
            case 1:
                final int taskChanged = 1;
                ((Number) obj2).intValue();
                // TaskItem takes no value in third place; value is cast to q6.c_2 and passed after
                // extra, just before the Composer.
                PlannerScreenKt.TaskItem(this.item, this.date, this.selected, this.onPrimary, this.onSecondary, this.onTertiary, (q6.a_2) this.extra, (q6.c_2) this.value, (Composer) obj, ComposerUtils.updateChangedFlags(taskChanged));
                return Unit.INSTANCE;
            default:
                final int habitChanged = 1;
                ((Number) obj2).intValue();
                // Any kind other than 0 or 1 arrives here, so value must be a JsonObject and extra
                // a q6.c_2, or the casts throw ClassCastException.
                PlannerScreenKt.HabitItem(this.item, this.date, (JsonObject) this.value, this.selected, this.onPrimary, this.onSecondary, this.onTertiary, (q6.c_2) this.extra, (Composer) obj, ComposerUtils.updateChangedFlags(habitChanged));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes kind to 1 and puts action4 in extra and checkoutContinuation in value. Those are the
     * two slots the TaskItem branch casts to q6.a_2 and q6.c_2, so instances built here always
     * draw TaskItem.
     */
    public ContentLambda2(LocalRecord record, JsonObject habitRecord, boolean isSelected, q6.a_2 action, q6.a_2 action2, q6.a_2 action3, q6.a_2 action4, q6.c_2 checkoutContinuation, int flags) {
        this.kind = 1;
        this.item = record;
        this.date = habitRecord;
        this.selected = isSelected;
        this.onPrimary = action;
        this.onSecondary = action2;
        this.onTertiary = action3;
        this.extra = action4;
        this.value = checkoutContinuation;
    }
}
