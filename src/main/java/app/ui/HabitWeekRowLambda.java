/*
 * Draws a calendar grid for one habit as a column: a header row of weekday labels, then one row
 * per group of days. The header reads weekdayOrder as indices into CalendarUi.weekdayLabels. days
 * is passed to c6.n_2.F0 with 7, and each resulting list becomes a row. In that row a null entry
 * is a blank cell and a date string is a colored cell with its day number. Cell color and text
 * style depend on whether HabitSnapshot.matchesDate schedules the habit on that date, whether its
 * log passes AppUtils.isQuantityDone, and how the date compares with today.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import kotlinx.serialization.json.JsonObject;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class HabitWeekRowLambda implements q6.e_2 {

    /**
     * Entries are date strings or null; a null yields a blank weighted cell instead of a day.
     */
    public final ArrayList days;

    /**
     * Its order sets the left-to-right order of the header labels, and each value is read through
     * Number.intValue.
     */
    public final List weekdayOrder;

    public final HabitSnapshot snapshot;

    public final JsonObject habit;

    /**
     * Compared with each day by String.compareTo and equals, so it must use the same text format
     * as the entries in days.
     */
    public final String today;

    /**
     * Packed color used as the background of done cells; other cells use the theme color read in
     * the else branch.
     */
    public final long doneColor;

    public HabitWeekRowLambda(ArrayList days, List weekdayOrder, HabitSnapshot snapshot, JsonObject habit, String today, long doneColor) {
        this.days = days;
        this.weekdayOrder = weekdayOrder;
        this.snapshot = snapshot;
        this.habit = habit;
        this.today = today;
        this.doneColor = doneColor;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        s0.n_2 composer = (s0.n_2) composerObj;
        int changed = (Integer) changedObj;
        e1.i_2 centerVertically = e1.c_2.m;
        // When composer.P returns false, the whole grid is skipped and composer.S runs.
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            b0.t0_2 startArrangement = b0.j_2.a;
            float spacing = 3;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(spacing), e1.c_2.p, composer, 6);
            int keyHash = composer.P;
            s0.f1_2 locals = composer.n();
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 constructor = d2.i_2.b;
            // This open sequence repeats for the column, the header row, each week row and each
            // cell box. composer.a0 runs first, then composer.m(constructor) when composer.O is
            // true or composer.k0 otherwise, then the measure-policy, locals, key-hash and
            // modifier setters. Each node is later followed by its own composer.q(true).
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(locals, setLocals, composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(materialized, setModifier, composer);
            // Header row with the weekday labels
            b0.p1_2 headerPolicy = b0.n1_2.a(new b0.g_2(spacing), centerVertically, composer, 6);
            int headerKeyHash = composer.P;
            s0.f1_2 headerLocals = composer.n();
            e1.r_2 headerModifier = e1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(headerPolicy, setMeasurePolicy, composer);
            s0.b_2.t(headerLocals, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), headerKeyHash)) {
                v.g0_2.g(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            s0.b_2.t(headerModifier, setModifier, composer);
            // The label loop is bracketed by this composer.X call and the first composer.q(false)
            // after it; the composer.q(true) that follows closes the header row.
            composer.X(487731662);
            Iterator iterator = this.weekdayOrder.iterator();
            while (iterator.hasNext()) {
                int weekday = ((Number) iterator.next()).intValue();
                String label = (String) CalendarUi.weekdayLabels.get(weekday);
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                // Every label gets weight 1 with fill true, so the header labels split the row
                // width equally.
                LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                long fontSize = a.a_2.h0(7);
                p0.y3_2.b(label, element, ((p0.n0) composer.l(p0.p0_2.a)).s, fontSize, null, 0L, null, new z2.k_2(3), 0L, 0, false, 0,
                        0, null, composer, 3072, 0, 130544);
            }
            composer.q(false);
            composer.q(true);
            composer.X(-241785813);
            ArrayList weeks = c6.n_2.F0(this.days, 7);
            int size = weeks.size();
            int weekIndex = 0;
            while (weekIndex < size) {
                Object weekItem = weeks.get(weekIndex);
                weekIndex++;
                List week = (List) weekItem;
                b0.t0_2 weekStart = b0.j_2.a;
                b0.p1_2 weekPolicy = a8.b_2.c(spacing, centerVertically, composer, 6);
                int weekKeyHash = composer.P;
                s0.f1_2 weekLocals = composer.n();
                e1.r_2 weekModifier = e1.a_2.c(modifier, composer);
                d2.j_2.a.getClass();
                d2.h_2 weekConstructor = d2.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(weekConstructor);
                } else {
                    composer.k0();
                }
                s0.b_2.t(weekPolicy, d2.i_2.f, composer);
                s0.b_2.t(weekLocals, d2.i_2.e, composer);
                d2.g_2 weekSetKeyHash = d2.i_2.g;
                if (composer.O || !r6.i_2.a(composer.M(), weekKeyHash)) {
                    v.g0_2.g(weekKeyHash, composer, weekKeyHash, weekSetKeyHash);
                }
                s0.b_2.t(weekModifier, d2.i_2.d, composer);
                composer.X(-1815492694);
                for (String day : (List<String>) week) {
                    if (day == null) {
                        // Empty slot keeps the column alignment
                        composer.X(-90382901);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        b0.c_2.d(androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F, true)), composer);
                        composer.q(false);
                    } else {
                        composer.X(1493166187);
                        HabitSnapshot snapshot = this.snapshot;
                        // getClass throws NullPointerException if snapshot is null, before
                        // matchesDate or findLogFor run.
                        snapshot.getClass();
                        JsonObject habit = this.habit;
                        // scheduled feeds both the done test and the dim level below; because the
                        // done test joins it with &&, an unscheduled day can never count as done.
                        boolean scheduled = HabitSnapshot.matchesDate(day, habit);
                        String today = this.today;
                        int done;
                        // Dates are compared as strings, so they must be in a form whose text
                        // order equals date order; a day counts as done only if it is scheduled,
                        // not after today, and isQuantityDone accepts its log.
                        if (scheduled && day.compareTo(today) <= 0 && AppUtils.isQuantityDone(habit, snapshot.findLogFor(day, habit))) {
                            done = 1;
                        } else {
                            done = 0;
                        }
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        e1.r_2 cellModifier = androidx.compose.foundation.layout.a_2.d(new LayoutWeightElement(1.0F, true));
                        long background;
                        // Both arms call composer.X with distinct numbers and then
                        // composer.q(false), so the same number of these calls runs whichever
                        // color is chosen.
                        if (done != 0) {
                            composer.X(-90375067);
                            composer.q(false);
                            background = doneColor;
                        } else {
                            composer.X(-90373236);
                            long mutedColor = ((p0.n0) composer.l(p0.p0_2.a)).h;
                            // A scheduled day on or before today that is not done passes 0.65 to
                            // l1.o_2.b. A scheduled day after today, or any unscheduled day,
                            // passes 0.3. Done cells never reach this branch.
                            background = l1.o_2.b(scheduled && day.compareTo(today) <= 0 ? 0.65F : 0.3F, mutedColor);
                            composer.q(false);
                        }
                        float corner = 5;
                        // The same corner value 5 goes through h0.e_2.a for both this background
                        // and the today border below.
                        e1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(cellModifier, background, h0.e_2.a(corner));
                        e1.r_2 borderModifier;
                        // Only the cell whose text equals today gets the extra modifier from
                        // t2.y_2.a, built with the value 1 and theme field a; every other cell
                        // chains the plain modifier.
                        if (day.equals(today)) {
                            composer.X(-90370041);
                            borderModifier = t2.y_2.a(modifier, 1, ((p0.n0) composer.l(p0.p0_2.a)).a, h0.e_2.a(corner));
                            composer.q(false);
                        } else {
                            composer.X(-90367640);
                            composer.q(false);
                            borderModifier = modifier;
                        }
                        e1.r_2 boxModifier = backgroundModifier.e(borderModifier);
                        b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.h, false);
                        int boxKeyHash = composer.P;
                        s0.f1_2 boxLocals = composer.n();
                        e1.r_2 boxMaterialized = e1.a_2.c(boxModifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 boxConstructor = d2.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(boxConstructor);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(boxPolicy, d2.i_2.f, composer);
                        s0.b_2.t(boxLocals, d2.i_2.e, composer);
                        d2.g_2 boxSetKeyHash = d2.i_2.g;
                        if (composer.O || !r6.i_2.a(composer.M(), boxKeyHash)) {
                            v.g0_2.g(boxKeyHash, composer, boxKeyHash, boxSetKeyHash);
                        }
                        s0.b_2.t(boxMaterialized, d2.i_2.d, composer);
                        // The day number comes from CalendarUi.createPersianCalendar on the date
                        // string and snapshot.calendar, read with field 5 and converted by
                        // TextUtilsKt.toPersianDigits.
                        String dayText = TextUtilsKt.toPersianDigits(CalendarUi.createPersianCalendar(day, snapshot.calendar).get(5));
                        long fontSize = a.a_2.h0(7);
                        long textColor;
                        // Done cells use l1.o_2.c and weight s2.t_2.k for their text; other cells
                        // use theme field s and s2.t_2.i, so the two states differ in text as well
                        // as background.
                        if (done != 0) {
                            composer.X(1200851215);
                            composer.q(false);
                            textColor = l1.o_2.c;
                        } else {
                            composer.X(1200852410);
                            textColor = ((p0.n0) composer.l(p0.p0_2.a)).s;
                            composer.q(false);
                        }
                        p0.y3_2.b(dayText, null, textColor, fontSize, done != 0 ? s2.t_2.k : s2.t_2.i, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131026);
                        // composer.q(true) closes the cell box, and the composer.q(false) after it
                        // matches composer.X(1493166187) from the non-null branch.
                        composer.q(true);
                        composer.q(false);
                    }
                }
                // Closes the composer.X(-1815492694) that wrapped the day loop; the spacer loop
                // then gets its own X and q pair.
                composer.q(false);
                composer.X(-1815468001);
                // Fill a short week with spacers
                int missingDays = 7 - week.size();
                for (int spacerIndex = 0; spacerIndex < missingDays; spacerIndex++) {
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    b0.c_2.d(new LayoutWeightElement(1.0F, true), composer);
                }
                composer.q(false);
                // This closes the week row. After all weeks, the q(false) and q(true) below close
                // composer.X(-241785813) and the outer column.
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
