/*
 * Draws one of two record cards inside the scope passed to e, and the kind field set by the chosen
 * constructor decides which. Both cards read text from the record JsonObject through PersianText
 * and colour and icon from the style JsonObject. Both wire the stored callbacks to a check row, a
 * weighted text column, optional steppers, action buttons and an optional progress bar. The task
 * card (kind 0) adds note, reminder and deadline lines and a delete button fed by captured. The
 * habit card (kind 1) reads mood and note from the entry held in captured and pairs its progress
 * bar with a percent label. Each action object built here is cached in a composer slot and rebuilt
 * only when the checks on its inputs return true or the slot reads back as s0.k_2.a.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

/**
 * Every input of both cards is held in a final field that is set once in a constructor and only
 * read in e, so an instance draws the same card each time it is invoked.
 */
public final class RecordCardLambda implements q6.f_2 {
    /**
     * Typed as Object because it holds the q6.a_2 delete action when kind is 0 and the JsonObject
     * entry, possibly null, when kind is 1. Each constructor sets kind and captured together,
     * which is what keeps the casts at the top of each branch in e valid.
     */
    public final Object captured;
    public final boolean enabled;
    public final boolean selected;
    /**
     * Gates the progress text, both steppers and the progress bar in both cards. In the task card
     * it also decides, together with enabled, whether the text column gets a live click action.
     */
    public final boolean showTarget;
    /**
     * Never called directly here. It is wrapped together with value into StepperAction objects,
     * one for each stepper button, and those objects are cached in composer slots.
     */
    public final q6.c_2 onValueChange;
    /**
     * Current amount. It is shown on the left of the progress text and baked into each
     * StepperAction. In the task card the second stepper stays enabled only while value is below
     * 1.0E9: 999999999.0 keeps it enabled and 1.0E9 disables it.
     */
    public final double value;
    /**
     * Read through PersianText for title or name, target, unitKind, unit, note, reminderAt and
     * deadlineAt. It is also passed to habitProgress for the progress bar.
     */
    public final kotlinx.serialization.json.JsonObject record;
    /**
     * Passed to parseColorOrDefault for the check-row and progress-bar colours, and to
     * CategoryIcon.
     */
    public final kotlinx.serialization.json.JsonObject style;
    /**
     * Forwarded unchanged to CheckRow in both cards.
     */
    public final q6.a_2 onClick;
    /**
     * Wrapped in an InvokeAction and attached to the weighted text column. The task card uses code
     * 4 and the habit card uses code 2.
     */
    public final q6.a_2 onTap;
    /**
     * Used for the edit button in the task card and for the sentiment button in the habit card. It
     * is passed straight through without slot caching.
     */
    public final q6.a_2 onEdit;
    /**
     * Set to 0 by the task constructor and 1 by the habit constructor. The switch in e treats any
     * value other than 0 as the habit card.
     */
    public final int kind;

    /**
     * Builds the task card: kind 0, with onDelete stored in captured. Both constructors take
     * eleven arguments in a different order. This one has record and style second and third and
     * ends with a q6.a_2, while the other starts with three booleans and ends with a JsonObject.
     * Check the order when calling either one.
     */
    public RecordCardLambda(boolean showTarget, kotlinx.serialization.json.JsonObject record, kotlinx.serialization.json.JsonObject style, boolean selected, boolean enabled, q6.a_2 onClick, q6.a_2 onTap, q6.c_2 onValueChange, double value, q6.a_2 onEdit, q6.a_2 onDelete) {
        this.kind = 0;
        this.showTarget = showTarget;
        this.record = record;
        this.style = style;
        this.selected = selected;
        this.enabled = enabled;
        this.onClick = onClick;
        this.onTap = onTap;
        this.onValueChange = onValueChange;
        this.value = value;
        this.onEdit = onEdit;
        this.captured = onDelete;
    }

    /**
     * Builds the habit card: kind 1, with entry stored in captured. entry may be null, and every
     * read from it in e checks for null first, including the mood and note lookups.
     */
    public RecordCardLambda(boolean showTarget, boolean selected, boolean enabled, kotlinx.serialization.json.JsonObject record, kotlinx.serialization.json.JsonObject style, q6.a_2 onClick, q6.a_2 onTap, q6.c_2 onValueChange, double value, q6.a_2 onEdit, kotlinx.serialization.json.JsonObject entry) {
        this.kind = 1;
        this.showTarget = showTarget;
        this.selected = selected;
        this.enabled = enabled;
        this.record = record;
        this.style = style;
        this.onClick = onClick;
        this.onTap = onTap;
        this.onValueChange = onValueChange;
        this.value = value;
        this.onEdit = onEdit;
        this.captured = entry;
    }

    /**
     * Draws the card for kind into the scope given as the first argument, using the composer and
     * changed flags from the second and third. Both branches return b6.a0_2.a whether or not
     * anything was drawn.
     */
    @Override
    public final Object e(Object $this$RecordCard, Object composerObj, Object changedObj) {
        switch (this.kind) {
            case 0:
                // Task card: the captured value is the delete action
                q6.a_2 onDelete = (q6.a_2) this.captured;
                // The three untyped arguments are cast here, so callers must pass a b0.a0_2 scope,
                // an s0.n_2 composer and an Integer of flags.
                b0.a0_2 $this$RecordCard2 = (b0.a0_2) $this$RecordCard;
                s0.n_2 $composer = (s0.n_2) composerObj;
                int $changed2 = (Integer) changedObj;
                r6.i_2.e("$this$RecordCard", $this$RecordCard2);
                // When this call returns false the whole card body is skipped and only
                // $composer.S() runs. The second argument is the bit test ($changed2 & 17) != 16:
                // 16 gives false and 17 gives true.
                if (!$composer.P($changed2 & 1, ($changed2 & 17) != 16)) {
                    $composer.S();
                } else {
                    // Every layout node in this file follows one sequence. It obtains a measure
                    // policy, reads $composer.P and $composer.n() and materializes the modifier.
                    // It then calls m(nodeFactory) or k0() depending on $composer.O. Last, it
                    // applies the measure policy, local map, the key-guarded setLayoutDirection
                    // step and the modifier through s0.b_2.t. New nodes should keep this same
                    // order.
                    e1.o_2 modifierCompanion = e1.o_2.a;
                    // 14 is the padding around the whole card. The habit card uses the same value.
                    float $this$dp$iv = 14;
                    e1.r_2 $this$padding$iv = androidx.compose.foundation.layout.a_2.g(modifierCompanion, $this$dp$iv);
                    b0.d_2 verticalArrangement = b0.j_2.c;
                    e1.h_2 horizontalAlignment = e1.c_2.p;
                    b0.z_2 columnMeasurePolicy$iv = b0.x_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                    int compoundKeyHash$iv = $composer.P;
                    s0.f1_2 localMap$iv = $composer.n();
                    e1.r_2 materializedModifier$iv = e1.a_2.c($this$padding$iv, $composer);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory = d2.i_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.k0();
                    }
                    d2.g_2 setMeasurePolicy = d2.i_2.f;
                    s0.b_2.t(columnMeasurePolicy$iv, setMeasurePolicy, $composer);
                    d2.g_2 setDensity = d2.i_2.e;
                    s0.b_2.t(localMap$iv, setDensity, $composer);
                    d2.g_2 setLayoutDirection = d2.i_2.g;
                    // The compound key goes through v.g0_2.g only when $composer.O is true or the
                    // value read back from the slot differs from compoundKeyHash$iv. A key that is
                    // equal and already present is left alone.
                    if ($composer.O || !r6.i_2.a($composer.M(), Integer.valueOf(compoundKeyHash$iv))) {
                        v.g0_2.g(compoundKeyHash$iv, $composer, compoundKeyHash$iv, setLayoutDirection);
                    }
                    d2.g_2 setModifier = d2.i_2.d;
                    s0.b_2.t(materializedModifier$iv, setModifier, $composer);
                    // 8 is the spacing handed to a8.b_2.c with flag 54 for the inner line of
                    // controls. The habit card uses 10 at this spot.
                    float $this$dp$iv2 = 8;
                    b0.p1_2 rowMeasurePolicy$iv$iv$iv = a8.b_2.c($this$dp$iv2, e1.c_2.n, $composer, 54);
                    int compoundKeyHash$iv$iv$iv = $composer.P;
                    s0.f1_2 localMap$iv$iv$iv = $composer.n();
                    e1.r_2 materializedModifier$iv$iv$iv = e1.a_2.c(modifierCompanion, $composer);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.k0();
                    }
                    s0.b_2.t(rowMeasurePolicy$iv$iv$iv, setMeasurePolicy, $composer);
                    s0.b_2.t(localMap$iv$iv$iv, setDensity, $composer);
                    if ($composer.O || !r6.i_2.a($composer.M(), Integer.valueOf(compoundKeyHash$iv$iv$iv))) {
                        v.g0_2.g(compoundKeyHash$iv$iv$iv, $composer, compoundKeyHash$iv$iv$iv, setLayoutDirection);
                    }
                    s0.b_2.t(materializedModifier$iv$iv$iv, setModifier, $composer);
                    // The check label joins a fixed Persian prefix with the record title. The same
                    // title is read again for the text column and for both action-button labels.
                    String checkLabel = "انجام کار " + PersianText.getString("title", this.record);
                    long styleColor = PlannerScreenKt.parseColorOrDefault(this.style);
                    PlannerScreenKt.CheckRow(this.selected, this.enabled, checkLabel, styleColor, this.onClick, $composer, 0);
                    // Held as a float and narrowed to the int 32 for CategoryIcon. The habit card
                    // passes 18 directly.
                    float f = 32;
                    PlannerScreenKt.CategoryIcon(this.style, (int) f, $composer, 48);
                    // The weight is the literal 1.0f, so this guard never reaches c0.a_2.a. It
                    // only matters if the weight is changed to zero or less.
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0f with fill true lets the text column take the width left over by
                    // the fixed-size siblings on either side of it.
                    e1.r_2 $this$weight$iv = new LayoutWeightElement(1.0f, true);
                    boolean canEdit = this.enabled;
                    boolean hasTarget = this.showTarget;
                    // The slot is rebuilt only when $composer.h(this.onTap) returns true or the
                    // slot still holds the empty marker; otherwise the cached InvokeAction is
                    // reused.
                    boolean tapChanged = $composer.h(this.onTap);
                    s0.q0_2 emptySlot = s0.k_2.a;
                    Object object$iv = $composer.M();
                    if (tapChanged || object$iv == emptySlot) {
                        object$iv = new InvokeAction(4, this.onTap);
                        $composer.h0(object$iv);
                    }
                    // The text column is only clickable when the task is editable and has a target
                    e1.r_2 modifier = androidx.compose.foundation.a_2.d($this$weight$iv, canEdit && hasTarget, null, (q6.a_2) object$iv, 6);
                    // Despite its name, this policy is built by b0.x_2.a from the same arrangement
                    // and alignment as columnMeasurePolicy$iv at the top of the card.
                    b0.z_2 rowMeasurePolicy$iv = b0.x_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
                    int compoundKeyHash$iv$iv = $composer.P;
                    s0.f1_2 localMap$iv$iv = $composer.n();
                    e1.r_2 materializedModifier$iv$iv = e1.a_2.c(modifier, $composer);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(nodeFactory);
                    } else {
                        $composer.k0();
                    }
                    s0.b_2.t(rowMeasurePolicy$iv, setMeasurePolicy, $composer);
                    s0.b_2.t(localMap$iv$iv, setDensity, $composer);
                    if ($composer.O || !r6.i_2.a($composer.M(), Integer.valueOf(compoundKeyHash$iv$iv))) {
                        v.g0_2.g(compoundKeyHash$iv$iv, $composer, compoundKeyHash$iv$iv, setLayoutDirection);
                    }
                    s0.b_2.t(materializedModifier$iv$iv, setModifier, $composer);
                    String title = PersianText.getString("title", this.record);
                    // The title uses size 14 from a.a_2.h0, like the habit name. Every secondary
                    // line below uses 10.
                    long titleSize = a.a_2.h0(14);
                    s2.t_2 fontWeight = s2.t_2.i;
                    // decoration and the colour below both follow selected. When it is false,
                    // decoration stays null and colour q is read from the p0.p0_2.a local instead
                    // of colour s.
                    z2.l decoration = this.selected ? z2.l.d : null;
                    long titleColor;
                    // Each branch opens a group with its own key, and the single
                    // $composer.q(false) after the if follows whichever branch ran.
                    if (this.selected) {
                        $composer.X(1319176857);
                        titleColor = ((p0.n0) $composer.l(p0.p0_2.a)).s;
                    } else {
                        $composer.X(1319178386);
                        titleColor = ((p0.n0) $composer.l(p0.p0_2.a)).q;
                    }
                    $composer.q(false);
                    p0.y3_2.b(title, null, titleColor, titleSize, fontWeight, 0L, decoration, null, 0L, 0, false, 0, 0, null, $composer, 199680, 0, 130770);
                    if (this.showTarget) {
                        $composer.X(-2055095252);
                        // With value 3, target 10 and unitKind "time", the text is formatNumber(3)
                        // + "/" + formatNumber(10) + " " + the fixed Persian suffix. For any other
                        // unitKind the suffix is empty, so the text ends in a space. Unlike the
                        // habit card, the unit field is never read here.
                        String progressText = PlannerScreenKt.formatNumber(this.value) + "/" + PlannerScreenKt.formatNumber(PersianText.getDouble("target", this.record)) + " "
                                + (PersianText.getString("unitKind", this.record).equals("time") ? "دقیقه" : "");
                        long targetSize = a.a_2.h0(10);
                        p0.y3_2.b(progressText, null, ((p0.n0) $composer.l(p0.p0_2.a)).s, targetSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                    } else {
                        // Every optional section calls X in both branches and q(false) after the
                        // if, so the calls stay paired whichever branch runs. The three optional
                        // detail lines share this else key.
                        $composer.X(-2081905447);
                    }
                    $composer.q(false);
                    // The note line appears only when z6.l.O returns false for the record's note.
                    // Its text is the emoji prefix followed by the note itself.
                    if (!z6.l.O(PersianText.getString("note", this.record))) {
                        $composer.X(-2054871153);
                        String noteText = "📝 " + PersianText.getString("note", this.record);
                        long noteSize = a.a_2.h0(10);
                        p0.y3_2.b(noteText, null, ((p0.n0) $composer.l(p0.p0_2.a)).s, noteSize, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer, 3072, 3072, 122866);
                    } else {
                        $composer.X(-2081905447);
                    }
                    $composer.q(false);
                    if (!z6.l.O(PersianText.getString("reminderAt", this.record))) {
                        $composer.X(-2054705024);
                        // The reminder text is "◷ " joined by a8.b_2.w to the localized digits of
                        // z6.l.a0 applied to reminderAt with 5.
                        String reminderText = a8.b_2.w("◷ ", PersianText.localizeDigits(z6.l.a0(PersianText.getString("reminderAt", this.record), 5)));
                        long reminderSize = a.a_2.h0(10);
                        p0.y3_2.b(reminderText, null, ((p0.n0) $composer.l(p0.p0_2.a)).s, reminderSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                    } else {
                        $composer.X(-2081905447);
                    }
                    $composer.q(false);
                    if (!z6.l.O(PersianText.getString("deadlineAt", this.record))) {
                        $composer.X(-2054522775);
                        // The deadline text combines a Persian prefix, a date formatted with the
                        // composer from z6.l.Z(deadlineAt, 10), a space, and localized digits from
                        // z6.l.a0(deadlineAt, 5). The deadlineAt field is read three times, once
                        // for the emptiness check and twice for these parts.
                        String deadlineText = "ددلاین: " + PersianText.formatDate(z6.l.Z(PersianText.getString("deadlineAt", this.record), 10), $composer) + " " + PersianText.localizeDigits(z6.l.a0(PersianText.getString("deadlineAt", this.record), 5));
                        long deadlineSize = a.a_2.h0(10);
                        p0.y3_2.b(deadlineText, null, ((p0.n0) $composer.l(p0.p0_2.a)).s, deadlineSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0, 131058);
                    } else {
                        $composer.X(-2081905447);
                    }
                    $composer.q(false);
                    $composer.q(true);
                    // Both steppers are drawn only when showTarget is true. The else branch still
                    // opens a group so the following q(false) stays paired.
                    if (this.showTarget) {
                        $composer.X(-588146442);
                        r1.f_2 removeIcon = v1.c_2.r();
                        // The non-short-circuit | makes both checks run on every pass. value takes
                        // part because StepperAction keeps the value it was built with, so a
                        // cached instance must be replaced when that value is reported different.
                        boolean removeChanged = $composer.h(this.onValueChange) | $composer.d(this.value);
                        Object object$iv2 = $composer.M();
                        if (removeChanged || object$iv2 == emptySlot) {
                            // Code 2 goes to the first task stepper and code 3 to the second. The
                            // habit card uses 0 and 1 for its pair, so the codes keep the four
                            // stepper actions apart.
                            object$iv2 = new StepperAction(this.onValueChange, this.value, 2);
                            $composer.h0(object$iv2);
                        }
                        PlannerScreenKt.ActionRowSection(removeIcon, "کاهش مقدار کار", this.enabled, (q6.a_2) object$iv2, $composer, 48, 0);
                        r1.f_2 addIcon = (r1.f_2) RecordsComponents.previewStateK.getValue();
                        // The limit applies only to the second stepper in this card. The first
                        // stepper and both habit steppers depend on enabled alone.
                        boolean canIncrease = this.enabled && this.value < 1.0E9d;
                        boolean addChanged = $composer.h(this.onValueChange) | $composer.d(this.value);
                        Object object$iv3 = $composer.M();
                        if (addChanged || object$iv3 == emptySlot) {
                            object$iv3 = new StepperAction(this.onValueChange, this.value, 3);
                            $composer.h0(object$iv3);
                        }
                        PlannerScreenKt.ActionRowSection(addIcon, "افزایش مقدار کار", canIncrease, (q6.a_2) object$iv3, $composer, 48, 0);
                    } else {
                        $composer.X(-615754577);
                    }
                    $composer.q(false);
                    // The edit and delete buttons are always drawn, with labels made of a Persian
                    // prefix and the title. Both are enabled by enabled and pass their callbacks
                    // uncached.
                    PlannerScreenKt.ActionRowSection((r1.f_2) RecordsComponents.previewStateZ.getValue(), "ویرایش " + PersianText.getString("title", this.record), this.enabled, this.onEdit, $composer, 0, 0);
                    // onDelete is the value taken from captured at the top of this branch.
                    PlannerScreenKt.ActionRowSection((r1.f_2) RecordsComponents.previewStateAD.getValue(), "حذف " + PersianText.getString("title", this.record), this.enabled, onDelete, $composer, 0, 0);
                    $composer.q(true);
                    // The progress bar sits below the control line when showTarget is true. It is
                    // coloured from style and placed on a modifier built from modifierCompanion
                    // with offset 10.
                    if (this.showTarget) {
                        $composer.X(-217880935);
                        // Here the task card passes record in both argument positions of
                        // habitProgress.
                        float progress = PlannerScreenKt.habitProgress(this.record, this.record);
                        long progressColor = PlannerScreenKt.parseColorOrDefault(this.style);
                        e1.r_2 modifier2 = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0.0f, 10, 0.0f, 0.0f, 13);
                        PlannerScreenKt.ProgressBar(progress, progressColor, modifier2, $composer, 384);
                    } else {
                        $composer.X(1807530867);
                    }
                    $composer.q(false);
                    $composer.q(true);
                }
                // b6.a0_2.a is returned whether the body was drawn or skipped.
                return b6.a0_2.a;
            // Reached for any kind other than 0. Only the habit constructor sets such a value, and
            // it sets 1.
            default:
                // Habit card: the captured value is today's entry, which may be null
                kotlinx.serialization.json.JsonObject entry = (kotlinx.serialization.json.JsonObject) this.captured;
                b0.a0_2 $this$RecordCard3 = (b0.a0_2) $this$RecordCard;
                s0.n_2 $composer2 = (s0.n_2) composerObj;
                int $changed = (Integer) changedObj;
                r6.i_2.e("$this$RecordCard", $this$RecordCard3);
                // This is the same skip test as the task card, applied to $changed.
                if (!$composer2.P($changed & 1, ($changed & 17) != 16)) {
                    $composer2.S();
                } else {
                    e1.o_2 modifierCompanion2 = e1.o_2.a;
                    float $this$dp$iv3 = 14;
                    e1.r_2 $this$padding$iv2 = androidx.compose.foundation.layout.a_2.g(modifierCompanion2, $this$dp$iv3);
                    b0.d_2 verticalArrangement2 = b0.j_2.c;
                    e1.h_2 horizontalAlignment2 = e1.c_2.p;
                    b0.z_2 columnMeasurePolicy$iv2 = b0.x_2.a(verticalArrangement2, horizontalAlignment2, $composer2, 0);
                    int compoundKeyHash$iv2 = $composer2.P;
                    s0.f1_2 localMap$iv2 = $composer2.n();
                    e1.r_2 materializedModifier$iv2 = e1.a_2.c($this$padding$iv2, $composer2);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory2 = d2.i_2.b;
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.m(nodeFactory2);
                    } else {
                        $composer2.k0();
                    }
                    d2.g_2 setMeasurePolicy2 = d2.i_2.f;
                    s0.b_2.t(columnMeasurePolicy$iv2, setMeasurePolicy2, $composer2);
                    d2.g_2 setDensity2 = d2.i_2.e;
                    s0.b_2.t(localMap$iv2, setDensity2, $composer2);
                    d2.g_2 setLayoutDirection2 = d2.i_2.g;
                    if ($composer2.O || !r6.i_2.a($composer2.M(), Integer.valueOf(compoundKeyHash$iv2))) {
                        v.g0_2.g(compoundKeyHash$iv2, $composer2, compoundKeyHash$iv2, setLayoutDirection2);
                    }
                    d2.g_2 setModifier2 = d2.i_2.d;
                    s0.b_2.t(materializedModifier$iv2, setModifier2, $composer2);
                    // 10 is the spacing of the inner line here. It is kept in $this$dp$iv4 and
                    // reused at the end as the top offset of the progress row.
                    float $this$dp$iv4 = 10;
                    b0.p1_2 columnMeasurePolicy$iv$iv = a8.b_2.c($this$dp$iv4, e1.c_2.n, $composer2, 54);
                    int compoundKeyHash$iv$iv2 = $composer2.P;
                    s0.f1_2 localMap$iv$iv2 = $composer2.n();
                    e1.r_2 materializedModifier$iv$iv2 = e1.a_2.c(modifierCompanion2, $composer2);
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.m(nodeFactory2);
                    } else {
                        $composer2.k0();
                    }
                    s0.b_2.t(columnMeasurePolicy$iv$iv, setMeasurePolicy2, $composer2);
                    s0.b_2.t(localMap$iv$iv2, setDensity2, $composer2);
                    if ($composer2.O || !r6.i_2.a($composer2.M(), Integer.valueOf(compoundKeyHash$iv$iv2))) {
                        v.g0_2.g(compoundKeyHash$iv$iv2, $composer2, compoundKeyHash$iv$iv2, setLayoutDirection2);
                    }
                    s0.b_2.t(materializedModifier$iv$iv2, setModifier2, $composer2);
                    // The habit label reads "name" where the task label reads "title".
                    String checkLabel2 = "انجام عادت " + PersianText.getString("name", this.record);
                    long styleColor2 = PlannerScreenKt.parseColorOrDefault(this.style);
                    PlannerScreenKt.CheckRow(this.selected, this.enabled, checkLabel2, styleColor2, this.onClick, $composer2, 0);
                    // As in the task card, the literal 1.0f weight can never trip this guard.
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    e1.r_2 $this$weight$iv2 = new LayoutWeightElement(1.0f, true);
                    boolean tapChanged2 = $composer2.h(this.onTap);
                    s0.q0_2 emptySlot2 = s0.k_2.a;
                    Object object$iv4 = $composer2.M();
                    if (tapChanged2 || object$iv4 == emptySlot2) {
                        object$iv4 = new InvokeAction(2, this.onTap);
                        $composer2.h0(object$iv4);
                    }
                    // The boolean argument is the literal false here, where the task card passes
                    // canEdit && hasTarget. The last argument is 7 instead of 6.
                    e1.r_2 modifier3 = androidx.compose.foundation.a_2.d($this$weight$iv2, false, null, (q6.a_2) object$iv4, 7);
                    b0.z_2 rowMeasurePolicy$iv2 = b0.x_2.a(verticalArrangement2, horizontalAlignment2, $composer2, 0);
                    int compoundKeyHash$iv$iv3 = $composer2.P;
                    s0.f1_2 localMap$iv$iv3 = $composer2.n();
                    e1.r_2 materializedModifier$iv$iv3 = e1.a_2.c(modifier3, $composer2);
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.m(nodeFactory2);
                    } else {
                        $composer2.k0();
                    }
                    s0.b_2.t(rowMeasurePolicy$iv2, setMeasurePolicy2, $composer2);
                    s0.b_2.t(localMap$iv$iv3, setDensity2, $composer2);
                    if ($composer2.O || !r6.i_2.a($composer2.M(), Integer.valueOf(compoundKeyHash$iv$iv3))) {
                        v.g0_2.g(compoundKeyHash$iv$iv3, $composer2, compoundKeyHash$iv$iv3, setLayoutDirection2);
                    }
                    s0.b_2.t(materializedModifier$iv$iv3, setModifier2, $composer2);
                    // 6 is the spacing of the header line holding icon and name. It is reused
                    // through b0.g_2 for the details line below it.
                    float $this$dp$iv5 = 6;
                    b0.p1_2 rowMeasurePolicy$iv$iv$iv2 = a8.b_2.c($this$dp$iv5, e1.c_2.n, $composer2, 54);
                    int compoundKeyHash$iv$iv$iv2 = $composer2.P;
                    s0.f1_2 localMap$iv$iv$iv2 = $composer2.n();
                    e1.r_2 materializedModifier$iv$iv$iv2 = e1.a_2.c(modifierCompanion2, $composer2);
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.m(nodeFactory2);
                    } else {
                        $composer2.k0();
                    }
                    s0.b_2.t(rowMeasurePolicy$iv$iv$iv2, setMeasurePolicy2, $composer2);
                    s0.b_2.t(localMap$iv$iv$iv2, setDensity2, $composer2);
                    if ($composer2.O || !r6.i_2.a($composer2.M(), Integer.valueOf(compoundKeyHash$iv$iv$iv2))) {
                        v.g0_2.g(compoundKeyHash$iv$iv$iv2, $composer2, compoundKeyHash$iv$iv$iv2, setLayoutDirection2);
                    }
                    s0.b_2.t(materializedModifier$iv$iv$iv2, setModifier2, $composer2);
                    PlannerScreenKt.CategoryIcon(this.style, 18, $composer2, 48);
                    // The name uses weight s2.t_2.j and the default colour 0L, while the task
                    // title uses s2.t_2.i and a selection-based colour.
                    p0.y3_2.b(PersianText.getString("name", this.record), null, 0L, a.a_2.h0(14), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 199680, 0, 131030);
                    $composer2.q(true);
                    // The details line is offset by 3 from the header and is built by b0.n1_2.a
                    // rather than a8.b_2.c.
                    e1.r_2 modifier4 = androidx.compose.foundation.layout.a_2.j(modifierCompanion2, 0.0f, 3, 0.0f, 0.0f, 13);
                    b0.p1_2 rowMeasurePolicy$iv$iv$iv3 = b0.n1_2.a(new b0.g_2($this$dp$iv5), e1.c_2.m, $composer2, 6);
                    int compoundKeyHash$iv$iv$iv3 = $composer2.P;
                    s0.f1_2 localMap$iv$iv$iv3 = $composer2.n();
                    e1.r_2 materializedModifier$iv$iv$iv3 = e1.a_2.c(modifier4, $composer2);
                    $composer2.a0();
                    if ($composer2.O) {
                        $composer2.m(nodeFactory2);
                    } else {
                        $composer2.k0();
                    }
                    s0.b_2.t(rowMeasurePolicy$iv$iv$iv3, setMeasurePolicy2, $composer2);
                    s0.b_2.t(localMap$iv$iv$iv3, setDensity2, $composer2);
                    if ($composer2.O || !r6.i_2.a($composer2.M(), Integer.valueOf(compoundKeyHash$iv$iv$iv3))) {
                        v.g0_2.g(compoundKeyHash$iv$iv$iv3, $composer2, compoundKeyHash$iv$iv$iv3, setLayoutDirection2);
                    }
                    s0.b_2.t(materializedModifier$iv$iv$iv3, setModifier2, $composer2);
                    if (this.showTarget) {
                        $composer2.X(925644817);
                        // This works like the task progress text, but a unitKind other than "time"
                        // falls back to the record's unit. Value 3, target 10 and unit "km" give
                        // formatNumber(3) + "/" + formatNumber(10) + " km".
                        String progressText2 = PlannerScreenKt.formatNumber(this.value) + "/" + PlannerScreenKt.formatNumber(PersianText.getDouble("target", this.record)) + " " + (PersianText.getString("unitKind", this.record).equals("time") ? "دقیقه" : PersianText.getString("unit", this.record));
                        p0.y3_2.b(progressText2, null, ((p0.n0) $composer2.l(p0.p0_2.a)).s, a.a_2.h0(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131058);
                    } else {
                        $composer2.X(895057520);
                    }
                    $composer2.q(false);
                    // A null entry gives a null mood, and the same check then skips the line just
                    // as it does for a mood that z6.l.O flags.
                    String mood = entry != null ? PersianText.getString("mood", entry) : null;
                    if (mood == null || z6.l.O(mood)) {
                        $composer2.X(925898706);
                    } else {
                        $composer2.X(925898707);
                        p0.y3_2.b(mood, null, 0L, a.a_2.h0(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131062);
                    }
                    $composer2.q(false);
                    // This note comes from the entry, not the record. It is shown with the same
                    // emoji prefix and size as the task note.
                    String entryNote = entry != null ? PersianText.getString("note", entry) : null;
                    if (entryNote == null || z6.l.O(entryNote)) {
                        $composer2.X(925998960);
                    } else {
                        $composer2.X(925998961);
                        long noteSize2 = a.a_2.h0(10);
                        p0.y3_2.b("📝 " + entryNote, null, ((p0.n0) $composer2.l(p0.p0_2.a)).s, noteSize2, null, 0L, null, null, 0L, 0, false, 1, 0, null, $composer2, 3072, 3072, 122866);
                    }
                    $composer2.q(false);
                    $composer2.q(true);
                    $composer2.q(true);
                    // The habit steppers use codes 0 and 1 and are both gated by enabled only,
                    // with no upper limit on the second one.
                    if (this.showTarget) {
                        $composer2.X(-179527293);
                        r1.f_2 removeIcon2 = v1.c_2.r();
                        boolean removeChanged2 = $composer2.h(this.onValueChange) | $composer2.d(this.value);
                        Object object$iv5 = $composer2.M();
                        if (removeChanged2 || object$iv5 == emptySlot2) {
                            object$iv5 = new StepperAction(this.onValueChange, this.value, 0);
                            $composer2.h0(object$iv5);
                        }
                        PlannerScreenKt.ActionRowSection(removeIcon2, "کاهش مقدار", this.enabled, (q6.a_2) object$iv5, $composer2, 48, 0);
                        r1.f_2 addIcon2 = (r1.f_2) RecordsComponents.previewStateK.getValue();
                        boolean addChanged2 = $composer2.h(this.onValueChange) | $composer2.d(this.value);
                        Object object$iv6 = $composer2.M();
                        if (addChanged2 || object$iv6 == emptySlot2) {
                            object$iv6 = new StepperAction(this.onValueChange, this.value, 1);
                            $composer2.h0(object$iv6);
                        }
                        PlannerScreenKt.ActionRowSection(addIcon2, "افزایش مقدار", this.enabled, (q6.a_2) object$iv6, $composer2, 48, 0);
                    } else {
                        $composer2.X(-210636351);
                    }
                    $composer2.q(false);
                    // Build and cache the Outlined.SentimentSatisfiedAlt icon on first use
                    r1.f_2 sentiment = a.a_2.i;
                    // a.a_2.i is a static field, so the icon is built on the first pass through
                    // this branch and reused by every later habit card. Every path uses the single
                    // fill colour l1.o_2.b.
                    if (sentiment == null) {
                        r1.e_2 iconBuilder = new r1.e_2("Outlined.SentimentSatisfiedAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = r1.h0_2.a;
                        long fillColor;
                        l1.e0_2 rightEyeFill = new l1.e0_2(fillColor = l1.o_2.b);
                        // The two eye paths hold the same four entries and differ only in their
                        // starting x, 15.5 here and 8.5 for the other, both at y 9.5.
                        ArrayList rightEye = new ArrayList<>(32);
                        rightEye.add(new r1.n_2(15.5f, 9.5f));
                        rightEye.add(new r1.v_2(-1.5f, 0.0f));
                        rightEye.add(new r1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        rightEye.add(new r1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        r1.e_2.a(iconBuilder, rightEye, rightEyeFill, null, 1.0f, 0, 2, 14336);
                        l1.e0_2 leftEyeFill = new l1.e0_2(fillColor);
                        ArrayList leftEye = new ArrayList<>(32);
                        leftEye.add(new r1.n_2(8.5f, 9.5f));
                        leftEye.add(new r1.v_2(-1.5f, 0.0f));
                        leftEye.add(new r1.r_2(1.5f, 1.5f, 0.0f, true, true, 3.0f, 0.0f));
                        leftEye.add(new r1.r_2(1.5f, 1.5f, 0.0f, true, true, -3.0f, 0.0f));
                        r1.e_2.a(iconBuilder, leftEye, leftEyeFill, null, 1.0f, 0, 2, 14336);
                        l1.e0_2 faceFill = new l1.e0_2(fillColor);
                        // The face is one c5.b_2 path with three parts. They start with j at
                        // (12,16), (11.99,2) and (12,20), and each ends with c().
                        c5.b_2 $this$path$iv = new c5.b_2(1);
                        $this$path$iv.j(12.0f, 16.0f);
                        $this$path$iv.e(-1.48f, 0.0f, -2.75f, -0.81f, -3.45f, -2.0f);
                        $this$path$iv.h(6.88f, 14.0f);
                        $this$path$iv.e(0.8f, 2.05f, 2.79f, 3.5f, 5.12f, 3.5f);
                        $this$path$iv.l(4.32f, -1.45f, 5.12f, -3.5f);
                        $this$path$iv.g(-1.67f);
                        $this$path$iv.e(-0.69f, 1.19f, -1.97f, 2.0f, -3.45f, 2.0f);
                        $this$path$iv.c();
                        $this$path$iv.j(11.99f, 2.0f);
                        $this$path$iv.d(6.47f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        $this$path$iv.l(4.47f, 10.0f, 9.99f, 10.0f);
                        $this$path$iv.d(17.52f, 22.0f, 22.0f, 17.52f, 22.0f, 12.0f);
                        $this$path$iv.k(17.52f, 2.0f, 11.99f, 2.0f);
                        $this$path$iv.c();
                        $this$path$iv.j(12.0f, 20.0f);
                        $this$path$iv.e(-4.42f, 0.0f, -8.0f, -3.58f, -8.0f, -8.0f);
                        $this$path$iv.l(3.58f, -8.0f, 8.0f, -8.0f);
                        $this$path$iv.l(8.0f, 3.58f, 8.0f, 8.0f);
                        $this$path$iv.l(-3.58f, 8.0f, -8.0f, 8.0f);
                        $this$path$iv.c();
                        r1.e_2.a(iconBuilder, $this$path$iv.a, faceFill, null, 1.0f, 0, 2, 14336);
                        // Storing the built icon in a.a_2.i is what makes the null check above
                        // true only once.
                        sentiment = iconBuilder.b();
                        a.a_2.i = sentiment;
                    }
                    // In this card the sentiment button takes the place of the task card's edit
                    // and delete buttons and calls onEdit. The habit card has no delete button.
                    PlannerScreenKt.ActionRowSection(sentiment, "یادداشت و حال", this.enabled, this.onEdit, $composer2, 48, 0);
                    $composer2.q(true);
                    // The progress row is drawn only when showTarget is true. It holds a weighted
                    // bar followed by a percent label.
                    if (this.showTarget) {
                        $composer2.X(618263568);
                        e1.r_2 modifier5 = androidx.compose.foundation.layout.a_2.j(modifierCompanion2, 0.0f, $this$dp$iv4, 0.0f, 0.0f, 13);
                        b0.p1_2 columnMeasurePolicy$iv$iv2 = a8.b_2.c(8, e1.c_2.n, $composer2, 54);
                        int compoundKeyHash$iv$iv4 = $composer2.P;
                        s0.f1_2 localMap$iv$iv4 = $composer2.n();
                        e1.r_2 materializedModifier$iv$iv4 = e1.a_2.c(modifier5, $composer2);
                        $composer2.a0();
                        if ($composer2.O) {
                            $composer2.m(nodeFactory2);
                        } else {
                            $composer2.k0();
                        }
                        s0.b_2.t(columnMeasurePolicy$iv$iv2, setMeasurePolicy2, $composer2);
                        s0.b_2.t(localMap$iv$iv4, setDensity2, $composer2);
                        if ($composer2.O || !r6.i_2.a($composer2.M(), Integer.valueOf(compoundKeyHash$iv$iv4))) {
                            v.g0_2.g(compoundKeyHash$iv$iv4, $composer2, compoundKeyHash$iv$iv4, setLayoutDirection2);
                        }
                        s0.b_2.t(materializedModifier$iv$iv4, setModifier2, $composer2);
                        // entry may be null here, and habitProgress receives it as given.
                        float progress2 = PlannerScreenKt.habitProgress(this.record, entry);
                        long progressColor2 = PlannerScreenKt.parseColorOrDefault(this.style);
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The bar gets weight 1.0f, so the percent label keeps its own width and
                        // the bar fills the rest of the row.
                        PlannerScreenKt.ProgressBar(progress2, progressColor2, new LayoutWeightElement(1.0f, true), $composer2, 0);
                        // habitProgress is called again for the label rather than reusing
                        // progress2. The result goes through t6.a_2.C and
                        // PersianText.localizeDigits, and a8.b_2.i then appends the Persian
                        // percent sign.
                        String percentText = a8.b_2.i(PersianText.localizeDigits(t6.a_2.C(PlannerScreenKt.habitProgress(this.record, entry))), "٪");
                        p0.y3_2.b(percentText, null, ((p0.n0) $composer2.l(p0.p0_2.a)).s, a.a_2.h0(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 3072, 0, 131058);
                        $composer2.q(true);
                    } else {
                        $composer2.X(586789733);
                    }
                    $composer2.q(false);
                    $composer2.q(true);
                }
                // As in the task branch, b6.a0_2.a is returned whether the body was drawn or
                // skipped.
                return b6.a0_2.a;
        }
    }
}
