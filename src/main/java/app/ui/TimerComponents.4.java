package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Each composable here takes its inputs plus a change bit set and a default mask. Defaults are
 * filled in only when the body runs, and the rerun hook keeps the caller's original flags.
 */
public abstract class TimerComponents {

    public static final a1.f_2 CaptionStyle;

    public static final a1.f_2 BodyStyle;

    public static final a1.f_2 ActionContent;

    public static final a1.f_2 ChipShape;

    public static final a1.f_2 composableSlot15;

    /**
     * defaultMask bit 4 means modifier is defaulted, bit 8 means enabled and bit 16 means accent.
     * A defaulted slot gets both of its bits (384 = 256 + 128 for modifier), so it counts as
     * unchanged when deciding whether to skip.
     */
    public static final void Button(final String label, final q6.a_2 onClick, e1.r_2 modifier, boolean enabled, boolean accent, s0.n_2 $composer, final int $changed, final int defaultMask) {
        e1.r_2 modifier2;
        boolean enabled2 = enabled;
        boolean accent2 = accent;
        r6.i_2.e("label", label);
        r6.i_2.e("onClick", onClick);
        $composer.Y(1917980612);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.j(onClick) ? 32 : 16;
        }
        if ((defaultMask & 4) != 0) {
            $dirty |= 384;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 384) == 0) {
                $dirty |= $composer.h(modifier2) ? 256 : 128;
            }
        }
        if ((defaultMask & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            $dirty |= $composer.i(enabled2) ? 2048 : 1024;
        }
        if ((defaultMask & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.i(accent2) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192 is the "unchanged" bit of each of the five parameter
        // slots. The body may be skipped only when every slot has that bit set.
        if (!$composer.P($dirty & 1, ($dirty & 9362) != 9362)) {
            $composer.S();
        } else {
            // Defaults are substituted only on this path. On the skip path, modifier2, enabled2
            // and accent2 keep the values the caller passed.
            if ((defaultMask & 4) != 0) {
                modifier2 = e1.o_2.a;
            }
            if ((defaultMask & 8) != 0) {
                enabled2 = true;
            }
            if ((defaultMask & 16) != 0) {
                accent2 = false;
            }
            e1.r_2 sizedModifier = androidx.compose.foundation.layout.c_2.g(modifier2, 44, 0.0f, 2);
            h0.d_2 shape = h0.e_2.a(20);
            float horizontalPadding = 16;
            float verticalPadding = 10;
            // Padding is 16 on both horizontal sides and 10 on both vertical sides.
            b0.i1_2 contentPadding = new b0.i1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            b0.i1_2 defaultPadding = p0.r_2.a;
            long containerColor;
            if (accent2) {
                $composer.X(638411094);
                containerColor = ((p0.n0) $composer.l(p0.p0_2.a)).h;
            } else {
                $composer.X(638412683);
                containerColor = ((p0.n0) $composer.l(p0.p0_2.a)).a;
            }
            $composer.q(false);
            long onColor;
            if (accent2) {
                $composer.X(638415064);
                onColor = ((p0.n0) $composer.l(p0.p0_2.a)).i;
            } else {
                $composer.X(638416717);
                onColor = ((p0.n0) $composer.l(p0.p0_2.a)).b;
            }
            $composer.q(false);
            p0.q_2 colors = p0.r_2.a(containerColor, onColor, $composer);
            a1.f_2 content = a1.m_2.d(1538581428, new ActionButtonContent(label, 3), $composer);
            // ($dirty >> 3) & 14 moves onClick's slot (bits 4-6) into the first slot. ($dirty >>
            // 3) & 896 moves enabled's slot (bits 10-12) into the third slot, which matches the
            // argument order of this call.
            p0.z2_2.b(onClick, sizedModifier, enabled2, shape, colors, null, null, contentPadding, content, $composer, (($dirty >> 3) & 14) | 0x30c00000 | (($dirty >> 3) & 896), 352);
        }
        s0.l1_2 $composer2 = $composer.u();
        if ($composer2 != null) {
            // The rerun captures the resolved values but the original $changed and defaultMask, so
            // it rebuilds $dirty the same way on the next pass.
            $composer2.d = new TextFieldContent2(label, onClick, modifier2, enabled2, accent2, $changed, defaultMask);
        }
    }

    public static final void Card(e1.r_2 modifier, a1.f_2 content, s0.n_2 $composer, final int $changed, final int defaultMask) {
        e1.r_2 modifier2;
        int $dirty;
        $composer.Y(211762967);
        // Only modifier has a default. content is never compared here, so its slot bits come only
        // from the caller's $changed.
        if ((defaultMask & 1) != 0) {
            $dirty = $changed | 6;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            $dirty = $changed | ($composer.h(modifier) ? 4 : 2);
        }
        if (!$composer.P($dirty & 1, ($dirty & 19) != 18)) {
            $composer.S();
        } else {
            if ((defaultMask & 1) != 0) {
                modifier2 = e1.o_2.a;
            }
            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
            h0.d_2 shape = h0.e_2.a(20);
            s0.g2_2 colorsLocal = p0.p0_2.a;
            long containerColor = ((p0.n0) $composer.l(colorsLocal)).p;
            float borderWidth = 1;
            // The width of 1 is passed both as a size argument and to build the border.
            p0.u3_2.a(fullWidth, shape, containerColor, 0L, 0.0f, borderWidth, t3.d_2.a(borderWidth, ((p0.n0) $composer.l(colorsLocal)).B), a1.m_2.d(1624947612, new SectionFooterContent(content, 2, (byte) 0), $composer), $composer, 12779520, 24);
        }
        s0.l1_2 $composer2 = $composer.u();
        if ($composer2 != null) {
            $composer2.d = new DelegatingLambda(modifier2, content, $changed, defaultMask);
        }
    }

    /**
     * Ten parameters fill $dirty: 10 slots of 3 bits plus bit 0 make 31 bits. maxLines therefore
     * has its slot in $changed1 and $dirty1.
     */
    public static final void TextField(final String label, final String value, final q6.c_2 onChange, e1.r_2 modifier, boolean enabled, boolean isPassword, int imeAction, boolean singleLine, boolean centered, i0.q0_2 keyboardOptions, int maxLines, s0.n_2 $composer, final int $changed, final int $changed1, final int defaultMask) {
        e1.r_2 modifier2;
        i0.q0_2 keyboardOptions2;
        r6.i_2.e("label", label);
        r6.i_2.e("value", value);
        r6.i_2.e("onChange", onChange);
        $composer.Y(-165608580);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(label) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(value) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.j(onChange) ? 256 : 128;
        }
        if ((defaultMask & 8) != 0) {
            $dirty |= 3072;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            if (($changed & 3072) == 0) {
                $dirty |= $composer.h(modifier2) ? 2048 : 1024;
            }
        }
        if ((defaultMask & 16) != 0) {
            $dirty |= 24576;
        } else if (($changed & 24576) == 0) {
            $dirty |= $composer.i(enabled) ? 16384 : 8192;
        }
        if ((defaultMask & 32) != 0) {
            $dirty |= 196608;
        } else if (($changed & 196608) == 0) {
            $dirty |= $composer.i(isPassword) ? 131072 : 65536;
        }
        if ((defaultMask & 64) != 0) {
            $dirty |= 1572864;
        } else if ((1572864 & $changed) == 0) {
            $dirty |= $composer.f(imeAction) ? 1048576 : 524288;
        }
        if ((defaultMask & 128) != 0) {
            $dirty |= 12582912;
        } else if ((12582912 & $changed) == 0) {
            $dirty |= $composer.i(singleLine) ? 8388608 : 4194304;
        }
        if ((defaultMask & 256) != 0) {
            $dirty |= 100663296;
        } else if ((100663296 & $changed) == 0) {
            $dirty |= $composer.i(centered) ? 67108864 : 33554432;
        }
        if ((defaultMask & 512) != 0) {
            $dirty |= 805306368;
        } else if ((805306368 & $changed) == 0) {
            $dirty |= $composer.h(keyboardOptions) ? 536870912 : 268435456;
        }
        int $dirty1;
        if ((defaultMask & 1024) != 0) {
            $dirty1 = 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | ($composer.f(maxLines) ? 4 : 2);
        } else {
            $dirty1 = $changed1;
        }
        // 306783378 is the "unchanged" bit of each of the ten slots in $dirty. maxLines must also
        // read as unchanged (value 2 in $dirty1) before the body can be skipped.
        if (!$composer.P($dirty & 1, ($dirty & 306783379) != 306783378 || ($dirty1 & 3) != 2)) {
            $composer.S();
            keyboardOptions2 = keyboardOptions;
        } else {
            if ((defaultMask & 8) != 0) {
                modifier2 = e1.o_2.a;
            }
            if ((defaultMask & 16) != 0) {
                enabled = true;
            }
            if ((defaultMask & 32) != 0) {
                isPassword = false;
            }
            if ((defaultMask & 64) != 0) {
                // The default imeAction is 1 and the default maxLines is 1, even though singleLine
                // defaults to false.
                imeAction = 1;
            }
            if ((defaultMask & 128) != 0) {
                singleLine = false;
            }
            if ((defaultMask & 256) != 0) {
                centered = false;
            }
            if ((defaultMask & 512) != 0) {
                keyboardOptions2 = i0.q0_2.b;
            } else {
                keyboardOptions2 = keyboardOptions;
            }
            if ((defaultMask & 1024) != 0) {
                maxLines = 1;
            }
            // The focus flag starts false and is created only when the slot holds the empty
            // marker. Later passes reuse the same holder, so the focus state survives
            // recomposition.
            Object it$iv = $composer.M();
            if (it$iv == s0.k_2.a) {
                it$iv = s0.b_2.p(Boolean.FALSE);
                $composer.h0(it$iv);
            }
            s0.u0_2 focused$delegate = (s0.u0_2) it$iv;
            p0.n0 cs = (p0.n0) $composer.l(p0.p0_2.a);
            // text alignment: 5 = start, 3 = centered
            o2.k0_2 style = o2.k0_2.a(((p0.b4_2) $composer.l(p0.c4_2.a)).j, 0L, 0L, null, null, 0L, !centered ? 5 : 3, 0L, null, 16744447);
            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(modifier2, 1.0f);
            h0.d_2 shape = h0.e_2.a(20);
            long containerColor = cs.p;
            float borderWidth = 1;
            long borderColor;
            // The border color follows the focus flag, switching between two theme colors.
            if ((Boolean) focused$delegate.getValue()) {
                borderColor = cs.a;
            } else {
                borderColor = cs.B;
            }
            p0.u3_2.a(fullWidth, shape, containerColor, 0L, 0.0f, 0.0f, t3.d_2.a(borderWidth, borderColor), a1.m_2.d(-681040681, new TextFieldContent(imeAction, label, style, cs, singleLine, isPassword, maxLines, value, onChange, enabled, keyboardOptions2, focused$delegate, centered), $composer), $composer, 12582912, 56);
        }
        s0.l1_2 $composer2 = $composer.u();
        if ($composer2 != null) {
            $composer2.d = new ScreenContent(label, value, onChange, modifier2, enabled, isPassword, imeAction, singleLine, centered, keyboardOptions2, maxLines, $changed, $changed1, defaultMask);
        }
    }

    public static final void Heading(String label, s0.n_2 $composer, final int $changed) {
        $composer.Y(75956149);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(label) ? 4 : 2;
        }
        // The second slot is forced to 48, so only label can make the body run again.
        $dirty |= 48;
        if (!$composer.P($dirty & 1, ($dirty & 19) != 18)) {
            $composer.S();
        } else {
            b0.t0_2 topArrangement = b0.j_2.a;
            b0.z_2 columnMeasurePolicy = b0.x_2.a(new b0.g_2(4), e1.c_2.p, $composer, 6);
            int compositeKeyHash = $composer.P;
            s0.f1_2 localMap = $composer.n();
            e1.r_2 materialized = e1.a_2.c(e1.o_2.a, $composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            s0.b_2.t(columnMeasurePolicy, d2.i_2.f, $composer);
            s0.b_2.t(localMap, d2.i_2.e, $composer);
            d2.g_2 setValueBlock = d2.i_2.g;
            if ($composer.O || !r6.i_2.a($composer.M(), compositeKeyHash)) {
                v.g0_2.g(compositeKeyHash, $composer, compositeKeyHash, setValueBlock);
            }
            s0.b_2.t(materialized, d2.i_2.d, $composer);
            p0.b4_2 typography = (p0.b4_2) $composer.l(p0.c4_2.a);
            // $dirty & 14 passes label's slot straight through as the first argument.
            p0.y3_2.b(label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, typography.f, $composer, $dirty & 14, 0, 65534);
            $composer.X(2107863993);
            $composer.q(false);
            $composer.q(true);
        }
        s0.l1_2 $composer2 = $composer.u();
        if ($composer2 != null) {
            $composer2.d = new ContentInvoker($changed, 1, label);
        }
    }

    public static final void ActionRow(String label, String detail, q6.a_2 onClick, s0.n_2 $composer, final int $changed, final int defaultMask) {
        String detail2;
        q6.a_2 onClick2;
        $composer.Y(1838969098);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(label) ? 4 : 2;
        }
        // detail and onClick both default to null.
        if ((defaultMask & 2) != 0) {
            $dirty |= 48;
            detail2 = detail;
        } else {
            detail2 = detail;
            if (($changed & 48) == 0) {
                $dirty |= $composer.h(detail2) ? 32 : 16;
            }
        }
        if ((defaultMask & 4) != 0) {
            $dirty |= 384;
            onClick2 = onClick;
        } else {
            onClick2 = onClick;
            // Unlike the other parameters, onClick is compared even when the caller's slot already
            // holds a value.
            $dirty |= $composer.j(onClick2) ? 256 : 128;
        }
        // 147 = 128 + 16 + 2 + 1. The body may be skipped only when bit 0 is clear and the label,
        // detail and onClick slots each read as unchanged.
        if (!$composer.P($dirty & 1, ($dirty & 147) != 146)) {
            $composer.S();
        } else {
            if ((defaultMask & 2) != 0) {
                detail2 = null;
            }
            if ((defaultMask & 4) != 0) {
                onClick2 = null;
            }
            e1.r_2 modifier = androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0f);
            e1.i_2 verticalAlignment = e1.c_2.n;
            b0.p1_2 rowMeasurePolicy = b0.n1_2.a(b0.j_2.f, verticalAlignment, $composer, 54);
            int compositeKeyHash = $composer.P;
            s0.f1_2 localMap = $composer.n();
            e1.r_2 materialized = e1.a_2.c(modifier, $composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(nodeFactory);
            } else {
                $composer.k0();
            }
            s0.b_2.t(rowMeasurePolicy, d2.i_2.f, $composer);
            s0.b_2.t(localMap, d2.i_2.e, $composer);
            d2.g_2 setValueBlock = d2.i_2.g;
            if ($composer.O || !r6.i_2.a($composer.M(), compositeKeyHash)) {
                v.g0_2.g(compositeKeyHash, $composer, compositeKeyHash, setValueBlock);
            }
            s0.b_2.t(materialized, d2.i_2.d, $composer);
            // the label takes the remaining row width
            if (!(1.0f > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            p0.y3_2.b(label, new LayoutWeightElement(1.0f, true), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p0.b4_2) $composer.l(p0.c4_2.a)).h, $composer, $dirty & 14, 0, 65532);
            // The detail button appears only when both detail and onClick are non-null. A row with
            // detail but no handler shows only the label.
            if (detail2 != null && onClick2 != null) {
                $composer.X(1453971682);
                // ($dirty >> 6) & 14 moves onClick's slot (bits 7-9) into the callee's first slot.
                p0.z2_2.g(onClick2, null, false, null, null, androidx.compose.foundation.layout.a_2.a(2, 4), a1.m_2.d(-2088953906, new ActionButtonContent(detail2, 2), $composer), $composer, (($dirty >> 6) & 14) | 0x30c00000, 382);
            } else {
                $composer.X(2120342364);
            }
            $composer.q(false);
            $composer.q(true);
        }
        s0.l1_2 $composer2 = $composer.u();
        if ($composer2 != null) {
            // detail2 and onClick2 hold the resolved values, so on the skip path they are whatever
            // the caller passed.
            $composer2.d = new SettingsRowContent(label, detail2, onClick2, $changed, defaultMask);
        }
    }

    public static final void Logo(e1.r_2 modifier, s0.n_2 $composer, final int $changed) {
        $composer.Y(695921526);
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(modifier) ? 4 : 2;
        }
        if (!$composer.P($dirty & 1, ($dirty & 3) != 2)) {
            $composer.S();
        } else {
            long themeColor = ((p0.n0) $composer.l(p0.p0_2.a)).n;
            float red = l1.o_2.h(themeColor);
            float green = l1.o_2.g(themeColor);
            float blue = l1.o_2.e(themeColor);
            // The three values read from the theme color are averaged. For example, 0.1, 0.2 and
            // 0.3 give 0.2, which selects the dark drawable. Values of 0.9 each give 0.9, which
            // selects the light one. An average of exactly 0.5 picks the light drawable.
            float avgLum = (red + green + blue) / 3.0f;
            int logoRes = avgLum < 0.5f ? com.obtevan.app.R.drawable.obtevan_logo_dark : com.obtevan.app.R.drawable.obtevan_logo_light;
            q1.b_2 resource = v1.c_2.y(logoRes, $composer);
            h0.d_2 defaultShape = h0.e_2.a;
            // All four corners use the same radius of 22, and the logo is clipped to that shape.
            h0.c_2 corner = new h0.c_2(22);
            h0.d_2 shape = new h0.d_2(corner, corner, corner, corner);
            e1.r_2 clipped = b8.l.p(modifier, shape);
            t2.l.a(resource, clipped, null, null, 0.0f, $composer, 48);
        }
        s0.l1_2 $composer2 = $composer.u();
        if ($composer2 != null) {
            // The rerun keeps the original $changed, so modifier is compared again on the next
            // pass.
            $composer2.d = new ContentInvoker($changed, 2, modifier);
        }
    }
}
