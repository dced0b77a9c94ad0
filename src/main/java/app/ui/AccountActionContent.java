/*
 * Supplies the bodies of small composable slots from one three-argument callback, with the stored
 * index choosing the branch. Each call casts its first argument to the scope type its branch
 * expects and checks it with r6.i_2.e under a scope name. It unboxes the third argument as an int
 * and, depending on what composer.P returns for bits of that int, either emits content or calls
 * composer.S. Most branches pass one string literal, with default-valued arguments, to p0.y3_2.b,
 * and cases 23 to 28 hand off to private helpers built the same way. Every path returns b6.a0_2.a,
 * and the only state touched between calls, apart from the index, is two static icon fields filled
 * on first use and values read from and handed to the composer.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.obtevan.app.R;

/**
 * Implements the three-argument q6.f_2 callback; the only per-instance state is the final index,
 * so an instance carries nothing else from one call to the next.
 */
public class AccountActionContent implements q6.f_2 {
    // Selects which button label or card body is rendered.
    public final int index;

    /**
     * Stores the index without a range check, so a value outside 0..28 only shows up at call time,
     * as the default branch.
     */
    public AccountActionContent(int index) {
        this.index = index;
    }

    /**
     * The caller must pass, in order, the scope object the chosen branch casts to, an s0.n_2
     * composer and a boxed Integer; a different scope type throws ClassCastException and a null
     * third argument throws NullPointerException on unboxing. Every branch, helpers included,
     * returns b6.a0_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int selected = index;
        // Shared base modifier; cases 3, 20 and 22 pass it to
        // androidx.compose.foundation.layout.c_2.k with sizes 20, 24 and 16, and 14, and case 20
        // also hands it to e1.a_2.c for its row.
        e1.o_2 modifier = e1.o_2.a;
        // Every inline case returns this value, and the helpers return the same field, so the
        // result never depends on index.
        kotlin.Unit unit = b6.a0_2.a;
        // Never changes from false, so each "? true : fallback" test reduces to the mask
        // comparison itself; case 20 and the helpers write that comparison without it and behave
        // the same.
        boolean fallback = false;
        switch (selected) {
            case 0: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                // Checks the freshly cast scope under a name before anything is emitted; the name
                // differs by branch: TextButton for most, OutlinedButton for case 3, item for case
                // 11, HCard for cases 20 and 21.
                r6.i_2.e("$this$TextButton", rowScope);
                // Flag test shared by all branches: the first argument is the low bit of intValue,
                // the second is true unless intValue & 0x11 equals 16. For example 16 and 18 give
                // false (16 & 0x11 = 16, 18 & 0x11 = 16), while 0, 1 and 19 give true (0, 1 and
                // 17).
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    // The literal is followed by defaults and the integers 6, 0, 131070; most
                    // text-only branches below use exactly this argument shape and differ only in
                    // the string.
                    p0.y3_2.b("\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc \u0627\u06cc\u0645\u06cc\u0644: info@app.example",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    // Else branch used by every case: when composer.P returns false, nothing
                    // reaches p0.y3_2.b and composer.S runs instead.
                    composer.S();
                }
                return unit;
            }
            // Same shape as case 0, with a different literal.
            case 1: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u062f\u0631\u062e\u0648\u0627\u0633\u062a \u062d\u0630\u0641 \u062d\u0633\u0627\u0628: info@app.example",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Its literal and arguments are identical to case 7's, so indexes 2 and 7 produce the
            // same call.
            case 2: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Emits three things in order: a drawable resource through p0.h1_2.a at size 20 with
            // l1.o_2.g and integer 3504, a spacer from b0.c_2.d sized by layout.c_2.o(10), then
            // the text. Reordering these calls reorders what reaches the composer.
            case 3: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$OutlinedButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.h1_2.a(v1.c_2.y(R.drawable.google_mark, composer), null,
                            androidx.compose.foundation.layout.c_2.k(modifier, 20), l1.o_2.g, composer, 3504);
                    b0.c_2.d(androidx.compose.foundation.layout.c_2.o(10), composer);
                    p0.y3_2.b("\u0627\u062f\u0627\u0645\u0647 \u0628\u0627 \u06af\u0648\u06af\u0644", null, 0L, 0L,
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cases 4 and 5 put a fourteenth argument in place of null: field n of the p0.b4_2
            // read through composer.l(p0.c4_2.a). Their last integer is 65534 instead of 131070.
            case 4: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u0641\u0631\u0627\u0645\u0648\u0634\u06cc \u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
                            null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((p0.b4_2) composer.l(p0.c4_2.a)).n, composer, 6, 0, 65534);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Same argument shape as case 4, with its own literal.
            case 5: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u062b\u0628\u062a\u200c\u0646\u0627\u0645", null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, ((p0.b4_2) composer.l(p0.c4_2.a)).n, composer, 6, 0, 65534);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Plain text branch, shaped like case 0.
            case 6: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u062a\u063a\u06cc\u06cc\u0631 \u0634\u0645\u0627\u0631\u0647", null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Same literal and arguments as case 2.
            case 7: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u0628\u0633\u062a\u0646", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cases 8 and 9 form a pair of plain text branches that differ only in their literal.
            case 8: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u0645\u0627\u0647 \u0642\u0628\u0644", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            case 9: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u0645\u0627\u0647 \u0628\u0639\u062f", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Passes a_2.h0(10) in the fourth position instead of 0L, and the integers 3078 and
            // 131062 replace 6 and 131070; case 22 and customSettingButton use the same pairing
            // with h0(10).
            case 10: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u0628\u0631\u0648 \u0628\u0647 \u0627\u0645\u0631\u0648\u0632", null, 0L,
                            a.a_2.h0(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Only branch taking a d0.c_2 scope, checked under "$this$item"; it calls
            // ComponentsKt.ShowLabel with no icon and the trailing integers 6, 6, whereas case 21
            // passes an icon with 6, 4.
            case 11: {
                d0.c_2 itemScope = (d0.c_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$item", itemScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    ComponentsKt.ShowLabel("\u0639\u0627\u062f\u062a\u200c\u0647\u0627 \u0648 \u062f\u0633\u062a\u0627\u0648\u0631\u062f\u0647\u0627",
                            null, null, composer, 6, 6);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Plain text branch, shaped like case 0.
            case 12: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u062d\u0630\u0641", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Its literal is shared with case 19 and with the default branch.
            case 13: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cases 14 and 15 pass h0(12) and s2.t_2.j in the fourth and fifth positions with
            // integers 199686 and 131030, the same set the title in case 20 uses with h0(14).
            case 14: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u0627\u0641\u0632\u0648\u062f\u0646", null, 0L, a.a_2.h0(12), s2.t_2.j, 0L, null,
                            null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Same arguments as case 14, with a different literal.
            case 15: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u062a\u0645\u062f\u06cc\u062f", null, 0L, a.a_2.h0(12), s2.t_2.j, 0L, null, null,
                            0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Plain text branch, shaped like case 0.
            case 16: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u062a\u0645\u0627\u0645", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Plain text branch, shaped like case 0.
            case 17: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u067e\u06cc\u0634\u200c\u0641\u0631\u0636", null, 0L, 0L, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Plain text branch, shaped like case 0.
            case 18: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u0622\u0631\u0647\u060c \u062e\u0627\u0631\u062c \u0634\u0648", null, 0L, 0L, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Same literal and arguments as case 13 and the default branch.
            case 19: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Builds a row inside the HCard scope: a leading icon, a weighted column holding a
            // title and a subtitle, then a trailing icon. Its test omits the fallback term, which
            // gives the same result as the other cases.
            case 20: {
                b0.a0_2 cardScope = (b0.a0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$HCard", cardScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
                    e1.i_2 verticalAlignment = e1.c_2.n;
                    b0.t0_2 horizontalArrangement = b0.j_2.a;
                    // Row measure policy from b0.n1_2.a with a b0.g_2(12), the alignment e1.c_2.n
                    // and integer 54; b0.j_2.a, read just above, is not passed to it.
                    b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(12), verticalAlignment, composer, 54);
                    // The composer's P field is read before the node is opened, so this value can
                    // be compared and written back by the key-hash step below.
                    int rowKeyHash = composer.P;
                    // Locals and the modifier from e1.a_2.c are captured here but only written
                    // after the composer.a0 and m/k0 steps that follow.
                    s0.f1_2 rowLocals = composer.n();
                    e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
                    d2.j_2.a.getClass();
                    d2.h_2 constructor = d2.i_2.b;
                    composer.a0();
                    // If composer.O is true, the constructor d2.i_2.b goes to composer.m;
                    // otherwise composer.k0 runs. The column repeats this same choice.
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    // The four setters read from d2.i_2 here (measure policy, locals, key hash,
                    // modifier) are reused for the column, which applies them in the same order.
                    d2.g_2 setMeasurePolicy = d2.i_2.f;
                    s0.b_2.t(rowPolicy, setMeasurePolicy, composer);
                    d2.g_2 setLocals = d2.i_2.e;
                    s0.b_2.t(rowLocals, setLocals, composer);
                    d2.g_2 setKeyHash = d2.i_2.g;
                    // The key hash is written only when composer.O is true or composer.M's value
                    // differs from rowKeyHash under r6.i_2.a; an equal stored value skips
                    // v.g0_2.g.
                    if (composer.O || !r6.i_2.a(composer.M(), rowKeyHash)) {
                        v.g0_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    d2.g_2 setModifier = d2.i_2.d;
                    s0.b_2.t(rowModifier, setModifier, composer);
                    // Leading icon from v5.h_2.r(), sized 24 and tinted with field a of the p0.n0
                    // read through p0.p0_2.a; the same read supplies field s for the subtitle and
                    // the trailing icon.
                    r1.f_2 leadingIcon = v5.h_2.r();
                    e1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 24);
                    s0.g2_2 localColors = p0.p0_2.a;
                    p0.h1_2.b(leadingIcon, null, iconModifier, ((p0.n0) composer.l(localColors)).a, composer, 432, 0);
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Weight 1.0 with fill set gives the column whatever width the two fixed-size
                    // icons leave in the row.
                    LayoutWeightElement weightElement = new LayoutWeightElement(1.0F, true);
                    // Column policy from b0.j_2.c and e1.c_2.p; its setup mirrors the row's, with
                    // its own key hash read from composer.P just after.
                    b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
                    int columnKeyHash = composer.P;
                    s0.f1_2 columnLocals = composer.n();
                    e1.r_2 columnModifier = e1.a_2.c(weightElement, composer);
                    composer.a0();
                    if (composer.O) {
                        composer.m(constructor);
                    } else {
                        composer.k0();
                    }
                    s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
                    s0.b_2.t(columnLocals, setLocals, composer);
                    if (composer.O || !r6.i_2.a(composer.M(), columnKeyHash)) {
                        v.g0_2.g(columnKeyHash, composer, columnKeyHash, setKeyHash);
                    }
                    s0.b_2.t(columnModifier, setModifier, composer);
                    // Title uses h0(14) and s2.t_2.j with 199686 and 131030, the set cases 14 and
                    // 15 use with h0(12).
                    p0.y3_2.b("\u062f\u0639\u0648\u062a \u062f\u0648\u0633\u062a\u0627\u0646", null, 0L,
                            a.a_2.h0(14), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    long subtitleSize = a.a_2.h0(11);
                    // Subtitle passes a colour in the third position and h0(11) in the fourth,
                    // with integers 3078 and 131058.
                    p0.y3_2.b("\u062a\u0648 \u0648 \u062f\u0648\u0633\u062a\u062a\u060c \u0647\u0631 \u06a9\u062f\u0627\u0645 \u06cc\u06a9 \u0647\u0641\u062a\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646.",
                            null, ((p0.n0) composer.l(localColors)).s, subtitleSize, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, composer, 3078, 0, 131058);
                    // This q(true) follows the column's two texts and pairs with the column opened
                    // after the leading icon; the one after the trailing icon pairs with the row's
                    // opening, so the trailing icon sits between the two.
                    composer.q(true);
                    // Trailing icon from b8.d_2.S() at size 16, using the same field s as the
                    // subtitle.
                    p0.h1_2.b(b8.d_2.S(), null, androidx.compose.foundation.layout.c_2.k(modifier, 16),
                            ((p0.n0) composer.l(localColors)).s, composer, 432, 0);
                    composer.q(true);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Shows a heading with an icon built on demand, then two SelectableChip calls; the
            // first gets true as its second argument and the English one gets false, and both get
            // handlers read back from the composer.
            case 21: {
                b0.a0_2 cardScope = (b0.a0_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$HCard", cardScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    r1.f_2 localLanguage = v1.c_2.d;
                    // The icon is built only while the static v1.c_2.d is null and is stored there
                    // afterwards, so later calls reuse it while the field stays non-null.
                    if (localLanguage == null) {
                        // The builder is named "Outlined.Language" with four 24.0 dimensions; the
                        // c5.b_2 calls below are a fixed sequence whose numbers alone define the
                        // shape, so they change together or not at all.
                        r1.e_2 builder = new r1.e_2("Outlined.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r1.h0_2.a;
                        // l1.o_2.b wrapped in l1.e0_2 becomes the fill argument passed to r1.e_2.a
                        // once the path is complete.
                        l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                        c5.b_2 path = new c5.b_2(1);
                        path.j(11.99F, 2.0F);
                        path.d(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.l(4.47F, 10.0F, 9.99F, 10.0F);
                        path.d(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.k(17.52F, 2.0F, 11.99F, 2.0F);
                        path.c();
                        path.j(18.92F, 8.0F);
                        path.g(-2.95F);
                        path.e(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.e(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.c();
                        path.j(12.0F, 4.04F);
                        path.e(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.g(-3.82F);
                        path.e(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.c();
                        path.j(4.26F, 14.0F);
                        path.d(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.l(0.1F, -1.36F, 0.26F, -2.0F);
                        path.g(3.38F);
                        path.e(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.l(0.06F, 1.34F, 0.14F, 2.0F);
                        path.h(4.26F, 14.0F);
                        path.c();
                        path.j(5.08F, 16.0F);
                        path.g(2.95F);
                        path.e(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.e(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.c();
                        path.j(8.03F, 8.0F);
                        path.h(5.08F, 8.0F);
                        path.e(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.d(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.c();
                        path.j(12.0F, 19.96F);
                        path.e(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.g(3.82F);
                        path.e(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.c();
                        path.j(14.34F, 14.0F);
                        path.h(9.66F, 14.0F);
                        path.e(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.l(0.07F, -1.35F, 0.16F, -2.0F);
                        path.g(4.68F);
                        path.e(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.l(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.c();
                        path.j(14.59F, 19.56F);
                        path.e(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.g(2.95F);
                        path.e(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.c();
                        path.j(16.36F, 14.0F);
                        path.e(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.l(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.g(3.38F);
                        path.e(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.l(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.g(-3.38F);
                        path.c();
                        // Adds path.a to the builder with that fill and 1.0F; builder.b() then
                        // yields the r1.f_2 that is cached in the static field.
                        r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                        localLanguage = builder.b();
                        v1.c_2.d = localLanguage;
                    }
                    ComponentsKt.ShowLabel("\u0632\u0628\u0627\u0646", localLanguage, null, composer, 6, 4);
                    // Whatever composer.M returns is used as the handler; only when it equals the
                    // shared marker s0.k_2.a is a new androidx.room.y0_2(18) made and handed to
                    // composer.h0. The result is cast to q6.a_2 in both cases.
                    Object onFarsiClick = composer.M();
                    s0.q0_2 empty = s0.k_2.a;
                    if (onFarsiClick == empty) {
                        onFarsiClick = new androidx.room.y0_2(18);
                        composer.h0(onFarsiClick);
                    }
                    TimerComponents.SelectableChip("\u0641\u0627\u0631\u0633\u06cc", true, false, null, (q6.a_2) onFarsiClick,
                            composer, 24630, 12);
                    // The English chip repeats the read-or-create step with its own M call and the
                    // same constructor argument 18.
                    Object onEnglishClick = composer.M();
                    if (onEnglishClick == empty) {
                        onEnglishClick = new androidx.room.y0_2(18);
                        composer.h0(onEnglishClick);
                    }
                    // Integers 25014 and 8 differ from the first chip's 24630 and 12, alongside
                    // the false in the second position.
                    TimerComponents.SelectableChip("English", false, false, null, (q6.a_2) onEnglishClick, composer, 25014, 8);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Emits an icon built on demand, then text using the h0(10) shape shared with case 10.
            case 22: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    r1.f_2 addIcon = v5.h_2.a_3;
                    // Same lazy step as case 21: the path is built only while v5.h_2.a_3 is null,
                    // under the name "Outlined.Add", and the result is stored there.
                    if (addIcon == null) {
                        r1.e_2 builder = new r1.e_2("Outlined.Add", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = r1.h0_2.a;
                        l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                        c5.b_2 path = new c5.b_2(1);
                        path.j(19.0F, 13.0F);
                        path.g(-6.0F);
                        path.o(6.0F);
                        path.g(-2.0F);
                        path.o(-6.0F);
                        path.f(5.0F);
                        path.o(-2.0F);
                        path.g(6.0F);
                        path.n(5.0F);
                        path.g(2.0F);
                        path.o(6.0F);
                        path.g(6.0F);
                        path.o(2.0F);
                        path.c();
                        r1.e_2.a(builder, path.a, fill, null, 1.0F, 0, 2, 14336);
                        addIcon = builder.b();
                        v5.h_2.a_3 = addIcon;
                    }
                    // Icon sized 14, with 0L as the fourth argument and integers 432, 8, where
                    // case 20's icons pass a colour with 432, 0.
                    p0.h1_2.b(addIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 14), 0L, composer, 432, 8);
                    p0.y3_2.b("\u0631\u0646\u06af \u062f\u0644\u062e\u0648\u0627\u0647", null, 0L, a.a_2.h0(10),
                            null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    composer.S();
                }
                return unit;
            }
            // Cases 23 to 28 call private helpers that repeat the text pattern with the shorter
            // test and return b6.a0_2.a, just like the inline cases.
            case 23:
                return confirmButton(obj, obj2, obj3);
            case 24:
                return deleteReminderButton(obj, obj2, obj3);
            case 25:
                return customSettingButton(obj, obj2, obj3);
            case 26:
                return finishButton(obj, obj2, obj3);
            case 27:
                return continueButton(obj, obj2, obj3);
            case 28:
                return deleteHistoryButton(obj, obj2, obj3);
            // Any index outside 0..28 lands here and produces the same call as cases 13 and 19.
            default: {
                b0.q1_2 rowScope = (b0.q1_2) obj;
                s0.n_2 composer = (s0.n_2) obj2;
                int intValue = ((Integer) obj3).intValue();
                r6.i_2.e("$this$TextButton", rowScope);
                if (composer.P(intValue & 1, (intValue & 0x11) != 16 ? true : fallback)) {
                    p0.y3_2.b("\u0627\u0646\u0635\u0631\u0627\u0641", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }

    /**
     * Helper for case 23: same cast, scope check and flag test as the inline text cases, with the
     * plain shape 6, 0, 131070.
     */
    private final Object confirmButton(Object obj, Object obj2, Object obj3) {
        b0.q1_2 rowScope = (b0.q1_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r6.i_2.e("$this$TextButton", rowScope);
        // Without the fallback term the outcome is unchanged: intValue 16 gives false (16 & 0x11 =
        // 16), and 17 gives true.
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            p0.y3_2.b("\u062a\u0627\u06cc\u06cc\u062f", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }

    /**
     * Helper for case 25; it passes h0(10) in the fourth position with 3078 and 131062, like case
     * 10.
     */
    private final Object customSettingButton(Object obj, Object obj2, Object obj3) {
        b0.q1_2 rowScope = (b0.q1_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r6.i_2.e("$this$TextButton", rowScope);
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            p0.y3_2.b("\u062a\u0646\u0638\u06cc\u0645 \u062f\u0644\u062e\u0648\u0627\u0647", null, 0L, a.a_2.h0(10), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }

    /**
     * Helper for case 28, with the plain argument shape.
     */
    private final Object deleteHistoryButton(Object obj, Object obj2, Object obj3) {
        b0.q1_2 rowScope = (b0.q1_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r6.i_2.e("$this$TextButton", rowScope);
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            p0.y3_2.b("\u062d\u0630\u0641 \u0627\u0632 \u062a\u0627\u0631\u06cc\u062e\u0686\u0647", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }

    /**
     * Helper for case 24, with the plain argument shape.
     */
    private final Object deleteReminderButton(Object obj, Object obj2, Object obj3) {
        b0.q1_2 rowScope = (b0.q1_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r6.i_2.e("$this$TextButton", rowScope);
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            p0.y3_2.b("\u062d\u0630\u0641 \u06cc\u0627\u062f\u0622\u0648\u0631\u06cc", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }

    /**
     * Helper for case 27, with the plain argument shape.
     */
    private final Object continueButton(Object obj, Object obj2, Object obj3) {
        b0.q1_2 rowScope = (b0.q1_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r6.i_2.e("$this$TextButton", rowScope);
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            p0.y3_2.b("\u0627\u062f\u0627\u0645\u0647 \u062a\u0645\u0631\u06a9\u0632", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }

    /**
     * Helper for case 26; like every helper, it returns b6.a0_2.a directly rather than through a
     * local.
     */
    private final Object finishButton(Object obj, Object obj2, Object obj3) {
        b0.q1_2 rowScope = (b0.q1_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        r6.i_2.e("$this$TextButton", rowScope);
        if (composer.P(intValue & 1, (intValue & 0x11) != 16)) {
            p0.y3_2.b("\u067e\u0627\u06cc\u0627\u0646 \u0648 \u062b\u0628\u062a", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }

}
