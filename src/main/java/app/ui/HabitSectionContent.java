/*
 * Draws a progress card for one goal entry, with e choosing a layout by variant. A nonzero variant
 * wraps a fresh variant-0 copy of this object in TimerComponents.Card, so the same fields reach
 * the card body. Variant 0 lays out a row with a label and the summary percent, an optional toggle
 * button, a bar for that percent, a row with the completed count and a deadline label, then one
 * bar per summary item. The button appears only when entries is empty and the item bars only when
 * it is not, so exactly one of them is drawn.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync3.GoalItemProgress;
import app.sync3.GoalProgress;

import java.util.Iterator;
import java.util.List;

public final class HabitSectionContent implements q6.f_2 {
    public final int variant;
    public final kotlinx.serialization.json.JsonObject entry;
    public final boolean enabled;
    /**
     * Typed Object but cast to List wherever used; its emptiness picks between the toggle button
     * and the per-item bars, and its size is the total shown in the count text.
     */
    public final Object entries;
    public final q6.c_2 onToggle;
    /**
     * Supplies percent for the large text and the top bar, and items for the completed count and
     * the item bars.
     */
    public final GoalProgress summary;

    public HabitSectionContent(GoalProgress goalProgress, List list, q6.c_2 onToggle, kotlinx.serialization.json.JsonObject entry, boolean enabled, int variant) {
        this.variant = variant;
        this.summary = goalProgress;
        this.entries = list;
        this.onToggle = onToggle;
        this.entry = entry;
        this.enabled = enabled;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        if (this.variant != 0) {
            d0.c_2 itemScope = (d0.c_2) obj;
            s0.n_2 composer = (s0.n_2) obj2;
            int intValue = ((Integer) obj3).intValue();
            r6.i_2.e("$this$item", itemScope);
            if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                // Passing 0 as variant sends the copy down the card-body branch instead of back
                // into this one; every other field is copied unchanged.
                TimerComponents.Card(null, a1.m_2.d(-1676837540, new HabitSectionContent(this.summary, (List) this.entries, this.onToggle, this.entry, this.enabled, 0), composer), composer, 48, 1);
            } else {
                composer.S();
            }
            return b6.a0_2.a;
        }
        b0.a0_2 columnScope = (b0.a0_2) obj;
        s0.n_2 composer2 = (s0.n_2) obj2;
        int intValue2 = ((Integer) obj3).intValue();
        e1.i_2 rowAlignment = e1.c_2.m;
        r6.i_2.e("$this$HCard", columnScope);
        if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            b0.e_2 spaceBetween = b0.j_2.f;
            // Each container here follows one sequence: compute a policy, read composer2.P and
            // composer2.n(), build the modifier, call composer2.m(nodeFactory) when composer2.O is
            // set or composer2.k0() otherwise, then apply policy, locals, hash and modifier
            // through their d2.i_2 setters. The hash setter runs only when composer2.O is set or
            // composer2.M() differs from the saved hash.
            b0.p1_2 rowPolicy = b0.n1_2.a(spaceBetween, e1.c_2.o, composer2, 54);
            int hash = composer2.P;
            s0.f1_2 locals = composer2.n();
            e1.r_2 rowModifier = e1.a_2.c(fullWidth, composer2);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer2.a0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.k0();
            }
            d2.g_2 setPolicy = d2.i_2.f;
            s0.b_2.t(rowPolicy, setPolicy, composer2);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(locals, setLocals, composer2);
            d2.g_2 setHash = d2.i_2.g;
            if (composer2.O || !r6.i_2.a(composer2.M(), hash)) {
                v.g0_2.g(hash, composer2, hash, setHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(rowModifier, setModifier, composer2);
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer2, 0);
            int hash2 = composer2.P;
            s0.f1_2 locals2 = composer2.n();
            e1.r_2 columnModifier = e1.a_2.c(modifier, composer2);
            composer2.a0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.k0();
            }
            s0.b_2.t(columnPolicy, setPolicy, composer2);
            s0.b_2.t(locals2, setLocals, composer2);
            if (composer2.O || !r6.i_2.a(composer2.M(), hash2)) {
                v.g0_2.g(hash2, composer2, hash2, setHash);
            }
            s0.b_2.t(columnModifier, setModifier, composer2);
            long titleSize = a.a_2.h0(12);
            s0.g2_2 colorScheme = p0.p0_2.a;
            p0.y3_2.b("پیشرفت کل", null, ((p0.n0) composer2.l(colorScheme)).s, titleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
            GoalProgress goalProgress = this.summary;
            int percent = goalProgress.percent;
            List list = (List) goalProgress.items;
            // Renders percent through PersianText.toPersianDigits followed by ٪, so a percent of
            // 75 shows as the converted 75 and then the sign, at size 36.
            p0.y3_2.b(a8.b_2.i(PersianText.toPersianDigits(percent), "٪"), null, 0L, a.a_2.h0(36), s2.t_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
            composer2.q(true);
            List list2 = (List) this.entries;
            // The toggle button is drawn only while entries is empty; its enabled argument is the
            // enabled field and its icon is a GoalStatusLabel for entry.
            if (list2.isEmpty()) {
                composer2.X(-1518406871);
                e1.r_2 buttonModifier = androidx.compose.foundation.a_2.a(b8.l.p(androidx.compose.foundation.layout.c_2.k(modifier, 40), h0.e_2.a), ((p0.n0) composer2.l(colorScheme)).F, l1.z_2.a);
                // Both onToggle and entry are checked, so a change to either replaces the
                // remembered click action; enabled plays no part in this check.
                boolean changed = composer2.h(this.onToggle) | composer2.j(this.entry);
                Object remembered = composer2.M();
                // A new StatusUpdateAction is stored only when onToggle or entry changed or the
                // slot holds s0.k_2.a. Otherwise the instance already remembered is reused as
                // onClick.
                if (changed || remembered == s0.k_2.a) {
                    remembered = new StatusUpdateAction(this.onToggle, this.entry, 0);
                    composer2.h0(remembered);
                }
                q6.a_2 onClick = (q6.a_2) remembered;
                GoalStatusLabel toggleIcon = new GoalStatusLabel(this.entry, 0);
                a1.f_2 iconContent = a1.m_2.d(1459100600, toggleIcon, composer2);
                p0.z2_2.d(onClick, buttonModifier, this.enabled, null, iconContent, composer2, 196608, 24);
            } else {
                composer2.X(-1531555614);
            }
            composer2.q(false);
            composer2.q(true);
            ComponentsKt.showProgressBar(percent, androidx.compose.foundation.layout.c_2.e(modifier, 12), 0L, composer2, 48, 4);
            e1.r_2 fullWidth2 = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
            b0.p1_2 rowPolicy2 = b0.n1_2.a(spaceBetween, rowAlignment, composer2, 6);
            int hash3 = composer2.P;
            s0.f1_2 locals3 = composer2.n();
            e1.r_2 rowModifier2 = e1.a_2.c(fullWidth2, composer2);
            composer2.a0();
            if (composer2.O) {
                composer2.m(nodeFactory);
            } else {
                composer2.k0();
            }
            s0.b_2.t(rowPolicy2, setPolicy, composer2);
            s0.b_2.t(locals3, setLocals, composer2);
            if (composer2.O || !r6.i_2.a(composer2.M(), hash3)) {
                v.g0_2.g(hash3, composer2, hash3, setHash);
            }
            s0.b_2.t(rowModifier2, setModifier, composer2);
            int doneCount = 0;
            // Counts summary items whose complete flag is set; if the increment ever wraps below
            // zero, a.a_2.v0() is called and throw null raises a NullPointerException.
            for (Object item : list) {
                if (((GoalItemProgress) item).complete && ++doneCount < 0) {
                    a.a_2.v0();
                    throw null;
                }
            }
            // With 3 complete items and 5 entries, the text is the converted 3, the word از, the
            // converted 5, then the closing phrase.
            String str = PersianText.toPersianDigits(doneCount) + " از " + PersianText.toPersianDigits(list2.size()) + " آیتم انجام شده";
            long smallSize = a.a_2.h0(10);
            s0.g2_2 colorScheme2 = p0.p0_2.a;
            p0.y3_2.b(str, null, ((p0.n0) composer2.l(colorScheme2)).s, smallSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
            // Overdue is tested first, so an overdue entry shows that label even when deadlineAt
            // holds a value; a non-overdue entry whose deadlineAt makes z6.l.O return true gets
            // the no-deadline label, and any other entry gets a formatted date.
            if (ComponentsKt.isOverdue(this.entry)) {
                composer2.X(-1339860267);
                composer2.q(false);
                // str can be reused here because the count text has already been drawn.
                str = "مهلت گذشته";
            } else if (z6.l.O(PersianText.getString("deadlineAt", this.entry))) {
                composer2.X(-93036735);
                composer2.q(false);
                str = "بدون مهلت";
            } else {
                composer2.X(-1958932796);
                str = PersianText.formatDate(z6.l.Z(PersianText.getString("deadlineAt", this.entry), 10), composer2);
                composer2.q(false);
            }
            p0.y3_2.b(str, null, ((p0.n0) composer2.l(colorScheme2)).s, a.a_2.h0(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3072, 0, 131058);
            composer2.q(true);
            // Item bars are drawn only when entries has elements, the opposite of the button
            // condition above.
            if (!list2.isEmpty()) {
                composer2.X(-828095972);
                b0.t0_2 startArrangement = b0.j_2.a;
                b0.p1_2 barsPolicy = a8.b_2.c(4, rowAlignment, composer2, 6);
                int hash4 = composer2.P;
                s0.f1_2 locals4 = composer2.n();
                e1.r_2 barsModifier = e1.a_2.c(modifier, composer2);
                d2.j_2.a.getClass();
                d2.h_2 nodeFactory2 = d2.i_2.b;
                composer2.a0();
                if (composer2.O) {
                    composer2.m(nodeFactory2);
                } else {
                    composer2.k0();
                }
                s0.b_2.t(barsPolicy, setPolicy, composer2);
                s0.b_2.t(locals4, setLocals, composer2);
                if (composer2.O || !r6.i_2.a(composer2.M(), hash4)) {
                    v.g0_2.g(hash4, composer2, hash4, setHash);
                }
                s0.b_2.t(barsModifier, setModifier, composer2);
                composer2.X(-481705708);
                // One bar per summary item, each drawn from that item's own percent.
                Iterator it = list.iterator();
                while (it.hasNext()) {
                    int itemPercent = ((GoalItemProgress) it.next()).percent;
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set to true gives each bar an equal share of the row,
                    // so four items take about a quarter of the width each.
                    ComponentsKt.showProgressBar(itemPercent, new LayoutWeightElement(1.0f, true), 0L, composer2, 0, 4);
                }
                composer2.q(false);
                composer2.q(true);
            } else {
                composer2.X(84680742);
            }
            composer2.q(false);
        } else {
            composer2.S();
        }
        return b6.a0_2.a;
    }
}
