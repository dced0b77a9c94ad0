/*
 * Builds Compose content for several screens behind one two-argument callback, with the stored
 * kind choosing between subscription content, an account form and a month calendar grid. Kinds 0
 * to 2 pass the stored state, preferences, flag and callback on to TimerComponents together with
 * the stored number. Any other kind draws a column with three parts: a header row holding two
 * buttons, the month text below it, a row of seven weekday labels, and then one row per week of
 * day buttons. The grid reads its month from monthState. Each header and day button gets an action
 * object that is rebuilt only when one of the inputs it captures reports a change.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance is a fixed bundle of arguments, and g reads the fields without changing them, so
 * it can be called again with the same result inputs.
 */
public final class CalendarMonthContent implements q6.e_2 {
    /**
     * Selects the branch in g: 0 and 1 draw subscription content and 2 draws the account form. The
     * month constructor sets 3, and 3 or any other value draws the calendar grid.
     */
    public final int kind;
    /**
     * In kinds 0 to 2 this is the changed value passed on after OR-ing in 1. In the grid it is
     * passed to t7.c_2.t in the same way as leadingBlanks, and that call supplies the day values
     * placed after the blanks.
     */
    public final int number;
    /**
     * Holds the state for kinds 0 to 2 or the month state for the grid; its real type depends on
     * kind, so the casts in g must match the constructor used.
     */
    public final Object first;
    /**
     * Passed through to the content in kinds 0 to 2; in the grid it is captured, together with
     * monthState, by the first header action.
     */
    public final boolean flag;
    /**
     * Preferences JSON for kinds 0 to 2, or the date captured by the second header action in the
     * grid.
     */
    public final Object second;
    /**
     * Setting-change callback for kinds 0 to 2, or the day click handler for the grid; each branch
     * casts it back to its own type.
     */
    public final b6.e_2 callback;

    /**
     * Month-grid constructor: it fixes kind at 3, so g always takes the default branch for these
     * instances.
     */
    public CalendarMonthContent(int number, s0.u0_2 monthState, boolean flag, LocalDate date, q6.c_2 onDayClick) {
        this.kind = 3;
        this.number = number;
        this.first = monthState;
        this.flag = flag;
        this.second = date;
        this.callback = onDayClick;
    }

    /**
     * Constructor for kinds 0 to 2, where the caller picks kind; number is kept as the changed
     * value that g forwards.
     */
    public CalendarMonthContent(app.state.UiState state, kotlinx.serialization.json.JsonObject preferences, boolean flag, q6.e_2 onSettingChange, int number,
            int kind) {
        this.kind = kind;
        this.first = state;
        this.second = preferences;
        this.flag = flag;
        this.callback = onSettingChange;
        this.number = number;
    }

    @Override // q6.e_2
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                {
                    s0.n_2 composer = (s0.n_2) composerArg;
                    ((Number) changedArg).intValue();
                    // Bit 0 is forced on before s0.b_2.v converts the stored value. The incoming
                    // changed argument is only unboxed and plays no part here.
                    int v = s0.b_2.v(this.number | 1);
                    TimerComponents.SubscriptionContent((app.state.UiState) this.first, (kotlinx.serialization.json.JsonObject) this.second, this.flag,
                            (q6.e_2) this.callback, composer, v);
                    break;
                }
            case 1:
                {
                    s0.n_2 composer = (s0.n_2) composerArg;
                    ((Number) changedArg).intValue();
                    int v = s0.b_2.v(this.number | 1);
                    TimerComponents.SubscriptionContent((app.state.UiState) this.first, (kotlinx.serialization.json.JsonObject) this.second, this.flag,
                            (q6.e_2) this.callback, composer, v);
                    break;
                }
            case 2:
                {
                    s0.n_2 composer = (s0.n_2) composerArg;
                    ((Number) changedArg).intValue();
                    int v = s0.b_2.v(this.number | 1);
                    TimerComponents.showAccountForm((app.sync2.AppUiState) this.first, (kotlinx.serialization.json.JsonObject) this.second, this.flag,
                            (q6.e_2) this.callback, composer, v);
                    break;
                }
            default:
                {
                    s0.u0_2 monthState = (s0.u0_2) this.first;
                    LocalDate date = (LocalDate) this.second;
                    q6.c_2 onDayClick = (q6.c_2) this.callback;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    // Only the two lowest bits of this unboxed value feed the check below.
                    int intValue = ((Number) changedArg).intValue();
                    e1.i_2 verticalAlignment = e1.c_2.m;
                    // When this check fails, the else branch calls S and nothing below is emitted.
                    // The second argument is false only when the two low bits equal 2.
                    if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                        b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
                        int columnHash = composer.P;
                        s0.f1_2 columnLocals = composer.n();
                        e1.o_2 modifier = e1.o_2.a;
                        e1.r_2 columnModifier = e1.a_2.c(modifier, composer);
                        d2.h_2 nodeConstructor = d2.i_2.b;
                        // Node setup runs in this order: a0; then m with the constructor when O is
                        // set, or k0 otherwise; then measure policy, locals, hash and modifier.
                        // The header, weekday and week rows repeat this sequence, and each is
                        // closed later by q(true).
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        d2.g_2 setMeasurePolicy = d2.i_2.f;
                        s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(columnLocals, setLocals, composer);
                        d2.g_2 setHash = d2.i_2.g;
                        // The hash is written only when O is set or when the value read back from
                        // M differs from columnHash.
                        if (composer.O || !r6.i_2.a(composer.M(), columnHash)) {
                            v.g0_2.g(columnHash, composer, columnHash, setHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(columnModifier, setModifier, composer);

                        // Header row with the two navigation buttons
                        e1.r_2 headerModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        // The header row fills the column width and uses the same vertical
                        // alignment as every other row in the grid.
                        b0.p1_2 headerPolicy = b0.n1_2.a(b0.j_2.f, verticalAlignment, composer, 6);
                        int headerHash = composer.P;
                        s0.f1_2 headerLocals = composer.n();
                        e1.r_2 headerMaterialized = e1.a_2.c(headerModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(headerPolicy, setMeasurePolicy, composer);
                        s0.b_2.t(headerLocals, setLocals, composer);
                        if (composer.O || !r6.i_2.a(composer.M(), headerHash)) {
                            v.g0_2.g(headerHash, composer, headerHash, setHash);
                        }
                        s0.b_2.t(headerMaterialized, setModifier, composer);
                        boolean stateChanged = composer.h(monthState);
                        boolean currentFlag = this.flag;
                        boolean invalid = stateChanged | composer.i(currentFlag);
                        Object navigateAction = composer.M();
                        s0.q0_2 empty = s0.k_2.a;
                        // The first header action captures monthState and the current flag. It is
                        // rebuilt when either reports a change or the read-back value is the empty
                        // marker s0.k_2.a; otherwise the earlier instance is passed on.
                        if (invalid || navigateAction == empty) {
                            navigateAction = new o4.d_2(2, monthState, currentFlag);
                            composer.h0(navigateAction);
                        }
                        p0.z2_2.g((q6.a_2) navigateAction, null, false, null, null, null,
                                AppComposables.monthNavigationLabel, composer, 805306368, 510);
                        // The second header action depends on monthState and date in the same way,
                        // so a new date alone is enough to rebuild it.
                        boolean invalid1 = composer.h(monthState) | composer.j(date);
                        Object todayAction = composer.M();
                        if (invalid1 || todayAction == empty) {
                            todayAction = new r7.n_2(10, date, monthState);
                            composer.h0(todayAction);
                        }
                        p0.z2_2.g((q6.a_2) todayAction, null, false, null, null, null,
                                AppComposables.todayButtonLabel, composer, 805306368, 510);
                        // Closes the header row before the month text is placed directly in the
                        // column.
                        composer.q(true);

                        // LocalDate.toString gives the ISO yyyy-MM-dd form. That string goes
                        // through localizedText and is styled with field h of the value read via
                        // composer.l.
                        String monthText = ((LocalDate) monthState.getValue()).toString();
                        p0.y3_2.b(SettingsUtils.localizedText(monthText, composer), null, 0L, 0L, null, 0L, null,
                                null, 0L, 0, false, 0, 0, ((p0.b4_2) composer.l(p0.c4_2.a)).h, composer, 0, 0, 65534);

                        // Weekday names row
                        e1.r_2 weekdayModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                        // The weekday row uses the same node setup as the header, but with
                        // arrangement j_2.a and no extra flags.
                        b0.p1_2 weekdayPolicy = b0.n1_2.a(b0.j_2.a, verticalAlignment, composer, 0);
                        int weekdayHash = composer.P;
                        s0.f1_2 weekdayLocals = composer.n();
                        e1.r_2 weekdayMaterialized = e1.a_2.c(weekdayModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeConstructor);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(weekdayPolicy, setMeasurePolicy, composer);
                        s0.b_2.t(weekdayLocals, setLocals, composer);
                        if (composer.O || !r6.i_2.a(composer.M(), weekdayHash)) {
                            v.g0_2.g(weekdayHash, composer, weekdayHash, setHash);
                        }
                        s0.b_2.t(weekdayMaterialized, setModifier, composer);
                        composer.X(1575227250);
                        // Seven fixed labels, each with weight 1 and the same text option, so
                        // every label column is as wide as a day cell below it.
                        for (String dayName : (List<String>) a.a_2.m0(new String[]{"ش", "ی", "د", "س", "چ", "پ",
                                "ج"})) {
                            // The weight guard tests the constant 1.0f, so the message call is not
                            // reached; the same guard appears before every weighted cell.
                            if (!(1.0f > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            p0.y3_2.b(dayName, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null,
                                    new z2.k_2(3), 0L, 0, false, 0, 0, null, composer, 0, 0, 130556);
                        }
                        // q(false) closes the group opened by X before the label loop, and q(true)
                        // closes the weekday row.
                        composer.q(false);
                        composer.q(true);

                        // Leading blank cells, marked with -1
                        int leadingBlanks = (((LocalDate) monthState.getValue()).getDayOfWeek().getValue() + 1) % 7;
                        // DayOfWeek values run from Monday 1 to Sunday 7, and (v + 1) % 7 makes
                        // Saturday the first column. A month starting on Saturday gets 0 blanks,
                        // Sunday gets 1, Monday gets 2 and Friday gets 6.
                        composer.X(-1745609018);
                        w6.b_2 blankRange = t7.c_2.t(0, leadingBlanks);
                        // The loop adds one -1 per element of blankRange. It reads field f of the
                        // iterator as its continue test and discards nextInt, because only the
                        // count matters.
                        ArrayList cells = new ArrayList<>(c6.o_2.A0(blankRange, 10));
                        Iterator blankIterator = blankRange.iterator();
                        while (true) {
                            w6.c_2 rangeIterator = (w6.c_2) blankIterator;
                            if (!rangeIterator.f) {
                                break;
                            }
                            rangeIterator.nextInt();
                            cells.add(Integer.valueOf(-1));
                        }
                        // The day values are appended after the blanks, and the result of F0 with
                        // size 7 is used as the list of week rows.
                        ArrayList weeks = c6.n_2.F0(c6.n_2.T0(cells, c6.n_2.Y0(t7.c_2.t(0, this.number))), 7);
                        int weekCount = weeks.size();
                        int weekIndex = 0;
                        // An index loop over weeks, where each week opens its own row with the
                        // same node setup as the column.
                        while (weekIndex < weekCount) {
                            Object weekObject = weeks.get(weekIndex);
                            weekIndex++;
                            List week = (List) weekObject;
                            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                            b0.p1_2 rowPolicy = b0.n1_2.a(b0.j_2.a, verticalAlignment, composer, 0);
                            int rowHash = composer.P;
                            s0.f1_2 rowLocals = composer.n();
                            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                            d2.h_2 rowConstructor = d2.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(rowConstructor);
                            } else {
                                composer.k0();
                            }
                            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
                            s0.b_2.t(rowLocals, d2.i_2.e, composer);
                            d2.g_2 rowSetHash = d2.i_2.g;
                            if (composer.O || !r6.i_2.a(composer.M(), rowHash)) {
                                v.g0_2.g(rowHash, composer, rowHash, rowSetHash);
                            }
                            s0.b_2.t(rowMaterialized, d2.i_2.d, composer);
                            composer.X(2061713687);
                            Iterator dayIterator = week.iterator();
                            while (dayIterator.hasNext()) {
                                int day = ((Number) dayIterator.next()).intValue();
                                // Negative values are the blank markers. They become empty
                                // weighted spacers, so blanks keep their column width without
                                // getting a button.
                                if (day < 0) {
                                    composer.X(1070239379);
                                    if (!(1.0f > 0.0)) {
                                        c0.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    b0.c_2.d(new LayoutWeightElement(1.0f, true), composer);
                                    composer.q(false);
                                } else {
                                    composer.X(1070240575);
                                    // Each day action captures day, onDayClick and monthState, and
                                    // is rebuilt when any of them reports a change. Every day cell
                                    // checks its own slot.
                                    boolean invalid2 = composer.h(onDayClick) | composer.h(monthState)
                                            | composer.f(day);
                                    Object dayAction = composer.M();
                                    if (invalid2 || dayAction == empty) {
                                        dayAction = new DateOffsetTask(day, onDayClick, monthState);
                                        composer.h0(dayAction);
                                    }
                                    q6.a_2 onClick = (q6.a_2) dayAction;
                                    if (!(1.0f > 0.0)) {
                                        c0.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    e1.r_2 cellModifier = androidx.compose.foundation.layout.c_2.g(
                                            new LayoutWeightElement(1.0f, true), 48, 0.0f, 2);
                                    float padding = 0;
                                    // The button keeps weight 1 like the weekday labels and has
                                    // zero padding on all four sides; its label content is
                                    // ButtonLabelContent for this day.
                                    p0.z2_2.g(onClick, cellModifier, false, null, null,
                                            new b0.i1_2(padding, padding, padding, padding),
                                            a1.m_2.d(-596265097, new ButtonLabelContent(day), composer), composer,
                                            817889280, 380);
                                    composer.q(false);
                                }
                            }
                            composer.q(false);
                            // Pad the last week to seven cells
                            composer.X(2061721313);
                            // A full week gives 0 here, while a last week of 3 entries gets 4
                            // spacers, so every row keeps seven equal columns.
                            int trailing = 7 - week.size();
                            for (int cell = 0; cell < trailing; cell++) {
                                if (!(1.0f > 0.0)) {
                                    c0.a_2.a("invalid weight; must be greater than zero");
                                }
                                b0.c_2.d(new LayoutWeightElement(1.0f, true), composer);
                            }
                            composer.q(false);
                            // Closes this week's row before the next index is processed.
                            composer.q(true);
                        }
                        // Closes the group opened by X before the week loop, then closes the outer
                        // column.
                        composer.q(false);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return b6.a0_2.a;
                }
        }
        // Kinds 0 to 2 break out of the switch to here and return the same unit value as the grid
        // branch.
        return b6.a0_2.a;
    }
}
