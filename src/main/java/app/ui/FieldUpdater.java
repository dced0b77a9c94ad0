/*
 * Writes the value received by invoke into one shared state holder, with mode choosing how the
 * input is cast and shaped. Modes 0 and 1 upper-case a string using Locale.ROOT, and mode 1 first
 * passes it through z6.l.b0. Mode 22 stores a Boolean, modes 24, 25 and 28 store a NavTab, and the
 * other listed modes store the string unchanged. Any unlisted mode passes the string through
 * z6.l.Z with a limit of 4000 before storing it, and every branch returns b6.a0_2.a.
 */
package app.ui;

import java.util.Locale;

public final class FieldUpdater implements functions.CheckoutContinuation {
    /**
     * Fixed at construction. A value outside 0 to 28 does not fail but takes the default branch.
     */
    public final int mode;
    /**
     * The single target for every mode, so the caller must pair it with a mode whose input type
     * matches what the holder should contain.
     */
    public final s0.u0_2 state;

    public FieldUpdater(s0.u0_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj) {
        s0.u0_2 state = this.state;
        switch (this.mode) {
            case 0:
                // The cast throws ClassCastException if a non-String reaches a string mode.
                String str = (String) obj;
                r6.i_2.e("it", str);
                // Locale.ROOT keeps the conversion independent of the device locale; under a
                // Turkish default, "i" would otherwise become a dotted capital I.
                String upperCase = str.toUpperCase(Locale.ROOT);
                r6.i_2.d("toUpperCase(...)", upperCase);
                state.setValue(upperCase);
                return b6.a0_2.a;
            case 1:
                String str2 = (String) obj;
                r6.i_2.e("it", str2);
                // Unlike mode 0, the z6.l.b0 result is what gets upper-cased, so the stored value
                // can differ from the raw input by more than case.
                String upperCase2 = z6.l.b0(str2).toString().toUpperCase(Locale.ROOT);
                r6.i_2.d("toUpperCase(...)", upperCase2);
                state.setValue(upperCase2);
                return b6.a0_2.a;
            case 2:
                // Modes 2 through 21, 23, 26 and 27 share this store-as-is body. They differ only
                // in which holder the caller supplies.
                String str3 = (String) obj;
                r6.i_2.e("it", str3);
                state.setValue(str3);
                return b6.a0_2.a;
            case 3:
                String str4 = (String) obj;
                r6.i_2.e("it", str4);
                state.setValue(str4);
                return b6.a0_2.a;
            case 4:
                String str5 = (String) obj;
                r6.i_2.e("it", str5);
                state.setValue(str5);
                return b6.a0_2.a;
            case 5:
                String str6 = (String) obj;
                r6.i_2.e("it", str6);
                state.setValue(str6);
                return b6.a0_2.a;
            case 6:
                String str7 = (String) obj;
                r6.i_2.e("it", str7);
                state.setValue(str7);
                return b6.a0_2.a;
            case 7:
                String str8 = (String) obj;
                r6.i_2.e("it", str8);
                state.setValue(str8);
                return b6.a0_2.a;
            case 8:
                String str9 = (String) obj;
                r6.i_2.e("it", str9);
                state.setValue(str9);
                return b6.a0_2.a;
            case 9:
                String str10 = (String) obj;
                r6.i_2.e("it", str10);
                state.setValue(str10);
                return b6.a0_2.a;
            case 10:
                String str11 = (String) obj;
                r6.i_2.e("it", str11);
                state.setValue(str11);
                return b6.a0_2.a;
            case 11:
                String str12 = (String) obj;
                r6.i_2.e("it", str12);
                state.setValue(str12);
                return b6.a0_2.a;
            case 12:
                String str13 = (String) obj;
                r6.i_2.e("it", str13);
                state.setValue(str13);
                return b6.a0_2.a;
            case 13:
                String str14 = (String) obj;
                r6.i_2.e("it", str14);
                state.setValue(str14);
                return b6.a0_2.a;
            case 14:
                String str15 = (String) obj;
                r6.i_2.e("it", str15);
                state.setValue(str15);
                return b6.a0_2.a;
            case 15:
                String str16 = (String) obj;
                r6.i_2.e("it", str16);
                state.setValue(str16);
                return b6.a0_2.a;
            case 16:
                String str17 = (String) obj;
                r6.i_2.e("it", str17);
                state.setValue(str17);
                return b6.a0_2.a;
            case 17:
                String str18 = (String) obj;
                r6.i_2.e("it", str18);
                state.setValue(str18);
                return b6.a0_2.a;
            case 18:
                String str19 = (String) obj;
                r6.i_2.e("it", str19);
                state.setValue(str19);
                return b6.a0_2.a;
            case 19:
                String str20 = (String) obj;
                r6.i_2.e("it", str20);
                state.setValue(str20);
                return b6.a0_2.a;
            case 20:
                String str21 = (String) obj;
                r6.i_2.e("it", str21);
                state.setValue(str21);
                return b6.a0_2.a;
            case 21:
                String str22 = (String) obj;
                r6.i_2.e("it", str22);
                state.setValue(str22);
                return b6.a0_2.a;
            case 22:
                // Unboxing throws NullPointerException for a null obj and ClassCastException for a
                // non-Boolean. The value is re-boxed before it is stored.
                boolean checked = ((Boolean) obj).booleanValue();
                state.setValue(Boolean.valueOf(checked));
                return b6.a0_2.a;
            case 23:
                String str23 = (String) obj;
                r6.i_2.e("it", str23);
                state.setValue(str23);
                return b6.a0_2.a;
            case 24:
                // NavTab modes store the tab object itself, so the holder must expect a NavTab
                // rather than a string.
                NavTab navTab = (NavTab) obj;
                r6.i_2.e("it", navTab);
                state.setValue(navTab);
                return b6.a0_2.a;
            case 25:
                NavTab navTab2 = (NavTab) obj;
                r6.i_2.e("it", navTab2);
                state.setValue(navTab2);
                return b6.a0_2.a;
            case 26:
                String str24 = (String) obj;
                r6.i_2.e("it", str24);
                // Same store-as-is path as modes 2 through 21.
                state.setValue(str24);
                return b6.a0_2.a;
            case 27:
                String str25 = (String) obj;
                r6.i_2.e("it", str25);
                state.setValue(str25);
                return b6.a0_2.a;
            case 28:
                // Like modes 24 and 25, this stores the NavTab object unchanged.
                NavTab navTab3 = (NavTab) obj;
                r6.i_2.e("it", navTab3);
                state.setValue(navTab3);
                return b6.a0_2.a;
            default:
                String str26 = (String) obj;
                r6.i_2.e("it", str26);
                // Catch-all branch: any mode not listed above, for example 29, lands here and
                // stores z6.l.Z(str26, 4000) instead of the raw text.
                state.setValue(z6.l.Z(str26, 4000));
                return b6.a0_2.a;
        }
    }
}
