/*
 * Draws one item card from a JSON item, branching on kind. Kind 0 is the list entry: it places a
 * kind 1 copy of itself, carrying the same item, today and dateStyle, inside TimerComponents.Card.
 * Kind 1 lays out a row holding a round badge with a check icon, a weighted column with the item's
 * "title" and a month label from its "dateKey", and a status pill. The pill's text and colour come
 * from the item's "done" flag and from comparing its dateKey with today. In both kinds, when
 * composer.P returns false, only composer.S() is called and nothing is drawn.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

public final class ItemCardContent implements q6.f_2 {
    public final int kind;
    public final kotlinx.serialization.json.JsonObject item;
    /**
     * Compared with dateKey as a plain string, so both must use a format whose string order
     * matches date order, such as zero-padded year, month, day.
     */
    public final String today;
    /**
     * Passed with the item's dateKey to CalendarUi.getMonthName to build the date line.
     */
    public final String dateStyle;

    /**
     * A kind of 0 gives the list entry wrapper, and any other value draws the card body.
     */
    public ItemCardContent(kotlinx.serialization.json.JsonObject item, String today, String dateStyle, int kind) {
        this.kind = kind;
        this.item = item;
        this.today = today;
        this.dateStyle = dateStyle;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = b6.a0_2.a;
        switch (this.kind) {
            case 0: {
                d0.c_2 lazyItemScope = (d0.c_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int iIntValue = (Integer) obj3;
                r6.i_2.e("$this$item", lazyItemScope);
                // (iIntValue & 17) != 16 is false only when bit 16 is set and bit 1 is clear: 16
                // gives false, while 0 and 17 give true.
                if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // The body lambda is a new kind 1 instance with the same fields, so the card
                    // always shows the item and dates given to this entry.
                    TimerComponents.Card(null, a1.m_2.d(1189582074, new ItemCardContent(this.item, this.today, this.dateStyle, 1), composer), composer, 48, 1);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                b0.a0_2 rowScope = (b0.a0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int iIntValue = (Integer) obj3;
                r6.i_2.e("$this$HCard", rowScope);
                if (composer.P(iIntValue & 1, (iIntValue & 17) != 16)) {
                    e1.i_2 centerVertically = e1.c_2.n;
                    b0.t0_2 arrangementStart = b0.j_2.a;
                    // Used as the row gap and again as the badge's argument to h0.e_2.a.
                    float spacing = 8;
                    b0.p1_2 rowMeasurePolicy = b0.n1_2.a(new b0.g_2(spacing), centerVertically, composer, 54);
                    // Each of the three nested layouts repeats one sequence: read composer.P as
                    // keyHash, take composer.n(), materialize the modifier, call composer.a0(),
                    // then call composer.m(constructor) when composer.O is set or composer.k0()
                    // otherwise, and finally set measure policy, local scope, key and modifier.
                    int keyHash = composer.P;
                    s0.f1_2 localScope = composer.n();
                    e1.o_2 modifierCompanion = e1.o_2.a;
                    e1.r_2 modifierMaterialize = e1.a_2.c(modifierCompanion, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 constructor = d2.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    d2.g_2 setMeasurePolicy = d2.i_2.f;
                    s0.b_2.t(rowMeasurePolicy, setMeasurePolicy, composer);
                    d2.g_2 setLocalScope = d2.i_2.e;
                    s0.b_2.t(localScope, setLocalScope, composer);
                    d2.g_2 setNodeKey = d2.i_2.g;
                    // The key setter runs only when composer.O is set or when composer.M() differs
                    // from keyHash under r6.i_2.a.
                    if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                        v.g0_2.g(keyHash, composer, keyHash, setNodeKey);
                    }
                    d2.g_2 setModifier = d2.i_2.d;
                    s0.b_2.t(modifierMaterialize, setModifier, composer);
                    // Round badge with the check icon
                    e1.r_2 badgeSize = androidx.compose.foundation.layout.c_2.k(modifierCompanion, 28);
                    s0.g2_2 localColors = p0.p0_2.a;
                    // The badge fill takes the colours' a field, the same field the status pill
                    // uses when the item is not overdue.
                    e1.r_2 badgeModifier = androidx.compose.foundation.a_2.a(badgeSize, ((p0.n0) composer.l(localColors)).a, h0.e_2.a(spacing));
                    b2.h0_2 boxMeasurePolicy = b0.q_2.d(e1.c_2.h, false);
                    int keyHash2 = composer.P;
                    s0.f1_2 localScope2 = composer.n();
                    e1.r_2 modifierMaterialize2 = e1.a_2.c(badgeModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(boxMeasurePolicy, setMeasurePolicy, composer);
                    s0.b_2.t(localScope2, setLocalScope, composer);
                    if (composer.O || !r6.i_2.a(composer.M(), keyHash2)) {
                        v.g0_2.g(keyHash2, composer, keyHash2, setNodeKey);
                    }
                    s0.b_2.t(modifierMaterialize2, setModifier, composer);
                    // The check icon is built once and cached in a.a_2.e; once the field is set,
                    // later calls skip the path building below.
                    r1.f_2 imageVector = a.a_2.e;
                    if (imageVector == null) {
                        r1.e_2 builder = new r1.e_2("Outlined.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int defaultFillType = r1.h0_2.a;
                        l1.e0_2 solidColor = new l1.e0_2(l1.o_2.b);
                        ArrayList arrayList = new ArrayList<>(32);
                        arrayList.add(new r1.n_2(9.0F, 16.17F));
                        arrayList.add(new r1.m_2(4.83F, 12.0F));
                        arrayList.add(new r1.u_2(-1.42F, 1.41F));
                        arrayList.add(new r1.m_2(9.0F, 19.0F));
                        arrayList.add(new r1.m_2(21.0F, 7.0F));
                        arrayList.add(new r1.u_2(-1.41F, -1.41F));
                        arrayList.add(new r1.m_2(9.0F, 16.17F));
                        arrayList.add(r1.j_2.c);
                        r1.e_2.a(builder, arrayList, solidColor, null, 1.0F, 0, 2, 14336);
                        imageVector = builder.b();
                        a.a_2.e = imageVector;
                    }
                    p0.h1_2.b(imageVector, null, androidx.compose.foundation.layout.c_2.k(modifierCompanion, 14), l1.o_2.c, composer, 3504, 0);
                    // Matches the badge box's composer.a0(), so the column that follows is opened
                    // after the badge; the row's own match is the last composer.q(true) of this
                    // branch.
                    composer.q(true);
                    // The checked weight 1.0F is the one given to LayoutWeightElement, so the
                    // title column takes the row width left after the badge and the pill.
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    b0.z_2 columnMeasurePolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
                    int keyHash3 = composer.P;
                    s0.f1_2 localScope3 = composer.n();
                    e1.r_2 modifierMaterialize3 = e1.a_2.c(element, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(columnMeasurePolicy, setMeasurePolicy, composer);
                    s0.b_2.t(localScope3, setLocalScope, composer);
                    if (composer.O || !r6.i_2.a(composer.M(), keyHash3)) {
                        v.g0_2.g(keyHash3, composer, keyHash3, setNodeKey);
                    }
                    s0.b_2.t(modifierMaterialize3, setModifier, composer);
                    p0.y3_2.b(PersianText.getStringValue("title", this.item), null, 0L, a.a_2.h0(12), s2.t_2.j, 0L, null, null, 0L, 2, false, 1,
                            0, null, composer, 199680, 3120, 120790);
                    // The date line is drawn at size 9 in the colours' s field, smaller than the
                    // title's size 12.
                    String dateLabel = CalendarUi.getMonthName(PersianText.getStringValue("dateKey", this.item), this.dateStyle);
                    long dateTextSize = a.a_2.h0(9);
                    p0.y3_2.b(dateLabel, null, ((p0.n0) composer.l(localColors)).s, dateTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 3072, 0, 131058);
                    composer.q(true);
                    // An item is overdue when it is not done and its date lies before today
                    int overdue;
                    // A dateKey that sorts before today with done false gives 1; a dateKey equal
                    // to today gives 0; done true gives 0 whatever the date.
                    if (!PersianText.getBooleanValue("done", this.item) && PersianText.getStringValue("dateKey", this.item).compareTo(this.today) < 0) {
                        overdue = 1;
                    } else {
                        overdue = 0;
                    }
                    // Done is tested first, so a done item gets the first label even when its date
                    // has passed; the second label needs overdue set, and the last covers items
                    // neither done nor overdue.
                    String str3 = PersianText.getBooleanValue("done", this.item) ? "\u0627\u0646\u062c\u0627\u0645\u200c\u0634\u062f\u0647"
                            : overdue != 0
                            ? "\u0628\u0647\u200c\u062a\u0639\u0648\u06cc\u0642\u200c\u0627\u0641\u062a\u0627\u062f\u0647"
                            : "\u0627\u0646\u062c\u0627\u0645\u200c\u0646\u0634\u062f\u0647";
                    long badgeColor;
                    if (overdue != 0) {
                        // The two colour branches pass different constants to composer.X, and each
                        // is followed by the composer.q(false) below.
                        composer.X(-411932581);
                        badgeColor = ((p0.n0) composer.l(localColors)).w;
                    } else {
                        composer.X(-411931395);
                        badgeColor = ((p0.n0) composer.l(localColors)).a;
                    }
                    composer.q(false);
                    // The pill text and background use the same chosen colour, and the background
                    // gets it through l1.o_2.b with 0.1.
                    e1.r_2 statusModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(modifierCompanion,
                            l1.o_2.b(0.1F, badgeColor), h0.e_2.a(100)), 6);
                    long statusTextSize = a.a_2.h0(9);
                    long textColor;
                    if (overdue != 0) {
                        composer.X(-411927429);
                        textColor = ((p0.n0) composer.l(localColors)).w;
                    } else {
                        composer.X(-411926243);
                        textColor = ((p0.n0) composer.l(localColors)).a;
                    }
                    composer.q(false);
                    p0.y3_2.b(str3, statusModifier, textColor, statusTextSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131056);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
