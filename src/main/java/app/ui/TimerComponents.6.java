package app.ui;

import android.content.Context;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.sync2.AppUiState;
import app.sync3.Entitlement;

/**
 * Composable UI pieces built on one shared scheme: each argument owns a 3-bit field in the changed
 * and flags ints, starting at bit 1, and bit 0 is passed on its own.
 */
public abstract class TimerComponents {

    public static final a1.f_2 RowContent;
    public static final a1.f_2 BodyStyle;
    public static final a1.f_2 ChipShape;
    public static final a1.f_2 ExtraSlot;
    public static final a1.f_2 ButtonStyle;
    public static final a1.f_2 ErrorStyle;
    public static final a1.f_2 EDIT_FIELD_G;
    public static final a1.f_2 InnerSlot;
    public static final a1.f_2 FooterContent;
    public static final a1.f_2 ErrorContent;
    public static final a1.f_2 SubtitleStyle;
    public static final a1.f_2 SideSlot;
    public static final a1.f_2 TailSlot;
    public static final a1.f_2 PrivacyButtonLabel;

    public static final void showInfoRow(String title, boolean selected, r1.f_2 icon, String subtitle, q6.c_2 onToggle, s0.n_2 composer, int changed, int defaults) {
        composer.Y(-1975680043);
        int dirty = (composer.i(selected) ? 32 : 16) | changed | (composer.h(icon) ? 256 : 128);
        int subtitleDefault = defaults & 8;
        String currentSubtitle;
        if (subtitleDefault != 0) {
            // Bit 8 of defaults means the caller left subtitle out. Its field is then fixed at
            // 0xc00, so the passed value never counts as a change.
            dirty |= 0xc00;
            currentSubtitle = subtitle;
        } else if ((changed & 0xc00) == 0) {
            currentSubtitle = subtitle;
            dirty |= composer.h(subtitle) ? 2048 : 1024;
        } else {
            currentSubtitle = subtitle;
        }
        int flags = dirty | (composer.j(onToggle) ? 16384 : 8192);
        // The fields are selected 0x70, icon 0x380, subtitle 0x1c00 and onToggle 0xe000. The
        // 0x2493 mask keeps bit 0 plus the low bit of each field. Comparing against 0x2492 skips
        // the body only when every field holds its unchanged value and bit 0 is clear. title has
        // no check of its own, so its field comes only from the caller's changed bits.
        if (composer.P(flags & 1, (flags & 0x2493) != 9362)) {
            if (subtitleDefault != 0) {
                // An omitted subtitle becomes null. The null is then handed to the restart object
                // together with defaults, so later runs drop it too.
                currentSubtitle = null;
            }
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            e1.i_2 verticalAlignment = e1.c_2.n;
            b0.t0_2 arrangement = b0.j_2.a;
            b0.p1_2 rowPolicy = a8.b_2.c(8, verticalAlignment, composer, 54);
            int rowKey = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowMaterialized = e1.a_2.c(rowModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            d2.g_2 setPolicy = d2.i_2.f;
            s0.b_2.t(rowPolicy, setPolicy, composer);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(rowLocals, setLocals, composer);
            d2.g_2 setKey = d2.i_2.g;
            // Both branches above lead to the same property updates. The key is written only on
            // the first branch or when the stored key differs from rowKey.
            if (composer.O || !r6.i_2.a(composer.M(), rowKey)) {
                v.g0_2.g(rowKey, composer, rowKey, setKey);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(rowMaterialized, setModifier, composer);
            e1.r_2 iconModifier = androidx.compose.foundation.layout.c_2.k(modifier, 16);
            s0.g2_2 colorSchemeLocal = p0.p0_2.a;
            // flags >> 6 & 0xe moves icon's field (bits 7-9) into the callee's first field. 0x1b0
            // puts 3 into the next two fields, for the constant null and iconModifier.
            p0.h1_2.b(icon, null, iconModifier, ((p0.n0) composer.l(colorSchemeLocal)).a, composer, flags >> 6 & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
            int columnKey = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnMaterialized = e1.a_2.c(element, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, setPolicy, composer);
            s0.b_2.t(columnLocals, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), columnKey)) {
                v.g0_2.g(columnKey, composer, columnKey, setKey);
            }
            s0.b_2.t(columnMaterialized, setModifier, composer);
            p0.y3_2.b(title, null, 0L, a.a_2.h0(12), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
            if (currentSubtitle != null) {
                composer.X(-449751227);
                long subtitleSize = a.a_2.h0(10);
                // flags >> 9 & 0xe moves subtitle's field (bits 10-12) into the first field. 0xc00
                // marks the fixed subtitleSize argument.
                p0.y3_2.b(currentSubtitle, null, ((p0.n0) composer.l(colorSchemeLocal)).s, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        flags >> 9 & 0xe | 0xc00, 0, 131058);
            } else {
                composer.X(-463948173);
            }
            // The closing calls must mirror the openings in reverse order. false closes the
            // subtitle group opened by X, and true closes the column before the track is added to
            // the row.
            composer.q(false);
            composer.q(true);
            e1.r_2 trackModifier = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.o(44), 24);
            long trackColor;
            if (selected) {
                composer.X(-408986848);
                trackColor = ((p0.n0) composer.l(colorSchemeLocal)).a;
            } else {
                composer.X(-408985589);
                trackColor = ((p0.n0) composer.l(colorSchemeLocal)).h;
            }
            composer.q(false);
            h0.d_2 pillShape = h0.e_2.a;
            e1.r_2 trackBackground = androidx.compose.foundation.a_2.a(trackModifier, trackColor, pillShape);
            // 32 in 0x70 means selected changed, and 16384 in 0xe000 means onToggle changed. The
            // stored action is rebuilt if either one changed, so it never keeps an old selection
            // or callback.
            int toggleChanged = ((flags & 0x70) == 32 ? 1 : 0) | ((flags & 0xe000) == 16384 ? 1 : 0);
            Object toggleAction = composer.M();
            if (toggleChanged != 0 || toggleAction == s0.k_2.a) {
                toggleAction = new app.common.IndexedAction(4, onToggle, selected);
                composer.h0(toggleAction);
            }
            e1.r_2 trackClickable = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.a_2.d(trackBackground, false, null,
                    (q6.a_2) toggleAction, 7), 2);
            // The thumb sits at one end of the track or the other depending on the selection
            b2.h0_2 boxPolicy = b0.q_2.d(selected ? e1.c_2.i : e1.c_2.g, false);
            int boxKey = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxMaterialized = e1.a_2.c(trackClickable, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(boxPolicy, setPolicy, composer);
            s0.b_2.t(boxLocals, setLocals, composer);
            if (composer.O || !r6.i_2.a(composer.M(), boxKey)) {
                v.g0_2.g(boxKey, composer, boxKey, setKey);
            }
            s0.b_2.t(boxMaterialized, setModifier, composer);
            // Worked example: the track is 44 x 24 with padding 2, which leaves 40 x 20. The 20 x
            // 20 thumb fills the height and slides 20 between the two alignments.
            b0.q_2.a(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier, 20), l1.o_2.c, pillShape),
                    composer, 0);
            // These close the thumb box first and then the row, matching the order they were
            // opened.
            composer.q(true);
            composer.q(true);
        } else {
            composer.S();
        }
        // Whatever is stored in scope.d gets the same arguments plus the original changed and
        // defaults values.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new InfoRowRestart(title, selected, icon, currentSubtitle, onToggle, changed, defaults);
        }
    }

    public static final void showAccountForm(AppUiState state, q7.z_2 data, boolean loading, q6.e_2 onAction, s0.n_2 composer, int changed) {
        composer.Y(-1265298059);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.j(state) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int flags = ((changed & 0x30) == 0 ? dirty | (composer.j(data) ? 32 : 16) : dirty) | (composer.i(loading) ? 256 : 128)
                | (composer.j(onAction) ? 2048 : 1024);
        if (composer.P(flags & 1, (flags & 0x493) != 1170)) {
            q7.z_2 profile = getObject("profile", data);
            // The username holder is rebuilt whenever the profile's username reports a change. A
            // new profile value therefore replaces anything typed locally, while an unchanged
            // value keeps the typed text.
            boolean usernameChanged = composer.h(JsonFields.getString("username", profile));
            Object usernameSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (usernameChanged || usernameSlot == empty) {
                usernameSlot = s0.b_2.p(JsonFields.getString("username", profile));
                composer.h0(usernameSlot);
            }
            s0.u0_2 username = (s0.u0_2) usernameSlot;
            Object passwordSlot = composer.M();
            // The password and confirmation holders are created once and start empty. Unlike
            // username, they are never reseeded from the profile.
            if (passwordSlot == empty) {
                passwordSlot = s0.b_2.p("");
                composer.h0(passwordSlot);
            }
            s0.u0_2 password = (s0.u0_2) passwordSlot;
            Object confirmSlot = composer.M();
            if (confirmSlot == empty) {
                confirmSlot = s0.b_2.p("");
                composer.h0(confirmSlot);
            }
            s0.u0_2 passwordConfirm = (s0.u0_2) confirmSlot;
            Heading("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
                    composer, 6);
            boolean phoneBlank = z6.l.O(JsonFields.getString("phone", profile));
            // The phone card shows only while the phone is blank and no phoneVerification exists.
            // Once either condition changes, the credentials card replaces it.
            if (phoneBlank && state.phoneVerification == null) {
                composer.X(-475624290);
                Card(null, a1.m_2.d(-3438443, new PhoneCardContent(0, profile, state), composer), composer, 48, 1);
                composer.q(false);
            } else {
                composer.X(-1860973944);
                Card(null, a1.m_2.d(2028447102, new CredentialsCardContent(username, loading, onAction, profile, password, passwordConfirm), composer), composer, 48, 1);
                composer.q(false);
            }
            Entitlement entitlement = state.entitlement;
            // ToggleSection appears only when the status compares equal to "none". A null
            // entitlement passes null here instead of a status.
            if (r6.i_2.a(entitlement != null ? entitlement.status : null, "none")) {
                composer.X(-475617648);
                // flags >> 6 & 0x7e moves loading (bits 7-9) and onAction (bits 10-12) into the
                // first two fields. This matches ToggleSection's argument order.
                ToggleSection(loading, onAction, composer, flags >> 6 & 0x7e);
            } else {
                composer.X(-1864066163);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FormRestart(state, data, loading, onAction, changed, 2);
        }
    }

    public static final void showReferralSection(q7.z_2 data, boolean loading, q6.e_2 onAction, s0.n_2 composer, int changed) {
        composer.Y(1923080217);
        int flags;
        if ((changed & 6) == 0) {
            flags = (composer.j(data) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 0x30) == 0) {
            flags |= composer.i(loading) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            flags |= composer.j(onAction) ? 256 : 128;
        }
        if (composer.P(flags & 1, (flags & 0x93) != 146)) {
            q7.z_2 referrals = getObject("referrals", data);
            // A referrals object with a blank code is treated as absent, which sends the lookup
            // into the profile.
            if (z6.l.O(JsonFields.getString("referralCode", referrals))) {
                referrals = null;
            }
            // Without a code in "referrals", the referral object inside the profile is used
            q7.z_2 referral = referrals == null ? getObject("referral", getObject("profile", data)) : referrals;
            Object codeSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // The claim code holder is created once and starts empty. Input survives later runs of
            // this body.
            if (codeSlot == empty) {
                codeSlot = s0.b_2.p("");
                composer.h0(codeSlot);
            }
            s0.u0_2 claimCode = (s0.u0_2) codeSlot;
            e2.o1_2 clipboard = (e2.o1_2) composer.l(e2.r1_2.e);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            e1.o_2 modifier = e1.o_2.a;
            e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
            s0.g2_2 colorSchemeLocal = p0.p0_2.a;
            long background = l1.o_2.b(0.1F, ((p0.n0) composer.l(colorSchemeLocal)).a);
            p0.u3_2.a(fillWidth, h0.e_2.a(24), background, 0L, 0.0F, 0.0F, t3.d_2.a(1, l1.o_2.b(0.2F, ((p0.n0) composer.l(colorSchemeLocal)).a)), RowContent, composer,
                    12582918, 56);
            Card(null, a1.m_2.d(-155107499, new ReferralCardContent(referral, onAction, loading, clipboard, context), composer), composer, 48, 1);
            b0.t0_2 arrangement = b0.j_2.a;
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(12), e1.c_2.m, composer, 6);
            int rowKey = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowMaterialized = e1.a_2.c(modifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
            s0.b_2.t(rowLocals, d2.i_2.e, composer);
            d2.g_2 setKey = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), rowKey)) {
                v.g0_2.g(rowKey, composer, rowKey, setKey);
            }
            s0.b_2.t(rowMaterialized, d2.i_2.d, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            Card(new LayoutWeightElement(1.0F, true), a1.m_2.d(-1483091527, new ReferralInfoContent(referral, 0), composer), composer, 48, 0);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            Card(new LayoutWeightElement(1.0F, true), a1.m_2.d(450114160, new ReferralInfoContent(referral, 1), composer), composer, 48, 0);
            composer.q(true);
            // The refresh action captures only onAction, so it is rebuilt only when onAction's
            // field (0x380) reads 256.
            int actionChanged = (flags & 0x380) == 256 ? 1 : 0;
            Object refresh = composer.M();
            if (actionChanged != 0 || refresh == empty) {
                refresh = new PreferenceWriter(onAction, 1);
                composer.h0(refresh);
            }
            Button("\u0628\u0647\u200c\u0631\u0648\u0632\u0631\u0633\u0627\u0646\u06cc \u0622\u0645\u0627\u0631",
                    (q6.a_2) refresh, androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), loading, true, composer,
                    flags << 6 & 0x1c00 | 0x6186, 0);
            q7.z_2 claimState = getObject("claimState", referral);
            // "eligible" shows the claim card, which is fed the shared claimCode holder. "claimed"
            // shows an info card for claimState. Any other status shows nothing, and all three
            // paths end at the same closing call.
            if (JsonFields.getString("status", claimState).equals("eligible")) {
                composer.X(1244258984);
                Card(null, a1.m_2.d(731313520, new ClaimCardContent(onAction, loading, claimCode), composer), composer, 48, 1);
                composer.q(false);
            } else {
                if (JsonFields.getString("status", claimState).equals("claimed")) {
                    composer.X(1244275805);
                    Card(null, a1.m_2.d(688019417, new ReferralInfoContent(claimState, 2), composer), composer, 48, 1);
                } else {
                    composer.X(-102962039);
                }
                composer.q(false);
            }
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ReferralRestart(data, loading, onAction, changed, 0);
        }
    }

    public static final void showPrivacyNotice(int changed, s0.n_2 composer) {
        composer.Y(826599732);
        // There are no arguments, so changed alone decides whether the body runs. A value of 0
        // gives false for both arguments.
        if (composer.P(changed & 1, changed != 0)) {
            Object dialogSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (dialogSlot == empty) {
                dialogSlot = s0.b_2.p(Boolean.FALSE);
                composer.h0(dialogSlot);
            }
            s0.u0_2 dialogVisible = (s0.u0_2) dialogSlot;
            e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0F);
            b0.t0_2 arrangement = b0.j_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(8), e1.c_2.p, composer, 6);
            int columnKey = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnMaterialized = e1.a_2.c(fillWidth, composer);
            d2.j_2.a.getClass();
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, d2.i_2.f, composer);
            s0.b_2.t(columnLocals, d2.i_2.e, composer);
            d2.g_2 setKey = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), columnKey)) {
                v.g0_2.g(columnKey, composer, columnKey, setKey);
            }
            s0.b_2.t(columnMaterialized, d2.i_2.d, composer);
            s0.g2_2 typographyLocal = p0.c4_2.a;
            p0.y3_2.b("\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc \u067e\u06cc\u0634 \u0627\u0632 \u062b\u0628\u062a\u200c\u0646\u0627\u0645",
                    null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p0.b4_2) composer.l(typographyLocal)).m, composer, 6, 0, 65534);
            o2.k0_2 bodyStyle = ((p0.b4_2) composer.l(typographyLocal)).k;
            s0.g2_2 colorSchemeLocal = p0.p0_2.a;
            p0.y3_2.b("\u0634\u0645\u0627\u0631\u0647\u0654 \u0647\u0645\u0631\u0627\u0647 \u06cc\u0627 \u0634\u0646\u0627\u0633\u0647 \u0648 \u0627\u06cc\u0645\u06cc\u0644 \u06af\u0648\u06af\u0644 \u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0648 \u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u062d\u0633\u0627\u0628 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f. \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u0631\u0646\u0627\u0645\u0647\u200c\u0631\u06cc\u0632\u06cc \u0648 \u0698\u0648\u0631\u0646\u0627\u0644 \u0628\u0631\u0627\u06cc \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u062f\u0631 \u0633\u0631\u0648\u0631 \u0646\u06af\u0647\u062f\u0627\u0631\u06cc \u0645\u06cc\u200c\u0634\u0648\u062f \u0648 \u0631\u0645\u0632\u06af\u0630\u0627\u0631\u06cc \u0633\u0631\u062a\u0627\u0633\u0631\u06cc \u0646\u062f\u0627\u0631\u062f. \u0627\u0631\u0627\u0626\u0647\u200c\u062f\u0647\u0646\u062f\u06af\u0627\u0646 \u0648\u0631\u0648\u062f\u060c \u067e\u06cc\u0627\u0645\u06a9 \u0648 \u0641\u0636\u0627\u06cc \u0627\u0628\u0631\u06cc\u060c \u062f\u0627\u062f\u0647\u0654 \u0644\u0627\u0632\u0645 \u0627\u06cc\u0646 \u062e\u062f\u0645\u0627\u062a \u0631\u0627 \u067e\u0631\u062f\u0627\u0632\u0634 \u0645\u06cc\u200c\u06a9\u0646\u0646\u062f.",
                    null, ((p0.n0) composer.l(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 6, 0, 65530);
            o2.k0_2 consentStyle = ((p0.b4_2) composer.l(typographyLocal)).k;
            p0.y3_2.b("\u0628\u0627 \u0627\u062f\u0627\u0645\u0647\u0654 \u06af\u0648\u06af\u0644 \u06cc\u0627 \u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u062b\u0628\u062a\u200c\u0646\u0627\u0645\u060c \u0634\u0631\u0627\u06cc\u0637 \u0627\u0633\u062a\u0641\u0627\u062f\u0647 \u0648 \u0627\u06cc\u0646 \u0634\u06cc\u0648\u0647\u0654 \u067e\u0631\u062f\u0627\u0632\u0634 \u0631\u0627 \u0645\u06cc\u200c\u067e\u0630\u06cc\u0631\u06cc.",
                    null, ((p0.n0) composer.l(colorSchemeLocal)).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, consentStyle, composer, 6, 0, 65530);
            Object openDialog = composer.M();
            if (openDialog == empty) {
                // Built only once, because it captures nothing but the dialogVisible holder, and
                // that holder is itself created once. The close action at 368 follows the same
                // rule.
                openDialog = new TimerState(dialogVisible, 22);
                composer.h0(openDialog);
            }
            p0.z2_2.g((q6.a_2) openDialog, null, false, null, null, null, PrivacyButtonLabel, composer, 805306374, 510);
            composer.q(true);
            // The dialog is only emitted while the flag reads true. Otherwise an empty group keeps
            // the structure balanced.
            if ((Boolean) dialogVisible.getValue()) {
                composer.X(-206577785);
                Object closeDialog = composer.M();
                if (closeDialog == empty) {
                    closeDialog = new TimerState(dialogVisible, 23);
                    composer.h0(closeDialog);
                }
                LegalPolicyDialog(54, (q6.a_2) closeDialog, composer, true);
            } else {
                composer.X(-2110921682);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ContentLambda(changed, 11);
        }
    }

    public static final void showTelegramReceiptButton(String link, s0.n_2 composer, int changed) {
        composer.Y(-1054487734);
        // link uses the 0x70 field, and 0x13 checks only that field plus bit 0.
        int flags = (composer.h(link) ? 32 : 16) | changed;
        if (composer.P(flags & 1, (flags & 0x13) != 18)) {
            e2.e1_2 uriHandler = (e2.e1_2) composer.l(e2.r1_2.r);
            Object failedSlot = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (failedSlot == empty) {
                failedSlot = s0.b_2.p(Boolean.FALSE);
                composer.h0(failedSlot);
            }
            s0.f2 openFailed = (s0.u0_2) failedSlot;
            // The non-short-circuit | makes the composer.j(uriHandler) call run even when the link
            // field already reads 32. Without it, that call would be skipped on some runs and not
            // others.
            boolean inputsChanged = (flags & 0x70) == 32 | composer.j(uriHandler);
            Object openLink = composer.M();
            if (inputsChanged || openLink == empty) {
                openLink = new app.share.LinkAction(uriHandler, link, openFailed, 2);
                composer.h0(openLink);
            }
            Button("\u0627\u0631\u0633\u0627\u0644 \u0631\u0633\u06cc\u062f \u062f\u0631 \u062a\u0644\u06af\u0631\u0627\u0645",
                    (q6.a_2) openLink, androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0F), false, false, composer, 390, 24);
            // openFailed is handed to the link action and is read only here. The error text stays
            // visible for as long as the flag holds true.
            if ((Boolean) openFailed.getValue()) {
                composer.X(249577860);
                ErrorMessage("\u0645\u0631\u0648\u0631\u06af\u0631 \u06cc\u0627 \u0628\u0631\u0646\u0627\u0645\u0647 \u0645\u0646\u0627\u0633\u0628 \u062f\u0631 \u062f\u0633\u062a\u0631\u0633 \u0646\u06cc\u0633\u062a.",
                        true, composer, 54, 0);
            } else {
                composer.X(-874216808);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new HabitContentLambda(link, changed);
        }
    }

    /**
     * The unchecked cast to T lets any Throwable, including a checked one, pass through without a
     * throws clause. The method never returns normally, so the RuntimeException return type exists
     * only so callers can write "throw rethrow$(e)".
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
