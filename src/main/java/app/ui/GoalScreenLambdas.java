/*
 * Provides the bodies of many small UI pieces through one three-argument callback, where the index
 * given at construction picks the branch that every call runs. Each branch casts its first
 * argument to the receiver type it expects and passes it, with a receiver name string, to
 * r6.i_2.e. It then reads an int from the third argument and asks the s0.n_2 in the second
 * argument, through P, whether to emit content; if P returns false it calls S and emits nothing.
 * Emitting branches draw labels, icons, spacers, cards, action rows or a small column holding a
 * large symbol and a message. One branch builds a vector icon on first use and keeps it in the
 * static field a.a_2.d, which is the only shared mutable state written here.
 */
package app.ui;

/**
 * A single class stands in for thirty separate callbacks, so adding a piece means adding a case to
 * the switch and constructing the class with the new number.
 */
public class GoalScreenLambdas implements q6.f_2 {

    /**
     * Fixed at construction and read on every call to e, so one instance always renders the same
     * branch however often it is invoked.
     */
    public final int index;

    /**
     * No range check is made; any value outside 0 to 28, negative ones included, reaches the
     * default branch rather than failing.
     */
    public GoalScreenLambdas(int i) {
        this.index = i;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int intValue;
        // Both values are read once before the switch and shared by every branch; modifier is the
        // base that the padding and size calls below build on.
        e1.o_2 modifier = e1.o_2.a;
        kotlin.Unit unit = b6.a0_2.a;
        // The cases form three families by receiver cast: b0.a0_2 under the name "$this$HCard",
        // b0.q1_2 under button receiver names, and d0.c_2 under "$this$item".
        switch (index) {
            case 0:
                r6.i_2.e("$this$HCard", (b0.a0_2) obj);
                intValue = (Integer) obj3;
                // The first argument to P is bit 0 of the flags, and the second is true unless
                // bits 0 and 4 together equal exactly 16. For example, flags 16 give P(0, false),
                // while flags 17 give P(1, true) and flags 0 give P(0, true).
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    u5.SupportScreens.LegalPolicyPage(0, 1, (s0.n_2) obj2, false);
                } else {
                    ((s0.n_2) obj2).S();
                }
                // Each branch returns this same unit object whether it emitted content or called
                // S.
                return unit;
            case 1:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // The outlined "arrow forward" icon is built once and cached
                    r1.f_2 arrowIcon = a.a_2.d;
                    // The first call that reaches this point finds the static field null, builds
                    // the icon and stores it at 51. Later calls, and any other reader of a.a_2.d,
                    // get that same instance back.
                    if (arrowIcon == null) {
                        r1.e_2 builder = new r1.e_2("Outlined.ArrowForward", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r1.h0_2.a;
                        l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                        c5.b_2 path = new c5.b_2(1);
                        path.j(12.0F, 4.0F);
                        path.i(-1.41F, 1.41F);
                        path.h(16.17F, 11.0F);
                        path.f(4.0F);
                        path.o(2.0F);
                        path.g(12.17F);
                        path.i(-5.58F, 5.59F);
                        path.h(12.0F, 20.0F);
                        path.i(8.0F, -8.0F);
                        path.i(-8.0F, -8.0F);
                        path.c();
                        r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                        arrowIcon = builder.b();
                        a.a_2.d = arrowIcon;
                    }
                    p0.h1_2.b(arrowIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, (s0.n_2) obj2, 432, 8);
                    // The label follows the icon in the same button receiver and uses the smaller
                    // h0(12) value, unlike the plain labels that pass 0L in that slot.
                    p0.y3_2.b("بازگشت به روش پرداخت", null, 0L, a.a_2.h0(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 3078, 0, 131062);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 2:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // A text-only button label at h0(12) with no icon, unlike case 1.
                    p0.y3_2.b("کپی شماره کارت", null, 0L, a.a_2.h0(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 3078, 0, 131062);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 3:
                r6.i_2.e("$this$Button", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Icon, then an 8-unit spacer from b0.c_2.d, then the label, in that order.
                    // The icon comes from RecordsComponents.previewStateK, the same source case 12
                    // uses.
                    p0.h1_2.b((r1.f_2) RecordsComponents.previewStateK.getValue(), null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, (s0.n_2) obj2, 432, 8);
                    b0.c_2.d(androidx.compose.foundation.layout.c_2.o(8), (s0.n_2) obj2);
                    p0.y3_2.b("هدف جدید", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 4:
                r6.i_2.e("$this$HCard", (b0.a0_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    s0.n_2 composer = (s0.n_2) obj2;
                    // Full-width modifier from c_2.c(modifier, 1.0F), passed through a_2.i with
                    // 24, which serves as the outer modifier of the column emitted below.
                    e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 24, 1);
                    e1.h_2 alignment = e1.c_2.q;
                    b0.t0_2 arrangement = b0.j_2.a;
                    b0.z_2 measurePolicy = b0.x_2.a(new b0.g_2(12), alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    s0.f1_2 localMap = composer.n();
                    e1.r_2 materializedModifier = e1.a_2.c(paddedModifier, composer);
                    d2.h_2 nodeFactory = d2.i_2.b;
                    // Emits the column layout node and applies its policy, locals and modifier
                    composer.a0();
                    // When composer.O is true a new node is created from nodeFactory; otherwise k0
                    // is called and the existing node is kept.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(measurePolicy, d2.i_2.f, composer);
                    s0.b_2.t(localMap, d2.i_2.e, composer);
                    d2.g_2 setCompositeKeyHash = d2.i_2.g;
                    if (composer.O || !r6.i_2.a(composer.M(), compositeKeyHash)) {
                        v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.t(materializedModifier, d2.i_2.d, composer);
                    // A two-character surrogate-pair string is shown at h0(36), much larger than
                    // the h0(14) message below it.
                    p0.y3_2.b("\ud83c\udfaf", null, 0L, a.a_2.h0(36), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    long fontSize = a.a_2.h0(14);
                    // The third argument is field s of the p0.n0 returned by
                    // composer.l(p0.p0_2.a), so the message takes its value from the composer
                    // rather than a constant.
                    p0.y3_2.b("هنوز هدف فعالی نداری.", null, ((p0.n0) composer.l(p0.p0_2.a)).s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.q(true);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 5:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("تأیید", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 6:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("انصراف", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 7:
                r6.i_2.e("$this$item", (d0.c_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Case 14 makes the same call with SharedComponents.itemCardContent, so the
                    // two cards differ only in the content they pass.
                    TimerComponents.Card(null, SharedComponents.listCardContent, (s0.n_2) obj2, 48, 1);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 8:
                r6.i_2.e("$this$item", (d0.c_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Case 9 and case 25 call ActionRow the same way with different titles.
                    TimerComponents.ActionRow("فعال", null, null, (s0.n_2) obj2, 6, 6);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 9:
                r6.i_2.e("$this$item", (d0.c_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    TimerComponents.ActionRow("انجام\u200cشده", null, null, (s0.n_2) obj2, 6, 6);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 10:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Cases 10, 16, 22 and 23 draw this same label, and cases 6, 11, 17 and 24
                    // share another. They stay separate indices, so merging them means changing
                    // the numbers that constructors are given.
                    p0.y3_2.b("حذف", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 11:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("انصراف", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 12:
                r6.i_2.e("$this$Button", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Same icon, spacer and label pattern as case 3 with the same previewStateK
                    // icon; only the label differs.
                    p0.h1_2.b((r1.f_2) RecordsComponents.previewStateK.getValue(), null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, (s0.n_2) obj2, 432, 8);
                    b0.c_2.d(androidx.compose.foundation.layout.c_2.o(8), (s0.n_2) obj2);
                    p0.y3_2.b("افزودن به هدف", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 13:
                r6.i_2.e("$this$HCard", (b0.a0_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    s0.n_2 composer = (s0.n_2) obj2;
                    e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 0.0F, 24, 1);
                    e1.h_2 alignment = e1.c_2.q;
                    b0.t0_2 arrangement = b0.j_2.a;
                    // Identical in structure to the column in case 4, with the same padding,
                    // spacing and alignment; only the symbol and message strings differ.
                    b0.z_2 measurePolicy = b0.x_2.a(new b0.g_2(12), alignment, composer, 54);
                    int compositeKeyHash = composer.P;
                    s0.f1_2 localMap = composer.n();
                    e1.r_2 materializedModifier = e1.a_2.c(paddedModifier, composer);
                    d2.h_2 nodeFactory = d2.i_2.b;
                    // Emits the column layout node and applies its policy, locals and modifier
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(measurePolicy, d2.i_2.f, composer);
                    s0.b_2.t(localMap, d2.i_2.e, composer);
                    d2.g_2 setCompositeKeyHash = d2.i_2.g;
                    if (composer.O || !r6.i_2.a(composer.M(), compositeKeyHash)) {
                        v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.t(materializedModifier, d2.i_2.d, composer);
                    // A different two-character surrogate-pair string from case 4, at the same
                    // h0(36) size.
                    p0.y3_2.b("\ud83e\udde9", null, 0L, a.a_2.h0(36), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                    long fontSize = a.a_2.h0(14);
                    p0.y3_2.b("اولین قدم هدف را اضافه کن.", null, ((p0.n0) composer.l(p0.p0_2.a)).s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    composer.q(true);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 14:
                r6.i_2.e("$this$item", (d0.c_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    TimerComponents.Card(null, SharedComponents.itemCardContent, (s0.n_2) obj2, 48, 1);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 15:
                r6.i_2.e("$this$Button", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // The only button here whose icon comes from RecordsComponents.previewStateD
                    // rather than previewStateK.
                    p0.h1_2.b((r1.f_2) RecordsComponents.previewStateD.getValue(), null, androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, (s0.n_2) obj2, 432, 8);
                    b0.c_2.d(androidx.compose.foundation.layout.c_2.o(8), (s0.n_2) obj2);
                    p0.y3_2.b("حذف هدف", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 16:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("حذف", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 17:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("انصراف", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 18:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("بستن", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 19:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("شروع کنیم", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 20:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Uses h0(10), the smallest text value passed in this file.
                    p0.y3_2.b("برو به امروز", null, 0L, a.a_2.h0(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 3078, 0, 131062);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 21:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("ویرایش", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 22:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("حذف", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 23:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("حذف", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 24:
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("انصراف", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 25:
                r6.i_2.e("$this$item", (d0.c_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    TimerComponents.ActionRow("روزهای اخیر", null, null, (s0.n_2) obj2, 6, 6);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 26:
                r6.i_2.e("$this$item", (d0.c_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("هنوز عادتی نداری.", null, ((p0.n0) ((s0.n_2) obj2).l(p0.p0_2.a)).s, a.a_2.h0(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 3078, 0, 131058);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 27:
                r6.i_2.e("$this$item", (d0.c_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Unlike case 26, this label also gets the full-width modifier and a z2.k_2(3)
                    // argument, and its trailing ints differ to match.
                    p0.y3_2.b("در این ماه کاری ثبت نشده.", androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), ((p0.n0) ((s0.n_2) obj2).l(p0.p0_2.a)).s, a.a_2.h0(12), null, 0L, null, new z2.k_2(3), 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 3126, 0, 130544);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            case 28:
                r6.i_2.e("$this$item", (d0.c_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    // Delegates the whole item body to PlannerScreenKt.EmptyPlaceholder with the
                    // constant 54 and the composer.
                    PlannerScreenKt.EmptyPlaceholder(54, (s0.n_2) obj2);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
            default:
                // Reached for index 29 and for any other value outside 0 to 28, so an unexpected
                // index draws this label instead of throwing.
                r6.i_2.e("$this$TextButton", (b0.q1_2) obj);
                intValue = (Integer) obj3;
                if (((s0.n_2) obj2).P(intValue & 1, (intValue & 17) != 16)) {
                    p0.y3_2.b("خواندن قوانین و حریم خصوصی", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, (s0.n_2) obj2, 6, 0, 131070);
                } else {
                    ((s0.n_2) obj2).S();
                }
                return unit;
        }
    }
}
