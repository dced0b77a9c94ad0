/*
 * Builds the body of a form page that edits either a habit or a one-off task, using the habit
 * layout when isHabit is true. The caller passes in the category pairs and one holder per field.
 * Each field shows its holder's getValue and gets a callback object built when the composer's M()
 * returns the s0.k_2.a sentinel and then passed to h0. Sections run top to bottom: date and title,
 * category, measurement type and target, repeat days or a note, reminder, deadline, then messages.
 * Which sections appear depends on isHabit and on the current values of type, mode, repeatMode,
 * reminderTime, deadlineTime, reminderDate and deadline, which are read again on every call. Each
 * conditional branch, empty ones included, opens with an X call carrying its own key and is closed
 * by a q or t call, so branches and closings change together.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

/**
 * Form body passed to a page as its content lambda through the q6.f_2 interface. Every constructor
 * argument is kept as a reference, so later writes to the holders or to the categories list are
 * seen on the next call of e.
 */
public final class ReminderFormContent implements q6.f_2 {
    /**
     * Chooses the layout in every section: true gives the habit fields (category near the top,
     * repeat days, daily reminder and deadline cards); false gives the task fields (date, note,
     * reminder and deadline switches, date pickers).
     */
    public final boolean isHabit;
    /**
     * Elements are read as b6.j_2 pairs whose d field is the key; entries keyed "default" are
     * skipped when options are built, because a fixed "no category" option with that key is always
     * added first.
     */
    public final ArrayList categories;
    /**
     * Task date text; shown only for tasks and compared with deadlineDate as a string when the
     * deadline error is checked.
     */
    public final s0.u0_2 date;
    public final s0.u0_2 title;
    public final s0.u0_2 category;
    /**
     * Measurement type key, "binary" or "quantity" from the options offered; only "quantity" opens
     * the target section.
     */
    public final s0.u0_2 type;
    /**
     * Quantity mode key, "count" or "time"; "time" gives a duration field, and any other value
     * gives the numeric target row.
     */
    public final s0.u0_2 mode;
    public final s0.u0_2 target;
    public final s0.u0_2 unit;
    /**
     * Repeat key; "odd" and "even" show the schedule selector, and "daily" marks every weekday
     * chip as selected.
     */
    public final s0.u0_2 repeatMode;
    /**
     * Read as a Set of Integer weekday keys; a chip is selected when its key is in this set.
     */
    public final s0.u0_2 weekdays;
    public final s0.u0_2 monthDay;
    /**
     * Holds the reminder time text; it feeds the time field, the habit's daily reminder card, the
     * switch's checked state and the time format check.
     */
    public final s0.u0_2 reminderDate;
    /**
     * Read as a Boolean; while true, the reminder time field is shown.
     */
    public final s0.u0_2 reminderTime;
    public final s0.u0_2 note;
    public final s0.u0_2 reminderDay;
    /**
     * Deadline text, always read through PlannerScreens.readState; it feeds the deadline time
     * field and cards and gates the deadline date picker and the date error.
     */
    public final s0.u0_2 deadline;
    /**
     * Read as a Boolean; while true, the deadline time field is shown.
     */
    public final s0.u0_2 deadlineTime;
    public final s0.u0_2 deadlineDate;

    /**
     * Stores the arguments unchanged, with no checks; a null holder would fail only when e calls
     * getValue on it.
     */
    public ReminderFormContent(boolean isHabit, ArrayList categories, s0.u0_2 date, s0.u0_2 title, s0.u0_2 category, s0.u0_2 type, s0.u0_2 mode, s0.u0_2 target, s0.u0_2 unit, s0.u0_2 repeatMode, s0.u0_2 weekdays, s0.u0_2 monthDay, s0.u0_2 reminderDate, s0.u0_2 reminderTime, s0.u0_2 note, s0.u0_2 reminderDay, s0.u0_2 deadline, s0.u0_2 deadlineTime, s0.u0_2 deadlineDate) {
        this.isHabit = isHabit;
        this.categories = categories;
        this.date = date;
        this.title = title;
        this.category = category;
        this.type = type;
        this.mode = mode;
        this.target = target;
        this.unit = unit;
        this.repeatMode = repeatMode;
        this.weekdays = weekdays;
        this.monthDay = monthDay;
        this.reminderDate = reminderDate;
        this.reminderTime = reminderTime;
        this.note = note;
        this.reminderDay = reminderDay;
        this.deadline = deadline;
        this.deadlineTime = deadlineTime;
        this.deadlineDate = deadlineDate;
    }

    /**
     * Casts its three arguments to the page scope, the composer and the changed flags, then either
     * emits the whole form or calls S to skip it; it always returns b6.a0_2.a.
     */
    @Override
    public final Object e(Object scopeObj, Object composerObj, Object changedObj) {
        b0.a0_2 $this$FormPage = (b0.a0_2) scopeObj;
        s0.n_2 $composer = (s0.n_2) composerObj;
        // Unboxing the changed flags throws if the caller passes null.
        int $changed = (Integer) changedObj;
        e1.i_2 startVertical = e1.c_2.n;
        e1.h_2 centerVertically = e1.c_2.p;
        e1.i_2 centerHorizontally = e1.c_2.m;
        r6.i_2.e("$this$FormPage", $this$FormPage);
        int index = 0;
        // The body runs only when P returns true; for example, with changed = 16 the second
        // argument is (16 & 17) != 16, which is false, while changed = 0 gives true.
        if ($composer.P($changed & 1, ($changed & 17) != 16)) {
            // The task date field comes first for tasks only; habits still take the empty branch
            // so that the q(false) below closes a matching X.
            if (this.isHabit) {
                $composer.X(2057764551);
            } else {
                $composer.X(1590757344);
                String value = (String) date.getValue();
                Object rememberedValue = $composer.M();
                if (rememberedValue == s0.k_2.a) {
                    // StateSetter receives the holder it writes to and a small integer, and each
                    // field in this form uses a different integer.
                    rememberedValue = new StateSetter(date, 8);
                    $composer.h0(rememberedValue);
                }
                PlannerScreens.dateField("تاریخ کار", value, (q6.c_2) rememberedValue, $composer, 390);
            }
            $composer.q(false);
            String label = "عنوان کار";
            // The title field is shared by both kinds; only its label changes, "task title" versus
            // "habit name".
            if (this.isHabit) {
                label = "نام عادت";
            }
            String titleLabel = label;
            String value$iv = (String) title.getValue();
            Object rememberedTitle = $composer.M();
            if (rememberedTitle == s0.k_2.a) {
                rememberedTitle = new StateSetter(title, 13);
                $composer.h0(rememberedTitle);
            }
            PlannerScreens.labeledField(titleLabel, value$iv, (q6.c_2) rememberedTitle, false, 0, $composer, 384, 24);
            // Habits get the category selector before the measurement section, and tasks get it
            // after, further down.
            if (this.isHabit) {
                $composer.X(1590761389);
                String value2 = (String) category.getValue();
                // The fixed first option: key "default", labelled "no category".
                List defaultOption = a.a_2.l0(new b6.j_2("default", "بدون دسته"));
                ArrayList destination$iv$iv = new ArrayList();
                int size = categories.size();
                // The "default" entry is always offered first, so drop it from the stored categories
                while (index < size) {
                    Object element$iv$iv = categories.get(index);
                    index++;
                    if (!r6.i_2.a(((b6.j_2) element$iv$iv).d, "default")) {
                        destination$iv$iv.add(element$iv$iv);
                    }
                }
                // The first argument is the single default option and the second is the filtered
                // categories, so the default always leads; with categories keyed "default", "work"
                // and "home", the selector shows no-category, work, home.
                ArrayList options = c6.n_2.T0(defaultOption, destination$iv$iv);
                Object rememberedValue2 = $composer.M();
                if (rememberedValue2 == s0.k_2.a) {
                    rememberedValue2 = new StateSetter(category, 16);
                    $composer.h0(rememberedValue2);
                }
                PlannerScreens.selectionRow("دسته\u200cبندی", value2, options, (q6.c_2) rememberedValue2, $composer, 3078);
            } else {
                $composer.X(2057764551);
            }
            $composer.q(false);
            String value3 = (String) type.getValue();
            // The quantity option reads "quantitative (number + unit)" for habits and just
            // "quantitative" for tasks.
            String list = this.isHabit ? "مقداری (عدد + واحد)" : "مقداری";
            List options2 = a.a_2.m0(new b6.j_2[]{new b6.j_2("binary", "انجام شد / نشد"), new b6.j_2("quantity", list)});
            Object rememberedValue3 = $composer.M();
            if (rememberedValue3 == s0.k_2.a) {
                rememberedValue3 = new StateSetter(type, 17);
                $composer.h0(rememberedValue3);
            }
            PlannerScreens.selectionRow("نوع سنجش", value3, options2, (q6.c_2) rememberedValue3, $composer, 3078);
            // Recomputed from type after the selector is emitted; any value other than "quantity",
            // including "binary" or an empty string, leaves the target section out.
            boolean isQuantity = r6.i_2.a((String) type.getValue(), "quantity");
            e1.o_2 modifierCompanion = e1.o_2.a;
            b0.r1_2 rowScope = b0.r1_2.a;
            if (isQuantity) {
                $composer.X(2069255910);
                String value4 = (String) mode.getValue();
                String countLabel;
                if (this.isHabit) {
                    // The count label mentions a unit only for habits, matching the unit field
                    // that only habits get below.
                    countLabel = "تعدادی (عدد + واحد)";
                } else {
                    countLabel = "تعدادی (عدد)";
                }
                List options3 = a.a_2.m0(new b6.j_2[]{new b6.j_2("count", countLabel), new b6.j_2("time", "زمانی (ساعت/دقیقه/ثانیه)")});
                Object rememberedValue4 = $composer.M();
                if (rememberedValue4 == s0.k_2.a) {
                    rememberedValue4 = new StateSetter(mode, 18);
                    $composer.h0(rememberedValue4);
                }
                PlannerScreens.selectionRow("واحد سنجش", value4, options3, (q6.c_2) rememberedValue4, $composer, 3078);
                // Time mode shows a duration editor writing to target; every other mode, "count"
                // included, uses the numeric row in the else branch.
                if (r6.i_2.a((String) mode.getValue(), "time")) {
                    $composer.X(1590776701);
                    String value5 = (String) target.getValue();
                    Object rememberedValue5 = $composer.M();
                    if (rememberedValue5 == s0.k_2.a) {
                        rememberedValue5 = new StateSetter(target, 19);
                        $composer.h0(rememberedValue5);
                    }
                    PlannerScreens.durationField(value5, (q6.c_2) rememberedValue5, $composer, 48);
                    $composer.q(false);
                } else {
                    $composer.X(1590778212);
                    // Builds a full-width container node by hand: measure policy, composite key
                    // hash, local map and modifier are fetched, the node is created through
                    // m(factory) when O is set or k0 is called otherwise, and then each value is
                    // applied through s0.b_2.t with its d2.i_2 setter.
                    e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    b0.t0_2 arrangement = b0.j_2.a;
                    b0.p1_2 rowMeasurePolicy = a8.b_2.c(8, centerHorizontally, $composer, 6);
                    int compositeKeyHash = $composer.P;
                    s0.f1_2 localMap = $composer.n();
                    e1.r_2 outerWrapped = e1.a_2.c(rowModifier, $composer);
                    d2.j_2.a.getClass();
                    d2.h_2 factory = d2.i_2.b;
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.k0();
                    }
                    d2.g_2 setMeasurePolicy = d2.i_2.f;
                    s0.b_2.t(rowMeasurePolicy, setMeasurePolicy, $composer);
                    d2.g_2 setLocalMap = d2.i_2.e;
                    s0.b_2.t(localMap, setLocalMap, $composer);
                    d2.g_2 setCompositeKeyHash = d2.i_2.g;
                    // The composite key hash is written only when O is set or the value from M()
                    // differs from it, so an unchanged hash is not written again.
                    if ($composer.O || !r6.i_2.a($composer.M(), compositeKeyHash)) {
                        v.g0_2.g(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    d2.g_2 setModifier = d2.i_2.d;
                    s0.b_2.t(outerWrapped, setModifier, $composer);
                    // The first cell of the row holds the target amount field; the second cell,
                    // for habits only, holds the unit field.
                    e1.r_2 modifier$iv$iv = rowScope.a(true);
                    b0.d_2 horizontalArrangement$iv = b0.j_2.c;
                    b0.z_2 rowMeasurePolicy3 = b0.x_2.a(horizontalArrangement$iv, centerVertically, $composer, 0);
                    int compositeKeyHash3 = $composer.P;
                    s0.f1_2 localMap4 = $composer.n();
                    e1.r_2 modifier$iv2 = e1.a_2.c(modifier$iv$iv, $composer);
                    $composer.a0();
                    if ($composer.O) {
                        $composer.m(factory);
                    } else {
                        $composer.k0();
                    }
                    s0.b_2.t(rowMeasurePolicy3, setMeasurePolicy, $composer);
                    s0.b_2.t(localMap4, setLocalMap, $composer);
                    if ($composer.O || !r6.i_2.a($composer.M(), compositeKeyHash3)) {
                        v.g0_2.g(compositeKeyHash3, $composer, compositeKeyHash3, setCompositeKeyHash);
                    }
                    s0.b_2.t(modifier$iv2, setModifier, $composer);
                    String value6 = (String) target.getValue();
                    Object rememberedValue6 = $composer.M();
                    if (rememberedValue6 == s0.k_2.a) {
                        rememberedValue6 = new StateSetter(target, 20);
                        $composer.h0(rememberedValue6);
                    }
                    // Target amount field writing back to target through StateSetter 20; the
                    // time-mode duration editor above writes to the same holder through
                    // StateSetter 19.
                    PlannerScreens.labeledField("مقدار هدف", value6, (q6.c_2) rememberedValue6, true, 0, $composer, 3462, 16);
                    $composer.q(true);
                    // Only habits get the unit field; tasks take the empty branch keyed
                    // 1317193612.
                    if (this.isHabit) {
                        $composer.X(1705442159);
                        e1.r_2 modifier$iv$iv2 = rowScope.a(true);
                        b0.z_2 rowMeasurePolicy2 = b0.x_2.a(horizontalArrangement$iv, centerVertically, $composer, 0);
                        int compositeKeyHash2 = $composer.P;
                        s0.f1_2 localMap2 = $composer.n();
                        e1.r_2 modifier$iv3 = e1.a_2.c(modifier$iv$iv2, $composer);
                        $composer.a0();
                        if ($composer.O) {
                            $composer.m(factory);
                        } else {
                            $composer.k0();
                        }
                        s0.b_2.t(rowMeasurePolicy2, setMeasurePolicy, $composer);
                        s0.b_2.t(localMap2, setLocalMap, $composer);
                        if ($composer.O || !r6.i_2.a($composer.M(), compositeKeyHash2)) {
                            v.g0_2.g(compositeKeyHash2, $composer, compositeKeyHash2, setCompositeKeyHash);
                        }
                        s0.b_2.t(modifier$iv3, setModifier, $composer);
                        String value7 = (String) unit.getValue();
                        Object rememberedValue7 = $composer.M();
                        if (rememberedValue7 == s0.k_2.a) {
                            rememberedValue7 = new StateSetter(unit, 21);
                            $composer.h0(rememberedValue7);
                        }
                        PlannerScreens.labeledField("واحد", value7, (q6.c_2) rememberedValue7, false, 0, $composer, 390, 24);
                        $composer.q(true);
                    } else {
                        $composer.X(1317193612);
                    }
                    // These three calls close the unit branch, the outer row and the container
                    // opened earlier, in reverse order of opening.
                    $composer.q(false);
                    $composer.q(true);
                    $composer.q(false);
                }
            } else {
                $composer.X(2057764551);
            }
            $composer.q(false);
            if (!this.isHabit) {
                $composer.X(1590787501);
                // Task category selector; it is built the same way as the habit one above, with
                // its own loop counter and its own StateSetter 22.
                String categoryValue = (String) category.getValue();
                List defaultOption = a.a_2.l0(new b6.j_2("default", "بدون دسته"));
                ArrayList filtered = new ArrayList();
                int size = categories.size();
                int categoryIndex = 0;
                while (categoryIndex < size) {
                    Object element = categories.get(categoryIndex);
                    categoryIndex++;
                    if (!r6.i_2.a(((b6.j_2) element).d, "default")) {
                        filtered.add(element);
                    }
                }
                ArrayList categoryOptions = c6.n_2.T0(defaultOption, filtered);
                Object rememberedCategory = $composer.M();
                if (rememberedCategory == s0.k_2.a) {
                    rememberedCategory = new StateSetter(category, 22);
                    $composer.h0(rememberedCategory);
                }
                PlannerScreens.selectionRow("دسته\u200cبندی", categoryValue, categoryOptions, (q6.c_2) rememberedCategory, $composer, 3078);
            } else {
                $composer.X(2057764551);
            }
            $composer.q(false);
            if (this.isHabit) {
                $composer.X(2069956882);
                // The schedule selector appears only while repeatMode is "odd" or "even"; choosing
                // "daily" here sets a value that fails this test, so the selector is left out on
                // the next pass.
                if (r6.i_2.a((String) repeatMode.getValue(), "odd") || r6.i_2.a((String) repeatMode.getValue(), "even")) {
                    $composer.X(1590796433);
                    String value8 = (String) repeatMode.getValue();
                    // Options are odd days, even days and every day.
                    List options4 = a.a_2.m0(new b6.j_2[]{new b6.j_2("odd", "روزهای فرد"), new b6.j_2("even", "روزهای زوج"), new b6.j_2("daily", "هر روز")});
                    Object rememberedValue8 = $composer.M();
                    if (rememberedValue8 == s0.k_2.a) {
                        rememberedValue8 = new StateSetter(repeatMode, 23);
                        $composer.h0(rememberedValue8);
                    }
                    PlannerScreens.selectionRow("برنامه تکرار", value8, options4, (q6.c_2) rememberedValue8, $composer, 3462);
                    $composer.q(false);
                } else {
                    $composer.X(2057764551);
                    $composer.q(false);
                }
                // Habit-only row with the label "repeat days (at least one day)" and a full-width
                // column of weekday chips under it.
                b0.t0_2 arrangement4 = b0.j_2.a;
                b0.z_2 rowMeasurePolicy4 = b0.x_2.a(new b0.g_2(6), centerVertically, $composer, 6);
                int compositeKeyHash4 = $composer.P;
                s0.f1_2 localMap5 = $composer.n();
                e1.r_2 modifier$iv4 = e1.a_2.c(modifierCompanion, $composer);
                d2.j_2.a.getClass();
                d2.h_2 factory5 = d2.i_2.b;
                $composer.a0();
                if ($composer.O) {
                    $composer.m(factory5);
                } else {
                    $composer.k0();
                }
                d2.g_2 setMeasurePolicy = d2.i_2.f;
                s0.b_2.t(rowMeasurePolicy4, setMeasurePolicy, $composer);
                d2.g_2 setLocalMap = d2.i_2.e;
                s0.b_2.t(localMap5, setLocalMap, $composer);
                d2.g_2 setCompositeKeyHash4 = d2.i_2.g;
                if ($composer.O || !r6.i_2.a($composer.M(), compositeKeyHash4)) {
                    v.g0_2.g(compositeKeyHash4, $composer, compositeKeyHash4, setCompositeKeyHash4);
                }
                s0.b_2.t(modifier$iv4, d2.i_2.d, $composer);
                long fontSize = a.a_2.h0(12);
                // The label text takes its colour from the s field of the theme value read through
                // p0.p0_2.a.
                p0.y3_2.b("روزهای تکرار (حداقل یک روز)", null, ((p0.n0) $composer.l(p0.p0_2.a)).s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131058);
                e1.r_2 modifier$iv5 = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                b0.p1_2 columnMeasurePolicy = a8.b_2.c(4, centerHorizontally, $composer, 6);
                int compositeKeyHash5 = $composer.P;
                s0.f1_2 localMap6 = $composer.n();
                e1.r_2 modifier$iv6 = e1.a_2.c(modifier$iv5, $composer);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(factory5);
                } else {
                    $composer.k0();
                }
                s0.b_2.t(columnMeasurePolicy, setMeasurePolicy, $composer);
                s0.b_2.t(localMap6, setLocalMap, $composer);
                if ($composer.B() || !r6.i_2.a($composer.M(), compositeKeyHash5)) {
                    v.g0_2.g(compositeKeyHash5, $composer, compositeKeyHash5, setCompositeKeyHash4);
                }
                s0.b_2.t(modifier$iv6, d2.i_2.d(), $composer);
                $composer.X(-1436158258);
                // One toggle chip per weekday; "daily" marks every day as selected
                List list$iv = a.a_2.m0(new b6.j_2[]{b6.a_2.f(6, "ش"), b6.a_2.f(0, "ی"), b6.a_2.f(1, "د"), b6.a_2.f(2, "س"), b6.a_2.f(3, "چ"), b6.a_2.f(4, "پ"), b6.a_2.f(5, "ج")});
                // Chips follow the list order, so the first chip is keyed 6 and the rest 0 to 5;
                // the key is the d field of each pair and the shown letter is the e field.
                int size = list$iv.size();
                for (int index$iv = 0; index$iv < size; index$iv++) {
                    b6.j_2 day = (b6.j_2) list$iv.get(index$iv);
                    int dayInt = ((Number) day.d).intValue();
                    String dayLabel = (String) day.e;
                    // Worked case: with repeatMode "odd" and weekdays {1, 3}, only the chips keyed
                    // 1 and 3 are selected; with "daily", all seven are selected whatever the set
                    // holds.
                    boolean selected = r6.i_2.a((String) repeatMode.getValue(), "daily") || ((Set) weekdays.getValue()).contains(dayInt);
                    // The | operator (not ||) makes sure both checks run; the WeekdayToggle is
                    // rebuilt whenever either check returns true or nothing is stored yet, so the
                    // click action sees the current selected value and key.
                    boolean invalid$iv = $composer.i(selected) | $composer.f(dayInt);
                    Object rememberedValue9 = $composer.M();
                    if (invalid$iv || rememberedValue9 == s0.k_2.a) {
                        // The toggle receives the chip's selected state, its key, and both
                        // repeatMode and weekdays, so clicking a chip can change either holder.
                        rememberedValue9 = new WeekdayToggle(selected, dayInt, repeatMode, weekdays);
                        $composer.h0(rememberedValue9);
                    }
                    q6.a_2 action = (q6.a_2) rememberedValue9;
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement modifier = new LayoutWeightElement(1.0f, true);
                    h0.d_2 shape = h0.e_2.a(8);
                    long border;
                    // Selected chips use the theme's b() colour for both values below; unselected
                    // ones use the p and B fields.
                    if (selected) {
                        $composer.X(1186772170);
                        border = ((p0.n0) $composer.l(p0.p0_2.a)).b();
                        $composer.t();
                    } else {
                        $composer.X(1186773418);
                        border = ((p0.n0) $composer.l(p0.p0_2.a)).p;
                        $composer.t();
                    }
                    float f = 1;
                    long container;
                    if (selected) {
                        $composer.X(1186775626);
                        container = ((p0.n0) $composer.l(p0.p0_2.a)).b();
                        $composer.t();
                    } else {
                        $composer.X(1186776881);
                        container = ((p0.n0) $composer.l(p0.p0_2.a)).B;
                        $composer.t();
                    }
                    // The second colour becomes a border of width 1 built by t3.d_2.a, passed to
                    // the chip as its eighth argument.
                    w.p_2 border2 = t3.d_2.a(f, container);
                    // Chip content renders the day letter through LabelTextContent, which also
                    // receives the selected state.
                    a1.f_2 content = a1.m_2.d(1353733176, new LabelTextContent(1, dayLabel, selected), $composer);
                    p0.u3_2.b(action, modifier, false, shape, border, 0L, 0.0f, border2, null, content, $composer, 0, 740);
                }
                // Closes the X opened before the chip loop; the two s calls after it close the
                // column and the label row.
                $composer.t();
                $composer.s();
                $composer.s();
                // Habit-only row with two equal cells: the monthly target field and the daily
                // reminder card.
                e1.r_2 modifier$iv$iv3 = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                b0.p1_2 rowMeasurePolicy5 = b0.n1_2.a(b0.j_2.g(8), centerHorizontally, $composer, 6);
                int compositeKeyHash6 = s0.b_2.m($composer);
                s0.f1_2 localMap7 = $composer.y();
                e1.r_2 outerWrapped2 = e1.a_2.c(modifier$iv$iv3, $composer);
                d2.j_2.a.getClass();
                d2.h_2 factory6 = d2.i_2.a();
                $composer.a0();
                if ($composer.B()) {
                    $composer.m(factory6);
                } else {
                    $composer.k0();
                }
                s0.b_2.t(rowMeasurePolicy5, d2.i_2.c(), $composer);
                s0.b_2.t(localMap7, d2.i_2.e(), $composer);
                d2.g_2 setCompositeKeyHash6 = d2.i_2.b();
                if ($composer.B() || !r6.i_2.a($composer.M(), compositeKeyHash6)) {
                    v.g0_2.g(compositeKeyHash6, $composer, compositeKeyHash6, setCompositeKeyHash6);
                }
                s0.b_2.t(outerWrapped2, d2.i_2.d(), $composer);
                e1.r_2 modifier$iv7 = b0.q1_2.b(rowScope);
                b0.d_2 horizontalArrangement$iv2 = b0.j_2.c;
                b0.z_2 rowMeasurePolicy6 = b0.x_2.a(horizontalArrangement$iv2, centerVertically, $composer, 0);
                int compositeKeyHash7 = s0.b_2.m($composer);
                s0.f1_2 localMap8 = $composer.y();
                e1.r_2 modifier$iv8 = e1.a_2.c(modifier$iv7, $composer);
                d2.h_2 factory7 = d2.i_2.a();
                $composer.a0();
                if ($composer.B()) {
                    $composer.m(factory7);
                } else {
                    $composer.k0();
                }
                s0.b_2.t(rowMeasurePolicy6, d2.i_2.c(), $composer);
                s0.b_2.t(localMap8, d2.i_2.e(), $composer);
                d2.g_2 setCompositeKeyHash8 = d2.i_2.b();
                if ($composer.B() || !r6.i_2.a($composer.M(), compositeKeyHash7)) {
                    v.g0_2.g(compositeKeyHash7, $composer, compositeKeyHash7, setCompositeKeyHash8);
                }
                s0.b_2.t(modifier$iv8, d2.i_2.d(), $composer);
                String value9 = (String) monthDay.getValue();
                Object rememberedValue10 = $composer.M();
                if (rememberedValue10 == s0.k_2.a) {
                    rememberedValue10 = new StateSetter(monthDay, 9);
                    $composer.h0(rememberedValue10);
                }
                // Monthly target in days, written to monthDay through StateSetter 9.
                PlannerScreens.labeledField("هدف ماهانه (روز)", value9, (q6.c_2) rememberedValue10, true, 0, $composer, 3462, 16);
                $composer.s();
                e1.r_2 modifier$iv9 = b0.q1_2.b(rowScope);
                b0.z_2 rowMeasurePolicy7 = b0.x_2.a(horizontalArrangement$iv2, centerVertically, $composer, 0);
                int compositeKeyHash9 = s0.b_2.m($composer);
                s0.f1_2 localMap9 = $composer.y();
                e1.r_2 modifier$iv10 = e1.a_2.c(modifier$iv9, $composer);
                d2.h_2 factory9 = d2.i_2.a();
                $composer.a0();
                if ($composer.B()) {
                    $composer.m(factory9);
                } else {
                    $composer.k0();
                }
                s0.b_2.t(rowMeasurePolicy7, d2.i_2.c(), $composer);
                s0.b_2.t(localMap9, d2.i_2.e(), $composer);
                d2.g_2 setCompositeKeyHash9 = d2.i_2.b();
                if ($composer.B() || !r6.i_2.a($composer.M(), compositeKeyHash9)) {
                    v.g0_2.g(compositeKeyHash9, $composer, compositeKeyHash9, setCompositeKeyHash9);
                }
                s0.b_2.t(modifier$iv10, d2.i_2.d(), $composer);
                String value11 = (String) reminderDate.getValue();
                Object rememberedValue12 = $composer.M();
                if (rememberedValue12 == s0.k_2.a) {
                    rememberedValue12 = new TimerState(reminderTime, 25);
                    $composer.h0(rememberedValue12);
                }
                // Habit daily reminder card: it shows the reminderDate text, and its action is a
                // TimerState on reminderTime, the flag that shows the time field below.
                PlannerScreens.itemCard("یادآوری روزانه", value11, (q6.a_2) rememberedValue12, $composer, 390);
                $composer.s();
                $composer.s();
                $composer.t();
            } else {
                // Tasks get a note field instead of the habit repeat section; 3 is passed as its
                // fifth argument, where every other labeled field passes 0.
                $composer.X(1590849890);
                String value12 = (String) note.getValue();
                Object rememberedValue13 = $composer.M();
                if (rememberedValue13 == s0.k_2.a) {
                    rememberedValue13 = new StateSetter(note, 10);
                    $composer.h0(rememberedValue13);
                }
                PlannerScreens.labeledField("یادداشت", value12, (q6.c_2) rememberedValue13, false, 3, $composer, 24966, 8);
                $composer.t();
            }
            // Task-only row with the label "reminder on the same day" and a switch; habits rely on
            // the daily reminder card above instead.
            if (!this.isHabit) {
                $composer.X(1590852006);
                e1.r_2 modifier$iv13 = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                b0.p1_2 rowMeasurePolicy9 = b0.n1_2.a(b0.j_2.a, startVertical, $composer, 48);
                int compositeKeyHash11 = s0.b_2.m($composer);
                s0.f1_2 localMap11 = $composer.y();
                e1.r_2 outerWrapped3 = e1.a_2.c(modifier$iv13, $composer);
                d2.j_2.a.getClass();
                d2.h_2 factory4 = d2.i_2.a();
                $composer.a0();
                if ($composer.B()) {
                    $composer.m(factory4);
                } else {
                    $composer.k0();
                }
                s0.b_2.t(rowMeasurePolicy9, d2.i_2.c(), $composer);
                s0.b_2.t(localMap11, d2.i_2.e(), $composer);
                d2.g_2 setCompositeKeyHash11 = d2.i_2.b();
                if ($composer.B() || !r6.i_2.a($composer.M(), compositeKeyHash11)) {
                    v.g0_2.g(compositeKeyHash11, $composer, compositeKeyHash11, setCompositeKeyHash11);
                }
                s0.b_2.t(outerWrapped3, d2.i_2.d(), $composer);
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement modifier = new LayoutWeightElement(1.0f, true);
                long fontSize2 = a.a_2.h0(12);
                p0.y3_2.b("یادآوری در همین روز", modifier, ((p0.n0) $composer.l(p0.p0_2.a)).a(), fontSize2, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131056);
                // The switch's checked state comes from the reminderDate text, not from
                // reminderTime, so it follows whatever time text is stored.
                boolean checked = !z6.l.O((String) reminderDate.getValue());
                Object rememberedValue14 = $composer.M();
                if (rememberedValue14 == s0.k_2.a) {
                    // The first argument 0 sets this toggle apart from the deadline one, which
                    // passes 1 with the deadline holders.
                    rememberedValue14 = new DateTimeToggleLambda(0, reminderDate, reminderTime);
                    $composer.h0(rememberedValue14);
                }
                androidx.compose.material3.a_2.a(checked, (q6.c_2) rememberedValue14, null, false, null, $composer, 48);
                $composer.s();
                $composer.t();
            } else {
                $composer.X(2057764551);
                $composer.t();
            }
            // Both kinds show the reminder time field whenever reminderTime is true; its edits go
            // into reminderDate through StateSetter 11.
            if ((Boolean) reminderTime.getValue()) {
                $composer.X(1590861172);
                String value14 = (String) reminderDate.getValue();
                Object value15 = $composer.M();
                if (value15 == s0.k_2.a) {
                    value15 = new StateSetter(reminderDate, 11);
                    $composer.h0(value15);
                }
                PlannerScreens.validatedField("ساعت یادآوری (HH:MM)", value14, (q6.c_2) value15, $composer, 390);
            } else {
                $composer.X(2057764551);
            }
            $composer.t();
            // The reminder date picker is shown only for tasks, and only when z6.l.O is false for
            // the reminderDate text, which is the same test the switch uses for its checked state.
            if (!this.isHabit && !z6.l.O((String) reminderDate.getValue())) {
                $composer.X(1590864370);
                String value16 = (String) reminderDay.getValue();
                Object rememberedValue15 = $composer.M();
                if (rememberedValue15 == s0.k_2.a) {
                    rememberedValue15 = new StateSetter(reminderDay, 12);
                    $composer.h0(rememberedValue15);
                }
                PlannerScreens.dateField("تاریخ یادآوری", value16, (q6.c_2) rememberedValue15, $composer, 390);
            } else {
                $composer.X(2057764551);
            }
            $composer.t();
            // Habits show a daily deadline card whose action is a TimerState on deadlineTime;
            // tasks get a labelled switch row instead.
            if (this.isHabit) {
                $composer.X(1590866755);
                String value17 = PlannerScreens.readState(deadline);
                Object value18 = $composer.M();
                if (value18 == s0.k_2.a) {
                    value18 = new TimerState(deadlineTime, 26);
                    $composer.h0(value18);
                }
                PlannerScreens.itemCard("ددلاین روزانه", value17, (q6.a_2) value18, $composer, 390);
                $composer.t();
            } else {
                $composer.X(1590869689);
                e1.r_2 modifier$iv14 = androidx.compose.foundation.layout.c_2.d(modifierCompanion);
                b0.p1_2 rowMeasurePolicy10 = b0.n1_2.a(b0.j_2.a, startVertical, $composer, 48);
                int compositeKeyHash12 = s0.b_2.m($composer);
                s0.f1_2 localMap12 = $composer.y();
                e1.r_2 outerWrapped4 = e1.a_2.c(modifier$iv14, $composer);
                d2.j_2.a.getClass();
                d2.h_2 factory8 = d2.i_2.a();
                $composer.a0();
                if ($composer.B()) {
                    $composer.m(factory8);
                } else {
                    $composer.k0();
                }
                s0.b_2.t(rowMeasurePolicy10, d2.i_2.c(), $composer);
                s0.b_2.t(localMap12, d2.i_2.e(), $composer);
                d2.g_2 setCompositeKeyHash12 = d2.i_2.b();
                if ($composer.B() || !r6.i_2.a($composer.M(), compositeKeyHash12)) {
                    v.g0_2.g(compositeKeyHash12, $composer, compositeKeyHash12, setCompositeKeyHash12);
                }
                s0.b_2.t(outerWrapped4, d2.i_2.d(), $composer);
                if (!(1.0f > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                LayoutWeightElement modifier2 = new LayoutWeightElement(1.0f, true);
                long fontSize3 = a.a_2.h0(12);
                long color = ((p0.n0) $composer.l(p0.p0_2.a)).a();
                p0.y3_2.b("ددلاین", modifier2, color, fontSize3, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3078, 0, 131056);
                // As with the reminder switch, checked follows the deadline text and not the
                // deadlineTime flag.
                boolean checked2 = !z6.l.O(PlannerScreens.readState(deadline));
                Object rememberedValue16 = $composer.M();
                if (rememberedValue16 == s0.k_2.a) {
                    rememberedValue16 = new DateTimeToggleLambda(1, deadline, deadlineTime);
                    $composer.h0(rememberedValue16);
                }
                androidx.compose.material3.a_2.a(checked2, (q6.c_2) rememberedValue16, null, false, null, $composer, 48);
                $composer.s();
                $composer.t();
            }
            // The deadline time field follows deadlineTime for both kinds and writes to deadline
            // through StateSetter 14.
            if ((Boolean) deadlineTime.getValue()) {
                $composer.X(1590878449);
                String value19 = PlannerScreens.readState(deadline);
                Object value20 = $composer.M();
                if (value20 == s0.k_2.a) {
                    value20 = new StateSetter(deadline, 14);
                    $composer.h0(value20);
                }
                PlannerScreens.validatedField("ساعت مهلت (HH:MM)", value19, (q6.c_2) value20, $composer, 390);
                $composer.t();
            } else {
                $composer.X(2057764551);
                $composer.t();
            }
            // The deadline date picker uses the same two conditions as the error message below: a
            // task, and z6.l.O false for the deadline text.
            if (!this.isHabit && !z6.l.O(PlannerScreens.readState(deadline))) {
                $composer.X(1590881551);
                String value21 = (String) deadlineDate.getValue();
                Object rememberedValue17 = $composer.M();
                if (rememberedValue17 == s0.k_2.a) {
                    rememberedValue17 = new StateSetter(deadlineDate, 15);
                    $composer.h0(rememberedValue17);
                }
                PlannerScreens.dateField("تاریخ مهلت", value21, (q6.c_2) rememberedValue17, $composer, 390);
            } else {
                $composer.X(2057764551);
            }
            $composer.t();
            // Date strings are compared lexicographically
            if (!this.isHabit && !z6.l.O(PlannerScreens.readState(deadline)) && ((String) deadlineDate.getValue()).compareTo((String) date.getValue()) < 0) {
                $composer.X(1590885198);
                // The error text uses the theme's w colour; the same colour is used for the time
                // format warning at the end.
                p0.y3_2.b("مهلت نمی\u200cتواند قبل از تاریخ کار باشد.", null, ((p0.n0) $composer.l(p0.p0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
            } else {
                $composer.X(2057764551);
            }
            $composer.t();
            // Always shown when the body runs: reminders take effect only after device
            // notifications are enabled. Its style comes from p0.c4_2.a rather than from a colour
            // argument.
            p0.y3_2.b("یادآوری\u200cها پس از فعال\u200cکردن اعلان\u200cهای دستگاه اجرا می\u200cشوند.", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p0.b4_2) $composer.l(p0.c4_2.a)).a(), $composer, 6, 0, 65534);
            // Both time texts are checked whatever the switches show, and one failing value is
            // enough to show "enter the time like 21:30".
            if (!PlannerScreens.isValidTime((String) reminderDate.getValue()) || !PlannerScreens.isValidTime(PlannerScreens.readState(deadline))) {
                String str5 = "ساعت را به شکل ۲۱:۳۰ وارد کنید.";
                $composer.X(1590893320);
                p0.y3_2.b(str5, null, ((p0.n0) $composer.l(p0.p0_2.a)).w, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 6, 0, 131066);
            } else {
                $composer.X(2057764551);
            }
            $composer.t();
        } else {
            // Taken when P returns false; none of the form's fields or remembered callbacks are
            // touched on this path.
            $composer.S();
        }
        // The same unit value is returned on both paths, so callers get no result from the form
        // itself; all edits flow through the holders.
        return b6.a0_2.a;
    }
}
