package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import widgets.SharedContentLambdas;

public abstract class TimerComponents {

    // Shared composable lambda instances, keyed by their group id.
    public static final a1.f_2 Content0 = new a1.f_2(74994834, new ContentLambdas(0), false);
    public static final a1.f_2 Content1 = new a1.f_2(-427043041, new ContentLambdas(1), false);
    public static final a1.f_2 Content2 = new a1.f_2(912908723, new ContentLambdas(2), false);
    public static final a1.f_2 SharedContent9 = new a1.f_2(-1049672844, new SharedContentLambdas(9), false);
    public static final a1.f_2 Content3 = new a1.f_2(-1315666672, new ContentLambdas(3), false);
    public static final a1.f_2 Content4 = new a1.f_2(1163139437, new ContentLambdas(4), false);
    public static final a1.f_2 Content7 = new a1.f_2(-149827287, new ContentLambdas(7), false);
    public static final a1.f_2 Content8 = new a1.f_2(61747136, new ContentLambdas(8), false);
    public static final a1.f_2 Content9 = new a1.f_2(124684498, new ContentLambdas(9), false);
    public static final a1.f_2 Content10 = new a1.f_2(-2113574974, new ContentLambdas(10), false);
    public static final a1.f_2 Content11 = new a1.f_2(-2094033852, new ContentLambdas(11), false);
    public static final a1.f_2 SharedContent11 = new a1.f_2(857640969, new SharedContentLambdas(11), false);
    public static final a1.f_2 SharedContent12 = new a1.f_2(1308592846, new SharedContentLambdas(12), false);
    public static final a1.f_2 ChipShape3 = new a1.f_2(676772663, new SharedContentLambdas(13), false);
    public static final a1.f_2 Content12 = new a1.f_2(-948127133, new ContentLambdas(12), false);
    public static final a1.f_2 Content13 = new a1.f_2(-1451920456, new ContentLambdas(13), false);
    public static final a1.f_2 Content14 = new a1.f_2(-2089502604, new ContentLambdas(14), false);
    public static final a1.f_2 SharedContent14 = new a1.f_2(374738763, new SharedContentLambdas(14), false);
    public static final a1.f_2 SharedContent15 = new a1.f_2(1150350931, new SharedContentLambdas(15), false);
    public static final a1.f_2 SharedContent16 = new a1.f_2(1627640074, new SharedContentLambdas(16), false);
    public static final a1.f_2 Content15 = new a1.f_2(1162564226, new ContentLambdas(15), false);
    public static final a1.f_2 Content16 = new a1.f_2(2032511431, new ContentLambdas(16), false);
    public static final a1.f_2 Content17 = new a1.f_2(-41509371, new ContentLambdas(17), false);
    public static final a1.f_2 SharedContent10 = new a1.f_2(-943447008, new SharedContentLambdas(10), false);
    public static final a1.f_2 Content5 = new a1.f_2(-1529362601, new ContentLambdas(5), false);
    public static final a1.f_2 Content6 = new a1.f_2(842354265, new ContentLambdas(6), false);
    public static final a1.f_2 SharedContent17 = new a1.f_2(515402649, new SharedContentLambdas(17), false);
    public static final a1.f_2 SharedContent18 = new a1.f_2(1285779920, new SharedContentLambdas(18), false);
    public static final a1.f_2 Content18 = new a1.f_2(1626125585, new ContentLambdas(18), false);
    public static final a1.f_2 SharedContent19 = new a1.f_2(2069849770, new SharedContentLambdas(19), false);
    public static final a1.f_2 SharedContent20 = new a1.f_2(1265434505, new SharedContentLambdas(20), false);
    public static final a1.f_2 Content19 = new a1.f_2(-1035943982, new ContentLambdas(19), false);
    public static final a1.f_2 SharedContent21 = new a1.f_2(-592219797, new SharedContentLambdas(21), false);
    public static final a1.f_2 SharedContent22 = new a1.f_2(-1396635062, new SharedContentLambdas(22), false);
    public static final a1.f_2 Content20 = new a1.f_2(414346826, new ContentLambdas(20), false);
    public static final a1.f_2 Content25 = new a1.f_2(-492290271, new ContentLambdas(25), false);
    public static final a1.f_2 SharedContent25 = new a1.f_2(-1202207420, new SharedContentLambdas(25), false);
    public static final a1.f_2 SharedContent26 = new a1.f_2(-58250643, new SharedContentLambdas(26), false);
    public static final a1.f_2 Content26 = new a1.f_2(1856142288, new ContentLambdas(26), false);
    public static final a1.f_2 Content27 = new a1.f_2(728716327, new ContentLambdas(27), false);
    public static final a1.f_2 Content28 = new a1.f_2(-1066510981, new ContentLambdas(28), false);
    public static final a1.f_2 Content21 = new a1.f_2(-1980967984, new ContentLambdas(21), false);
    public static final a1.f_2 Content22 = new a1.f_2(639563833, new ContentLambdas(22), false);
    public static final a1.f_2 Content23 = new a1.f_2(-1025619516, new ContentLambdas(23), false);
    public static final a1.f_2 Content24 = new a1.f_2(-1273587710, new ContentLambdas(24), false);
    public static final a1.f_2 SharedContent23 = new a1.f_2(2084634397, new SharedContentLambdas(23), false);
    public static final a1.f_2 SharedContent24 = new a1.f_2(-186833348, new SharedContentLambdas(24), false);
    public static final a1.f_2 Content29 = new a1.f_2(-1124810911, new ContentLambdas(29), false);
    public static final a1.f_2 ExtraContent0 = new a1.f_2(2059562742, new ExtraContentLambdas(0), false);
    public static final a1.f_2 ExtraContent1 = new a1.f_2(1967063199, new ExtraContentLambdas(1), false);
    public static final a1.f_2 ExtraContent2 = new a1.f_2(673439999, new ExtraContentLambdas(2), false);
    public static final a1.f_2 SharedContent27 = new a1.f_2(1859020568, new SharedContentLambdas(27), false);
    public static final a1.f_2 ExtraContent3 = new a1.f_2(81789698, new ExtraContentLambdas(3), false);
    public static final a1.f_2 ExtraContent4 = new a1.f_2(1617293360, new ExtraContentLambdas(4), false);
    public static final a1.f_2 ExtraContent5 = new a1.f_2(-1763489369, new ExtraContentLambdas(5), false);
    public static final a1.f_2 ExtraContent6 = new a1.f_2(1434766741, new ExtraContentLambdas(6), false);
    public static final a1.f_2 SharedContent28 = new a1.f_2(-1890681136, new SharedContentLambdas(28), false);
    public static final a1.f_2 ExtraContent7 = new a1.f_2(938216217, new ExtraContentLambdas(7), false);
    public static final a1.f_2 ExtraContent8 = new a1.f_2(-220941384, new ExtraContentLambdas(8), false);
    public static final a1.f_2 ExtraContent9 = new a1.f_2(-1132403665, new ExtraContentLambdas(9), false);
    public static final a1.f_2 ExtraContent10 = new a1.f_2(-1025364906, new ExtraContentLambdas(10), false);
    public static final a1.f_2 SharedContent29 = new a1.f_2(1606999326, new SharedContentLambdas(29), false);
    public static final a1.f_2 ExtraContent11 = new a1.f_2(2083047161, new ExtraContentLambdas(11), false);
    public static final a1.f_2 ExtraContent12 = new a1.f_2(-207401886, new ExtraContentLambdas(12), false);
    public static final a1.f_2 ExtraContent13 = new a1.f_2(-1151396704, new ExtraContentLambdas(13), false);
    public static final a1.f_2 MoreContent0 = new a1.f_2(862760123, new MoreContentLambdas(0), false);
    public static final a1.f_2 MoreContent1 = new a1.f_2(1386348777, new MoreContentLambdas(1), false);
    public static final a1.f_2 MoreContent2 = new a1.f_2(-1970605280, new MoreContentLambdas(2), false);
    public static final a1.f_2 ExtraContent14 = new a1.f_2(-1380245264, new ExtraContentLambdas(14), false);
    public static final a1.f_2 MoreContent3 = new a1.f_2(-1628489899, new MoreContentLambdas(3), false);
    public static final a1.f_2 ExtraContent15 = new a1.f_2(-1179224086, new ExtraContentLambdas(15), false);
    public static final a1.f_2 ExtraContent20 = new a1.f_2(-744134238, new ExtraContentLambdas(20), false);
    public static final a1.f_2 ExtraContent21 = new a1.f_2(-69704689, new ExtraContentLambdas(21), false);
    public static final a1.f_2 ExtraContent22 = new a1.f_2(1634843552, new ExtraContentLambdas(22), false);
    public static final a1.f_2 ExtraContent23 = new a1.f_2(-21719249, new ExtraContentLambdas(23), false);
    public static final a1.f_2 ExtraContent24 = new a1.f_2(-1746327571, new ExtraContentLambdas(24), false);
    public static final a1.f_2 MoreContent4 = new a1.f_2(-975055544, new MoreContentLambdas(4), false);
    public static final a1.f_2 ExtraContent16 = new a1.f_2(-1847498202, new ExtraContentLambdas(16), false);
    public static final a1.f_2 ExtraContent17 = new a1.f_2(-1338719388, new ExtraContentLambdas(17), false);
    public static final a1.f_2 MoreContent5 = new a1.f_2(1119323647, new MoreContentLambdas(5), false);
    public static final a1.f_2 ExtraContent18 = new a1.f_2(-1812674265, new ExtraContentLambdas(18), false);
    public static final a1.f_2 ExtraContent19 = new a1.f_2(-1303895451, new ExtraContentLambdas(19), false);
    public static final a1.f_2 MoreContent6 = new a1.f_2(1154147584, new MoreContentLambdas(6), false);
    public static final a1.f_2 MoreContent7 = new a1.f_2(1408536991, new MoreContentLambdas(7), false);
    public static final a1.f_2 ExtraContent25 = new a1.f_2(738085879, new ExtraContentLambdas(25), false);
    public static final a1.f_2 ExtraContent26 = new a1.f_2(-279629893, new ExtraContentLambdas(26), false);
    public static final a1.f_2 ExtraContent27 = new a1.f_2(130980473, new ExtraContentLambdas(27), false);
    public static final a1.f_2 MoreContent8 = new a1.f_2(1445325012, new MoreContentLambdas(8), false);
    public static final a1.f_2 MoreContent9 = new a1.f_2(-496853453, new MoreContentLambdas(9), false);
    public static final a1.f_2 ExtraContent28 = new a1.f_2(-241601193, new ExtraContentLambdas(28), false);
    public static final a1.f_2 ExtraContent29 = new a1.f_2(1979132949, new ExtraContentLambdas(29), false);
    public static final a1.f_2 MoreContent10 = new a1.f_2(-584828816, new MoreContentLambdas(10), false);

    /**
     * Only str2 gets a bit computed here. The bits for str (values 2 to 8) and for onChange (128
     * or 256) come from i unchanged.
     */
    public static final void OutlinedValueTextField(String str, String str2, q6.c_2 onChange, s0.n_2 composer, int i) {
        r6.i_2.e("value", str2);
        r6.i_2.e("onChange", onChange);
        composer.Y(1429504167);
        // str2 sits in bits 4 to 6: 32 if h(str2) returns true, otherwise 16. For example, i = 0
        // with h false gives i2 = 16.
        int i2 = i | (composer.h(str2) ? 32 : 16);
        // The mask 147 keeps bits 0, 1, 4 and 7. The second argument is false only when they read
        // 146 (2 | 16 | 128), so i2 = 16 from the example above gives true.
        if (composer.P(i2 & 1, (i2 & 147) != 146)) {
            // 112 keeps the str2 bits in their slot so they are passed through. 12583302 and 1912
            // are constants fixed for this call.
            TextField(str, str2, onChange, null, false, false, 0, true, false, null, 0, composer, (i2 & 112) | 12583302, 0, 1912);
        } else {
            composer.S();
        }
        // A lambda is stored in d only when u() is non-null. It captures the same arguments and
        // the original i, not i2.
        s0.l1_2 u7 = composer.u();
        if (u7 != null) {
            u7.d = new ActionLambda2(str, str2, onChange, i, 0);
        }
    }

    public static final void CredentialsRow(r1.f_2 icon, q6.a_2 onClick, s0.n_2 composer, int i) {
        composer.Y(2135683546);
        // icon takes bits 4 to 6 (32 or 16) and onClick takes bits 7 to 9 (256 or 128). The
        // 147/146 test on the next line reads the same way as in OutlinedValueTextField.
        int i2 = (composer.h(icon) ? 32 : 16) | i | (composer.j(onClick) ? 256 : 128);
        if (composer.P(i2 & 1, (i2 & 147) != 146)) {
            e1.o_2 baseModifier = e1.o_2.a;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.c(baseModifier,
                    1.0F), false, null, onClick, 7), 0.0F, 8, 1);
            e1.i_2 verticalAlignment = e1.c_2.n;
            b0.p1_2 measurePolicy = b0.n1_2.a(b0.j_2.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            // O selects between m(nodeFactory) and k0(), and exactly one of them runs before the
            // t(...) calls below.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setCompositeKey = d2.i_2.g;
            // The composite key is written only when O is true or when M() differs from
            // compositeKey. This skips the write when the stored value already matches.
            if (composer.O || !r6.i_2.a(composer.M(), compositeKey)) {
                v.g0_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            IconLabel("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
                    icon, new LayoutWeightElement(1.0F, true), composer, i2 & 126, 0);
            p0.h1_2.b(b8.d_2.S(), null, androidx.compose.foundation.layout.c_2.k(baseModifier, 16), 0L, composer, 432, 8);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 u7 = composer.u();
        if (u7 != null) {
            u7.d = new RestartLambda(i, 8, icon, onClick);
        }
    }

    /**
     * In i2, bit 4 means z2 takes its default and bit 8 means icon takes its default. Each of the
     * other parameters has its own slot of bits in i.
     */
    public static final void SelectableChip(String str, boolean z, boolean z2, r1.f_2 f_22, q6.a_2 action, s0.n_2 composer, int i, int i2) {
        composer.Y(2056379933);
        int i3;
        // A parameter is inspected only when its slot in i is zero. A nonzero slot is trusted as
        // given.
        if ((i & 6) == 0) {
            i3 = (composer.h(str) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i & 48) == 0) {
            i3 |= composer.i(z) ? 32 : 16;
        }
        int defaultEnabled = i2 & 4;
        if (defaultEnabled != 0) {
            // For a defaulted z2, 384 sets both slot bits (256 | 128), so the value passed in is
            // never inspected.
            i3 |= 384;
        } else if ((i & 384) == 0) {
            i3 |= composer.i(z2) ? 256 : 128;
        }
        int defaultIcon = i2 & 8;
        int i5;
        r1.f_2 icon;
        if (defaultIcon != 0) {
            // Likewise, 3072 is 2048 | 1024 for a defaulted icon.
            i5 = i3 | 3072;
            icon = f_22;
        } else {
            icon = f_22;
            i5 = i3 | (composer.h(f_22) ? 2048 : 1024);
        }
        if ((i & 24576) == 0) {
            i5 |= composer.j(action) ? 16384 : 8192;
        }
        // 9363 keeps bit 0 plus bits 1, 4, 7, 10 and 13. The test is false only when those read
        // 9362, meaning bit 0 is clear and each of the five slots has its low value set (2, 16,
        // 128, 1024, 8192).
        if (composer.P(i5 & 1, (i5 & 9363) != 9362)) {
            // Defaults are applied only on this path. The lambda stored at the end captures the
            // resolved z2 and icon together with the original i and i2, so the defaults are
            // applied again from i2.
            if (defaultEnabled != 0) {
                z2 = true;
            }
            if (defaultIcon != 0) {
                icon = null;
            }
            e1.o_2 o_22 = e1.o_2.a;
            e1.r_2 fillModifier = androidx.compose.foundation.layout.c_2.c(o_22, 1.0F);
            long b;
            if (z) {
                // Each X(key) must be closed by exactly one q(false) on every path. Here the else
                // branch closes right away, and the next pair shares the q after its if/else.
                composer.X(496166540);
                b = l1.o_2.b(0.1F, ((p0.n0) composer.l(p0.p0_2.a)).a);
                composer.q(false);
            } else {
                composer.X(496167400);
                composer.q(false);
                b = l1.o_2.f;
            }
            // The same radius is used for the background shape and the border shape, so their
            // corners line up. Change both together.
            float cornerRadius = 12;
            e1.r_2 backgroundModifier = androidx.compose.foundation.a_2.a(fillModifier, b, h0.e_2.a(cornerRadius));
            float borderWidth = 1;
            long b2;
            if (z) {
                composer.X(496170244);
                b2 = ((p0.n0) composer.l(p0.p0_2.a)).a;
            } else {
                composer.X(496171499);
                b2 = ((p0.n0) composer.l(p0.p0_2.a)).B;
            }
            composer.q(false);
            e1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(t2.y_2.a(backgroundModifier, borderWidth,
                    b2, h0.e_2.a(cornerRadius)), z2, null, action, 6), 8, 10);
            b0.p1_2 measurePolicy = b0.n1_2.a(b0.j_2.e, e1.c_2.n, composer, 54);
            int i6 = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(chipModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setCompositeKey = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), i6)) {
                v.g0_2.g(i6, composer, i6, setCompositeKey);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            // When icon is null, X(-431511743) is opened instead, so the q(false) after the
            // if/else closes a group on either path.
            if (icon != null) {
                composer.X(-418455845);
                e1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(o_22, 14);
                long j;
                if (z) {
                    composer.X(-1398969496);
                    j = ((p0.n0) composer.l(p0.p0_2.a)).a;
                } else {
                    composer.X(-1398968239);
                    j = ((p0.n0) composer.l(p0.p0_2.a)).s;
                }
                composer.q(false);
                // Shifting right by 9 moves the icon slot down to bits 1 to 3: 1024 becomes 2 and
                // 2048 becomes 4. 14 masks out everything else.
                p0.h1_2.b(icon, null, iconModifier, j, composer, (i5 >> 9 & 14) | 432, 0);
                b0.c_2.d(androidx.compose.foundation.layout.c_2.o(6), composer);
            } else {
                composer.X(-431511743);
            }
            composer.q(false);
            long fontSize = a.a_2.h0(12);
            s2.t_2 fontWeight = s2.t_2.i;
            long j3;
            if (z) {
                composer.X(-1398963288);
                j3 = ((p0.n0) composer.l(p0.p0_2.a)).a;
            } else {
                composer.X(-1398961469);
                j3 = l1.o_2.b(z2 ? 1.0F : 0.4F, ((p0.n0) composer.l(p0.p0_2.a)).s);
            }
            composer.q(false);
            // i5 & 14 passes the str bits (2, 4 or 8) in the first slot. 199680 and 131026 are
            // constants fixed for this call.
            p0.y3_2.b(str, null, j3, fontSize, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, (i5 & 14) | 199680, 0, 131026);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 u7 = composer.u();
        if (u7 != null) {
            u7.d = new CardContent3(str, z, z2, icon, action, i, i2);
        }
    }
}
