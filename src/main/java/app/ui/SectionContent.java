/*
 * Builds one of three composable contents, chosen by kind, from a shared state and a selected
 * flag. Kinds 0 and 1 lay out a row holding text and a button whose click action is a
 * FlagToggleAction over the state. Any other kind fills a FlowRow with one OptionChip per fixed
 * numeric option, marking the chip that matches the number stored in the state. In every branch
 * the layout is emitted only when composer.P returns true; otherwise composer.S is called.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

public final class SectionContent implements q6.f_2 {

    /**
     * Picks the branch in e. Kinds 0 and 1 expect a d0.c_2 receiver, and every other value expects
     * a b0.u0_2 FlowRow receiver.
     */
    public final int kind;
    /**
     * Kinds 0 and 1 pass it to p0.z2_2.b as is. The flow-row branch inverts it, so true makes
     * every chip non-clickable.
     */
    public final boolean selected;
    /**
     * Kinds 0 and 1 hand it to FlagToggleAction. The flow-row branch reads it as a String and
     * hands it to ToggleValueAction.
     */
    public final s0.u0_2 state;

    /**
     * This constructor always yields kind 1. Its arguments come in a different order from the
     * three-argument constructor below.
     */
    public SectionContent(s0.u0_2 state, boolean selected) {
        this.kind = 1;
        this.state = state;
        this.selected = selected;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        kotlin.Unit unit = b6.a0_2.a;
        final s0.q0_2 empty = s0.k_2.a;
        final s0.u0_2 mutableState = this.state;
        switch (i) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int changed = (Integer) obj3;
                r6.i_2.e("$this$item", itemScope);
                // For example, changed = 16 gives (16 & 0x11) == 16, so the second argument is
                // false and the first is 0.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    e1.o_2 base = e1.o_2.a;
                    e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                    e1.i_2 topStart = e1.c_2.n;
                    b0.t0_2 startArrangement = b0.j_2.a;
                    b0.p1_2 rowPolicy = a8.b_2.c(12, topStart, composer, 54);
                    int rowKey = composer.P;
                    s0.f1_2 rowLocals = composer.n();
                    e1.r_2 rowModifier = e1.a_2.c(fillWidth, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory = d2.i_2.b;
                    // The row node is created through nodeFactory when composer.O is true and via
                    // composer.k0 otherwise. Its measure policy, locals, composite key and
                    // modifier are then set in that order.
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    d2.g_2 setMeasurePolicy = d2.i_2.f;
                    s0.b_2.t(rowPolicy, setMeasurePolicy, composer);
                    d2.g_2 setLocals = d2.i_2.e;
                    s0.b_2.t(rowLocals, setLocals, composer);
                    d2.g_2 setCompositeKey = d2.i_2.g;
                    // The composite key is written only when composer.O is true or the stored
                    // value differs from rowKey.
                    if (composer.O || !r6.i_2.a(composer.M(), rowKey)) {
                        v.g0_2.g(rowKey, composer, rowKey, setCompositeKey);
                    }
                    d2.g_2 setModifier = d2.i_2.d;
                    s0.b_2.t(rowModifier, setModifier, composer);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // A weight of 1 with fill true lets the column take the row width that is left
                    // over beside the button.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The column repeats the row's node-creation sequence, reusing the same
                    // nodeFactory and setters.
                    b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
                    int columnKey = composer.P;
                    s0.f1_2 columnLocals = composer.n();
                    e1.r_2 columnModifier = e1.a_2.c(element, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
                    s0.b_2.t(columnLocals, setLocals, composer);
                    if (composer.O || !r6.i_2.a(composer.M(), columnKey)) {
                        v.g0_2.g(columnKey, composer, columnKey, setCompositeKey);
                    }
                    s0.b_2.t(columnModifier, setModifier, composer);
                    TimerComponents.Heading("هدف‌ها", composer, 6);
                    long fontSize = a.a_2.h0(12);
                    long color = ((p0.n0) composer.l(p0.p0_2.a)).s;
                    p0.y3_2.b("چند قدم ساده برای رسیدن به چیزی که مهمه.",
                            androidx.compose.foundation.layout.a_2.j(base, 0.0F, 4, 0.0F, 0.0F, 13), color, fontSize, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
                    // This q(true) pairs with the column's a0() call, so the button below is
                    // placed in the row. The second q(true) after the button pairs with the row's
                    // a0().
                    composer.q(true);
                    // The kind 11 action is built only when composer.M() returns s0.k_2.a, and it
                    // is then passed to h0. Unlike kind 1, this branch does not compare
                    // mutableState before reusing the returned object.
                    Object objM = composer.M();
                    if (objM == empty) {
                        objM = new FlagToggleAction(mutableState, 11);
                        composer.h0(objM);
                    }
                    q6.a_2 onClick = (q6.a_2) objM;
                    h0.d_2 shape = h0.e_2.a(20);
                    float horizontal = 16;
                    float vertical = 10;
                    // The four padding values are passed as 16, 10, 16, 10.
                    b0.i1_2 padding = new b0.i1_2(horizontal, vertical, horizontal, vertical);
                    a1.f_2 content = TimerComponents.EDIT_FIELD_A;
                    p0.z2_2.b(onClick, null, this.selected, shape, null, null, null, padding, content, composer, 817889286, 370);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                d0.c_2 itemScope = (d0.c_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int changed = (Integer) obj3;
                r6.i_2.e("$this$item", itemScope);
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0F);
                    e1.i_2 topStart = e1.c_2.n;
                    // Same guard and node sequence as kind 0, but the row uses the b0.j_2.f
                    // arrangement and has no inner column.
                    b0.p1_2 rowPolicy = b0.n1_2.a(b0.j_2.f, topStart, composer, 54);
                    int rowKey = composer.P;
                    s0.f1_2 rowLocals = composer.n();
                    e1.r_2 rowModifier = e1.a_2.c(fillWidth, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory = d2.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(rowPolicy, d2.i_2.f, composer);
                    s0.b_2.t(rowLocals, d2.i_2.e, composer);
                    d2.g_2 setCompositeKey = d2.i_2.g;
                    if (composer.O || !r6.i_2.a(composer.M(), rowKey)) {
                        v.g0_2.g(rowKey, composer, rowKey, setCompositeKey);
                    }
                    s0.b_2.t(rowModifier, d2.i_2.d, composer);
                    p0.y3_2.b("آیتم‌های هدف", null, 0L, a.a_2.h0(14), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    h0.d_2 shape = h0.e_2.a(20);
                    float horizontal = 16;
                    float vertical = 10;
                    b0.i1_2 padding = new b0.i1_2(horizontal, vertical, horizontal, vertical);
                    b0.i1_2 defaultPadding = p0.r_2.a;
                    s0.g2_2 localColors = p0.p0_2.a;
                    // Button colors are built from fields h and i of the p0.p0_2.a local.
                    p0.q_2 buttonColors = p0.r_2.a(((p0.n0) composer.l(localColors)).h, ((p0.n0) composer.l(localColors)).i, composer);
                    // The action is rebuilt when composer.h reports mutableState as changed or
                    // when M returns s0.k_2.a. A different state object therefore gets a fresh
                    // FlagToggleAction of kind 1.
                    boolean stateChanged = composer.h(mutableState);
                    Object objM = composer.M();
                    if (stateChanged || objM == empty) {
                        objM = new FlagToggleAction(mutableState, 1);
                        composer.h0(objM);
                    }
                    q6.a_2 onClick = (q6.a_2) objM;
                    a1.f_2 content = TimerComponents.GOAL_BUTTON_CONTENT;
                    p0.z2_2.b(onClick, null, this.selected, shape, buttonColors, null, null, padding, content, composer, 817889280, 354);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                b0.u0_2 flowRowScope = (b0.u0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int changed = (Integer) obj3;
                r6.i_2.e("$this$FlowRow", flowRowScope);
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Options are visited in the order 1, 2, 3, 4, 6, 8, 10, and each one gives
                    // one chip. No chip is built for 5, 7 or 9.
                    Iterator iterator = a.a_2.m0(new Integer[]{1, 2, 3, 4, 6, 8, 10}).iterator();
                    while (iterator.hasNext()) {
                        int option = ((Number) iterator.next()).intValue();
                        String optionLabel = PersianText.toPersianDigits(option);
                        // The stored string is parsed again for every chip. If parsing yields 6.7,
                        // the int cast truncates it to 6 and the 6 chip is selected. A stored 5
                        // matches no chip, so none is selected.
                        Double parsed = NumberParsing.toDoubleOrNull((String) mutableState.getValue());
                        // Falls back to 4 when the stored value is not a number
                        boolean isSelected = (int) (parsed != null ? parsed.doubleValue() : 4.0) == option;
                        boolean clickable = !this.selected;
                        // composer.f(option) makes each chip's ToggleValueAction, of kind 2, be
                        // rebuilt when its option value differs.
                        boolean optionChanged = composer.f(option);
                        Object objM = composer.M();
                        if (optionChanged || objM == empty) {
                            objM = new ToggleValueAction(option, mutableState, 2);
                            composer.h0(objM);
                        }
                        ComponentsKt.OptionChip(optionLabel, isSelected, clickable, (q6.a_2) objM, composer, 0);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    /**
     * Any kind other than 0 or 1 selects the flow-row branch.
     */
    public SectionContent(boolean selected, s0.u0_2 state, int kind) {
        this.kind = kind;
        this.selected = selected;
        this.state = state;
    }
}
