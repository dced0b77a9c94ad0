package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.serial.json.DispatchTask;

import java.util.Iterator;
import java.util.List;

public class SettingsContent implements q6.f_2 {

    /**
     * Selects the branch in e: 0 to 7 each have their own layout, and any other value uses the
     * default branch.
     */
    public final int kind;

    /**
     * The value type depends on kind. It is a String for 0, 3, 5, 6 and 7, a NavTab for 1 and a
     * Boolean for the default branch; kinds 2 and 4 only pass it on.
     */
    public final s0.u0_2 state;

    public SettingsContent(s0.u0_2 mutableLiveState, int i) {
        this.kind = i;
        this.state = mutableLiveState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = b6.a0_2.a;
        int kind = this.kind;
        // Compared with what composer.M() returns. A match, or a true change flag, makes a branch
        // build a new handler and store it with h0.
        s0.q0_2 empty = s0.k_2.a;
        e1.o_2 modifier = e1.o_2.a;
        s0.u0_2 state = this.state;
        switch (kind) {
            case 0: {
                d0.c_2 itemScope = (d0.c_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r6.i_2.e("$this$item", itemScope);
                // The second argument is false only when bits 0 and 4 of intValue equal 16, so 16
                // gives false while 0, 1 and 17 give true. When P returns false, only composer.S()
                // runs.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    e1.r_2 scrollModifier = t2.y_2.j(t2.y_2.m(composer));
                    b0.t0_2 arrangement = b0.j_2.a;
                    e1.i_2 verticalAlignment = e1.c_2.m;
                    // Chips go into a row using arrangement b0.g_2(4) and alignment e1.c_2.m, with
                    // the t2.y_2.j modifier applied to a state from t2.y_2.m.
                    b0.p1_2 measurePolicy = b0.n1_2.a(new b0.g_2(4), verticalAlignment, composer, 6);
                    int compositeKeyHash = composer.P;
                    s0.f1_2 localMap = composer.n();
                    e1.r_2 materialized = e1.a_2.c(scrollModifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 constructor = d2.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(measurePolicy, d2.i_2.f, composer);
                    s0.b_2.t(localMap, d2.i_2.e, composer);
                    d2.g_2 setCompositeKeyHash = d2.i_2.g;
                    // The key hash is written when composer.O is set or the value read back
                    // differs from compositeKeyHash.
                    if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.t(materialized, d2.i_2.d, composer);
                    composer.X(-716143607);
                    // Four key and label pairs. The key is compared with the state string to mark
                    // the selected chip, and the label is what the chip shows. A state matching no
                    // key leaves every chip unselected.
                    List filters = a.a_2.m0(new b6.j_2[]{new b6.j_2("all", "\u0647\u0645\u0647"), new b6.j_2("active", "\u0641\u0639\u0627\u0644"), new b6.j_2("completed", "\u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647"), new b6.j_2("overdue", "\u0639\u0642\u0628\u200c\u0627\u0641\u062a\u0627\u062f\u0647")});
                    Iterator it = filters.iterator();
                    while (it.hasNext()) {
                        b6.j_2 pair = (b6.j_2) it.next();
                        String str = (String) pair.d;
                        String str2 = (String) pair.e;
                        boolean selected = r6.i_2.a((String) state.getValue(), str);
                        boolean changed = composer.h(str);
                        Object onSelect = composer.M();
                        // The handler is keyed on the chip key only. When `changed` is false and a
                        // stored value is present, the earlier TextUpdateAction kind 1 for this
                        // key is reused.
                        if (changed || onSelect == empty) {
                            onSelect = new TextUpdateAction(str, state, 1);
                            composer.h0(onSelect);
                        }
                        ComponentsKt.SelectableChip(str2, selected, (q6.a_2) onSelect, composer, 0);
                    }
                    // The q(false) pairs with the X call made before the loop, and the q(true)
                    // pairs with the a0 call for the row.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                b0.a0_2 columnScope = (b0.a0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r6.i_2.e("$this$NavigationRail", columnScope);
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // p0.s2_2.b is called once per tab in this fixed order, and a tab is selected
                    // when the state holds that same constant.
                    for (DayType navTab : (List<DayType>) a.a_2.m0(new NavTab[]{NavTab.Today, NavTab.Habits, NavTab.Tasks, NavTab.Goals, NavTab.Timer, NavTab.Journal, NavTab.Analytics, NavTab.Settings})) {
                        boolean selected = ((NavTab) state.getValue()) == navTab;
                        // The non-short-circuit | runs both composer calls on every pass. The
                        // handler is rebuilt when either call returns true.
                        boolean changed = composer.h(state) | composer.f(navTab.ordinal());
                        Object onSelect = composer.M();
                        if (changed || onSelect == empty) {
                            // DispatchTask kind 6 receives the tab and the state holder, so
                            // selecting a tab goes through it rather than writing the state here.
                            onSelect = new DispatchTask(6, navTab, state);
                            composer.h0(onSelect);
                        }
                        // Both slots use TabLabel with the same tab, with kinds 1 and 2.
                        p0.s2_2.b(selected, (q6.a_2) onSelect, a1.m_2.d(-379597088, new TabLabel(navTab, 1), composer), null, false, a1.m_2.d(-671595869, new TabLabel(navTab, 2), composer), false, null, composer, 196992);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                d0.c_2 itemScope = (d0.c_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r6.i_2.e("$this$item", itemScope);
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The card body is a kind 4 instance sharing this state, so its label and
                    // nested content are those of case 4.
                    TimerComponents.Card(null, a1.m_2.d(1497326600, new SettingsContent(state, 4), composer), composer, 48, 1);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 3: {
                d0.c_2 itemScope = (d0.c_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r6.i_2.e("$this$item", itemScope);
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The row modifier starts at full width (fraction 1.0). It then adds a color
                    // from l1.o_2.b applied to 0.6 and the h field of the p0.n0 read through
                    // composer.l, with shape h0.e_2.a(16), and finally a_2.g with 4.
                    e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), l1.o_2.b(0.6f, ((p0.n0) composer.l(p0.p0_2.a)).h), h0.e_2.a(16)), 4);
                    b0.t0_2 arrangement = b0.j_2.a;
                    e1.i_2 verticalAlignment = e1.c_2.m;
                    b0.p1_2 measurePolicy = b0.n1_2.a(new b0.g_2(8), verticalAlignment, composer, 6);
                    int compositeKeyHash = composer.P;
                    s0.f1_2 localMap = composer.n();
                    e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 constructor = d2.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(measurePolicy, d2.i_2.f, composer);
                    s0.b_2.t(localMap, d2.i_2.e, composer);
                    d2.g_2 setCompositeKeyHash = d2.i_2.g;
                    if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.t(materialized, d2.i_2.d, composer);
                    composer.X(1008069647);
                    // Two key and label pairs, each drawn as a box with weight 1 and fill true, so
                    // the two boxes share the row's free width equally.
                    List sections = a.a_2.m0(new b6.j_2[]{new b6.j_2("habits", "\u0639\u0627\u062f\u062a\u200c\u0647\u0627"), new b6.j_2("tasks", "\u06a9\u0627\u0631\u0647\u0627")});
                    Iterator it = sections.iterator();
                    while (it.hasNext()) {
                        b6.j_2 pair = (b6.j_2) it.next();
                        String str3 = (String) pair.d;
                        String str4 = (String) pair.e;
                        if (!(1.0f > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                        long background;
                        // When the key is selected the background is field p of the p0.n0 value,
                        // otherwise l1.o_2.f. Both branches make an X call followed by q(false),
                        // and only the selected branch reads composer.l between them.
                        if (r6.i_2.a((String) state.getValue(), str3)) {
                            composer.X(-50702553);
                            background = ((p0.n0) composer.l(p0.p0_2.a)).p;
                            composer.q(false);
                        } else {
                            composer.X(-50701941);
                            composer.q(false);
                            background = l1.o_2.f;
                        }
                        e1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(element, background, h0.e_2.a(12));
                        boolean changed = composer.h(str3);
                        Object onSelect = composer.M();
                        // Keyed on the section key: the TextUpdateAction kind 4 stored for each
                        // key is reused until `changed` is true.
                        if (changed || onSelect == empty) {
                            onSelect = new TextUpdateAction(str3, state, 4);
                            composer.h0(onSelect);
                        }
                        // onSelect is applied through androidx.compose.foundation.a_2.d to the
                        // weighted, colored modifier, and a_2.g with 10 is added after it.
                        e1.r_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(backgroundModifier, false, null, (q6.a_2) onSelect, 7), 10);
                        b2.h0_2 boxMeasurePolicy = b0.q_2.d(e1.c_2.h, false);
                        int boxKeyHash = composer.P;
                        s0.f1_2 boxLocalMap = composer.n();
                        e1.r_2 boxMaterialized = e1.a_2.c(boxModifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 boxConstructor = d2.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(boxConstructor);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(boxMeasurePolicy, d2.i_2.f, composer);
                        s0.b_2.t(boxLocalMap, d2.i_2.e, composer);
                        d2.g_2 setBoxKeyHash = d2.i_2.g;
                        if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(boxKeyHash))) {
                            v.g0_2.g(boxKeyHash, composer, boxKeyHash, setBoxKeyHash);
                        }
                        s0.b_2.t(boxMaterialized, d2.i_2.d, composer);
                        long fontSize = a.a_2.h0(14);
                        s2.t_2 fontWeight = s2.t_2.j;
                        long textColor;
                        // Text color uses the same selection test: field a when selected, field s
                        // otherwise. Unlike the background, each branch calls X and reads
                        // composer.l, and the single q(false) after the if serves both.
                        if (r6.i_2.a((String) state.getValue(), str3)) {
                            composer.X(3255725);
                            textColor = ((p0.n0) composer.l(p0.p0_2.a)).a;
                        } else {
                            composer.X(3256982);
                            textColor = ((p0.n0) composer.l(p0.p0_2.a)).s;
                        }
                        composer.q(false);
                        p0.y3_2.b(str4, null, textColor, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
                        // This q(true) follows each box's text and matches that box's a0 call; the
                        // loop repeats the whole box sequence for each key.
                        composer.q(true);
                    }
                    // As in case 0, q(false) pairs with the X call before the loop and q(true)
                    // pairs with the row's a0.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 4: {
                b0.a0_2 columnScope = (b0.a0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r6.i_2.e("$this$HCard", columnScope);
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    long fontSize = a.a_2.h0(12);
                    s2.t_2 fontWeight = s2.t_2.i;
                    // A fixed label drawn in the s color of the p0.n0 value, with a size from
                    // h0(12) and weight s2.t_2.i, above the nested content.
                    p0.y3_2.b("\u0628\u0647 \u0627\u0645\u0631\u0648\u0632\u062a \u0686\u0647 \u0646\u0645\u0631\u0647\u200c\u0627\u06cc \u0645\u06cc\u200c\u062f\u06cc\u061f", null, ((p0.n0) composer.l(p0.p0_2.a)).s, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131026);
                    // The nested content is ScreenContentLambda2 kind 4 with the same state,
                    // passed to s0.b_2.a together with a value built from a3.m_2.Ltr.
                    s0.b_2.a(e2.r1_2.n.a(a3.m_2.Ltr), a1.m_2.d(-1285465912, new ScreenContentLambda2(state, 4), composer), composer, 56);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 5: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The text is built by a8.b_2.w from a fixed prefix and the current state
                    // string; every style argument is left at 0, null or false.
                    p0.y3_2.b(a8.b_2.w("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u062a\u0644\u06af\u0631\u0627\u0645: @", (String) state.getValue()), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 6: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // Only the exact string "recovery" picks the first label; any other state
                    // value picks the second.
                    String label = r6.i_2.a((String) state.getValue(), "recovery") ? "\u0628\u0627\u0632\u06af\u0634\u062a \u0628\u0647 \u0648\u0631\u0648\u062f" : "\u0648\u0631\u0648\u062f \u0628\u0627 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
                    // Style is field n of the p0.b4_2 value read through composer.l, and color is
                    // the s field of p0.n0.
                    o2.k0_2 textStyle = ((p0.b4_2) composer.l(p0.c4_2.a)).n;
                    p0.y3_2.b(label, null, ((p0.n0) composer.l(p0.p0_2.a)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 7: {
                b0.a0_2 columnScope = (b0.a0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r6.i_2.e("$this$FormPage", columnScope);
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    String str5 = (String) state.getValue();
                    Object onValueChange = composer.M();
                    // Created only when composer.M() returns the empty value, with no change
                    // check, so later passes reuse the first ValueSetter kind 29.
                    if (onValueChange == empty) {
                        onValueChange = new ValueSetter(state, 29);
                        composer.h0(onValueChange);
                    }
                    // The state string is the field's value argument and the stored ValueSetter is
                    // its callback.
                    PlannerScreens.labeledField("\u0646\u0627\u0645 \u062f\u0633\u062a\u0647", str5, (q6.c_2) onValueChange, false, 0, composer, 390, 24);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                b0.a0_2 columnScope = (b0.a0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r6.i_2.e("$this$HCard", columnScope);
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The row modifier is full width, with StateSetter kind 19 applied through
                    // a_2.d and stored once, like the case 7 handler.
                    e1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    Object onToggle = composer.M();
                    if (onToggle == empty) {
                        onToggle = new StateSetter(state, 19);
                        composer.h0(onToggle);
                    }
                    e1.r_2 clickableModifier = androidx.compose.foundation.a_2.d(fillModifier, false, null, (q6.a_2) onToggle, 7);
                    e1.i_2 verticalAlignment = e1.c_2.n;
                    b0.p1_2 measurePolicy = b0.n1_2.a(b0.j_2.a, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    s0.f1_2 localMap = composer.n();
                    e1.r_2 materialized = e1.a_2.c(clickableModifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 constructor = d2.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(measurePolicy, d2.i_2.f, composer);
                    s0.b_2.t(localMap, d2.i_2.e, composer);
                    d2.g_2 setCompositeKeyHash = d2.i_2.g;
                    if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.t(materialized, d2.i_2.d, composer);
                    // The icon is built once and cached.
                    r1.f_2 descriptionIcon = t6.a_2.b;
                    // Only a null slot runs the builder, and the result of iconBuilder.b() is
                    // written back to t6.a_2.b before it is used.
                    if (descriptionIcon == null) {
                        r1.e_2 iconBuilder = new r1.e_2("Outlined.Description", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = r1.h0_2.a;
                        l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                        c5.b_2 path = new c5.b_2(1);
                        path.j(8.0f, 16.0f);
                        path.g(8.0f);
                        path.o(2.0f);
                        path.h(8.0f, 18.0f);
                        path.c();
                        path.j(8.0f, 12.0f);
                        path.g(8.0f);
                        path.o(2.0f);
                        path.h(8.0f, 14.0f);
                        path.c();
                        path.j(14.0f, 2.0f);
                        path.h(6.0f, 2.0f);
                        path.e(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.o(16.0f);
                        path.e(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                        path.h(18.0f, 22.0f);
                        path.e(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.h(20.0f, 8.0f);
                        path.i(-6.0f, -6.0f);
                        path.c();
                        path.j(18.0f, 20.0f);
                        path.h(6.0f, 20.0f);
                        path.h(6.0f, 4.0f);
                        path.g(7.0f);
                        path.o(5.0f);
                        path.g(5.0f);
                        path.o(11.0f);
                        path.c();
                        r1.e_2.a(iconBuilder, path.a, fill, null, 1.0f, 0, 2, 14336);
                        descriptionIcon = iconBuilder.b();
                        t6.a_2.b = descriptionIcon;
                    }
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    ComponentsKt.ShowLabel("\u0642\u0648\u0627\u0646\u06cc\u0646\u060c \u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u0648 \u062a\u0645\u0627\u0633", descriptionIcon, new LayoutWeightElement(1.0f, true), composer, 6, 0);
                    // The trailing icon follows the Boolean state: v5.h_2.t() when true,
                    // a.a_2.c0() otherwise.
                    p0.h1_2.b(((Boolean) state.getValue()).booleanValue() ? v5.h_2.t() : a.a_2.c0(), null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                    // This q(true) matches the row's a0 call, so the block below is emitted after
                    // the row rather than among its children.
                    composer.q(true);
                    // When the state is true, p0.z2_2.c and the LegalPolicyPage follow the row;
                    // when false, only the X call runs. Either way, the q(false) after the if
                    // pairs with the X call.
                    if (((Boolean) state.getValue()).booleanValue()) {
                        composer.X(-1202366888);
                        p0.z2_2.c(null, 0.0f, 0L, composer, 0, 7);
                        u5.SupportScreens.LegalPolicyPage(0, 1, composer, false);
                    } else {
                        composer.X(-1212499300);
                    }
                    composer.q(false);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
