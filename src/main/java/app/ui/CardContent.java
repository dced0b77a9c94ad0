/*
 * Supplies card content as a callback taking a composer and an int, and kind picks one of two
 * layouts built from the same six values. Kind 0 hands every field except kind to a FormContent,
 * which is wrapped by a1.m_2.d and passed to b0.c_2.a. Any other kind lays the content out inline.
 * That layout is a scrolling, padded column holding a row of the text and the onSubmit element,
 * then the header, the full-width button and a trailing b0.c_2.d element.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class CardContent implements q6.e_2 {

    /**
     * Selects the branch in g: 0 for the FormContent wrapper, and any other value for the inline
     * layout.
     */
    public final int kind;

    public final a1.f_2 header;

    public final String title;

    public final q6.a_2 onClick;

    public final boolean enabled;

    public final String text;

    public final q6.a_2 onSubmit;

    /**
     * Kind is the last argument although it is the first field; the other arguments map onto the
     * fields in order.
     */
    public CardContent(a1.f_2 composableLambda, String str, q6.a_2 action, boolean z, String str2, q6.a_2 action2, int i) {
        this.kind = i;
        this.header = composableLambda;
        this.title = str;
        this.onClick = action;
        this.enabled = z;
        this.text = str2;
        this.onSubmit = action2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        kotlin.Unit unit = b6.a0_2.a;
        switch (this.kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The first argument is the low bit of intValue, and the second is false only when
                // the two low bits equal 2. So 2 gives false, while 0, 1 and 3 give true. When P
                // returns false, only composer.S() runs and nothing is drawn.
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    b0.c_2.a(b0.c_2.j(androidx.compose.foundation.layout.c_2.c), e1.c_2.k, a1.m_2.d(416980052, new FormContent(this.header, this.title, this.onClick, this.enabled, this.text, this.onSubmit), composer), composer, 3120, 4);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                final s0.n_2 composer = (s0.n_2) obj;
                int intValue = ((Number) obj2).intValue();
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    w.f1_2 scrollState = t2.y_2.m(composer);
                    e1.o_2 modifier = e1.o_2.a;
                    // The scroll state from t2.y_2.m is applied to the base modifier first;
                    // padding 20 and the b0.e2_2(3, 1) insets are added on top of it.
                    e1.r_2 scrollModifier = t2.y_2.p(modifier, scrollState, true);
                    b0.e2_2 insets = new b0.e2_2(3, 1);
                    float padding = 20;
                    e1.r_2 columnModifier = e1.a_2.a(androidx.compose.foundation.layout.a_2.g(scrollModifier, padding), insets);
                    b0.t0_2 arrangement = b0.j_2.a;
                    b0.z_2 columnMeasurePolicy = b0.x_2.a(new b0.g_2(16), e1.c_2.p, composer, 6);
                    int columnKeyHash = composer.P;
                    s0.f1_2 columnLocalMap = composer.n();
                    final e1.r_2 columnMaterialized = e1.a_2.c(columnModifier, composer);
                    d2.j_2.a.getClass();
                    final d2.h_2 constructor = d2.i_2.b;
                    composer.a0();
                    // composer.O picks between m(constructor) and k0(). The setter calls after it
                    // run on both paths in the order measure policy, local map, key hash,
                    // modifier.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    final d2.g_2 setMeasurePolicy = d2.i_2.f;
                    s0.b_2.t(columnMeasurePolicy, setMeasurePolicy, composer);
                    final d2.g_2 setLocalMap = d2.i_2.e;
                    s0.b_2.t(columnLocalMap, setLocalMap, composer);
                    final d2.g_2 setCompositeKeyHash = d2.i_2.g;
                    // The key hash setter runs when composer.O is set or when the value read back
                    // by composer.M() differs from columnKeyHash.
                    if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(columnKeyHash))) {
                        v.g0_2.g(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
                    }
                    final d2.g_2 setModifier = d2.i_2.d;
                    s0.b_2.t(columnMaterialized, setModifier, composer);
                    e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    e1.i_2 verticalAlignment = e1.c_2.n;
                    // The row reuses the constructor and the four setters captured for the column,
                    // repeating the same node sequence with its own policy and modifier.
                    b0.p1_2 rowMeasurePolicy = b0.n1_2.a(b0.j_2.a, verticalAlignment, composer, 48);
                    int rowKeyHash = composer.P;
                    s0.f1_2 rowLocalMap = composer.n();
                    final e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(rowMeasurePolicy, setMeasurePolicy, composer);
                    s0.b_2.t(rowLocalMap, setLocalMap, composer);
                    if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(rowKeyHash))) {
                        v.g0_2.g(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
                    }
                    s0.b_2.t(rowMaterialized, setModifier, composer);
                    if (!(1.0f > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1 with fill true lets the text take whatever row width the onSubmit
                    // element leaves over.
                    LayoutWeightElement element = new LayoutWeightElement(1.0f, true);
                    long fontSize = a.a_2.h0(18);
                    s2.t_2 fontWeight = s2.t_2.j;
                    p0.y3_2.b(this.text, element, 0L, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131028);
                    p0.z2_2.d(this.onSubmit, androidx.compose.foundation.layout.c_2.k(modifier, 32), false, null, ComponentsKt.composableSlot57, composer, 196656, 28);
                    // Each a0 call here is matched by a q(true). This one follows the row's two
                    // children, so the header, button and b0.c_2.d element below sit at column
                    // level.
                    composer.q(true);
                    this.header.e(b0.a0_2.a, composer, 6);
                    TimerComponents.Button(this.title, this.onClick, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), this.enabled, false, composer, 384, 16);
                    b0.c_2.d(androidx.compose.foundation.layout.c_2.e(modifier, 4), composer);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
