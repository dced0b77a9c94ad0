/*
 * Renders one of six Compose content blocks for a JSON record, chosen by the kind given at
 * construction. Kinds 0 and 1 show an icon, a large count and a fixed caption, from
 * successfulInvites and earnedDays. Kind 2 shows one of two messages picked by rewarded, and kind
 * 3 fills an outlined button with an icon and a status-dependent label. Kind 4 lays out a row
 * holding the mood, a weighted column of date and text, and an optional score badge. Any other
 * kind builds a column with the date, a value and mood line, and an optional note. Each call to e
 * receives a receiver scope, a composer and an int of flags.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public class SummaryCardContent implements q6.f_2 {
    /**
     * Selects the case in e; every value other than 0 to 4 falls to the default record card, so no
     * kind is out of range.
     */
    public final int kind;
    /**
     * Each case reads its own keys from this record through the PersianText getters.
     */
    public final kotlinx.serialization.json.JsonObject json;

    public SummaryCardContent(kotlinx.serialization.json.JsonObject json, int kind) {
        this.kind = kind;
        this.json = json;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        s0.g2_2 localColors;
        s0.g2_2 localColors2;
        e1.o_2 modifier = e1.o_2.a;
        kotlin.Unit unit = b6.a0_2.a;
        kotlinx.serialization.json.JsonObject jsonObject = this.json;
        switch (this.kind) {
            case 0:
                b0.a0_2 HCard = (b0.a0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Number) obj3).intValue();
                r6.i_2.e("$this$HCard", HCard);
                // The body runs only when composer.P returns true, given the low flag bit and
                // whether bits 0 and 4 of the flags differ from bit 4 alone; otherwise
                // composer.S() is called and the case still returns unit. Every case below uses
                // the same gate.
                if (composer.P(intValue & 1, (intValue & 17) != 16)) {
                    // The icon is cached in the static a.a_2.h: a call that finds it null builds
                    // it from the path below and stores it, so later calls reuse that object
                    // instead of rebuilding.
                    r1.f_2 icon = a.a_2.h;
                    if (icon == null) {
                        // The builder is named Outlined.PeopleOutline with 24 by 24 sizes; the
                        // path calls that follow add its outline, which reaches the builder
                        // through path.a below.
                        r1.e_2 iconBuilder = new r1.e_2("Outlined.PeopleOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = r1.h0_2.a;
                        l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                        c5.b_2 path = new c5.b_2(1);
                        path.j(9.0f, 13.75f);
                        path.e(-2.34f, 0.0f, -7.0f, 1.17f, -7.0f, 3.5f);
                        path.h(2.0f, 19.0f);
                        path.g(14.0f);
                        path.o(-1.75f);
                        path.e(0.0f, -2.33f, -4.66f, -3.5f, -7.0f, -3.5f);
                        path.c();
                        path.j(4.34f, 17.0f);
                        path.e(0.84f, -0.58f, 2.87f, -1.25f, 4.66f, -1.25f);
                        path.l(3.82f, 0.67f, 4.66f, 1.25f);
                        path.h(4.34f, 17.0f);
                        path.c();
                        path.j(9.0f, 12.0f);
                        path.e(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        path.k(10.93f, 5.0f, 9.0f, 5.0f);
                        path.k(5.5f, 6.57f, 5.5f, 8.5f);
                        path.k(7.07f, 12.0f, 9.0f, 12.0f);
                        path.c();
                        path.j(9.0f, 7.0f);
                        path.e(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                        path.k(9.83f, 10.0f, 9.0f, 10.0f);
                        path.l(-1.5f, -0.67f, -1.5f, -1.5f);
                        path.k(8.17f, 7.0f, 9.0f, 7.0f);
                        path.c();
                        path.j(16.04f, 13.81f);
                        path.e(1.16f, 0.84f, 1.96f, 1.96f, 1.96f, 3.44f);
                        path.h(18.0f, 19.0f);
                        path.g(4.0f);
                        path.o(-1.75f);
                        path.e(0.0f, -2.02f, -3.5f, -3.17f, -5.96f, -3.44f);
                        path.c();
                        path.j(15.0f, 12.0f);
                        path.e(1.93f, 0.0f, 3.5f, -1.57f, 3.5f, -3.5f);
                        path.k(16.93f, 5.0f, 15.0f, 5.0f);
                        path.e(-0.54f, 0.0f, -1.04f, 0.13f, -1.5f, 0.35f);
                        path.e(0.63f, 0.89f, 1.0f, 1.98f, 1.0f, 3.15f);
                        path.l(-0.37f, 2.26f, -1.0f, 3.15f);
                        path.e(0.46f, 0.22f, 0.96f, 0.35f, 1.5f, 0.35f);
                        path.c();
                        // The path is attached to the builder with the fill created above before
                        // iconBuilder.b() runs, so the built icon includes it.
                        r1.e_2.a(iconBuilder, path.a, fill, null, 1.0f, 0, 2, 14336);
                        icon = iconBuilder.b();
                        a.a_2.h = icon;
                    }
                    p0.h1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), ((p0.n0) composer.l(p0.p0_2.a)).a, composer, 432, 0);
                    // successfulInvites is read as a double and cast to int, which truncates
                    // toward zero: 3.9 becomes 3, -2.5 becomes -2 and NaN becomes 0; the int is
                    // then shown through toPersianDigits.
                    p0.y3_2.b(PersianText.toPersianDigits((int) PersianText.getDoubleValue("successfulInvites", jsonObject)), null, 0L, a.a_2.h0(24), s2.t_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    long h02 = a.a_2.h0(12);
                    localColors2 = p0.p0_2.a;
                    // The caption is fixed text; the count above it is the only value in this case
                    // that comes from json.
                    p0.y3_2.b("دعوت موفق", null, ((p0.n0) composer.l(localColors2)).s, h02, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                } else {
                    composer.S();
                }
                return unit;
            case 1:
                b0.a0_2 HCard2 = (b0.a0_2) obj;
                s0.n_2 composer2 = (s0.n_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                r6.i_2.e("$this$HCard", HCard2);
                if (composer2.P(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Same layout as case 0, but the icon comes from v5.h_2.r() instead of the
                    // cached one, and earnedDays is the count, truncated the same way, so 7.5
                    // becomes 7 before toPersianDigits.
                    r1.f_2 icon = v5.h_2.r();
                    p0.h1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), ((p0.n0) composer2.l(p0.p0_2.a)).a, composer2, 432, 0);
                    p0.y3_2.b(PersianText.toPersianDigits((int) PersianText.getDoubleValue("earnedDays", jsonObject)), null, 0L, a.a_2.h0(24), s2.t_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199680, 0, 131030);
                    long h03 = a.a_2.h0(12);
                    localColors = p0.p0_2.a;
                    p0.y3_2.b("روز هدیه", null, ((p0.n0) composer2.l(localColors)).s, h03, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 3078, 0, 131058);
                } else {
                    composer2.S();
                }
                return unit;
            case 2:
                b0.a0_2 HCard3 = (b0.a0_2) obj;
                s0.n_2 composer3 = (s0.n_2) obj2;
                int intValue3 = ((Number) obj3).intValue();
                r6.i_2.e("$this$HCard", HCard3);
                if (composer3.P(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // rewarded true picks the first message, and false picks the second.
                    p0.y3_2.b(PersianText.getBooleanValue("rewarded", jsonObject) ? "۷ روز هدیه گرفتی" : "کد دعوت شما ثبت شده است.", null, 0L, a.a_2.h0(14), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199680, 0, 131030);
                } else {
                    composer3.S();
                }
                return unit;
            case 3:
                b0.q1_2 OutlinedButton = (b0.q1_2) obj;
                s0.n_2 composer4 = (s0.n_2) obj2;
                int intValue4 = ((Number) obj3).intValue();
                r6.i_2.e("$this$OutlinedButton", OutlinedButton);
                if (composer4.P(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The button icon is read through RecordsComponents.previewStateN.getValue()
                    // each time the body runs.
                    p0.h1_2.b((r1.f_2) RecordsComponents.previewStateN.getValue(), null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer4, 432, 8);
                    b0.c_2.d(androidx.compose.foundation.layout.c_2.o(8), composer4);
                    // Only a status of exactly "completed" gives the first label; any other
                    // status, whether empty or differing in case like "Completed", gives the
                    // second.
                    p0.y3_2.b(PersianText.getStringValue("status", jsonObject).equals("completed") ? "بازکردن دوباره" : "اتمام هدف", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.S();
                }
                return unit;
            case 4:
                b0.a0_2 HCard4 = (b0.a0_2) obj;
                s0.n_2 composer5 = (s0.n_2) obj2;
                int intValue5 = ((Number) obj3).intValue();
                r6.i_2.e("$this$HCard", HCard4);
                if (composer5.P(intValue5 & 1, (intValue5 & 17) != 16)) {
                    e1.i_2 alignment = e1.c_2.n;
                    b0.t0_2 arrangement = b0.j_2.a;
                    // rowPolicy is built from b0.g_2(12) and the alignment above; the row node is
                    // then set up with rowPolicy, rowLocals, rowHash and rowModifier, in that
                    // order.
                    b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(12), alignment, composer5, 54);
                    int rowHash = composer5.P;
                    s0.f1_2 rowLocals = composer5.n();
                    e1.r_2 rowModifier = e1.a_2.c(modifier, composer5);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory = d2.i_2.b;
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.k0();
                    }
                    s0.b_2.t(rowPolicy, d2.i_2.f, composer5);
                    s0.b_2.t(rowLocals, d2.i_2.e, composer5);
                    d2.g_2 setHash = d2.i_2.g;
                    // The hash setter runs only when composer.O is true or the stored value
                    // differs from rowHash, so an unchanged row does not rewrite it.
                    if (composer5.O || !r6.i_2.a(composer5.M(), Integer.valueOf(rowHash))) {
                        v.g0_2.g(rowHash, composer5, rowHash, setHash);
                    }
                    s0.b_2.t(rowModifier, d2.i_2.d, composer5);
                    String stringValue = PersianText.getStringValue("mood", jsonObject);
                    // When z6.l.O holds for mood, the fixed notebook emoji is shown in its place;
                    // otherwise the mood string is drawn as it is.
                    p0.y3_2.b(z6.l.O(stringValue) ? "📓" : stringValue, null, 0L, a.a_2.h0(20), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131062);
                    if (!(1.0f > 0.0f)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true makes the column take the row width left over after
                    // the mood text and the score badge.
                    LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
                    // The column node repeats the row's setup order and reuses nodeFactory and
                    // setHash from above, comparing against columnHash instead.
                    b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer5, 0);
                    int columnHash = composer5.P;
                    s0.f1_2 columnLocals = composer5.n();
                    e1.r_2 columnModifier = e1.a_2.c(layoutWeightElement, composer5);
                    composer5.a0();
                    if (composer5.O) {
                        composer5.m(nodeFactory);
                    } else {
                        composer5.k0();
                    }
                    s0.b_2.t(columnPolicy, d2.i_2.f, composer5);
                    s0.b_2.t(columnLocals, d2.i_2.e, composer5);
                    if (composer5.O || !r6.i_2.a(composer5.M(), Integer.valueOf(columnHash))) {
                        v.g0_2.g(columnHash, composer5, columnHash, setHash);
                    }
                    s0.b_2.t(columnModifier, d2.i_2.d, composer5);
                    String formatPersianDate = PersianText.formatPersianDate(PersianText.getStringValue("dateKey", jsonObject), composer5);
                    long h04 = a.a_2.h0(10);
                    s0.g2_2 localColors3 = p0.p0_2.a;
                    p0.y3_2.b(formatPersianDate, null, ((p0.n0) composer5.l(localColors3)).s, h04, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 3072, 0, 131058);
                    String stringValue2 = PersianText.getStringValue("text", jsonObject);
                    // When z6.l.O holds for text, a fixed placeholder is drawn instead of the
                    // text.
                    p0.y3_2.b(z6.l.O(stringValue2) ? "بدون یادداشت" : stringValue2, null, 0L, a.a_2.h0(12), null, 0L, null, null, 0L, 2, false, 1, 0, null, composer5, 3072, 3120, 120822);
                    composer5.q(true);
                    // The badge appears only for scores from 1 to 10 inclusive: 7.6 shows as 7
                    // followed by "/۱۰", while 0, 10.5 or NaN fail the test and no badge is drawn.
                    double doubleValue = PersianText.getDoubleValue("score", jsonObject);
                    if (1.0d <= doubleValue && doubleValue <= 10.0d) {
                        composer5.X(772725660);
                        // score is read a second time here and truncated to int, so 9.99 shows as
                        // 9 even though the range check used the full value.
                        String scoreText = a8.b_2.i(PersianText.toPersianDigits((int) PersianText.getDoubleValue("score", jsonObject)), "/۱۰");
                        p0.y3_2.b(scoreText, androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.a(modifier, l1.o_2.b(0.1f, ((p0.n0) composer5.l(localColors3)).a), h0.e_2.a(8.0f)), 8.0f), ((p0.n0) composer5.l(localColors3)).a, a.a_2.h0(12), s2.t_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer5, 199680, 0, 131024);
                    } else {
                        composer5.X(767871153);
                    }
                    composer5.q(false);
                    composer5.q(true);
                } else {
                    composer5.S();
                }
                return unit;
            default:
                b0.a0_2 RecordCard = (b0.a0_2) obj;
                s0.n_2 composer6 = (s0.n_2) obj2;
                int intValue6 = ((Number) obj3).intValue();
                r6.i_2.e("$this$RecordCard", RecordCard);
                if (composer6.P(intValue6 & 1, (intValue6 & 17) != 16)) {
                    // The column built on padded follows the same node setup order as the row in
                    // case 4, with its own check against columnHash2.
                    e1.r_2 padded = androidx.compose.foundation.layout.a_2.g(modifier, 12);
                    b0.z_2 columnPolicy2 = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer6, 0);
                    int columnHash2 = composer6.P;
                    s0.f1_2 columnLocals2 = composer6.n();
                    e1.r_2 columnModifier2 = e1.a_2.c(padded, composer6);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory2 = d2.i_2.b;
                    composer6.a0();
                    if (composer6.O) {
                        composer6.m(nodeFactory2);
                    } else {
                        composer6.k0();
                    }
                    s0.b_2.t(columnPolicy2, d2.i_2.f, composer6);
                    s0.b_2.t(columnLocals2, d2.i_2.e, composer6);
                    d2.g_2 setHash2 = d2.i_2.g;
                    if (composer6.O || !r6.i_2.a(composer6.M(), Integer.valueOf(columnHash2))) {
                        v.g0_2.g(columnHash2, composer6, columnHash2, setHash2);
                    }
                    s0.b_2.t(columnModifier2, d2.i_2.d, composer6);
                    p0.y3_2.b(PersianText.formatPersianDate(PersianText.getStringValue("dateKey", jsonObject), composer6), null, 0L, 0L, s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 196608, 0, 131038);
                    // The second line is built from formatNumber of value, a middle-dot separator
                    // and moodLabel of mood, passed to a8.b_2.j in that order.
                    p0.y3_2.b(a8.b_2.j(PlannerScreenKt.formatNumber(PersianText.getDoubleValue("value", jsonObject)), " · ", PlannerScreenKt.moodLabel(PersianText.getStringValue("mood", jsonObject))), null, 0L, a.a_2.h0(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 3072, 0, 131062);
                    // note is read twice, once for this test and once to draw it; when z6.l.O
                    // holds for it, no note line is emitted.
                    if (!z6.l.O(PersianText.getStringValue("note", jsonObject))) {
                        composer6.X(1925253770);
                        p0.y3_2.b(PersianText.getStringValue("note", jsonObject), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                    } else {
                        composer6.X(-466553650);
                    }
                    composer6.q(false);
                    composer6.q(true);
                } else {
                    composer6.S();
                }
                return unit;
        }
    }
}
