package app.ui;

import java.util.List;

/**
 * Shared UI pieces. Every composable here follows one pattern: compute a dirty mask, either emit
 * content or skip it, then register a restart object that holds the original arguments.
 */
public abstract class ComponentsKt {
    public static final a1.f_2 headerContent;
    public static final a1.f_2 titleContent;
    public static final a1.f_2 subtitleContent;
    public static final a1.f_2 iconContent;
    public static final a1.f_2 labelContent;
    public static final a1.f_2 captionContent;
    public static final a1.f_2 leadingContent;
    public static final a1.f_2 trailingContent;
    public static final a1.f_2 emptyContent;
    public static final a1.f_2 loadingContent;
    public static final a1.f_2 footerContent;
    public static final a1.f_2 placeholderContent;
    public static final a1.f_2 actionCardContent;
    public static final a1.f_2 infoCardContent;
    public static final a1.f_2 reminderDialogTitle;
    public static final a1.f_2 colorDialogTitle;
    public static final a1.f_2 logoutDialogTitle;
    public static final a1.f_2 logoutDialogText;

    /**
     * Only icon and modifier contribute bits to the dirty mask. defaults bit 4 marks modifier as
     * omitted, and it is then replaced by e1.o_2.a.
     */
    public static final void ShowLabel(String text, r1.f_2 icon, e1.r_2 modifier, s0.n_2 composer, int changed, int defaults) {
        composer.Y(-1376561849);
        // Each parameter owns a three-bit slot. icon sits in the second slot, so 32 and 16 are its
        // two outcomes.
        int dirty = changed | (composer.h(icon) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyFlags;
        e1.r_2 actualModifier;
        if (modifierDefault != 0) {
            // 0x180 sets both bits of the modifier slot. A defaulted modifier then counts as
            // settled without being checked.
            dirtyFlags = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyFlags = dirty | (composer.h(modifier) ? 256 : 128);
        }
        // 0x93 keeps the low bit plus one bit from each of the first three slots. Content is
        // emitted unless those bits equal exactly 146 (0x92), or when bit 1 of the flags is set.
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            e1.o_2 companion = e1.o_2.a;
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            b0.t0_2 arrangement = b0.j_2.a;
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(6), e1.c_2.n, composer, 54);
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(actualModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            // Every node in this file follows the same order: set the measure policy, the local
            // map and the key hash, then the modifier. The key hash is written only for a new node
            // or when the stored one differs.
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            p0.h1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 14), ((p0.n0) composer.l(p0.p0_2.a)).a, composer,
                    dirtyFlags >> 3 & 0xe | 0x1b0, 0);
            p0.y3_2.b(text, null, 0L, a.a_2.h0(12), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // The restart receives the caller's changed and defaults, not the computed mask, so a
            // re-run recomputes the mask the same way.
            scope.d = new ShowLabelRestart(text, icon, actualModifier, changed, defaults);
        }
    }

    /**
     * Only state, onLogout and onSync are null-checked. settings, onSettingChange and onAction
     * reach their consumers unchecked.
     */
    public static final void SettingsScreen(model.UiState state, q6.a_2 onLogout, q6.a_2 onSync, q7.z_2 settings, q6.e_2 onSettingChange, q6.c_2 onAction, s0.n_2 composer, int changed) {
        r6.i_2.e("state", state);
        r6.i_2.e("onLogout", onLogout);
        r6.i_2.e("onSync", onSync);
        composer.Y(2140858233);
        // Six parameters give six three-bit slots. 0x12493 tests the low bit plus one bit per
        // slot, and 74898 is that mask without the low bit.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(onLogout) ? 32 : 16) | (composer.j(onSync) ? 256 : 128) | (composer.j(settings) ? 2048 : 1024)
                | (composer.j(onSettingChange) ? 16384 : 8192) | (composer.j(onAction) ? 131072 : 65536);
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.U();
            // Bit 1 of the caller's flags forces a skip at this point, unless composer.A() returns
            // true.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.r();
            // The six flag holders are read in this fixed order on every pass. Each one starts as
            // false only when the read returns the empty marker.
            Object logoutDialogValue = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (logoutDialogValue == empty) {
                logoutDialogValue = s0.b_2.p(Boolean.FALSE);
                composer.h0(logoutDialogValue);
            }
            s0.u0_2 showLogoutDialog = (s0.u0_2) logoutDialogValue;
            Object topCardValue = composer.M();
            if (topCardValue == empty) {
                topCardValue = s0.b_2.p(Boolean.FALSE);
                composer.h0(topCardValue);
            }
            s0.u0_2 topCardFlag = (s0.u0_2) topCardValue;
            Object middleCardValue = composer.M();
            if (middleCardValue == empty) {
                middleCardValue = s0.b_2.p(Boolean.FALSE);
                composer.h0(middleCardValue);
            }
            s0.u0_2 middleCardFlag = (s0.u0_2) middleCardValue;
            Object toggleCardValue = composer.M();
            if (toggleCardValue == empty) {
                toggleCardValue = s0.b_2.p(Boolean.FALSE);
                composer.h0(toggleCardValue);
            }
            s0.u0_2 toggleCardFlag = (s0.u0_2) toggleCardValue;
            Object reminderDialogValue = composer.M();
            if (reminderDialogValue == empty) {
                reminderDialogValue = s0.b_2.p(Boolean.FALSE);
                composer.h0(reminderDialogValue);
            }
            s0.u0_2 showReminderDialog = (s0.u0_2) reminderDialogValue;
            Object colorDialogValue = composer.M();
            if (colorDialogValue == empty) {
                colorDialogValue = s0.b_2.p(Boolean.FALSE);
                composer.h0(colorDialogValue);
            }
            s0.u0_2 showColorDialog = (s0.u0_2) colorDialogValue;
            boolean reminderKeyChanged = composer.h(settings);
            Object reminderHolder = composer.M();
            // Rebuilt from settings when the check on settings reports true or the slot is empty.
            // Otherwise an unconfirmed edit held here survives recomposition.
            if (reminderKeyChanged || reminderHolder == empty) {
                reminderHolder = s0.b_2.p(SettingsJson.getString("journalReminder", settings));
                composer.h0(reminderHolder);
            }
            s0.u0_2 reminderValue = (s0.u0_2) reminderHolder;
            boolean colorKeyChanged = composer.h(settings);
            Object brandColorHolder = composer.M();
            // Same rule as the reminder holder, so a changed settings object resets the pending
            // color.
            if (colorKeyChanged || brandColorHolder == empty) {
                String savedColor = SettingsJson.getString("brandColor", settings);
                // Falls back to the default brand color when none is saved
                brandColorHolder = s0.b_2.p(z6.l.O(savedColor) ? "#F97316" : savedColor);
                composer.h0(brandColorHolder);
            }
            s0.u0_2 brandColor = (s0.u0_2) brandColorHolder;
            // The picker gets these options in this order. The fallback color above is not one of
            // them.
            List colorOptions = a.a_2.m0(new String[]{"", "#EF4444", "#F59E0B", "#22C55E", "#06B6D4", "#3B82F6", "#8B5CF6",
                    "#EC4899"});
            // The modifier is built from the inside out: a fill, then vertical scroll from
            // t2.y_2.m, then padding of 20.
            e1.r_2 scrollModifier = androidx.compose.foundation.layout.a_2.g(t2.y_2.p(androidx.compose.foundation.layout.c_2.c,
                    t2.y_2.m(composer), true), 20);
            b0.t0_2 arrangement = b0.j_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(16), e1.c_2.p, composer, 6);
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(scrollModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
            d2.g_2 setLocalMap = d2.i_2.e;
            s0.b_2.t(localMap, setLocalMap, composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(materialized, setModifier, composer);
            SettingsCard(null, a1.m_2.d(-1650664021, new SectionCardContent(state, onAction, topCardFlag, 0), composer), composer, 48, 1);
            // 0x70000 is the onAction slot. 131072 (0x20000) appears there only when the check on
            // onAction returned true. In that case the click callback is rebuilt so it never holds
            // a stale onAction.
            int actionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cardClick = composer.M();
            if (actionChanged != 0 || cardClick == empty) {
                cardClick = new ActionCallback(onAction, 5);
                composer.h0(cardClick);
            }
            q6.a_2 onCardClick = (q6.a_2) cardClick;
            e1.o_2 companion = e1.o_2.a;
            SettingsCard(androidx.compose.foundation.a_2.d(companion, false, null, onCardClick, 7), actionCardContent, composer, 48, 0);
            // The two rows below share this 12 spacing and vertical alignment.
            float spacing = 12;
            b0.g_2 spaced = new b0.g_2(spacing);
            e1.i_2 centerVertically = e1.c_2.m;
            b0.p1_2 rowPolicy = b0.n1_2.a(spaced, centerVertically, composer, 6);
            int rowKeyHash = composer.P;
            s0.f1_2 rowLocalMap = composer.n();
            e1.r_2 rowModifier = e1.a_2.c(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, setMeasurePolicy, composer);
            s0.b_2.t(rowLocalMap, setLocalMap, composer);
            if (composer.O || !r6.i_2.a(composer.M(), rowKeyHash)) {
                v.g0_2.g(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            s0.b_2.t(rowModifier, setModifier, composer);
            b0.r1_2 rowScope = b0.r1_2.a;
            // rowScope.a(true) is applied to both cards in each row.
            SettingsCard(rowScope.a(true), infoCardContent, composer, 48, 0);
            SettingsCard(rowScope.a(true), a1.m_2.d(-1887397946, new SettingFieldContent(0, onSettingChange, settings), composer), composer, 48, 0);
            // This closes the first row. The next row must open only after it, or its cards would
            // nest inside it.
            composer.q(true);
            b0.p1_2 secondRowPolicy = b0.n1_2.a(new b0.g_2(spacing), centerVertically, composer, 6);
            int secondRowKeyHash = composer.P;
            s0.f1_2 secondRowLocalMap = composer.n();
            e1.r_2 secondRowModifier = e1.a_2.c(companion, composer);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(secondRowPolicy, setMeasurePolicy, composer);
            s0.b_2.t(secondRowLocalMap, setLocalMap, composer);
            if (composer.O || !r6.i_2.a(composer.M(), secondRowKeyHash)) {
                v.g0_2.g(secondRowKeyHash, composer, secondRowKeyHash, setKeyHash);
            }
            s0.b_2.t(secondRowModifier, setModifier, composer);
            SettingsCard(rowScope.a(true), a1.m_2.d(-1860638970, new SettingFieldContent(1, onSettingChange, settings), composer), composer, 48, 0);
            SettingsCard(rowScope.a(true), a1.m_2.d(-612169475, new SettingPickerContent(colorOptions, settings, onSettingChange, showColorDialog), composer), composer, 48, 0);
            composer.q(true);
            SettingsCard(null, a1.m_2.d(1464990243, new SectionCardContent(state, onAction, middleCardFlag, 1), composer), composer, 48, 1);
            SettingsCard(null, a1.m_2.d(-620852572, new SettingPickerContent(settings, onSettingChange, reminderValue, showReminderDialog, 3), composer), composer, 48, 1);
            SettingsCard(null, a1.m_2.d(1588271909, new SyncCardContent(7, state, onSync, false), composer), composer, 48, 1);
            SettingsCard(null, a1.m_2.d(-497570906, new FlagCardContent(toggleCardFlag, 8), composer), composer, 48, 1);
            // Fills the width at fraction 1.0 and is centered with z2.k_2(3).
            e1.r_2 versionModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            long versionSize = a.a_2.h0(10);
            p0.y3_2.b("\u0647\u0628\u06cc\u0646\u0648 \u0646\u0633\u062e\u0647 1.0 - \u0622\u0641\u0644\u0627\u06cc\u0646 \u0641\u0631\u0633\u062a",
                    versionModifier, ((p0.n0) composer.l(p0.p0_2.a)).s, versionSize, null, 0L, null, new z2.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    3126, 0, 130544);
            SettingsCard(null, a1.m_2.d(1711553575, new LogoutCardContent(state, showLogoutDialog, 2), composer), composer, 48, 1);
            // This closes the outer column. The dialogs below are emitted outside it.
            composer.q(true);
            if ((Boolean) showReminderDialog.getValue()) {
                // Both branches open a group, so the single q(false) after the if always has a
                // group to close. The else branches of all three dialogs share one key.
                composer.X(75744595);
                Object dismissHolder = composer.M();
                s0.u0_2 dialogFlag;
                // The dismiss action is created only once. It captures the flag holder, which is
                // itself created once, so it needs no key.
                if (dismissHolder == empty) {
                    dismissHolder = new DialogDismissAction(dialogFlag = showReminderDialog, 16);
                    composer.h0(dismissHolder);
                } else {
                    dialogFlag = showReminderDialog;
                }
                q6.a_2 onDismiss = (q6.a_2) dismissHolder;
                s0.u0_2 dialogValue;
                // The confirm and dismiss buttons and the text share the same value holder and
                // flag holder. The dialog therefore edits and shows the pending reminder, not
                // settings directly.
                a1.f_2 confirmButton = a1.m_2.d(-1820806196, new DialogButtonContent(onSettingChange, dialogValue = reminderValue, dialogFlag, 0), composer);
                a1.f_2 dismissButton = a1.m_2.d(749552778, new DialogButtonContent(onSettingChange, dialogValue, dialogFlag, 1), composer);
                a1.f_2 dialogText = a1.m_2.d(-1837359705, new DialogTextContent(dialogValue, 8), composer);
                p0.z2_2.a(onDismiss, confirmButton, null, dismissButton, reminderDialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.X(-1957719287);
            }
            composer.q(false);
            if ((Boolean) showColorDialog.getValue()) {
                composer.X(75759552);
                Object dismissHolder = composer.M();
                s0.u0_2 dialogFlag;
                if (dismissHolder == empty) {
                    dismissHolder = new DialogDismissAction(dialogFlag = showColorDialog, 21);
                    composer.h0(dismissHolder);
                } else {
                    dialogFlag = showColorDialog;
                }
                q6.a_2 onDismiss = (q6.a_2) dismissHolder;
                s0.u0_2 dialogValue;
                // The confirm button receives brandColor, which falls back to the default when
                // nothing is saved. The dismiss button gets only onSettingChange and the flag.
                a1.f_2 confirmButton = a1.m_2.d(101766019, new DialogButtonContent(onSettingChange, dialogValue = brandColor, dialogFlag, 2), composer);
                a1.f_2 dismissButton = a1.m_2.d(610544833, new DialogDismissButton(onSettingChange, dialogFlag, 0), composer);
                a1.f_2 dialogText = a1.m_2.d(1373713054, new DialogTextContent(dialogValue, 9), composer);
                p0.z2_2.a(onDismiss, confirmButton, null, dismissButton, colorDialogTitle, dialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598, 16276);
            } else {
                composer.X(-1957719287);
            }
            composer.q(false);
            if ((Boolean) showLogoutDialog.getValue()) {
                composer.X(75774551);
                Object dismissHolder = composer.M();
                if (dismissHolder == empty) {
                    dismissHolder = new DialogDismissAction(showLogoutDialog, 12);
                    composer.h0(dismissHolder);
                }
                // Here the text lambda sits in the dismiss-button position and logoutDialogText
                // fills the text position. Only confirm calls onLogout.
                p0.z2_2.a((q6.a_2) dismissHolder, a1.m_2.d(136589956, new LogoutConfirmButton(onLogout, showLogoutDialog), composer), null,
                        a1.m_2.d(645368770, new DialogTextContent(showLogoutDialog, 7), composer), logoutDialogTitle, logoutDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772598,
                        16276);
            } else {
                composer.X(-1957719287);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SettingsScreenRestart(state, onLogout, onSync, settings, onSettingChange, onAction, changed);
        }
    }

    /**
     * defaults bit 2 marks selected as omitted, and it then becomes false.
     */
    public static final void TagChip(String text, boolean selected, s0.n_2 composer, int changed, int defaults) {
        r6.i_2.e("text", text);
        composer.Y(267173426);
        int dirty;
        // A non-zero value in bits 6 means the caller already settled text's slot. text is checked
        // only when that value is zero.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            // The semantics lambda is created only once and reused on every pass.
            Object semanticsHolder = composer.M();
            if (semanticsHolder == s0.k_2.a) {
                semanticsHolder = new androidx.room.x0_2(16);
                composer.h0(semanticsHolder);
            }
            q6.c_2 semantics = (q6.c_2) semanticsHolder;
            e1.r_2 modifier = l2.l.a(e1.o_2.a, false, semantics);
            h0.d_2 shape = ((p0.l3_2) composer.l(p0.m3_2.a)).c;
            long color;
            // A selected chip uses color y and an unselected one uses color c. The same X/q(false)
            // pairing as in the dialogs applies.
            if (selected) {
                composer.X(-944368192);
                color = ((p0.n0) composer.l(p0.p0_2.a)).y;
            } else {
                composer.X(-944366718);
                color = ((p0.n0) composer.l(p0.p0_2.a)).c;
            }
            composer.q(false);
            p0.u3_2.a(modifier, shape, color, 0L, 0.0F, 0.0F, null, a1.m_2.d(1975328013, new ChipLabelContent(0, text, selected), composer), composer, 12582912, 120);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new FlagTextRestart(text, selected, changed, defaults, 1);
        }
    }

    /**
     * Only text feeds the dirty mask. active selects the colors and whether the icon appears.
     */
    public static final void StatusBadge(String text, boolean active, s0.n_2 composer, int changed) {
        composer.Y(-199296542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.d_2 shape = h0.e_2.a;
            e1.o_2 companion = e1.o_2.a;
            // The shape clip comes before the background, so the fill follows h0.e_2.a.
            e1.r_2 clipped = b8.l.p(companion, shape);
            long background;
            if (active) {
                composer.X(1749556306);
                background = ((p0.n0) composer.l(p0.p0_2.a)).c;
            } else {
                composer.X(1749557842);
                background = ((p0.n0) composer.l(p0.p0_2.a)).F;
            }
            composer.q(false);
            e1.r_2 padded = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(clipped, background, l1.z_2.a),
                    12, 4);
            e1.i_2 centerVertically = e1.c_2.n;
            b0.t0_2 arrangement = b0.j_2.a;
            // Unlike ShowLabel, the row policy comes from a8.b_2.c, with 6 as the first argument.
            b0.p1_2 rowPolicy = a8.b_2.c(6, centerVertically, composer, 54);
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(padded, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            // The icon is only shown while inactive
            if (!active) {
                composer.X(387612899);
                p0.h1_2.b((r1.f_2) AppIcons.statusIcon.getValue(), null, androidx.compose.foundation.layout.c_2.k(companion, 14),
                        ((p0.n0) composer.l(p0.p0_2.a)).s, composer, 432, 0);
            } else {
                composer.X(-886813476);
            }
            composer.q(false);
            long fontSize = a.a_2.h0(12);
            s2.t_2 weight = s2.t_2.j;
            long textColor;
            // Active text uses color a and inactive text uses s, which matches the icon tint.
            if (active) {
                composer.X(387618925);
                textColor = ((p0.n0) composer.l(p0.p0_2.a)).a;
            } else {
                composer.X(387620182);
                textColor = ((p0.n0) composer.l(p0.p0_2.a)).s;
            }
            composer.q(false);
            // dirty & 0xe passes text's slot through. 0x30c00 adds fixed bits for the size and
            // weight arguments.
            p0.y3_2.b(text, null, textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new StatusBadgeRestart(changed, text, active);
        }
    }

    /**
     * selected and enabled are always checked. onClick is checked only when bits 0xc00 of changed
     * are zero.
     */
    public static final void OptionChip(String text, boolean selected, boolean enabled, q6.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Y(973277363);
        int dirty = ((changed & 6) == 0 ? (composer.h(text) ? 4 : 2) | changed : changed) | (composer.i(selected) ? 32 : 16) | (composer.i(enabled) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        // 0x493 tests the low bit plus one bit in each of the four slots. 1170 (0x492) is that
        // mask without the low bit.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            p0.n0 colors = (p0.n0) composer.l(p0.p0_2.a);
            h0.d_2 shape = h0.e_2.a;
            // The order from the inside out is: clip, fill, a border of width 1, click handling
            // gated by enabled, then padding of 12 by 6. The padding therefore sits inside the
            // click area.
            e1.r_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(t2.y_2.a(androidx.compose.foundation.a_2.a(b8.l.p(e1.o_2.a,
                    shape), selected ? colors.c : colors.F, l1.z_2.a), 1, selected ? colors.a : l1.o_2.f, shape), enabled, null, onClick, 6), 12, 6);
            b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.d, false);
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(modifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.k0();
            }
            s0.b_2.t(boxPolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            long fontSize = a.a_2.h0(10);
            s2.t_2 weight = s2.t_2.j;
            // Selected text uses color a and unselected text uses s, which matches the border and
            // fill choice above.
            p0.y3_2.b(text, null, selected ? colors.a : colors.s, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new OptionChipRestart(text, selected, enabled, onClick, changed);
        }
    }
}
