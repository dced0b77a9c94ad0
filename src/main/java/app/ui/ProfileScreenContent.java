/*
 * Draws one of two card bodies into a composer, chosen by kind: kind 0 builds a profile header,
 * and every other kind builds a collapsible categories header. Both bodies read the shared
 * ObtevanUiState and show extra content only while the shared expanded value is true. A cached
 * StateSetter flips that value, and NavigateToTab actions built from onNavigate handle the
 * buttons. Each layout node is opened with the same fixed sequence of composer calls. The code
 * keeps every a0() matched by a later q(true) and every X(key) matched by a q(false) on the same
 * path, so any added or removed branch must keep those counts balanced.
 */
package app.ui;

import android.graphics.Color;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.sync2.ObtevanUiState;
import app.sync3.Entitlement;
import app.sync3.LocalRecord;

import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Acts as the three-argument callback e of q6.f_2. The four final fields fix what it draws, so one
 * instance always renders the same kind of body for the same state, onNavigate and expanded
 * objects.
 */
public class ProfileScreenContent implements q6.f_2 {
    /**
     * The switch below selects the profile body only for 0; any other value, negative or positive,
     * falls through to the categories body.
     */
    public final int kind;
    public final ObtevanUiState state;
    public final q6.c_2 onNavigate;
    /**
     * Both bodies read this value to pick the trailing icon and to decide whether the expanded
     * section is drawn. The same object is also handed to the cached StateSetter, which toggles
     * it.
     */
    public final s0.u0_2 expanded;

    /**
     * The parameter order differs from the field order: kind comes last here but is stored first,
     * so callers must pass it as the fourth argument.
     */
    public ProfileScreenContent(ObtevanUiState state, q6.c_2 onNavigate, s0.u0_2 expanded, int kind) {
        this.kind = kind;
        this.state = state;
        this.onNavigate = onNavigate;
        this.expanded = expanded;
    }

    @Override
    public final Object e(Object receiver, Object composerObject, Object changedObject) {
        int kind = this.kind;
        kotlin.Unit unit = b6.a0_2.a;
        // Compared by identity with what composer.M() returns, to decide whether a new action
        // object must be built and handed to h0.
        s0.q0_2 empty = s0.k_2.a;
        s0.u0_2 expanded = this.expanded;
        q6.c_2 onNavigate = this.onNavigate;
        ObtevanUiState state = this.state;
        // Base modifier from which every fixed size in both bodies is derived: avatar 40, icons
        // 20, 16 and 12, swatch 24.
        e1.o_2 modifier = e1.o_2.a;
        switch (kind) {
            case 0:
                {
                    b0.a0_2 scope = (b0.a0_2) receiver;
                    s0.n_2 composer = (s0.n_2) composerObject;
                    int changed = (Integer) changedObject;
                    r6.i_2.e("$this$HCard", scope);
                    // The second argument is false only when bit 0x10 is set and bit 0x01 is
                    // clear. For example, changed = 16 gives 16 & 0x11 = 16, so false; 17 gives
                    // 17, and 0 gives 0, both true. When P returns false, the whole body is
                    // replaced by S() and unit is still returned.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        e1.i_2 centerVertically = e1.c_2.n;
                        b0.t0_2 horizontalStart = b0.j_2.a;
                        // The same spacing of 8 is passed to both row policies in this case.
                        float spacing = 8;
                        b0.p1_2 rowPolicy = a8.b_2.c(spacing, centerVertically, composer, 54);
                        int rowKey = composer.P;
                        s0.f1_2 rowLocals = composer.n();
                        e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 nodeFactory = d2.i_2.b;
                        // Node opening sequence used for every nested node: a0(), then
                        // m(nodeFactory) when O is true or k0() otherwise, then the policy, the
                        // locals, the composite key when needed, and the modifier, in that order.
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        d2.g_2 setMeasurePolicy = d2.i_2.f;
                        s0.b_2.t(rowPolicy, setMeasurePolicy, composer);
                        d2.g_2 setLocals = d2.i_2.e;
                        s0.b_2.t(rowLocals, setLocals, composer);
                        d2.g_2 setCompositeKey = d2.i_2.g;
                        // The composite key is written when O is true or when the value read back
                        // from M() differs from rowKey, so an unchanged key is not rewritten.
                        if (composer.O || !r6.i_2.a(composer.M(), rowKey)) {
                            v.g0_2.g(rowKey, composer, rowKey, setCompositeKey);
                        }
                        d2.g_2 setModifier = d2.i_2.d;
                        s0.b_2.t(rowModifier, setModifier, composer);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement weight = new LayoutWeightElement(1.0F, true);
                        // The stored toggle is reused across calls; a new StateSetter around
                        // expanded is built and passed to h0 only when M() returns the empty
                        // marker.
                        Object toggle = composer.M();
                        if (toggle == empty) {
                            toggle = new StateSetter(expanded, 15);
                            composer.h0(toggle);
                        }
                        // The toggle is attached only to the weighted inner row. The account
                        // action is emitted after that row ends, inside the outer row.
                        e1.r_2 clickable = androidx.compose.foundation.a_2.d(weight, false, null, (q6.a_2) toggle, 7);
                        b0.p1_2 innerRowPolicy = a8.b_2.c(spacing, centerVertically, composer, 54);
                        int innerRowKey = composer.P;
                        s0.f1_2 innerRowLocals = composer.n();
                        e1.r_2 innerRowModifier = e1.a_2.c(clickable, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(innerRowPolicy, setMeasurePolicy, composer);
                        s0.b_2.t(innerRowLocals, setLocals, composer);
                        if (composer.O || !r6.i_2.a(composer.M(), innerRowKey)) {
                            v.g0_2.g(innerRowKey, composer, innerRowKey, setCompositeKey);
                        }
                        s0.b_2.t(innerRowModifier, setModifier, composer);
                        // The avatar box is 40 in size, with a background from l1.o_2.b applied
                        // with factor 0.1 to field a of the color scheme local, and h0.e_2.a(12)
                        // as its shape.
                        e1.r_2 avatarSize = androidx.compose.foundation.layout.c_2.k(modifier, 40);
                        s0.g2_2 colorSchemeLocal = p0.p0_2.a;
                        e1.r_2 avatarBackground = androidx.compose.foundation.a_2.a(avatarSize,
                                l1.o_2.b(0.1F, ((p0.n0) composer.l(colorSchemeLocal)).a), h0.e_2.a(12));
                        b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.h, false);
                        int boxKey = composer.P;
                        s0.f1_2 boxLocals = composer.n();
                        e1.r_2 boxModifier = e1.a_2.c(avatarBackground, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(boxPolicy, setMeasurePolicy, composer);
                        s0.b_2.t(boxLocals, setLocals, composer);
                        if (composer.O || !r6.i_2.a(composer.M(), boxKey)) {
                            v.g0_2.g(boxKey, composer, boxKey, setCompositeKey);
                        }
                        s0.b_2.t(boxModifier, setModifier, composer);
                        // Builds the outlined person icon once and caches it
                        r1.f_2 personIcon = b8.d_2.h;
                        // b8.d_2.h is a static field, so the path below runs only while it is
                        // still null. After that, every instance and every call reuses the stored
                        // icon.
                        if (personIcon == null) {
                            r1.e_2 iconBuilder = new r1.e_2("Outlined.Person", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = r1.h0_2.a;
                            l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                            c5.b_2 path = new c5.b_2(1);
                            path.j(12.0F, 6.0F);
                            path.e(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.l(-0.9F, 2.0F, -2.0F, 2.0F);
                            path.l(-2.0F, -0.9F, -2.0F, -2.0F);
                            path.l(0.9F, -2.0F, 2.0F, -2.0F);
                            // Offset nodes are added directly into path.a between builder calls.
                            // Because path.a is the same list later passed to r1.e_2.a, reordering
                            // these adds relative to the path calls changes the drawn shape.
                            r1.v_2 offsetNode = new r1.v_2(0.0F, 10.0F);
                            ArrayList nodes = path.a;
                            nodes.add(offsetNode);
                            path.e(2.7F, 0.0F, 5.8F, 1.29F, 6.0F, 2.0F);
                            path.h(6.0F, 18.0F);
                            path.e(0.23F, -0.72F, 3.31F, -2.0F, 6.0F, -2.0F);
                            nodes.add(new r1.v_2(0.0F, -12.0F));
                            path.d(9.79F, 4.0F, 8.0F, 5.79F, 8.0F, 8.0F);
                            path.l(1.79F, 4.0F, 4.0F, 4.0F);
                            path.l(4.0F, -1.79F, 4.0F, -4.0F);
                            path.l(-1.79F, -4.0F, -4.0F, -4.0F);
                            path.c();
                            path.j(12.0F, 14.0F);
                            path.e(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
                            path.o(2.0F);
                            path.g(16.0F);
                            path.o(-2.0F);
                            path.e(0.0F, -2.66F, -5.33F, -4.0F, -8.0F, -4.0F);
                            path.c();
                            // The collected nodes are added with the fill built above, then
                            // iconBuilder.b() produces the value stored in the static field.
                            r1.e_2.a(iconBuilder, nodes, fill, null, 1.0F, 0, 2, 14336);
                            personIcon = iconBuilder.b();
                            b8.d_2.h = personIcon;
                        }
                        // The icon is drawn at 20 inside the 40 avatar box and tinted with the
                        // same color scheme field used for the box background.
                        p0.h1_2.b(personIcon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20),
                                ((p0.n0) composer.l(colorSchemeLocal)).a, composer, 432, 0);
                        composer.q(true);
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        LayoutWeightElement textWeight = new LayoutWeightElement(1.0F, true);
                        // Text column given weight 1, so it takes the width left over in the inner
                        // row after the 40 avatar.
                        b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(3), e1.c_2.p, composer, 6);
                        int columnKey = composer.P;
                        s0.f1_2 columnLocals = composer.n();
                        e1.r_2 columnModifier = e1.a_2.c(textWeight, composer);
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
                        s0.b_2.t(columnLocals, setLocals, composer);
                        if (composer.O || !r6.i_2.a(composer.M(), columnKey)) {
                            v.g0_2.g(columnKey, composer, columnKey, setCompositeKey);
                        }
                        s0.b_2.t(columnModifier, setModifier, composer);
                        p0.y3_2.b("\u067e\u0631\u0648\u0641\u0627\u06cc\u0644", null, 0L, a.a_2.h0(12), s2.t_2.j, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                        // These three values are read once and used both for the labels below and
                        // for the branches in the expanded section.
                        boolean preview = state.preview;
                        Entitlement entitlement = state.entitlement;
                        String phone = state.phone;
                        String noSuffix = "";
                        String loginLabel;
                        // Precedence is preview, then phone, then email. With preview false and
                        // phone non-null, the label is the phone prefix plus the phone with digits
                        // passed through localizeDigits. With both false and null, the email line
                        // is used, and a null email is replaced by an empty string, so no
                        // NullPointerException reaches concat.
                        if (preview) {
                            loginLabel = "\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0645\u062d\u0644\u06cc";
                        } else if (phone != null) {
                            loginLabel = a8.b_2.w("\u0645\u0648\u0628\u0627\u06cc\u0644: ", PersianText.localizeDigits(phone));
                        } else {
                            String email = state.email;
                            loginLabel = "\u06af\u0648\u06af\u0644: ".concat(email == null ? "" : email);
                        }
                        long loginTextSize = a.a_2.h0(11);
                        p0.y3_2.b(loginLabel, null, ((p0.n0) composer.l(colorSchemeLocal)).s, loginTextSize, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        String expiresAt;
                        String expiryDate;
                        // expiresAt must be an ISO-8601 instant for Instant.parse. It is converted
                        // in the system default zone, so near midnight the shown day can differ
                        // from the UTC day. On success, the value is the LocalDate text in
                        // yyyy-MM-dd form.
                        if (entitlement != null && (expiresAt = entitlement.expiresAt) != null) {
                            Object parsedDate;
                            try {
                                parsedDate = Instant.parse(expiresAt).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                            } catch (Throwable error) {
                                parsedDate = b6.a_2.b(error);
                            }
                            // If the stored value is a b6.l instance, expiryDate becomes null;
                            // otherwise it is the date string.
                            expiryDate = (String) (parsedDate instanceof b6.l ? null : parsedDate);
                        } else {
                            expiryDate = null;
                        }
                        String subscriptionLabel;
                        // Both conditions are needed for the dated label: if canEdit is false, the
                        // fixed no-subscription text is shown even when a valid date exists. The
                        // two branches use different X keys, and each is closed by its own
                        // q(false).
                        if (state.canEdit && expiryDate != null) {
                            composer.X(1898934092);
                            // The trial suffix is appended only when r6.i_2.a matches the plan id
                            // with "trial"; a null entitlement passes null as the plan id.
                            // Otherwise noSuffix is used.
                            subscriptionLabel = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u062a\u0627 "
                                    + PersianText.formatDate(expiryDate, composer)
                                    + (r6.i_2.a(entitlement != null ? entitlement.planId : null, "trial")
                                            ? " (\u0631\u0627\u06cc\u06af\u0627\u0646)" : noSuffix);
                            composer.q(false);
                        } else {
                            composer.X(1509878583);
                            composer.q(false);
                            subscriptionLabel = "\u0628\u062f\u0648\u0646 \u0627\u0634\u062a\u0631\u0627\u06a9";
                        }
                        long subscriptionTextSize = a.a_2.h0(10);
                        s0.g2_2 schemeLocal = p0.p0_2.a;
                        p0.y3_2.b(subscriptionLabel, null, ((p0.n0) composer.l(schemeLocal)).s, subscriptionTextSize, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        composer.q(true);
                        // The trailing icon is chosen from expanded each time the body is drawn:
                        // v5.h_2.t() when true, a.a_2.c0() when false.
                        p0.h1_2.b(((Boolean) expanded.getValue()).booleanValue() ? v5.h_2.t() : a.a_2.c0(), null,
                                androidx.compose.foundation.layout.c_2.k(modifier, 16), ((p0.n0) composer.l(schemeLocal)).s,
                                composer, 432, 0);
                        composer.q(true);
                        // The action is rebuilt when composer.h reports a different onNavigate or
                        // nothing is stored yet, so a new callback is never dropped in favor of a
                        // stale one.
                        boolean navigateChanged = composer.h(onNavigate);
                        Object accountAction = composer.M();
                        if (navigateChanged || accountAction == empty) {
                            accountAction = new NavigateToTab(onNavigate, 7);
                            composer.h0(accountAction);
                        }
                        // The third argument is !preview, so it is false in preview mode.
                        // ComponentsKt.accountButtonContent is passed as the content.
                        p0.z2_2.g((q6.a_2) accountAction, null, !preview, null, null, null,
                                ComponentsKt.accountButtonContent, composer, 805306368, 506);
                        composer.q(true);
                        // The expanded section is emitted after the outer row ends, below the
                        // header and still inside the card scope. A collapsed card takes the else
                        // branch, which only calls X with its own key before the shared q(false).
                        if ((Boolean) expanded.getValue()) {
                            composer.X(-1849499607);
                            p0.z2_2.c(null, 0.0F, 0L, composer, 0, 7);
                            // The plain login-method text appears only when there is no phone and
                            // the card is not in preview. For example, preview true with a null
                            // phone still takes the credentials branch.
                            if (phone == null && !preview) {
                                composer.X(-1849305919);
                                long methodTextSize = a.a_2.h0(12);
                                p0.y3_2.b("\u0631\u0648\u0634 \u0648\u0631\u0648\u062f: \u06af\u0648\u06af\u0644", null,
                                        ((p0.n0) composer.l(schemeLocal)).s, methodTextSize, null, 0L, null, null, 0L, 0,
                                        false, 0, 0, null, composer, 3078, 0, 131058);
                                composer.q(false);
                            } else {
                                composer.X(-1445131900);
                                // Builds the outlined key icon once and caches it
                                r1.f_2 keyIcon = k8.b_2.c;
                                // k8.b_2.c is the static holder for this icon; the path is built
                                // only while it is null.
                                if (keyIcon == null) {
                                    r1.e_2 iconBuilder = new r1.e_2("Outlined.Key", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                                    int defaultFillType = r1.h0_2.a;
                                    l1.e0_2 fill = new l1.e0_2(l1.o_2.b);
                                    c5.b_2 path = new c5.b_2(1);
                                    path.j(21.0F, 10.0F);
                                    path.g(-8.35F);
                                    path.d(11.83F, 7.67F, 9.61F, 6.0F, 7.0F, 6.0F);
                                    path.e(-3.31F, 0.0F, -6.0F, 2.69F, -6.0F, 6.0F);
                                    path.l(2.69F, 6.0F, 6.0F, 6.0F);
                                    path.e(2.61F, 0.0F, 4.83F, -1.67F, 5.65F, -4.0F);
                                    path.f(13.0F);
                                    path.i(2.0F, 2.0F);
                                    path.i(2.0F, -2.0F);
                                    path.i(2.0F, 2.0F);
                                    path.i(4.0F, -4.04F);
                                    path.h(21.0F, 10.0F);
                                    path.c();
                                    path.j(7.0F, 15.0F);
                                    path.e(-1.65F, 0.0F, -3.0F, -1.35F, -3.0F, -3.0F);
                                    path.e(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                                    path.l(3.0F, 1.35F, 3.0F, 3.0F);
                                    path.d(10.0F, 13.65F, 8.65F, 15.0F, 7.0F, 15.0F);
                                    path.c();
                                    r1.e_2.a(iconBuilder, path.a, fill, null, 1.0F, 0, 2, 14336);
                                    keyIcon = iconBuilder.b();
                                    k8.b_2.c = keyIcon;
                                }
                                // This is rebuilt under the same rule as the account action, but
                                // it wraps onNavigate with 8 instead of 7.
                                boolean keyNavigateChanged = composer.h(onNavigate);
                                Object keyAction = composer.M();
                                if (keyNavigateChanged || keyAction == empty) {
                                    keyAction = new NavigateToTab(onNavigate, 8);
                                    composer.h0(keyAction);
                                }
                                // CredentialsRow receives the cached key icon and the navigation
                                // action.
                                TimerComponents.CredentialsRow(keyIcon, (q6.a_2) keyAction, composer, 6);
                                composer.q(false);
                            }
                        } else {
                            composer.X(-1853293449);
                        }
                        composer.q(false);
                    } else {
                        // Reached when P returned false; no nodes are emitted, and unit is still
                        // returned.
                        composer.S();
                    }
                    return unit;
                }
            default:
                {
                    b0.a0_2 scope = (b0.a0_2) receiver;
                    s0.n_2 composer = (s0.n_2) composerObject;
                    int changed = (Integer) changedObject;
                    e1.i_2 centerVertically = e1.c_2.n;
                    r6.i_2.e("$this$HCard", scope);
                    // The same P test as the profile body decides whether anything below is
                    // emitted.
                    if (composer.P(changed & 1, (changed & 0x11) != 16)) {
                        e1.r_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0F);
                        Object toggle = composer.M();
                        if (toggle == empty) {
                            // This StateSetter wraps the same expanded value but is built with 13
                            // rather than 15. It is cached by the same empty-marker check.
                            toggle = new StateSetter(expanded, 13);
                            composer.h0(toggle);
                        }
                        // Here the toggle is attached to the full-width header, so the whole
                        // header carries it, unlike the profile body.
                        e1.r_2 clickable = androidx.compose.foundation.a_2.d(fillWidth, false, null, (q6.a_2) toggle, 7);
                        b0.t0_2 horizontalStart = b0.j_2.a;
                        float spacing = 8;
                        b0.p1_2 headerPolicy = a8.b_2.c(spacing, centerVertically, composer, 54);
                        int headerKey = composer.P;
                        s0.f1_2 headerLocals = composer.n();
                        e1.r_2 headerModifier = e1.a_2.c(clickable, composer);
                        d2.j_2.a.getClass();
                        d2.h_2 nodeFactory = d2.i_2.b;
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.k0();
                        }
                        s0.b_2.t(headerPolicy, d2.i_2.f, composer);
                        s0.b_2.t(headerLocals, d2.i_2.e, composer);
                        d2.g_2 setCompositeKey = d2.i_2.g;
                        if (composer.O || !r6.i_2.a(composer.M(), headerKey)) {
                            v.g0_2.g(headerKey, composer, headerKey, setCompositeKey);
                        }
                        s0.b_2.t(headerModifier, d2.i_2.d, composer);
                        // The same t6.a_2.t() call later supplies the icon drawn inside every
                        // color swatch.
                        r1.f_2 categoryIcon = t6.a_2.t();
                        if (!(1.0F > 0.0)) {
                            c0.a_2.a("invalid weight; must be greater than zero");
                        }
                        // The label gets weight 1 so the count text and trailing icon keep their
                        // own size at the row's end.
                        ComponentsKt.ShowLabel("\u062f\u0633\u062a\u0647\u200c\u0628\u0646\u062f\u06cc\u200c\u0647\u0627", categoryIcon,
                                new LayoutWeightElement(1.0F, true), composer, 6, 0);
                        // activeRecords is called twice, once here for the count and once for the
                        // rows below. The count and the grid stay consistent only if state does
                        // not change between the two calls.
                        String countLabel = PersianText.formatCount(PlannerScreenKt.activeRecords(state, "categories").size());
                        long countTextSize = a.a_2.h0(10);
                        p0.y3_2.b(countLabel, null, ((p0.n0) composer.l(p0.p0_2.a)).s, countTextSize, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The trailing icon follows expanded, as in the profile body, but is
                        // passed 0L as its color and 8 as its last flag.
                        p0.h1_2.b(((Boolean) expanded.getValue()).booleanValue() ? v5.h_2.t() : a.a_2.c0(), null,
                                androidx.compose.foundation.layout.c_2.k(modifier, 16), 0L, composer, 432, 8);
                        composer.q(true);
                        if ((Boolean) expanded.getValue()) {
                            composer.X(-1932747333);
                            p0.z2_2.c(null, 0.0F, 0L, composer, 0, 7);
                            composer.X(-893627944);
                            // Categories are laid out two per row
                            ArrayList rows = c6.n_2.F0(PlannerScreenKt.activeRecords(state, "categories"), 2);
                            int rowCount = rows.size();
                            int rowIndex = 0;
                            // An index loop over rows. rowIndex is advanced before the row is
                            // used, so the loop ends after rowCount rows even if a row has no
                            // items.
                            while (rowIndex < rowCount) {
                                Object rowObject = rows.get(rowIndex);
                                rowIndex++;
                                List row = (List) rowObject;
                                b0.t0_2 rowStart = b0.j_2.a;
                                float gap = 6;
                                // The gap of 6 is used both between chips in this row and inside
                                // each chip.
                                b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(gap), e1.c_2.m, composer, 6);
                                int rowKey = composer.P;
                                s0.f1_2 rowLocals = composer.n();
                                e1.r_2 rowModifier = e1.a_2.c(modifier, composer);
                                d2.j_2.a.getClass();
                                d2.h_2 rowNodeFactory = d2.i_2.b;
                                composer.a0();
                                if (composer.O) {
                                    composer.m(rowNodeFactory);
                                } else {
                                    composer.k0();
                                }
                                s0.b_2.t(rowPolicy, d2.i_2.f, composer);
                                s0.b_2.t(rowLocals, d2.i_2.e, composer);
                                d2.g_2 rowSetCompositeKey = d2.i_2.g;
                                if (composer.O || !r6.i_2.a(composer.M(), rowKey)) {
                                    v.g0_2.g(rowKey, composer, rowKey, rowSetCompositeKey);
                                }
                                s0.b_2.t(rowModifier, d2.i_2.d, composer);
                                composer.X(-1603677330);
                                Iterator records = row.iterator();
                                while (records.hasNext()) {
                                    // Each record's data is converted by q7.n_2.j into a
                                    // JsonObject. That object supplies the "color" and "nameFa"
                                    // strings read by PersianText.stringField.
                                    kotlinx.serialization.json.JsonObject category = q7.n_2.j(((LocalRecord) records.next()).data);
                                    if (!(1.0F > 0.0)) {
                                        c0.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    // Every chip carries weight 1, so two chips in a row share its
                                    // width equally.
                                    LayoutWeightElement chipWeight = new LayoutWeightElement(1.0F, true);
                                    long outlineColor = ((p0.n0) composer.l(p0.p0_2.a)).B;
                                    // cornerRadius 12 is also the size of the icon inside each
                                    // swatch. spacing 8 is passed to the outer chip modifier call
                                    // and to the swatch shape, so changing either variable moves
                                    // several values at once.
                                    float cornerRadius = 12;
                                    e1.r_2 chipModifier = androidx.compose.foundation.layout.a_2.g(t2.y_2.a(chipWeight, 1,
                                            outlineColor, h0.e_2.a(cornerRadius)), spacing);
                                    b0.t0_2 chipStart = b0.j_2.a;
                                    b0.p1_2 chipPolicy = a8.b_2.c(gap, centerVertically, composer, 54);
                                    int chipKey = composer.P;
                                    s0.f1_2 chipLocals = composer.n();
                                    e1.r_2 chipMaterialized = e1.a_2.c(chipModifier, composer);
                                    d2.j_2.a.getClass();
                                    d2.h_2 chipNodeFactory = d2.i_2.b;
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(chipNodeFactory);
                                    } else {
                                        composer.k0();
                                    }
                                    s0.b_2.t(chipPolicy, d2.i_2.f, composer);
                                    s0.b_2.t(chipLocals, d2.i_2.e, composer);
                                    d2.g_2 chipSetCompositeKey = d2.i_2.g;
                                    if (composer.O || !r6.i_2.a(composer.M(), chipKey)) {
                                        v.g0_2.g(chipKey, composer, chipKey, chipSetCompositeKey);
                                    }
                                    s0.b_2.t(chipMaterialized, d2.i_2.d, composer);
                                    // Falls back to the primary color when the stored color can't be parsed
                                    Object parsedColor;
                                    // Color.parseColor accepts forms such as "#RRGGBB" or
                                    // "#AARRGGBB" and throws IllegalArgumentException for
                                    // unrecognized text, for example "blue-ish". Catching
                                    // Throwable means any other failure from stringField or the
                                    // conversion also lands in the catch branch.
                                    try {
                                        long colorValue = l1.z_2.c(Color.parseColor(PersianText.stringField("color", category)));
                                        parsedColor = new l1.o_2(colorValue);
                                    } catch (Throwable error) {
                                        parsedColor = b6.a_2.b(error);
                                    }
                                    long primaryColor = ((p0.n0) composer.l(p0.p0_2.a)).a;
                                    l1.o_2 fallbackColor = new l1.o_2(primaryColor);
                                    // If the stored value is a b6.l instance, it is replaced by
                                    // the primary-color fallback. That fallback is built on every
                                    // pass, whether or not it is used.
                                    if (parsedColor instanceof b6.l) {
                                        parsedColor = fallbackColor;
                                    }
                                    long swatchColor = ((l1.o_2) parsedColor).a;
                                    e1.r_2 swatchModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.k(modifier,
                                            24), swatchColor, h0.e_2.a(spacing));
                                    b2.h0_2 swatchPolicy = b0.q_2.d(e1.c_2.h, false);
                                    int swatchKey = composer.P;
                                    s0.f1_2 swatchLocals = composer.n();
                                    e1.r_2 swatchMaterialized = e1.a_2.c(swatchModifier, composer);
                                    d2.j_2.a.getClass();
                                    d2.h_2 swatchNodeFactory = d2.i_2.b;
                                    composer.a0();
                                    if (composer.O) {
                                        composer.m(swatchNodeFactory);
                                    } else {
                                        composer.k0();
                                    }
                                    s0.b_2.t(swatchPolicy, d2.i_2.f, composer);
                                    s0.b_2.t(swatchLocals, d2.i_2.e, composer);
                                    d2.g_2 swatchSetCompositeKey = d2.i_2.g;
                                    if (composer.O || !r6.i_2.a(composer.M(), swatchKey)) {
                                        v.g0_2.g(swatchKey, composer, swatchKey, swatchSetCompositeKey);
                                    }
                                    s0.b_2.t(swatchMaterialized, d2.i_2.d, composer);
                                    // The 12-size icon is drawn in the fixed color l1.o_2.c on top
                                    // of the swatch color.
                                    p0.h1_2.b(t6.a_2.t(), null, androidx.compose.foundation.layout.c_2.k(modifier, cornerRadius),
                                            l1.o_2.c, composer, 3504, 0);
                                    composer.q(true);
                                    // The category name comes from the "nameFa" field and is
                                    // passed 1 in the twelfth argument position.
                                    p0.y3_2.b(PersianText.stringField("nameFa", category), null, 0L, a.a_2.h0(11), null, 0L,
                                            null, null, 0L, 0, false, 1, 0, null, composer, 3072, 3072, 122870);
                                    composer.q(true);
                                }
                                composer.q(false);
                                // A row holding a single category passes another weight-1
                                // LayoutWeightElement to b0.c_2.d, matching the weight the second
                                // chip would carry in a full row. Each branch opens its own X key,
                                // and both are closed by the q(false) that follows.
                                if (row.size() == 1) {
                                    composer.X(-1603653014);
                                    if (!(1.0F > 0.0)) {
                                        c0.a_2.a("invalid weight; must be greater than zero");
                                    }
                                    b0.c_2.d(new LayoutWeightElement(1.0F, true), composer);
                                } else {
                                    composer.X(1817963027);
                                }
                                composer.q(false);
                                composer.q(true);
                            }
                            composer.q(false);
                            // The add action is cached and rebuilt under the same rule as the
                            // profile actions, but wraps onNavigate with 6.
                            boolean navigateChanged = composer.h(onNavigate);
                            Object addAction = composer.M();
                            if (navigateChanged || addAction == empty) {
                                addAction = new NavigateToTab(onNavigate, 6);
                                composer.h0(addAction);
                            }
                            // TimerComponents.Button gets the fixed label, the add action, null,
                            // false and true.
                            TimerComponents.Button("+ \u062f\u0633\u062a\u0647 \u062c\u062f\u06cc\u062f", (q6.a_2) addAction,
                                    null, false, true, composer, 24582, 12);
                            long hintTextSize = a.a_2.h0(10);
                            // This fixed hint is emitted only in the expanded state, directly
                            // after the add button.
                            p0.y3_2.b("\u062d\u0630\u0641 \u062f\u0633\u062a\u0647\u060c \u062e\u0648\u062f \u0639\u0627\u062f\u062a\u200c\u0647\u0627 \u0648 \u06a9\u0627\u0631\u0647\u0627 \u0631\u0648 \u062d\u0630\u0641 \u0646\u0645\u06cc\u200c\u06a9\u0646\u0647.",
                                    null, ((p0.n0) composer.l(p0.p0_2.a)).s, hintTextSize, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, composer, 3078, 0, 131058);
                        } else {
                            // When collapsed, only this key is opened, and the q(false) after the
                            // if closes it, as in the expanded branch.
                            composer.X(-1940241025);
                        }
                        composer.q(false);
                    } else {
                        // Reached when P returned false; no nodes are emitted, and unit is still
                        // returned.
                        composer.S();
                    }
                    return unit;
                }
        }
    }
}
