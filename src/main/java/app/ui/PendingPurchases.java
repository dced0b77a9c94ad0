/*
 * Composable content for four unrelated pieces of UI, chosen by classId: a card showing the
 * profile's referralCode with copy and share buttons, or a hint and a request button when the code
 * check fails (0); a two-item dropdown whose first label comes from GoalStatusLabel variant 2 (1);
 * a row of two buttons acting on preset and custom dialog states (2); and a box that draws a
 * placeholder before the inner content (any other value). Every branch first asks composer.P and
 * calls only composer.S when it declines. Click actions are cached: the object from composer.M is
 * reused unless an input check is true or it equals s0.k_2.a, in which case a new one is built and
 * handed to composer.h0.
 */
package app.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.serial.json.DispatchTask;
import app.share.ContextAction;

// Several composable lambdas share this class; classId selects the body.
public class PendingPurchases implements q6.f_2 {
    /**
     * 0 and 1 come from the typed constructors; 2 and higher come only from the generic
     * six-argument constructor, and any value above 2 selects the placeholder box.
     */
    public final int classId;
    public final Object source;
    public final Object action;
    public final boolean enabled;
    public final Object target;
    public final Object extra;

    /**
     * Kind 0: profile supplies referralCode, onRequestCode backs the request button, and clipboard
     * and context are inputs to the copy and share actions.
     */
    public PendingPurchases(kotlinx.serialization.json.JsonObject profile, q6.e_2 onRequestCode, boolean enabled, e2.o1_2 clipboard, Context context) {
        this.classId = 0;
        this.source = profile;
        this.action = onRequestCode;
        this.enabled = enabled;
        this.target = clipboard;
        this.extra = context;
    }

    /**
     * obj to obj4 fill source, action, target and extra in that order; for kind 2 they must be
     * four s0.u0_2 states, and for the placeholder box a String text, p0.n0 colors, a String
     * placeholder and an o2.k0_2 text style, or the casts in e fail.
     */
    public PendingPurchases(boolean z, Object obj, Object obj2, Object obj3, Object obj4, int i) {
        this.classId = i;
        this.enabled = z;
        this.source = obj;
        this.action = obj2;
        this.target = obj3;
        this.extra = obj4;
    }

    /**
     * onArchiveToggle is stored in action and onMenuAction in target, not in parameter order;
     * branch 1 reads them back from those same fields.
     */
    public PendingPurchases(boolean enabled, q6.a_2 onArchiveToggle, q6.a_2 onMenuAction, kotlinx.serialization.json.JsonObject item, s0.u0_2 menuState) {
        this.classId = 1;
        this.enabled = enabled;
        this.action = onArchiveToggle;
        this.target = onMenuAction;
        this.source = item;
        this.extra = menuState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int classId = this.classId;
        boolean enabled = this.enabled;
        // When composer.M returns this value, a branch builds a new click action, just as it does
        // when one of its input checks is true.
        s0.q0_2 empty = s0.k_2.a;
        e1.o_2 modifier = e1.o_2.a;
        kotlin.Unit unit = b6.a0_2.a;
        Object extra = this.extra;
        Object target = this.target;
        Object action = this.action;
        Object source = this.source;
        switch (classId) {
            case 0: {
                kotlinx.serialization.json.JsonObject profile = (kotlinx.serialization.json.JsonObject) source;
                q6.e_2 onRequestCode = (q6.e_2) action;
                e2.o1_2 clipboard = (e2.o1_2) target;
                Context context = (Context) extra;
                b0.a0_2 columnScope = (b0.a0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = (Integer) obj3;
                r6.i_2.e("$this$HCard", columnScope);
                // 0x11 is 17, so the second argument is false only when bit 4 is set and bit 0
                // clear, e.g. intValue 16 or 18.
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    long fontSize = a.a_2.h0(12);
                    s2.t_2 fontWeight = s2.t_2.j;
                    s0.g2_2 colorSchemeLocal = p0.p0_2.a;
                    p0.y3_2.b("\u06a9\u062f \u062f\u0639\u0648\u062a \u062a\u0648", fillWidth, ((p0.n0) composer.l(colorSchemeLocal)).s, fontSize,
                            fontWeight, 0L, null, new z2.k_2(3), 0L, 0, false, 0, 0, null, composer, 199734, 0, 130512);
                    String code = PersianText.getStringValue("referralCode", profile);
                    // A code for which z6.l.O is false shows the code row with its buttons;
                    // otherwise the hint and request button are drawn.
                    if (!z6.l.O(code)) {
                        // The two branches call composer.X with different keys and each ends with
                        // its own composer.q(false), so the calls stay paired per branch.
                        composer.X(577584867);
                        p0.y3_2.b(code, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0L, a.a_2.h0(30), s2.t_2.l,
                                a.a_2.h0(6), null, new z2.k_2(3), 0L, 0, false, 0, 0, null, composer, 12782640, 0, 130388);
                        b0.t0_2 arrangement = b0.j_2.a;
                        b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(8), e1.c_2.m, composer, 6);
                        // This set-up runs composer.a0, then composer.m with the node factory when
                        // composer.O is true or composer.k0 otherwise, then writes the policy,
                        // locals, key hash and modifier; it pairs with composer.q(true) after the
                        // children, and branches 2 and 3 repeat the same order.
                        int keyHash = composer.P;
                        s0.f1_2 locals = composer.n();
                        e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 nodeFactory = d2.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(rowPolicy, d2.i_2.f, composer);
                        s0.b_2.t(locals, d2.i_2.e, composer);
                        d2.g_2 setKeyHash = d2.i_2.g;
                        // The key hash is written only when composer.O is true or r6.i_2.a returns
                        // false for the value from composer.M and keyHash.
                        if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                            v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.b_2.t(rowModifier, d2.i_2.d, composer);
                        // The checks are joined with | rather than ||, so composer.j and
                        // composer.h are both called on every pass; short-circuiting would skip
                        // the second call.
                        boolean copyChanged = composer.j(clipboard) | composer.h(code);
                        Object copyAction = composer.M();
                        if (copyChanged || copyAction == empty) {
                            // DispatchTask kind 3 captures the clipboard and the code, so a new
                            // code gives a new copy action.
                            copyAction = new DispatchTask(3, clipboard, code);
                            composer.h0(copyAction);
                        }
                        q6.a_2 onCopy = (q6.a_2) copyAction;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // Both buttons use LayoutWeightElement(1.0F, true), so they split the row
                        // width equally.
                        TimerComponents.Button("\u06a9\u067e\u06cc \u06a9\u062f", onCopy, new LayoutWeightElement(1.0F, true), false,
                                true, composer, 24582, 8);
                        // The share action captures code, context and clipboard; a change to any
                        // of the three replaces the cached ContextAction.
                        boolean shareChanged = composer.h(code) | composer.j(context) | composer.j(clipboard);
                        Object shareAction = composer.M();
                        if (shareChanged || shareAction == empty) {
                            shareAction = new ContextAction(code, context, clipboard, 3);
                            composer.h0(shareAction);
                        }
                        q6.a_2 onShare = (q6.a_2) shareAction;
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        TimerComponents.Button("\u0627\u0634\u062a\u0631\u0627\u06a9\u200c\u06af\u0630\u0627\u0631\u06cc", onShare,
                                new LayoutWeightElement(1.0F, true), false, true, composer, 24582, 8);
                        // composer.q(true) pairs with the row's composer.a0 and composer.q(false)
                        // with composer.X(577584867).
                        composer.q(true);
                        composer.q(false);
                    } else {
                        composer.X(578375181);
                        long hintSize = a.a_2.h0(12);
                        p0.y3_2.b("\u06a9\u062f \u062f\u0639\u0648\u062a \u0647\u0646\u0648\u0632 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u0647.",
                                null, ((p0.n0) composer.l(colorSchemeLocal)).s, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                                3078, 0, 131058);
                        // Only onRequestCode is checked, so the cached PreferenceWriter kind 2 is
                        // rebuilt just when that callback changes; the button's enabled state
                        // comes from this.enabled.
                        boolean requestChanged = composer.h(onRequestCode);
                        Object requestAction = composer.M();
                        if (requestChanged || requestAction == empty) {
                            requestAction = new PreferenceWriter(onRequestCode, 2);
                            composer.h0(requestAction);
                        }
                        TimerComponents.Button("\u062f\u0631\u06cc\u0627\u0641\u062a \u06a9\u062f", (q6.a_2) requestAction, null, this.enabled, true,
                                composer, 24582, 4);
                        composer.q(false);
                    }
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                q6.a_2 onArchiveToggle = (q6.a_2) action;
                q6.a_2 onMenuAction = (q6.a_2) target;
                kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) source;
                s0.u0_2 menuState = (s0.u0_2) extra;
                b0.a0_2 columnScope = (b0.a0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = (Integer) obj3;
                r6.i_2.e("$this$DropdownMenu", columnScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    a1.f_2 archiveText = a1.m_2.d(1170070878, new GoalStatusLabel(item, 2), composer);
                    // enabled and onArchiveToggle are both captured by ConditionalCloseAction, so
                    // a change to either rebuilds the cached action.
                    boolean archiveChanged = composer.i(enabled) | composer.h(onArchiveToggle);
                    Object archiveClick = composer.M();
                    if (archiveChanged || archiveClick == empty) {
                        archiveClick = new ConditionalCloseAction(enabled, (functions.Action) onArchiveToggle, (runtime.MutableLiveState) menuState);
                        composer.h0(archiveClick);
                    }
                    p0.m_2.b(archiveText, (q6.a_2) archiveClick, null, false, null, null, composer, 6);
                    a1.f_2 menuText = ComponentsKt.menuItemText;
                    boolean menuChanged = composer.h(onMenuAction);
                    Object menuClick = composer.M();
                    if (menuChanged || menuClick == empty) {
                        // FlagResetAction kind 0 captures onMenuAction and menuState; only
                        // onMenuAction is part of the change check.
                        menuClick = new FlagResetAction(onMenuAction, menuState, 0);
                        composer.h0(menuClick);
                    }
                    p0.m_2.b(menuText, (q6.a_2) menuClick, null, false, null, null, composer, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 2: {
                s0.u0_2 presetDialogState = (s0.u0_2) source;
                s0.u0_2 nameState = (s0.u0_2) action;
                s0.u0_2 kindState = (s0.u0_2) target;
                s0.u0_2 customDialogState = (s0.u0_2) extra;
                d0.c_2 itemScope = (d0.c_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = (Integer) obj3;
                r6.i_2.e("$this$item", itemScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                    b0.t0_2 arrangement = b0.j_2.a;
                    b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(8), e1.c_2.m, composer, 6);
                    int keyHash = composer.P;
                    s0.f1_2 locals = composer.n();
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
                    s0.b_2.t(locals, d2.i_2.e, composer);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                        v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.t(rowModifier, d2.i_2.d, composer);
                    // The preset and custom actions are built only when composer.M returns empty,
                    // so later passes reuse the first StateAction and ResetStateAction2 objects.
                    Object presetAction = composer.M();
                    if (presetAction == empty) {
                        presetAction = new StateAction(presetDialogState, 11);
                        composer.h0(presetAction);
                    }
                    q6.a_2 onPresets = (q6.a_2) presetAction;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // enabled gates both buttons; they differ only in their fifth argument (false,
                    // then true) and in the flag integers passed to TimerComponents.Button.
                    boolean buttonsEnabled = this.enabled;
                    TimerComponents.Button("\uff0b \u0639\u0627\u062f\u062a\u200c\u0647\u0627\u06cc \u0622\u0645\u0627\u062f\u0647",
                            onPresets, element, buttonsEnabled, false, composer, 54, 16);
                    Object customAction = composer.M();
                    if (customAction == empty) {
                        customAction = new ResetStateAction2(nameState, kindState, customDialogState, 4);
                        composer.h0(customAction);
                    }
                    q6.a_2 onCustom = (q6.a_2) customAction;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    TimerComponents.Button("\u0639\u0627\u062f\u062a \u062f\u0644\u062e\u0648\u0627\u0647", onCustom,
                            new LayoutWeightElement(1.0F, true), buttonsEnabled, true, composer, 24630, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                String text = (String) source;
                p0.n0 colors = (p0.n0) action;
                String placeholder = (String) target;
                o2.k0_2 textStyle = (o2.k0_2) extra;
                q6.e_2 inner = (q6.e_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = (Integer) obj3;
                r6.i_2.e("inner", inner);
                // When bits 1 and 2 are both clear, 4 is ORed in if composer.j(inner) is true and
                // 2 if it is false; e.g. intValue 0 becomes 4 or 2.
                if ((intValue & 6) == 0) {
                    intValue |= composer.j(inner) ? 4 : 2;
                }
                // 0x13 is 19, so the second argument is false only when bits 1 and 4 are set and
                // bit 0 is clear, e.g. 18, which is 16 plus the 2 added above.
                if (composer.P(intValue & 1, (intValue & 0x13) != 18)) {
                    // The box alignment argument depends on enabled: e1.c_2.h when true, e1.c_2.g
                    // when false.
                    b2.h0_2 boxPolicy = b0.q_2.d(enabled ? e1.c_2.h : e1.c_2.g, false);
                    int keyHash = composer.P;
                    s0.f1_2 locals = composer.n();
                    e1.r_2 boxModifier = e1.a_2.c(modifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory = d2.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(boxPolicy, d2.i_2.f, composer);
                    s0.b_2.t(locals, d2.i_2.e, composer);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                        v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.t(boxModifier, d2.i_2.d, composer);
                    // Show the placeholder only while the field is empty.
                    if (text.length() == 0) {
                        // Both branches call composer.X with different keys, so the shared
                        // composer.q(false) after the if pairs with whichever one ran.
                        composer.X(2039954070);
                        p0.y3_2.b(placeholder, null, colors.s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    } else {
                        composer.X(2035057806);
                    }
                    composer.q(false);
                    // inner is called after the placeholder, inside the box, with only bits 1 to 3
                    // of intValue (mask 0xe); e.g. 18 passes 2.
                    inner.g(composer, intValue & 0xe);
                    // Pairs with the composer.a0 that started the box above.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
