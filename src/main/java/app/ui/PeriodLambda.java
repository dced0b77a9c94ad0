/*
 * Holds three composable bodies chosen by `kind`, which all share `dateText` and `onClick`. Kind 0
 * lays out a full-width row with the formatted date and, for any day but today, a button built on
 * `NavigateToTab(onClick, 0)`. Kind 1 puts ten fixed emoji buttons in a flow row, marks the one
 * equal to `dateText` and wires each to an `EmojiSelectAction`. Any other kind shows an action row
 * whose title depends on whether `dateText` is today, with `NavigateToTab(onClick, 4)` as its
 * action.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing3.EmojiSelectAction;

import java.time.LocalDate;
import java.util.Iterator;
import java.util.List;

public final class PeriodLambda implements q6.f_2 {
    public final int kind;
    public final String dateText;
    public final q6.c_2 onClick;

    public PeriodLambda(int kind, String dateText, q6.c_2 onClick) {
        this.kind = kind;
        this.dateText = dateText;
        this.onClick = onClick;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                d0.c_2 itemScope = (d0.c_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int dirty = (Integer) obj3;
                r6.i_2.e("$this$item", itemScope);
                // The second argument is false only when bits 0 and 4 of `dirty` read exactly 16:
                // dirty 16 gives false, while 17 or 0 gives true. The else branch calls
                // `composer.S` instead of the body.
                if (composer.P(dirty & 1, (dirty & 17) != 16)) {
                    String currentDate = this.dateText;
                    final q6.c_2 callback = this.onClick;
                    // Starts the row node. `composer.O` decides between `m` with the node factory
                    // and `k0`. After that, the measure policy, local map, key hash and
                    // materialized modifier are each applied through `s0.b_2.t` with their own
                    // setter.
                    e1.r_2 modifier = androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0f);
                    b0.t0_2 horizontalArrangement = b0.j_2.a;
                    e1.i_2 verticalAlignment = e1.c_2.n;
                    b0.p1_2 rowPolicy = b0.n1_2.a(horizontalArrangement, verticalAlignment, composer, 48);
                    int compositeKeyHash = composer.P;
                    s0.f1_2 localMap = composer.n();
                    e1.r_2 materialized = e1.a_2.c(modifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory = d2.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(rowPolicy, d2.i_2.f, composer);
                    s0.b_2.t(localMap, d2.i_2.e, composer);
                    d2.g_2 setCompositeKeyHash = d2.i_2.g;
                    // The key hash is written only for a new node or when the remembered value
                    // differs from `compositeKeyHash`.
                    if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                        v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.t(materialized, d2.i_2.d, composer);
                    String dateLabel = PersianText.formatPersianDate(currentDate, composer);
                    // The weight literal is 1.0, so this check never fires. Weight 1 with fill
                    // true gives the date text the row width that the button does not use.
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement fillModifier = new LayoutWeightElement(1.0f, true);
                    long textColor = ((p0.n0) composer.l(p0.p0_2.a)).s;
                    long textSize = a.a_2.h0(12);
                    p0.y3_2.b(dateLabel, fillModifier, textColor, textSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    // Only past or future days get a button leading back to today
                    if (currentDate.equals(LocalDate.now().toString())) {
                        // The two branches open groups with different keys. The `q(false)` after
                        // the if/else closes whichever group was opened.
                        composer.X(439746048);
                    } else {
                        composer.X(1815387222);
                        // The `NavigateToTab` action is created and stored only when `callback`
                        // changed or the remembered value is `s0.k_2.a`. Otherwise the stored
                        // instance is reused.
                        boolean changed = composer.h(callback);
                        Object nav = composer.M();
                        if (changed || nav == s0.k_2.a) {
                            nav = new NavigateToTab(callback, 0);
                            composer.h0(nav);
                        }
                        p0.z2_2.g((q6.a_2) nav, null, false, null, null, null, ComponentsKt.ButtonShape, composer, 805306368, 510);
                    }
                    // `q(false)` ends the branch group and `q(true)` ends the row node started
                    // above, in that order.
                    composer.q(false);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return b6.a0_2.a;
            case 1:
                b0.u0_2 flowRow = (b0.u0_2) obj;
                s0.n_2 composer2 = (s0.n_2) obj2;
                int dirty2 = (Integer) obj3;
                r6.i_2.e("$this$FlowRow", flowRow);
                if (composer2.P(dirty2 & 1, (dirty2 & 17) != 16)) {
                    // In this kind `dateText` is compared with each emoji, so it holds the
                    // selected emoji. The list order fixes the button order.
                    List<String> emojis = (List<String>) a.a_2.m0(new String[]{"😄", "🙂", "😐", "😔", "😫", "😡", "🤩", "😴", "💪", "❤️"});
                    Iterator<String> iterator = emojis.iterator();
                    String dateString = this.dateText;
                    final q6.c_2 clickAction = this.onClick;
                    while (iterator.hasNext()) {
                        final String element = iterator.next();
                        h0.d_2 shape = h0.e_2.a(12);
                        float borderWidth = 1;
                        long borderColor;
                        // The match is tested twice, once for the border colour (field `a` versus
                        // `B`) and once for the background. Each choice sits in its own keyed
                        // group closed by `q(false)`.
                        if (r6.i_2.a(dateString, element)) {
                            composer2.X(1842681710);
                            borderColor = ((p0.n0) composer2.l(p0.p0_2.a)).a;
                        } else {
                            composer2.X(1842682965);
                            borderColor = ((p0.n0) composer2.l(p0.p0_2.a)).B;
                        }
                        composer2.q(false);
                        w.p_2 border = t3.d_2.a(borderWidth, borderColor);
                        long background;
                        if (r6.i_2.a(dateString, element)) {
                            composer2.X(1842685270);
                            background = l1.o_2.b(0.1f, ((p0.n0) composer2.l(p0.p0_2.a)).a);
                            composer2.q(false);
                        } else {
                            composer2.X(1842686130);
                            composer2.q(false);
                            background = l1.o_2.f;
                        }
                        // The action captures `clickAction`, `dateString` and `element`. A new
                        // `EmojiSelectAction` is made if any of the three changed or the
                        // remembered value is `s0.k_2.a`; otherwise the stored one is reused.
                        boolean changed2 = composer2.h(clickAction);
                        boolean changed3 = composer2.h(dateString);
                        boolean changed4 = composer2.h(element);
                        Object nav2 = composer2.M();
                        if (changed2 || changed3 || changed4 || nav2 == s0.k_2.a) {
                            nav2 = new EmojiSelectAction(clickAction, dateString, element);
                            composer2.h0(nav2);
                        }
                        // The emoji glyph itself is drawn by `HabitContentLambda` with kind 5,
                        // wrapped by `a1.m_2.d` under a fixed key.
                        p0.u3_2.b((q6.a_2) nav2, null, false, shape, background, 0L, 0.0f, border, null, a1.m_2.d(-1201449572, new HabitContentLambda(element, 5, (byte) 0), composer2), composer2, 0, 742);
                    }
                } else {
                    composer2.S();
                }
                return b6.a0_2.a;
            default:
                d0.c_2 itemScope2 = (d0.c_2) obj;
                s0.n_2 composer3 = (s0.n_2) obj2;
                int dirty3 = (Integer) obj3;
                r6.i_2.e("$this$item", itemScope2);
                if (composer3.P(dirty3 & 1, (dirty3 & 17) != 16)) {
                    // `LocalDate.toString` gives yyyy-MM-dd text, so the first title shows only
                    // when `dateText` has exactly that form and equals today.
                    String dateString2 = LocalDate.now().toString();
                    String str = this.dateText;
                    final q6.c_2 clickAction2 = this.onClick;
                    String title = r6.i_2.a(str, dateString2) ? "عادت‌های امروز" : "عادت‌های این روز";
                    boolean changed5 = composer3.h(clickAction2);
                    Object nav3 = composer3.M();
                    if (changed5 || nav3 == s0.k_2.a) {
                        // The action is built with 4 here, versus 0 in the date row, and is
                        // remembered against `clickAction` alone.
                        nav3 = new NavigateToTab(clickAction2, 4);
                        composer3.h0(nav3);
                    }
                    TimerComponents.ActionRow(title, "مدیریت ‹", (q6.a_2) nav3, composer3, 48, 0);
                } else {
                    composer3.S();
                }
                return b6.a0_2.a;
        }
    }
}
