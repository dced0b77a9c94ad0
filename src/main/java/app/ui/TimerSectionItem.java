/*
 * Supplies one list item's content through e(), which takes the item scope, the composer and the
 * changed flags as plain Objects, casts them, and returns Unit on every path. The three
 * constructors fill the same three Object fields with different things, and e() casts them back
 * according to variant, so a constructor and its case must stay in step or the casts throw. Each
 * case builds one horizontal row whose children are laid out through the same node-setup sequence.
 * It takes the composer.S() path when the changed test fails.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * List item content; {@code variant} selects the task row (0), the task action row (1)
 * or the timer mode selector (2).
 */
public final class TimerSectionItem implements q6.f_2 {
    /**
     * Passed as-is to the trailing button in variants 0 and 1; in variant 2 it is inverted into
     * the disabled flag shared by all three chips.
     */
    public final boolean enabled;
    /**
     * Holds onAction in variant 0, the s0.u0_2 state in variant 1 and firstState in variant 2.
     */
    public final Object extra;
    /**
     * Holds the task JSON in variants 0 and 1 and secondState in variant 2.
     */
    public final Object onCreate;
    /**
     * Holds onToggle in variant 0, onConfirm in variant 1 and the mode string in variant 2.
     */
    public final Object type;
    /**
     * Fixed at 0, 1 or 2 by the chosen constructor; e() treats any value other than 0 or 1 as case
     * 2.
     */
    public final int variant;

    public TimerSectionItem(q6.a_2 onToggle, q6.a_2 onAction, boolean enabled, kotlinx.serialization.json.JsonObject task) {
        this.variant = 0;
        this.type = onToggle;
        this.extra = onAction;
        this.enabled = enabled;
        this.onCreate = task;
    }

    /**
     * The argument order differs from the field order: state goes to extra and onConfirm to type.
     */
    public TimerSectionItem(s0.u0_2 state, boolean enabled, q6.a_2 onConfirm, kotlinx.serialization.json.JsonObject task) {
        this.variant = 1;
        this.extra = state;
        this.enabled = enabled;
        this.type = onConfirm;
        this.onCreate = task;
    }

    /**
     * mode is compared with three literals to mark the selected chip, and both states go to every
     * chip's ResetAction.
     */
    public TimerSectionItem(String mode, boolean enabled, s0.u0_2 firstState, s0.u0_2 secondState) {
        this.variant = 2;
        this.type = mode;
        this.enabled = enabled;
        this.extra = firstState;
        this.onCreate = secondState;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        int variant = this.variant;
        s0.q0_2 empty = s0.k_2.a;
        kotlin.Unit unit = b6.a0_2.a;
        e1.o_2 modifier = e1.o_2.a;
        Object onCreate = this.onCreate;
        Object extra = this.extra;
        Object type = this.type;
        switch (variant) {
            case 0:
                {
                    q6.a_2 onToggle = (q6.a_2) type;
                    q6.a_2 onAction = (q6.a_2) extra;
                    kotlinx.serialization.json.JsonObject task = (kotlinx.serialization.json.JsonObject) onCreate;
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    r6.i_2.e("$this$item", itemScope);
                    // 0x11 keeps bits 0 and 4. The body runs unless bit 4 is set and bit 0 is
                    // clear; the same test opens every case.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        e1.i_2 centerVertically = e1.c_2.m;
                        b0.t0_2 arrangement = b0.j_2.a;
                        b0.p1_2 rowPolicy = a8.b_2.c(8, centerVertically, composer, 54);
                        int hash = composer.P;
                        s0.f1_2 locals = composer.n();
                        e1.r_2 materialized = e1.a_2.c(fillWidth, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 factory = d2.i_2.b;
                        composer.a0();
                        // This node setup repeats in every case: on the O path the node is made
                        // with factory, otherwise k0() is called. Then the policy, the locals, the
                        // hash (only when O holds or the stored value differs) and the
                        // materialized modifier are written with s0.b_2.t in that order. Each a0()
                        // is paired with a later q(true).
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        d2.g_2 setPolicy = d2.i_2.f;
                        s0.b_2.t(rowPolicy, setPolicy, composer);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(locals, setLocals, composer);
                        d2.g_2 setHash = d2.i_2.g;
                        if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                            v.g0_2.g(hash, composer, hash, setHash);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(materialized, setModifier, composer);
                        // The leading button always passes false in the third argument position;
                        // only the trailing action button receives this.enabled there.
                        p0.z2_2.d(onToggle, null, false, null, TimerComponents.SharedContent12, composer, 196608, 30);
                        // The guard fires only for a weight of zero or less, so with the constant
                        // 1.0F it passes. The same guard precedes every LayoutWeightElement in
                        // this file.
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Weight 1 with fill true gives the text column the width left over after
                        // the two buttons.
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
                        int columnHash = composer.P;
                        s0.f1_2 columnLocals = composer.n();
                        e1.r_2 columnModifier = e1.a_2.c(element, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(columnPolicy, setPolicy, composer);
                        s0.b_2.t(columnLocals, setLocals, composer);
                        // The column reuses the row's factory and setters but writes its own hash
                        // and locals, read after the row was set up.
                        if (composer.O || !r6.i_2.a(composer.M(), columnHash)) {
                            v.g0_2.g(columnHash, composer, columnHash, setHash);
                        }
                        s0.b_2.t(columnModifier, setModifier, composer);
                        // Title, priority, description and deadlineAt are all read by key through
                        // JsonUtils.getString. priorityLabel turns the raw priority into display
                        // text, which is drawn at size 9 with colour field s.
                        TimerComponents.Heading(JsonUtils.getString("title", task), composer, 0);
                        String priority = ComponentsKt.priorityLabel(JsonUtils.getString("priority", task));
                        long prioritySize = a.a_2.h0(9);
                        s0.g2_2 colorsLocal = p0.p0_2.a;
                        p0.y3_2.b(priority, null, ((p0.n0) composer.l(colorsLocal)).s, prioritySize, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The description is drawn at size 12 with line height 24 only when z6.l.O
                        // does not hold for it. Either arm opens one X call, closed by the shared
                        // q(false) after the if.
                        if (!z6.l.O(JsonUtils.getString("description", task))) {
                            composer.X(1369188382);
                            String description = JsonUtils.getString("description", task);
                            long descriptionSize = a.a_2.h0(12);
                            long lineHeight = a.a_2.h0(24);
                            p0.y3_2.b(description, null, ((p0.n0) composer.l(colorsLocal)).s, descriptionSize, null, 0L,
                                    null, null, lineHeight, 0, false, 0, 0, null, composer, 3072, 6, 130034);
                        } else {
                            composer.X(1356860333);
                        }
                        composer.q(false);
                        // The deadline line follows the same shape: one X call per arm, reusing
                        // the empty-arm key 1356860333, then a shared q(false).
                        if (!z6.l.O(JsonUtils.getString("deadlineAt", task))) {
                            composer.X(1369342111);
                            // date part (first 10 chars) and time part (last 5 chars) of the deadline
                            String deadline = "مهلت: "
                                    + JsonUtils.formatDate(z6.l.Z(JsonUtils.getString("deadlineAt", task), 10), composer)
                                    + " " + JsonUtils.formatTime(z6.l.a0(JsonUtils.getString("deadlineAt", task), 5));
                            long deadlineSize = a.a_2.h0(10);
                            p0.y3_2.b(deadline, null, ((p0.n0) composer.l(colorsLocal)).s, deadlineSize, null, 0L, null,
                                    null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        } else {
                            composer.X(1356860333);
                        }
                        composer.q(false);
                        // This q(true) closes the weighted column; the trailing button is then
                        // emitted back in the row.
                        composer.q(true);
                        a1.f_2 actionIcon = TimerComponents.ChipShape3;
                        p0.z2_2.d(onAction, null, this.enabled, null, actionIcon, composer, 196608, 26);
                        // Closes the row opened at the start of this case.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            case 1:
                {
                    s0.u0_2 state = (s0.u0_2) extra;
                    q6.a_2 onConfirm = (q6.a_2) type;
                    kotlinx.serialization.json.JsonObject task = (kotlinx.serialization.json.JsonObject) onCreate;
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    r6.i_2.e("$this$item", itemScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        b0.t0_2 arrangement = b0.j_2.a;
                        // Spacing 8 as in the other cases, but this row starts from modifier
                        // directly rather than the c_2.c(modifier, 1.0F) result used in cases 0
                        // and 2.
                        b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(8), e1.c_2.m, composer, 6);
                        int hash = composer.P;
                        s0.f1_2 locals = composer.n();
                        e1.r_2 materialized = e1.a_2.c(modifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 factory = d2.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(rowPolicy, d2.i_2.f, composer);
                        s0.b_2.t(locals, d2.i_2.e, composer);
                        d2.g_2 setHash = d2.i_2.g;
                        if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                            v.g0_2.g(hash, composer, hash, setHash);
                        }
                        s0.b_2.t(materialized, d2.i_2.d, composer);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Both buttons share radius 20, padding 12 horizontal and 10 vertical, and
                        // weight 1 each, so they split the row equally.
                        float radius = 20;
                        h0.d_2 shape = h0.e_2.a(radius);
                        s0.g2_2 colorsLocal = p0.p0_2.a;
                        // The border is width 1 in colour field B of the colours read through
                        // p0.p0_2.a.
                        w.p_2 border = t3.d_2.a(1, ((p0.n0) composer.l(colorsLocal)).B);
                        float horizontal = 12;
                        float vertical = 10;
                        b0.i1_2 padding = new b0.i1_2(horizontal, vertical, horizontal, vertical);
                        b0.i1_2 defaultPadding = p0.r_2.a;
                        p0.q_2 colors = p0.r_2.d(0L, ((p0.n0) composer.l(colorsLocal)).q, composer, 13);
                        // The click action is rebuilt as StateAction(state, 2) when
                        // composer.h(state) is true or the slot holds the s0.k_2.a marker;
                        // otherwise the stored one is reused.
                        boolean stateChanged = composer.h(state);
                        Object cached = composer.M();
                        if (stateChanged || cached == empty) {
                            cached = new StateAction(state, 2);
                            composer.h0(cached);
                        }
                        q6.a_2 onClick = (q6.a_2) cached;
                        // The first button's content is SummaryCardContent over the task with
                        // variant 3, under key 957091264.
                        a1.f_2 content = a1.m_2.d(957091264, new SummaryCardContent(task, 3), composer);
                        boolean enabled = this.enabled;
                        p0.z2_2.f(onClick, element, enabled, shape, colors, border, padding, content, composer, 817889280,
                                288);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
                        h0.d_2 shape1 = h0.e_2.a(radius);
                        b0.i1_2 padding1 = new b0.i1_2(horizontal, vertical, horizontal, vertical);
                        // The second button runs onConfirm directly, with colours from fields w
                        // and x and the Content15 content; both buttons get the same enabled
                        // value.
                        p0.z2_2.b(onConfirm, element1, enabled, shape1,
                                p0.r_2.a(((p0.n0) composer.l(colorsLocal)).w, ((p0.n0) composer.l(colorsLocal)).x,
                                        composer),
                                null, null, padding1, TimerComponents.Content15, composer, 817889280, 352);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    // Reached for variant 2 and for any value not matched by the cases above.
                    String mode = (String) type;
                    s0.u0_2 firstState = (s0.u0_2) extra;
                    s0.u0_2 secondState = (s0.u0_2) onCreate;
                    d0.c_2 itemScope = (d0.c_2) scopeArg;
                    s0.n_2 composer = (s0.n_2) composerArg;
                    int changed = (Integer) changedArg;
                    r6.i_2.e("$this$item", itemScope);
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        b0.t0_2 arrangement = b0.j_2.a;
                        b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(8), e1.c_2.m, composer, 6);
                        int hash = composer.P;
                        s0.f1_2 locals = composer.n();
                        e1.r_2 materialized = e1.a_2.c(fillWidth, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 factory = d2.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(rowPolicy, d2.i_2.f, composer);
                        s0.b_2.t(locals, d2.i_2.e, composer);
                        d2.g_2 setHash = d2.i_2.g;
                        if (composer.O || !r6.i_2.a(composer.M(), hash)) {
                            v.g0_2.g(hash, composer, hash, setHash);
                        }
                        s0.b_2.t(materialized, d2.i_2.d, composer);
                        // The first two chips read timerIcon and the third reads stopwatchIcon.
                        b6.o_2 timerIcon = AppIcons.timerIcon;
                        r1.f_2 icon = (r1.f_2) timerIcon.getValue();
                        // Each selected flag compares mode with one literal through r6.i_2.a:
                        // "pomodoro", "free" and "stopwatch" in chip order.
                        boolean pomodoroSelected = r6.i_2.a(mode, "pomodoro");
                        boolean disabled = !this.enabled;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                        // Each chip's ResetAction (codes 8, 9 and 10) is created only when its
                        // slot holds the s0.k_2.a marker, with no check on firstState or
                        // secondState. The action stored first therefore keeps the states it was
                        // built with.
                        Object cached = composer.M();
                        if (cached == empty) {
                            cached = new ResetAction(8, firstState, secondState);
                            composer.h0(cached);
                        }
                        // Three chips of weight 1 each split the row into equal thirds, and all
                        // three share the same disabled flag.
                        TimerComponents.ModeChip("پومودورو", icon, pomodoroSelected, disabled, element,
                                (q6.a_2) cached, composer, 196614);
                        r1.f_2 icon1 = (r1.f_2) timerIcon.getValue();
                        boolean freeSelected = r6.i_2.a(mode, "free");
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element1 = new LayoutWeightElement(1.0F, true);
                        Object cached1 = composer.M();
                        if (cached1 == empty) {
                            cached1 = new ResetAction(9, firstState, secondState);
                            composer.h0(cached1);
                        }
                        TimerComponents.ModeChip("تایمر آزاد", icon1, freeSelected, disabled, element1,
                                (q6.a_2) cached1, composer, 196614);
                        r1.f_2 icon2 = (r1.f_2) AppIcons.stopwatchIcon.getValue();
                        boolean stopwatchSelected = r6.i_2.a(mode, "stopwatch");
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element2 = new LayoutWeightElement(1.0F, true);
                        Object cached2 = composer.M();
                        if (cached2 == empty) {
                            cached2 = new ResetAction(10, firstState, secondState);
                            composer.h0(cached2);
                        }
                        TimerComponents.ModeChip("کرونومتر", icon2, stopwatchSelected, disabled, element2,
                                (q6.a_2) cached2, composer, 196614);
                        // Closes the row. The three composer.M() reads above run in chip order,
                        // each followed by its own h0 when empty, so reordering the chips changes
                        // which stored action each one receives.
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
