/*
 * Holds the content lambdas for several buttons in one class. The variant set at construction
 * picks which branch of e runs, and every branch draws text built from label. Variant 0 shows one
 * of two delete captions chosen by a test on label. Variant 1 wraps an inner content in a box with
 * an optional hint. Variant 2 shows label with a theme text style. Any other value, such as the 3
 * from the three-argument constructor, shows plain label text.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;

public final class ActionButtonContent implements q6.f_2 {
    public final int variant;
    public final String label;

    public ActionButtonContent(String str, int i) {
        this.variant = i;
        this.label = str;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3) {
        switch (variant) {
            case 0: {
                b0.q1_2 scope = (b0.q1_2) p1;
                s0.n_2 composer = (s0.n_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                // The second argument is false only when bits 0x11 of changed equal exactly 16.
                // For example, changed 16 or 48 gives false, while 0 or 17 gives true. When P
                // returns false, the else branch runs instead of drawing.
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // The caption depends on whether the label names a reminder or a deadline.
                    String text = z6.l.F(label, "\u06cc\u0627\u062f\u0622\u0648\u0631\u06cc")
                            ? "\u062d\u0630\u0641 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc"
                            : "\u062d\u0630\u0641 \u062f\u062f\u0644\u0627\u06cc\u0646";
                    long fontSize = a.a_2.h0(12);
                    p0.y3_2.b(text, null, ((p0.n0) composer.l(p0.p0_2.a)).w, fontSize, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 3072, 0, 131058);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                q6.e_2 inner = (q6.e_2) p1;
                s0.n_2 composer = (s0.n_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(inner, "inner");
                // If changed already has a bit of 6 set, it is kept as is; otherwise 4 or 2 is
                // added from the check on inner. So changed 0 becomes 4 or 2, and changed 4 stays
                // 4.
                int flags = (changed & 6) == 0 ? changed | (composer.j(inner) ? 4 : 2) : changed;
                // Same test as case 0 but with mask 0x13: flags 18 gives false, and flags 4 gives
                // true.
                if (composer.P(flags & 1, (flags & 0x13) != 18)) {
                    // Box holding the inner content, with the add-task hint placed before it depending on the label.
                    b2.h0_2 measurePolicy = b0.q_2.d(e1.c_2.d, false);
                    int keyHash = composer.P;
                    s0.f1_2 locals = composer.n();
                    e1.r_2 modifier = e1.a_2.c(e1.o_2.a, composer);
                    d2.h_2 factory = d2.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(measurePolicy, d2.i_2.f, composer);
                    s0.b_2.t(locals, d2.i_2.e, composer);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    // The key hash is written only when O is set or the stored value differs from
                    // keyHash, so an unchanged hash is not written again.
                    if (composer.O || !Intrinsics.areEqual(composer.M(), keyHash)) {
                        v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
                    }
                    s0.b_2.t(modifier, d2.i_2.d, composer);
                    // Each branch passes its own constant to X, and the single q(false) after the
                    // if follows either one. The hint is drawn only when O(label) is true, and the
                    // calls around inner stay the same.
                    if (z6.l.O(label)) {
                        composer.X(-172822221);
                        long fontSize = a.a_2.h0(14);
                        p0.y3_2.b("+ \u0627\u0641\u0632\u0648\u062f\u0646 \u06a9\u0627\u0631", null,
                                ((p0.n0) composer.l(p0.p0_2.a)).s, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3078, 0, 131058);
                    } else {
                        composer.X(-201958873);
                    }
                    composer.q(false);
                    // Only bits 0xe of flags are passed on, so flags 5 reaches inner as 4.
                    inner.g(composer, flags & 0xe);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                b0.q1_2 scope = (b0.q1_2) p1;
                s0.n_2 composer = (s0.n_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    // Unlike the default branch, this case passes a text style read through
                    // composer, and its last mask is 65534 rather than 131070.
                    o2.k0_2 textStyle = ((p0.b4_2) composer.l(p0.c4_2.a)).n;
                    p0.y3_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0,
                            65534);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
            default: {
                b0.q1_2 scope = (b0.q1_2) p1;
                s0.n_2 composer = (s0.n_2) p2;
                int changed = (Integer) p3;
                Intrinsics.checkNotNullParameter(scope, "$this$Button");
                if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                    p0.y3_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                            131070);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            }
        }
    }

    // TimerComponents.ActionButton's content: the default branch, the label of a Button (the icon
    // is not drawn by any branch).
    public ActionButtonContent(r1.f_2 icon, String text, boolean primary) {
        // Variant 3 matches no numbered case, so e always takes the default branch for buttons
        // built this way.
        this(text, 3);
    }
}
