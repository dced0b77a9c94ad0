/*
 * Renders a DayType entry in one of three forms chosen by kind. Kind 0 draws the icon and the
 * label inside a container padded by 20. Kind 1 draws only the icon, and any other kind draws only
 * the label. In each branch drawing happens only when composer.P returns true; otherwise
 * composer.S is called.
 */
package app.ui;

public final class TabLabel implements q6.e_2 {

    /**
     * 0 means icon plus label, 1 means icon only, and any other value means label only.
     */
    public final int kind;
    public final DayType tab;

    public TabLabel(DayType tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.kind;
        kotlin.Unit unit = b6.a0_2.a;
        final DayType dayType = this.tab;
        switch (i) {
            case 0: {
                s0.n_2 composer = (s0.n_2) obj;
                int changed = (Integer) obj2;
                // For example, changed = 2 gives (2 & 3) == 2, so the second argument is false and
                // the first is 0.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    e1.o_2 base = e1.o_2.a;
                    e1.r_2 padded = androidx.compose.foundation.layout.a_2.g(base, 20);
                    e1.h_2 centerVertically = e1.c_2.q;
                    b0.t0_2 startArrangement = b0.j_2.a;
                    // The container policy is built from b0.g_2(8) and e1.c_2.q, with flag value
                    // 54.
                    b0.z_2 measurePolicy = b0.x_2.a(new b0.g_2(8), centerVertically, composer, 54);
                    int compoundKey = composer.P;
                    s0.f1_2 locals = composer.n();
                    e1.r_2 modifier = e1.a_2.c(padded, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 nodeFactory = d2.i_2.b;
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(measurePolicy, d2.i_2.f, composer);
                    s0.b_2.t(locals, d2.i_2.e, composer);
                    d2.g_2 setCompositeKey = d2.i_2.g;
                    // The composite key is written only when composer.O is true or the stored
                    // value differs from compoundKey.
                    if (composer.O || !r6.i_2.a(composer.M(), compoundKey)) {
                        v.g0_2.g(compoundKey, composer, compoundKey, setCompositeKey);
                    }
                    s0.b_2.t(modifier, d2.i_2.d, composer);
                    // The icon gets size 24 and the color in field a of the p0.p0_2.a local. Kind
                    // 1 instead passes null and 0L for these.
                    p0.h1_2.b(dayType.icon, null, androidx.compose.foundation.layout.c_2.k(base, 24), ((p0.n0) composer.l(p0.p0_2.a)).a, composer, 432, 0);
                    // The label takes style i from the p0.c4_2.a local, while the default branch
                    // passes null.
                    p0.y3_2.b(dayType.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p0.b4_2) composer.l(p0.c4_2.a)).i, composer, 0, 0, 65534);
                    // Pairs with the a0() call above and ends the container.
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 1: {
                s0.n_2 composer = (s0.n_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    p0.h1_2.b(dayType.icon, null, null, 0L, composer, 48, 12);
                } else {
                    composer.S();
                }
                return unit;
            }
            default: {
                s0.n_2 composer = (s0.n_2) obj;
                int changed = (Integer) obj2;
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    p0.y3_2.b(dayType.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
