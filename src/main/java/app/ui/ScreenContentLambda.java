/*
 * Bundles six content bodies behind one three-argument callback e, with kind selecting the body
 * and the three captured Object fields holding that body's inputs. Kind 0 routes a saved task or
 * habit to one of three callbacks. Kinds 1, 2 and 3 build form fields, a week calendar and a chip
 * row, kind 4 lays out a record card with a month label, and the default builds a day picker, all
 * against the composer in p2. Every composing body first checks composer.P on the bits of p3 and,
 * when that check is false, calls only S() and returns. Callback objects are built only when
 * composer.M() returns emptyMarker or a change check reports true, and new ones are passed to h0.
 */
package app.ui;

import android.icu.text.SimpleDateFormat;
import android.icu.util.ULocale;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public final class ScreenContentLambda implements q6.f_2 {
    /**
     * Selects the body in e: values 0 to 4 have their own case, and every other value runs the
     * day-picker default.
     */
    public final int kind;
    /**
     * The type and meaning of each captured field depend on kind; e casts them back per case, so a
     * constructor call must put the right objects in the right slots for its kind.
     */
    public final Object captured1;
    public final Object captured2;
    public final Object captured3;

    public ScreenContentLambda(Object captured1, Object captured2, Object captured3, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured2 = captured2;
        this.captured3 = captured3;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        int switchKind = this.kind;

        // Read once for all cases: companion feeds the modifiers in kind 4 and the default,
        // emptyMarker is what composer.M() is compared with, and unit is the value every path
        // returns.
        e1.o_2 companion = e1.o_2.a;

        s0.q0_2 emptyMarker = s0.k_2.a;
        kotlin.Unit unit = b6.a0_2.a;
        Object captured2 = this.captured2;
        Object captured3 = this.captured3;
        Object captured1 = this.captured1;

        // The kind picks which content body this instance renders.
        switch (switchKind) {
            case 0: {
                q6.e_2 onTask = (q6.e_2) this.captured1;
                q6.e_2 onTaskInCategory = (q6.e_2) this.captured2;
                q6.c_2 onHabit = (q6.c_2) this.captured3;
                // p1 is compared with "tasks" and "habits", p2 may be null, and p3 is the fields
                // object read by key.
                String kind = (String) p1;
                String categoryId = (String) p2;
                kotlinx.serialization.json.JsonObject fields = (kotlinx.serialization.json.JsonObject) p3;
                r6.i_2.e("kind", kind);
                r6.i_2.e("fields", fields);
                if (kind.equals("tasks")) {
                    String title = PersianText.getStringValue("title", fields);
                    if (categoryId == null) {
                        // With no category, the task goes to onTask as (title, dateKey).
                        onTask.g(title, PersianText.getStringValue("dateKey", fields));
                    } else {
                        // The argument order differs from onTask: onTaskInCategory receives
                        // (categoryId, title).
                        onTaskInCategory.g(categoryId, title);
                    }
                } else if (kind.equals("habits") && categoryId == null) {
                    onHabit.h(PersianText.getStringValue("name", fields));
                }
                return unit;
            }
            case 1: {
                s0.u0_2 nameState = (s0.u0_2) this.captured1;
                s0.u0_2 colorState = (s0.u0_2) this.captured2;
                s0.u0_2 iconState = (s0.u0_2) this.captured3;
                b0.a0_2 scope = (b0.a0_2) p1;
                s0.n_2 composer = (s0.n_2) p2;
                int changed = (Integer) p3;
                r6.i_2.e("$this$FormPage", scope);
                // Example of the second argument: changed 16 gives false, while 17 or 0 gives
                // true; the first argument is just bit 0.
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    String name = (String) nameState.getValue();
                    // The name callback is created only when composer.M() returns emptyMarker, and
                    // it is then handed to h0; otherwise whatever M() returned is used.
                    Object nameCallback = composer.M();
                    if (nameCallback == emptyMarker) {
                        nameCallback = new StateCallbackLambda(nameState, 0);
                        composer.h0(nameCallback);
                    }
                    // Shows the current nameState value; the callback with index 0 wraps the same
                    // nameState.
                    PlannerScreens.labeledField("\u0646\u0627\u0645 \u062f\u0633\u062a\u0647", name, (q6.c_2) nameCallback, false, 0, composer, 390, 24);
                    String color = (String) colorState.getValue();
                    // Five options, each a hex color code paired with a label, passed with the
                    // current colorState value and the callback with index 1.
                    List colorOptions = a.a_2.m0(new b6.j_2[]{new b6.j_2("#C04C00", "\u0646\u0627\u0631\u0646\u062c\u06cc"), new b6.j_2("#2563EB", "\u0622\u0628\u06cc"), new b6.j_2("#16A34A", "\u0633\u0628\u0632"), new b6.j_2("#9333EA", "\u0628\u0646\u0641\u0634"), new b6.j_2("#DC2626", "\u0642\u0631\u0645\u0632")});
                    Object colorCallback = composer.M();
                    if (colorCallback == emptyMarker) {
                        colorCallback = new StateCallbackLambda(colorState, 1);
                        composer.h0(colorCallback);
                    }
                    PlannerScreens.selectionRow("\u0631\u0646\u06af", color, colorOptions, (q6.c_2) colorCallback, composer, 3462);
                    String icon = (String) iconState.getValue();
                    // Five icon options, each an icon name paired with a label, handled like the
                    // colors but with the state callback of index 2.
                    List iconOptions = a.a_2.m0(new b6.j_2[]{new b6.j_2("Folder", "\u067e\u0648\u0634\u0647"), new b6.j_2("BookOpen", "\u0645\u0637\u0627\u0644\u0639\u0647"), new b6.j_2("Briefcase", "\u06a9\u0627\u0631"), new b6.j_2("Heart", "\u0633\u0644\u0627\u0645\u062a\u06cc"), new b6.j_2("Home", "\u062e\u0627\u0646\u0647")});
                    Object iconCallback = composer.M();
                    if (iconCallback == emptyMarker) {
                        iconCallback = new StateCallbackLambda(iconState, 2);
                        composer.h0(iconCallback);
                    }
                    PlannerScreens.selectionRow("\u0646\u0645\u0627\u062f", icon, iconOptions, (q6.c_2) iconCallback, composer, 3462);
                    return unit;
                }
                // Reached when the P check is false; only S() runs and none of the states are
                // read.
                composer.S();
                return unit;
            }
            case 2: {
                String kind = (String) captured1;
                q6.c_2 onDaySelected = (q6.c_2) captured3;
                ArrayList entries = (ArrayList) captured2;
                d0.c_2 scope = (d0.c_2) p1;
                s0.n_2 composer = (s0.n_2) p2;
                int changed = (Integer) p3;
                r6.i_2.e("$this$item", scope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    // Each of the three lookups is rebuilt when composer.j(entries) is true or the
                    // slot holds emptyMarker; indexes 0, 1 and 2 pick the DayEntryLookup variant
                    // that wraps the same entries list.
                    boolean changed1 = composer.j(entries);
                    Object firstSlot = composer.M();
                    if (changed1 || firstSlot == emptyMarker) {
                        firstSlot = new DayEntryLookup(0, entries);
                        composer.h0(firstSlot);
                    }
                    q6.c_2 onFirst = (q6.c_2) firstSlot;
                    boolean changed2 = composer.j(entries);
                    Object secondSlot = composer.M();
                    if (changed2 || secondSlot == emptyMarker) {
                        secondSlot = new DayEntryLookup(1, entries);
                        composer.h0(secondSlot);
                    }
                    q6.c_2 onSecond = (q6.c_2) secondSlot;
                    boolean changed3 = composer.j(entries);
                    Object thirdSlot = composer.M();
                    if (changed3 || thirdSlot == emptyMarker) {
                        thirdSlot = new DayEntryLookup(2, entries);
                        composer.h0(thirdSlot);
                    }
                    // kind and onDaySelected pass straight through from the captures; the third
                    // argument is always null and the seventh always true.
                    PlannerScreenKt.WeekCalendar(kind, onDaySelected, null, onFirst, onSecond, (q6.c_2) thirdSlot, true, composer, 1572864, 4);
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 3: {
                // captured1 must be a List of b6.j_2 pairs whose d is a String key and whose e is
                // a String label; a pair holding other types fails on the casts below.
                Iterable pairs = (List) captured1;
                String selectedKey = (String) captured2;
                q6.c_2 onSelect = (q6.c_2) captured3;
                b0.u0_2 flowRowScope = (b0.u0_2) p1;
                s0.n_2 composer = (s0.n_2) p2;
                int changed = (Integer) p3;
                r6.i_2.e("$this$FlowRow", flowRowScope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    for (b6.j_2 pair : (Iterable<b6.j_2>) pairs) {
                        String key = (String) pair.d;
                        String label = (String) pair.e;
                        // Drives all three colors below: border, fill and content each take one
                        // value when isSelected and another otherwise.
                        boolean isSelected = r6.i_2.a(selectedKey, key);
                        h0.d_2 shape = h0.e_2.a(12);
                        long borderColor;
                        if (isSelected) {
                            // On every path each X call is closed by exactly one q(false) before
                            // the next X; keep that pairing when adding branches.
                            composer.X(465437711);
                            borderColor = ((p0.n0) composer.l(p0.p0_2.a)).a;
                        } else {
                            composer.X(465438966);
                            borderColor = ((p0.n0) composer.l(p0.p0_2.a)).B;
                        }
                        composer.q(false);
                        w.p_2 border = t3.d_2.a(1, borderColor);
                        long fillColor;
                        if (isSelected) {
                            composer.X(465441111);
                            // The selected fill is l1.o_2.b applied with 0.1f to the same color a
                            // used for the border; the unselected fill is the constant l1.o_2.f.
                            fillColor = l1.o_2.b(0.1f, ((p0.n0) composer.l(p0.p0_2.a)).a);
                            composer.q(false);
                        } else {
                            composer.X(465441971);
                            composer.q(false);
                            fillColor = l1.o_2.f;
                        }
                        long contentColor;
                        if (isSelected) {
                            composer.X(465443951);
                            contentColor = ((p0.n0) composer.l(p0.p0_2.a)).a;
                        } else {
                            composer.X(465445208);
                            contentColor = ((p0.n0) composer.l(p0.p0_2.a)).s;
                        }
                        composer.q(false);
                        // Uses | instead of || so both h calls run every time, even when the first
                        // already reports true.
                        boolean keyChanged = composer.h(onSelect) | composer.h(key);
                        Object clickSlot = composer.M();
                        if (keyChanged || clickSlot == emptyMarker) {
                            // Built per key, so each pair gets its own callback carrying its key
                            // and onSelect.
                            clickSlot = new NavigateToRoute(0, key, onSelect);
                            composer.h0(clickSlot);
                        }
                        // One call per pair, passing the click callback, shape, fill, content
                        // color and border computed above, with the label wrapped in a
                        // HabitContentLambda.
                        p0.u3_2.b((q6.a_2) clickSlot, null, false, shape, fillColor, contentColor, 0f, border, null, a1.m_2.d(2132190077, new HabitContentLambda(label, 3, (byte) 0), composer), composer, 0, 710);
                    }
                    return unit;
                }
                composer.S();
                return unit;
            }
            case 4: {
                // captured1 is the record, captured2 a date key that LocalDate.parse must accept,
                // and captured3 the calendar name checked below.
                app.sync3.LocalRecord record = (app.sync3.LocalRecord) captured1;
                String dateKey = (String) captured2;
                String calendar = (String) captured3;
                b0.a0_2 scope = (b0.a0_2) p1;
                s0.n_2 composer = (s0.n_2) p2;
                int changed = (Integer) p3;
                r6.i_2.e("$this$RecordCard", scope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    float spacing = 8;
                    // spacing is shared by this call and a8.b_2.c below, so changing it changes
                    // both.
                    e1.r_2 padded = androidx.compose.foundation.layout.a_2.h(companion, 12, spacing);
                    e1.i_2 alignment = e1.c_2.n;
                    b0.t0_2 arrangement = b0.j_2.a;
                    b0.p1_2 columnPolicy = a8.b_2.c(spacing, alignment, composer, 54);
                    int hash1 = composer.P;
                    s0.f1_2 applier = composer.n();
                    e1.r_2 rowModifier = e1.a_2.c(padded, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 constructLambda = d2.i_2.b;
                    // Each a0() in this case is matched by one q(true) at its end; between them
                    // composer.O selects m(constructLambda) or k0().
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructLambda);
                    } else {
                        composer.k0();
                    }
                    d2.g_2 setColumnPolicy = d2.i_2.f;
                    s0.b_2.t(columnPolicy, setColumnPolicy, composer);
                    d2.g_2 setApplier = d2.i_2.e;
                    s0.b_2.t(applier, setApplier, composer);
                    d2.g_2 setHash = d2.i_2.g;
                    // hash1 is written through setHash only when composer.O is true or
                    // composer.M() differs from it.
                    if (composer.O || !r6.i_2.a(composer.M(), hash1)) {
                        v.g0_2.g(hash1, composer, hash1, setHash);
                    }
                    d2.g_2 setRender = d2.i_2.d;
                    s0.b_2.t(rowModifier, setRender, composer);
                    // The first child is a fixed string at size a.a_2.h0(18), placed before the
                    // nested layout opened below.
                    p0.y3_2.b("\uD83C\uDFC6", null, 0, a.a_2.h0(18), null, 0, null, null, 0, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    b0.z_2 layoutPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
                    int hash2 = composer.P;
                    s0.f1_2 applier2 = composer.n();
                    e1.r_2 innerModifier = e1.a_2.c(companion, composer);
                    // Second a0() of this case, closed by one of the two q(true) calls at the end;
                    // the same setters are reused with layoutPolicy and applier2.
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructLambda);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(layoutPolicy, setColumnPolicy, composer);
                    s0.b_2.t(applier2, setApplier, composer);
                    if (composer.O || !r6.i_2.a(composer.M(), hash2)) {
                        v.g0_2.g(hash2, composer, hash2, setHash);
                    }
                    s0.b_2.t(innerModifier, setRender, composer);
                    // The record name is read from record.data after it passes through q7.n_2.j.
                    p0.y3_2.b(PersianText.getStringValue("name", q7.n_2.j(record.data)), null, 0, a.a_2.h0(12), s2.t_2.j, 0, null, null, 0, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    // Month and year of the date key, in the Gregorian or Persian calendar.
                    String monthLabel = new SimpleDateFormat("MMMM yyyy", new ULocale(r6.i_2.a(calendar, "gregorian") ? "fa_IR@calendar=gregorian" : "fa_IR@calendar=persian")).format(Date.from(LocalDate.parse(dateKey).atStartOfDay(ZoneId.systemDefault()).toInstant()));
                    r6.i_2.d("format(...)", monthLabel);
                    long textSize = a.a_2.h0(10);
                    // The month label uses color s of the same p0.n0 value and size a.a_2.h0(10).
                    p0.y3_2.b(monthLabel, null, ((p0.n0) composer.l(p0.p0_2.a)).s, textSize, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                    // Two q(true) calls, one for each a0() opened in this case.
                    composer.q(true);
                    composer.q(true);
                    return unit;
                }
                composer.S();
                return unit;
            }
            default: {
                // captured1 is the selected date string compared with today and tomorrow,
                // captured2 the state handed to FlagToggleAction, and captured3 the callback given
                // to both NavigateToRoute objects.
                String selectedDay = (String) captured1;
                s0.u0_2 selectedState = (s0.u0_2) captured2;
                q6.c_2 onDayPicked = (q6.c_2) captured3;
                d0.c_2 scope = (d0.c_2) p1;
                s0.n_2 composer = (s0.n_2) p2;
                int changed = (Integer) p3;
                r6.i_2.e("$this$item", scope);
                if (composer.P(changed & 1, (changed & 17) != 16)) {
                    e1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(companion, 1f);
                    e1.i_2 alignment = e1.c_2.n;
                    b0.t0_2 arrangement = b0.j_2.a;
                    b0.p1_2 columnPolicy = a8.b_2.c(6, alignment, composer, 54);
                    int hash1 = composer.P;
                    s0.f1_2 applier = composer.n();
                    e1.r_2 columnModifier = e1.a_2.c(fillModifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 constructLambda = d2.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructLambda);
                    } else {
                        composer.k0();
                    }
                    d2.g_2 setColumnPolicy = d2.i_2.f;
                    s0.b_2.t(columnPolicy, setColumnPolicy, composer);
                    d2.g_2 setApplier = d2.i_2.e;
                    s0.b_2.t(applier, setApplier, composer);
                    d2.g_2 setHash = d2.i_2.g;
                    if (composer.O || !r6.i_2.a(composer.M(), hash1)) {
                        v.g0_2.g(hash1, composer, hash1, setHash);
                    }
                    d2.g_2 setRender = d2.i_2.d;
                    s0.b_2.t(columnModifier, setRender, composer);
                    // Both strings use the ISO yyyy-MM-dd form of LocalDate.toString, so
                    // selectedDay must use the same form for either button to show as selected.
                    String today = LocalDate.now().toString();
                    r6.i_2.d("toString(...)", today);
                    String tomorrow = LocalDate.now().plusDays(1).toString();
                    r6.i_2.d("toString(...)", tomorrow);
                    boolean todaySelected = r6.i_2.a(selectedDay, today);
                    // Like the tomorrow button below, this callback is rebuilt when either h check
                    // is true or the slot holds emptyMarker; index 1 versus 2 in NavigateToRoute
                    // tells the two apart.
                    boolean todayChanged = composer.h(onDayPicked) | composer.h(today);
                    Object todayCallback = composer.M();
                    if (todayChanged || todayCallback == emptyMarker) {
                        todayCallback = new NavigateToRoute(1, today, onDayPicked);
                        composer.h0(todayCallback);
                    }
                    PlannerScreenKt.ActionButton("\u0627\u0645\u0631\u0648\u0632", todaySelected, (q6.a_2) todayCallback, composer, 6);
                    boolean tomorrowSelected = r6.i_2.a(selectedDay, tomorrow);
                    boolean tomorrowChanged = composer.h(onDayPicked) | composer.h(tomorrow);
                    Object tomorrowCallback = composer.M();
                    if (tomorrowChanged || tomorrowCallback == emptyMarker) {
                        tomorrowCallback = new NavigateToRoute(2, tomorrow, onDayPicked);
                        composer.h0(tomorrowCallback);
                    }
                    PlannerScreenKt.ActionButton("\u0641\u0631\u062f\u0627", tomorrowSelected, (q6.a_2) tomorrowCallback, composer, 6);
                    // Any day other than today or tomorrow counts as a custom pick.
                    boolean isOtherDay = !r6.i_2.a(selectedDay, today) && !r6.i_2.a(selectedDay, tomorrow);
                    Object otherCallback = composer.M();
                    if (otherCallback == emptyMarker) {
                        // Created only when the slot holds emptyMarker, from selectedState and the
                        // fixed value 28; unlike the day buttons, no change check rebuilds it.
                        otherCallback = new FlagToggleAction(selectedState, 28);
                        composer.h0(otherCallback);
                    }
                    PlannerScreenKt.ActionButton("\u062f\u0644\u062e\u0648\u0627\u0647", isOtherDay, (q6.a_2) otherCallback, composer, 390);
                    String persianDate = PersianText.formatPersianDate(selectedDay, composer);
                    if (!(1f > 0f)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1f with fill true is attached to the date label as its modifier.
                    LayoutWeightElement element = new LayoutWeightElement(1f, true);
                    long textSize = a.a_2.h0(10);
                    p0.y3_2.b(persianDate, element, ((p0.n0) composer.l(p0.p0_2.a)).s, textSize, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    // Closes the single a0() of this case.
                    composer.q(true);
                    return unit;
                }
                composer.S();
                return unit;
            }
        }
    }

    /**
     * Takes captured3 before captured2 and kind last; e reads the fields exactly as it does for
     * the first constructor.
     */
    public ScreenContentLambda(String captured1, q6.c_2 captured3, Object captured2, int kind) {
        this.kind = kind;
        this.captured1 = captured1;
        this.captured3 = captured3;
        this.captured2 = captured2;
    }
}
