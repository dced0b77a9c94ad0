/*
 * Hosts ten composable bodies in one class: the variant chosen at construction picks which branch
 * of g runs. The three untyped fields carry that branch's inputs, which are cast to the types the
 * branch needs. Six branches only unpack their inputs and call a named screen function. The other
 * four build their layout inline: a top row with logo and action icons, a wrapper given a colour
 * scheme and typography, an action button, and a bar chart with labels. Each branch maps the
 * fields to parameters differently, so a constructor must put every argument in the slot its
 * variant reads, or g fails with ClassCastException.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing3.PluginAction;
import app.sync2.AppUiState;
import app.sync3.LocalRecord;

import java.util.ArrayList;

public class ScreenContent2 implements q6.e_2 {
    /**
     * Chooses the branch of g. Values 0 to 8 are explicit cases, and any other value runs the
     * default, which the variant-9 constructor relies on.
     */
    public final int variant;
    /**
     * What each field holds depends on variant. For example, first is an AppUiState in variants 0
     * and 1 but an ArrayList in variant 7 and the default.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    public ScreenContent2(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        int variant = this.variant;
        e1.o_2 modifier = e1.o_2.a;
        // emptySlot is compared with what composer.M() returns to decide whether a click action
        // must be built and passed to composer.h0.
        s0.q0_2 emptySlot = s0.k_2.a;
        kotlin.Unit unit = b6.a0_2.a;
        Object second = this.second;
        Object third = this.third;
        Object first = this.first;
        switch (variant) {
            // Variant 0 expects an AppUiState in first, a LocalRecord in second and a q6.a_2
            // action in third, and passes them in that order to ComponentsKt.TaskCard.
            case 0:
                {
                    AppUiState state = (AppUiState) first;
                    LocalRecord record = (LocalRecord) second;
                    q6.a_2 onAction = (q6.a_2) third;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    ComponentsKt.TaskCard(state, record, onAction, composer, s0.b_2.v(1));
                    return unit;
                }
            case 1:
                {
                    s0.u0_2 titleState = (s0.u0_2) second;
                    AppUiState state = (AppUiState) first;
                    s0.u0_2 menuState = (s0.u0_2) third;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // As in the other inline branches, the body runs only when composer.P returns
                    // true for the low bit and (changed & 3) != 2. With changed = 2 the test fails
                    // and only composer.S() is called; with 0, 1 or 3 it passes.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // The column and the two containers nested in it open with the same steps.
                        // Each records composer.P and composer.n() and materializes its modifier,
                        // then calls a0. It then calls m(constructor) when composer.O is set, or
                        // k0 otherwise, and passes policy, locals, hash and modifier through the
                        // d2.i_2 setters in that order. Each is followed later by its own
                        // composer.q(true), three in all.
                        e1.r_2 columnModifier = e1.a_2.a(modifier, new b0.e2_2(3, 3));
                        b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
                        int hash = composer.P;
                        s0.f1_2 locals = composer.n();
                        e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 constructor = d2.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        d2.g_2 setPolicy = d2.i_2.f;
                        s0.b_2.t(columnPolicy, setPolicy, composer);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(locals, setLocals, composer);
                        d2.g_2 setHash = d2.i_2.g;
                        if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                            v.g0_2.g(hash, composer, hash, setHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(columnMaterialized, setModifier, composer);
                        e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier,
                                1.0F), 52, 0.0F, 2), 16, 0.0F, 2);
                        e1.i_2 centerVertically = e1.c_2.n;
                        b0.p1_2 rowPolicy = b0.n1_2.a(b0.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P;
                        s0.f1_2 rowLocals = composer.n();
                        e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(rowPolicy, setPolicy, composer);
                        s0.b_2.t(rowLocals, setLocals, composer);
                        if (composer.O || !r6.i_2.a(composer.M(), rowHash)) {
                            v.g0_2.g(rowHash, composer, rowHash, setHash);
                        }
                        s0.b_2.t(rowMaterialized, setModifier, composer);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1.0 with fill true makes the title area take the row width left
                        // over after the loading indicator and the two icon buttons.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // A new title click action is built when composer.h(titleState) is true or
                        // composer.M() returns emptySlot; otherwise the object from composer.M()
                        // is used.
                        boolean titleStateChanged = composer.h(titleState);
                        Object onTitleClick = composer.M();
                        if (titleStateChanged || onTitleClick == emptySlot) {
                            // FlagToggleAction code 16 acts on titleState. Codes 17 and 18 below
                            // are used for the menu and trailing buttons.
                            onTitleClick = new FlagToggleAction(titleState, 16);
                            composer.h0(onTitleClick);
                        }
                        e1.r_2 titleModifier = androidx.compose.foundation.a_2.d(element, false, null, (q6.a_2) onTitleClick, 7);
                        b0.p1_2 titlePolicy = a8.b_2.c(8, centerVertically, composer, 54);
                        int titleHash = composer.P;
                        s0.f1_2 titleLocals = composer.n();
                        e1.r_2 titleMaterialized = e1.a_2.c(titleModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(titlePolicy, setPolicy, composer);
                        s0.b_2.t(titleLocals, setLocals, composer);
                        if (composer.O || !r6.i_2.a(composer.M(), titleHash)) {
                            v.g0_2.g(titleHash, composer, titleHash, setHash);
                        }
                        s0.b_2.t(titleMaterialized, setModifier, composer);
                        TimerComponents.Logo(androidx.compose.foundation.layout.c_2.k(modifier, 32), composer, 6);
                        p0.y3_2.b("\u0647\u0628\u06cc\u0646\u0648", null, 0L, a.a_2.h0(14), s2.t_2.l, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        composer.q(true);
                        // The loading indicator is drawn only while state.loading is true. Each
                        // branch calls composer.X once, and both reach the single
                        // composer.q(false) that follows.
                        if (state.loading) {
                            composer.X(-850927044);
                            p0.x2.a(androidx.compose.foundation.layout.c_2.k(modifier, 18), 0L, 2, 0L, 0, composer, 390);
                        } else {
                            composer.X(-614260634);
                        }
                        composer.q(false);
                        // Unlike the title and trailing actions, this one is checked only against
                        // emptySlot and not against a change in menuState. A new FlagToggleAction
                        // for menuState is built only when composer.M() returns emptySlot.
                        Object onMenuClick = composer.M();
                        if (onMenuClick == emptySlot) {
                            onMenuClick = new FlagToggleAction(menuState, 17);
                            composer.h0(onMenuClick);
                        }
                        p0.z2_2.d((q6.a_2) onMenuClick, null, false, null, ComponentsKt.leadingActionIcon, composer, 196614, 30);
                        // The trailing button repeats the titleState check made for the title
                        // area, so both the title area and this button act on titleState.
                        boolean titleStateChangedAgain = composer.h(titleState);
                        Object onTrailingClick = composer.M();
                        if (titleStateChangedAgain || onTrailingClick == emptySlot) {
                            onTrailingClick = new FlagToggleAction(titleState, 18);
                            composer.h0(onTrailingClick);
                        }
                        p0.z2_2.d((q6.a_2) onTrailingClick, null, false, null, ComponentsKt.trailingActionIcon, composer, 196608, 30);
                        composer.q(true);
                        p0.z2_2.c(null, 0.0F, ((p0.n0) composer.l(p0.p0_2.a)).B, composer, 0, 3);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 2:
                {
                    p0.n0 colorScheme = (p0.n0) first;
                    p0.b4_2 typography = (p0.b4_2) second;
                    a1.f_2 content = (a1.f_2) third;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    // The corner values reach p0.l3_2 in the order 12, 20, 20, 24, each through
                    // h0.e_2.a. The content is wrapped as SlotContent variant 2 together with
                    // colorScheme, so the slot receives the scheme as well as the content.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        float corner = 20;
                        p0.j1_2.a(colorScheme, new p0.l3_2(h0.e_2.a(12), h0.e_2.a(corner), h0.e_2.a(corner), h0.e_2.a(24), 1), typography,
                                a1.m_2.d(-619699375, new SlotContent(2, colorScheme, content), composer), composer, 3072);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 3:
                {
                    String title = (String) first;
                    String subtitle = (String) second;
                    a1.f_2 content = (a1.f_2) third;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    Theme.AppTheme(title, subtitle, content, composer, s0.b_2.v(385));
                    return unit;
                }
            case 4:
                {
                    q6.e_2 onSelect = (q6.e_2) first;
                    String key = (String) second;
                    s0.u0_2 state = (s0.u0_2) third;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        // Uses | rather than || so that composer.h runs for both onSelect and key
                        // on every pass. The PluginAction with code 4 is rebuilt when either call
                        // returns true or nothing is stored yet. state is not part of this check.
                        boolean argsChanged = composer.h(onSelect) | composer.h(key);
                        Object onClick = composer.M();
                        if (argsChanged || onClick == emptySlot) {
                            onClick = new PluginAction(onSelect, key, state, 4);
                            composer.h0(onClick);
                        }
                        p0.z2_2.g((q6.a_2) onClick, null, false, null, null, null, ComponentsKt.composableSlot52, composer, 805306368, 510);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 5:
                {
                    app.sync2.HabitUiState state = (app.sync2.HabitUiState) first;
                    String text = (String) second;
                    q6.c_2 onChange = (q6.c_2) third;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    // Variant 5 passes the habit state, a text and a change callback to
                    // CalendarUi.HabitCalendarGrid.
                    CalendarUi.HabitCalendarGrid(state, text, onChange, composer, s0.b_2.v(1));
                    return unit;
                }
            case 6:
                {
                    String label = (String) first;
                    String text = (String) second;
                    app.modifier.UiModifier rowModifier = (app.modifier.UiModifier) third;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    CalendarUi.LabeledValue(label, text, rowModifier, composer, s0.b_2.v(7));
                    return unit;
                }
            case 7:
                {
                    // values and labels are separate lists: values gives one clickable bar per
                    // entry and labels one text per entry in a second row. Both rows give each
                    // child weight 1.0 with spacing 4, so a label lines up with its bar only when
                    // both lists have the same length.
                    ArrayList values = (ArrayList) first;
                    s0.u0_2 selected = (s0.u0_2) second;
                    ArrayList labels = (ArrayList) third;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
                        int hash = composer.P;
                        s0.f1_2 locals = composer.n();
                        e1.r_2 columnMaterialized = e1.a_2.c(modifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 constructor = d2.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        d2.g_2 setPolicy = d2.i_2.f;
                        s0.b_2.t(columnPolicy, setPolicy, composer);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(locals, setLocals, composer);
                        d2.g_2 setHash = d2.i_2.g;
                        if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                            v.g0_2.g(hash, composer, hash, setHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(columnMaterialized, setModifier, composer);
                        // The same c_2.e call gets 100 here and barHeight * 0.9 below, so a value
                        // of 100 gives 90.
                        e1.r_2 barsModifier = androidx.compose.foundation.layout.c_2.e(modifier, 100);
                        float spacing = 4;
                        b0.p1_2 barsPolicy = b0.n1_2.a(new b0.g_2(spacing), e1.c_2.o, composer, 54);
                        int barsHash = composer.P;
                        s0.f1_2 barsLocals = composer.n();
                        e1.r_2 barsMaterialized = e1.a_2.c(barsModifier, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(barsPolicy, setPolicy, composer);
                        s0.b_2.t(barsLocals, setLocals, composer);
                        if (composer.O || !r6.i_2.a(composer.M(), barsHash)) {
                            v.g0_2.g(barsHash, composer, barsHash, setHash);
                        }
                        s0.b_2.t(barsMaterialized, setModifier, composer);
                        composer.X(1092116025);
                        // The loop walks by position, and a separate index starting at 0 advances
                        // once per item. That index names the bar for its click action and for
                        // matching the selection.
                        int size = values.size();
                        int index = 0;
                        int position = 0;
                        while (position < size) {
                            Object item = values.get(position);
                            position++;
                            int nextIndex = index + 1;
                            if (index < 0) {
                                a.a_2.w0();
                                throw null;
                            }
                            // Entries are cast to Integer and may be null. A null entry gets a dot
                            // instead of a bar and never shows the number text.
                            Integer value = (Integer) item;
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            e1.r_2 weighted = new LayoutWeightElement(1.0F, true).e(androidx.compose.foundation.layout.c_2.b);
                            // The click action is rebuilt when composer.h(selected) or
                            // composer.f(index) returns true, again using | so that both calls
                            // run. ToggleValueAction gets this bar's own index and the selected
                            // state, with code 1.
                            boolean itemChanged = composer.h(selected) | composer.f(index);
                            Object onBarClick = composer.M();
                            if (itemChanged || onBarClick == emptySlot) {
                                onBarClick = new ToggleValueAction(index, selected, 1);
                                composer.h0(onBarClick);
                            }
                            e1.r_2 barModifier = androidx.compose.foundation.a_2.d(weighted, false, null, (q6.a_2) onBarClick, 7);
                            b0.z_2 barPolicy = b0.x_2.a(b0.j_2.d, e1.c_2.q, composer, 54);
                            int barHash = composer.P;
                            s0.f1_2 barLocals = composer.n();
                            e1.r_2 barMaterialized = e1.a_2.c(barModifier, composer);
                            d2.j_2.a.getClass();
                            d2.h_2 barConstructor = d2.i_2.b;
                            composer.a0();
                            if (composer.O) {
                                composer.m(barConstructor);
                            } else {
                                composer.k0();
                            }
                            s0.b_2.t(barPolicy, d2.i_2.f, composer);
                            s0.b_2.t(barLocals, d2.i_2.e, composer);
                            d2.g_2 barSetHash = d2.i_2.g;
                            if (composer.O || !r6.i_2.a(composer.M(), barHash)) {
                                v.g0_2.g(barHash, composer, barHash, barSetHash);
                            }
                            s0.b_2.t(barMaterialized, d2.i_2.d, composer);
                            Integer selectedIndex = (Integer) selected.getValue();
                            // The text is drawn only when the selected index is non-null and
                            // equals this bar's index, and the value is non-null. It shows the
                            // value formatted by JsonFields.formatNumber followed by a fixed
                            // suffix character, at font size 9, before the bar.
                            if (selectedIndex == null || selectedIndex.intValue() != index || value == null) {
                                composer.X(1140361266);
                            } else {
                                composer.X(868628195);
                                p0.y3_2.b(a8.b_2.i(JsonFields.formatNumber(value), "\u066a"), null, 0L, a.a_2.h0(9), null, 0L, null,
                                        null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122870);
                            }
                            composer.q(false);
                            if (value == null) {
                                composer.X(868630900);
                                // A null value draws a dot sized with spacing (4) in colour B of
                                // the scheme. All four corners of its shape are built with
                                // h0.c_2(50).
                                e1.r_2 dotModifier = androidx.compose.foundation.layout.c_2.k(modifier, spacing);
                                long dotColor = ((p0.n0) composer.l(p0.p0_2.a)).B;
                                h0.d_2 defaultShape = h0.e_2.a;
                                h0.c_2 half = new h0.c_2(50);
                                b0.q_2.a(androidx.compose.foundation.a_2.a(dotModifier, dotColor, new h0.d_2(half, half, half, half)), composer, 0);
                                composer.q(false);
                            } else {
                                composer.X(868634902);
                                e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                                // The value is raised to at least 3 before scaling. Value 0 or 2
                                // gives 3 * 0.9 = 2.7, and value 40 gives 36.
                                int barHeight = value;
                                // bars never get shorter than 3 units
                                if (barHeight < 3) {
                                    barHeight = 3;
                                }
                                float alpha = 0.9F;
                                e1.r_2 sized = androidx.compose.foundation.layout.c_2.e(fullWidth, barHeight * 0.9F);
                                long primary = ((p0.n0) composer.l(p0.p0_2.a)).a;
                                // A zero value is drawn at alpha 0.25 instead of 0.9, so zero
                                // still shows a faint bar 2.7 high.
                                if (value.intValue() == 0) {
                                    alpha = 0.25F;
                                }
                                long barColor = l1.o_2.b(alpha, primary);
                                float radius = 6;
                                b0.q_2.a(androidx.compose.foundation.a_2.a(sized, barColor, h0.e_2.b(radius, radius)), composer, 0);
                                composer.q(false);
                            }
                            composer.q(true);
                            index = nextIndex;
                        }
                        // After the loop come one q(false) and one q(true), before the labels row;
                        // each bar already issued its own q(true) inside the loop.
                        composer.q(false);
                        composer.q(true);
                        b0.t0_2 start = b0.j_2.a;
                        b0.p1_2 labelsPolicy = b0.n1_2.a(new b0.g_2(spacing), e1.c_2.m, composer, 6);
                        int labelsHash = composer.P;
                        s0.f1_2 labelsLocals = composer.n();
                        e1.r_2 labelsMaterialized = e1.a_2.c(modifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 labelsConstructor = d2.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(labelsConstructor);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(labelsPolicy, d2.i_2.f, composer);
                        s0.b_2.t(labelsLocals, d2.i_2.e, composer);
                        d2.g_2 labelsSetHash = d2.i_2.g;
                        if (composer.O || !r6.i_2.a(composer.M(), labelsHash)) {
                            v.g0_2.g(labelsHash, composer, labelsHash, labelsSetHash);
                        }
                        s0.b_2.t(labelsMaterialized, d2.i_2.d, composer);
                        composer.X(-1249368026);
                        // Each label gets weight 1.0, font size 9, colour s of the scheme and
                        // z2.k_2(3). Entries are cast to String, so a non-String entry throws
                        // ClassCastException.
                        int labelCount = labels.size();
                        int labelPosition = 0;
                        while (labelPosition < labelCount) {
                            Object item = labels.get(labelPosition);
                            labelPosition++;
                            String label = (String) item;
                            if (!(1.0F > 0.0)) {
                                c0.a_2.a("invalid weight; must be greater than zero");
                            }
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            long fontSize = a.a_2.h0(9);
                            p0.y3_2.b(label, element, ((p0.n0) composer.l(p0.p0_2.a)).s, fontSize, null, 0L, null, new z2.k_2(3), 0L,
                                    0, false, 1, 0, null, composer, 3072, 3072, 122352);
                        }
                        composer.q(false);
                        // These last two q(true) calls come after the labels row and the outer
                        // container, in that order.
                        composer.q(true);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 8:
                {
                    String title = (String) first;
                    String text = (String) second;
                    q6.a_2 onClick = (q6.a_2) third;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    PlannerScreens.itemCard(title, text, onClick, composer, s0.b_2.v(391));
                    return unit;
                }
            default:
                {
                    // This branch runs for variant 9 and for any value outside 0 to 8. first must
                    // be the options list, second the selection callback and third the dismiss
                    // callback; the list constructor arranges them that way.
                    ArrayList options = (ArrayList) first;
                    q6.a_2 onDismiss = (q6.a_2) third;
                    q6.c_2 onSelect = (q6.c_2) second;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    ((Integer) changedArg).getClass();
                    PlannerScreens.presetPicker(options, onDismiss, onSelect, composer, s0.b_2.v(433));
                    return unit;
                }
        }
    }

    /**
     * Same field layout as the four-argument constructor, with variant read from the last
     * argument.
     */
    public ScreenContent2(Object first, Object second, Object third, int marker, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Fixes variant 9, which g handles in its default branch. The parameters come in the order
     * list, dismiss, select, but they are stored in first, third and second, to match the casts in
     * that branch.
     */
    public ScreenContent2(ArrayList first, q6.a_2 third, q6.c_2 second, int marker) {
        variant = 9;
        this.first = first;
        this.third = third;
        this.second = second;
    }

    /**
     * Fixes variant 1: the AppUiState goes to first, the state read as titleState to second and
     * the one read as menuState to third, matching case 1 of g.
     */
    public ScreenContent2(s0.u0_2 second, AppUiState first, s0.u0_2 third) {
        variant = 1;
        this.second = second;
        this.first = first;
        this.third = third;
    }
}
