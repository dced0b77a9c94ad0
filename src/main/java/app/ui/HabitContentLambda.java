/*
 * Renders one of six small text blocks from a single string field, with kind choosing the layout.
 * Kind 0 hands the text to HabitScreensKt.LabelText. Kinds 1, 3 and 4 show padded text at size 14
 * or 12. Kind 2 builds a row holding a formatted date and a second element. Any other kind shows
 * the text at size 20 with a DataQueryLambda attached through l2.l.a. Kinds 1 and above skip their
 * drawing and call composer.S when composer.P returns false.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.data.DataQueryLambda;

public final class HabitContentLambda implements q6.e_2 {

    /**
     * The two-argument constructor sets this to 0 whatever tag is passed, and the three-argument
     * constructor sets it directly; values of 5 and above all reach the default branch.
     */
    public final int kind;

    public final String text;

    public HabitContentLambda(String text, int tag) {
        kind = 0;
        this.text = text;
    }

    @Override
    public final Object g(Object composerObj, Object changedObj) {
        switch (kind) {
            case 0:
                {
                    s0.n_2 composer = (s0.n_2) composerObj;
                    ((Integer) changedObj).getClass();
                    int updatedFlags = s0.b_2.v(7);
                    HabitScreensKt.LabelText(this.text, composer, updatedFlags);
                    return b6.a0_2.a;
                }
            case 1:
                {
                    s0.n_2 composer = (s0.n_2) composerObj;
                    int changed = (Integer) changedObj;
                    // composer.P receives bit 0 of changed and whether changed & 3 differs from 2.
                    // For changed = 2 that second value is false, and for changed = 3 it is true.
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        String text = this.text;
                        // When z6.l.O reports true for the text, the fixed string in the first arm
                        // is shown; otherwise the text is shown after TextUtilsKt.toPersianDigits.
                        String label = z6.l.O(text) ? "\u062e\u0627\u0645\u0648\u0634" : TextUtilsKt.toPersianDigits(text);
                        float padding = 12;
                        p0.y3_2.b(label, androidx.compose.foundation.layout.a_2.g(e1.o_2.a, padding), 0L, a.a_2.h0(14), s2.t_2.j,
                                0L, null, new z2.k_2(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130516);
                    } else {
                        composer.S();
                    }
                    return b6.a0_2.a;
                }
            case 2:
                {
                    s0.n_2 composer = (s0.n_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        e1.o_2 modifier = e1.o_2.a;
                        e1.r_2 padded = androidx.compose.foundation.layout.a_2.h(modifier, 12, 10);
                        e1.i_2 centerVertically = e1.c_2.n;
                        b0.p1_2 rowPolicy = b0.n1_2.a(b0.j_2.a, centerVertically, composer, 48);
                        int keyHash = composer.P;
                        s0.f1_2 locals = composer.n();
                        e1.r_2 materialized = e1.a_2.c(padded, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 constructor = d2.i_2.b;
                        // The row node opens here. composer.a0 runs first, then composer.m with
                        // the constructor when composer.O is true or composer.k0 otherwise, then
                        // the policy, locals, key-hash and modifier setters. composer.q(true) at
                        // the end closes the node after both children.
                        composer.a0();
                        if (composer.O) {
                            composer.m(constructor);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(rowPolicy, d2.i_2.f, composer);
                        s0.b_2.t(locals, d2.i_2.e, composer);
                        d2.g_2 setKeyHash = d2.i_2.g;
                        if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                            v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
                        }
                        s0.b_2.t(materialized, d2.i_2.d, composer);
                        // In this kind the text is not shown as is: TextUtilsKt.formatPersianDate
                        // turns it into the label. LayoutWeightElement(1.0F, true) then lets that
                        // label take the width left beside the trailing element.
                        String date = TextUtilsKt.formatPersianDate(this.text, composer);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        p0.y3_2.b(date, new LayoutWeightElement(1.0F, true), 0L, a.a_2.h0(14), s2.t_2.j, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                        p0.h1_2.b(v1.c_2.j(), null, androidx.compose.foundation.layout.c_2.k(modifier, 16),
                                ((p0.n0) composer.l(p0.p0_2.a)).s, composer, 432, 0);
                        composer.q(true);
                    } else {
                        composer.S();
                    }
                    return b6.a0_2.a;
                }
            case 3:
                {
                    s0.n_2 composer = (s0.n_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        e1.r_2 padded = androidx.compose.foundation.layout.a_2.h(e1.o_2.a, 12, 8);
                        long fontSize = a.a_2.h0(12);
                        s2.t_2 weight = s2.t_2.i;
                        p0.y3_2.b(this.text, padded, 0L, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
                                131028);
                    } else {
                        composer.S();
                    }
                    return b6.a0_2.a;
                }
            // Same as kind 3, except that the second padding value passed to a_2.h is 6 instead of
            // 8.
            case 4:
                {
                    s0.n_2 composer = (s0.n_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        e1.r_2 padded = androidx.compose.foundation.layout.a_2.h(e1.o_2.a, 12, 6);
                        long fontSize = a.a_2.h0(12);
                        s2.t_2 weight = s2.t_2.i;
                        p0.y3_2.b(this.text, padded, 0L, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199728, 0,
                                131028);
                    } else {
                        composer.S();
                    }
                    return b6.a0_2.a;
                }
            default:
                {
                    s0.n_2 composer = (s0.n_2) composerObj;
                    int changed = (Integer) changedObj;
                    if (composer.P(changed & 1, (changed & 3) != 2)) {
                        e1.r_2 padded = androidx.compose.foundation.layout.a_2.g(e1.o_2.a, 8);
                        String text = this.text;
                        // The DataQueryLambda built with tag 8 is rebuilt only when composer.h
                        // reports the text changed or composer.M returns s0.k_2.a. Otherwise the
                        // object from composer.M is reused, so the lambda tracks the current text.
                        boolean textChanged = composer.h(text);
                        Object semantics = composer.M();
                        if (textChanged || semantics == s0.k_2.a) {
                            semantics = new DataQueryLambda(text, 8);
                            composer.h0(semantics);
                        }
                        // l2.l.a receives the padded modifier, false and the lambda, and its
                        // result is the modifier for the size-20 text.
                        p0.y3_2.b(text, l2.l.a(padded, false, (q6.c_2) semantics), 0L, a.a_2.h0(20), null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 3072, 0, 131060);
                    } else {
                        composer.S();
                    }
                    return b6.a0_2.a;
                }
        }
    }

    public HabitContentLambda(String text, int kind, byte marker) {
        this.kind = kind;
        this.text = text;
    }
}
