/*
 * Draws the app's screens and small widgets as plain Java calls against the composer: a settings
 * page, chips and badges, a task card, a destination switcher, a payment receipt, a progress bar,
 * a date-and-time row, a task edit form and dialog, and a login screen. It also has plain helpers
 * that format numbers, check deadlines, label priorities and read JSON. Every composable follows
 * one order: open a group, fold per-parameter checks into a dirty bit set, either build its body
 * or call S() to skip, then hand a restart object built from its own arguments to the scope
 * returned by u(). Data arrives as kotlinx JSON objects and state objects, local UI state lives in
 * holders made with s0.b_2.p, and user actions leave through the callback objects the caller
 * passes in. The static fields at the top and bottom point at TimerComponents content that these
 * methods and other screens place into cards, dialogs and buttons.
 */
package app.ui;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import app.serial.json.DispatchTask;
import app.sync2.AppUiState;
import app.sync3.LocalRecord;
import app.sync3.GoalProgress;
import app.util2.ReminderLookup;
import callbacks.ContextCallback;
import effects.ScreenEffect;
import java.text.NumberFormat;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.regex.Pattern;
import logic.ProgressCalculator;
import kotlinx.serialization.json.JsonObject;
import state.AppState;
import util.TextFormatter;
import static app.ui.TimerComponents.Button;
import static app.ui.TimerComponents.Card;
import static app.ui.TimerComponents.Logo;
import static app.ui.TimerComponents.SubscriptionContent;
import static app.ui.TimerComponents.TextField;
import static app.ui.TimerComponents.showPrivacyNotice;
import static app.ui.TimerComponents.showReferralSection;
import static app.ui.TimerComponents.showTelegramReceiptButton;
import static app.ui.TimerComponents.EditEntryDialog;

public abstract class ComponentsKt {
    /**
     * Content slots declared without an initializer start out null, and none of the methods here
     * read them, so nothing in this class depends on their being set.
     */
    public static a1.f_2 headerContent;
    public static a1.f_2 titleContent;
    public static a1.f_2 subtitleContent;
    public static a1.f_2 iconContent;
    public static a1.f_2 labelContent;
    public static a1.f_2 captionContent;
    public static a1.f_2 leadingContent;
    public static a1.f_2 trailingContent;
    public static a1.f_2 emptyContent;
    public static a1.f_2 loadingContent;
    public static a1.f_2 footerContent;
    public static a1.f_2 placeholderContent;
    /**
     * actionCardContent fills the clickable card of SettingsScreen and infoCardContent its first
     * weighted card. The four dialog fields below supply the reminder and color dialog titles and
     * the logout dialog's title and text. The fields are read on each call, so reassigning one
     * changes what those screens show the next time they compose.
     */
    public static a1.f_2 actionCardContent = TimerComponents.ExtraContent20;
    public static a1.f_2 infoCardContent = TimerComponents.ExtraContent21;
    public static a1.f_2 reminderDialogTitle = TimerComponents.MoreContent4;
    public static a1.f_2 colorDialogTitle = TimerComponents.MoreContent5;
    public static a1.f_2 logoutDialogTitle = TimerComponents.MoreContent6;
    public static a1.f_2 logoutDialogText = TimerComponents.MoreContent7;
    public static a1.f_2 bodyContent;
    public static a1.f_2 actionContent;
    public static a1.f_2 errorContent;
    /**
     * DefaultContent is the card showScreen draws for any destination ordinal other than 10, 11 or
     * 12; HeaderContent is the content of the top button in showReceiptDetails.
     */
    public static a1.f_2 DefaultContent = TimerComponents.Content0;
    public static a1.f_2 HeaderContent = TimerComponents.Content1;
    public static a1.f_2 ThirdContent;
    public static a1.f_2 FourthContent;
    public static a1.f_2 FifthContent;
    public static a1.f_2 SixthContent;
    public static a1.f_2 SeventhContent;
    public static a1.f_2 EighthContent;
    public static a1.f_2 NinthContent;
    public static a1.f_2 TenthContent;
    public static a1.f_2 EleventhContent;
    public static a1.f_2 TwelfthContent;
    public static a1.f_2 ThirteenthContent;
    public static a1.f_2 FourteenthContent;
    public static a1.f_2 firstSharedContent;
    public static a1.f_2 secondSharedContent;
    public static a1.f_2 thirdSharedContent;
    public static a1.f_2 fourthSharedContent;
    public static a1.f_2 fifthSharedContent;
    public static a1.f_2 sixthSharedContent;
    /**
     * confirmDialogTitle titles the delete dialog that TaskEditForm opens while its deletingItem
     * holder is non-null.
     */
    public static a1.f_2 confirmDialogTitle = TimerComponents.SharedContent10;
    public static a1.f_2 eighthSharedContent;
  /**
   * Button contents for LoginScreen: outlinedButtonContent fills the outlined button shown outside
   * recovery mode, startLinkContent and endLinkContent fill the two links under the password form,
   * and codeLinkContent fills the link under the code-entry step.
   */
  public static a1.f_2 outlinedButtonContent = TimerComponents.ExtraContent3;
  public static a1.f_2 startLinkContent = TimerComponents.ExtraContent4;
  public static a1.f_2 endLinkContent = TimerComponents.ExtraContent5;
  public static a1.f_2 codeLinkContent = TimerComponents.ExtraContent6;

    /**
     * Lays out an icon and a text in one row spaced by 6: the icon at size 14, tinted with color
     * scheme field a, and the text at 12 with weight s2.t_2.j. Bit 4 of defaults means no modifier
     * was given, and e1.o_2.a is used in its place. The text never gets a check of its own, so its
     * slot bits come only from the incoming changed value.
     */
    public static final void ShowLabel(String text, r1.f_2 icon, e1.r_2 modifier, s0.n_2 composer, int changed, int defaults) {
        composer.Y(-1376561849);
        // Two bits per parameter: the icon's check adds 32 when true and 16 when false, and slot
        // 0, the text, keeps whatever changed carries.
        int dirty = changed | (composer.h(icon) ? 32 : 16);
        int modifierDefault = defaults & 4;
        int dirtyFlags;
        e1.r_2 actualModifier;
        // A defaulted modifier sets both of its bits at once (0x180). The skip test only looks at
        // 128, so a defaulted modifier never forces the body to run.
        if (modifierDefault != 0) {
            dirtyFlags = dirty | 0x180;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            dirtyFlags = dirty | (composer.h(modifier) ? 256 : 128);
        }
        // The body runs unless bit 0 is clear and dirty & 0x93 equals 146, which is 2 from the
        // text slot, 16 from the icon and 128 from the modifier. For example, changed 0 with both
        // checks false gives 16 | 128 = 144, not 146, so the body still runs; only a caller that
        // passes 2 for the text lets it skip.
        if (composer.P(dirtyFlags & 1, (dirtyFlags & 0x93) != 146)) {
            e1.o_2 companion = e1.o_2.a;
            // The default is substituted only inside the body, so the restart below gets e1.o_2.a
            // when the default applied and the body ran, and the caller's modifier otherwise.
            if (modifierDefault != 0) {
                actualModifier = companion;
            }
            b0.t0_2 arrangement = b0.j_2.a;
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(6), e1.c_2.n, composer, 54);
            // Node emission pattern used by every layout here. Take the composer's P key and its
            // n() locals, resolve the modifier with e1.a_2.c, call a0(), then call m(factory) when
            // O is set and k0() otherwise. Measure policy, locals, key hash and modifier are then
            // applied in that fixed order, and the children follow before the closing q(true).
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(actualModifier, composer);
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
            // The key hash is passed to v.g0_2.g only when O is set or the value read back from
            // M() differs from keyHash.
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            // Moves the icon's bits into the callee's slot 0: dirtyFlags >> 3 & 0xe turns the
            // icon's 32 into 4 and its 16 into 2, and 0x1b0 supplies fixed bits for the other
            // arguments.
            p0.h1_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(companion, 14), ((p0.n0) composer.l(p0.p0_2.a)).a, composer,
                    dirtyFlags >> 3 & 0xe | 0x1b0, 0);
            p0.y3_2.b(text, null, 0L, a.a_2.h0(12), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0,
                    131030);
            composer.q(true);
        } else {
            composer.S();
        }
        // When u() returns a scope, it receives a ShowLabelRestart with the text, the icon and the
        // resolved modifier, plus the incoming changed and defaults, so a restart repeats this
        // call with the same flags.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ShowLabelRestart(text, icon, actualModifier, changed, defaults);
        }
    }

    /**
     * Settings page as a scrolling column spaced by 16. In order it holds a top section card, a
     * clickable action card, two rows of two cards for setting fields and a color picker, a middle
     * section card, a reminder picker, a sync card, a flag card, a fixed version label and a
     * logout card. Three dialogs, for reminder, brand color and logout, come after the column and
     * appear only while their boolean holders are true. Setting edits leave through
     * onSettingChange.
     */
    public static final void SettingsScreen(model.UiState state, q6.a_2 onLogout, q6.a_2 onSync, kotlinx.serialization.json.JsonObject settings, q6.e_2 onSettingChange, q6.c_2 onAction, s0.n_2 composer, int changed) {
        r6.i_2.e("state", state);
        r6.i_2.e("onLogout", onLogout);
        r6.i_2.e("onSync", onSync);
        composer.Y(2140858233);
        // Six parameters take slots 0 to 5, each adding its true or false bit: 4/2, 32/16,
        // 256/128, 2048/1024, 16384/8192 and 131072/65536.
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(onLogout) ? 32 : 16) | (composer.j(onSync) ? 256 : 128) | (composer.j(settings) ? 2048 : 1024)
                | (composer.j(onSettingChange) ? 16384 : 8192) | (composer.j(onAction) ? 131072 : 65536);
        // The mask 0x12493 keeps bit 0 and the false bit of each slot, 1 + 2 + 16 + 128 + 1024 +
        // 8192 + 65536. The page is skipped only when the masked value equals 74898, that is every
        // check false and bit 0 clear. A single true check, such as settings giving 2048 in place
        // of 1024, breaks the equality and rebuilds the page.
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            composer.U();
            if ((changed & 1) != 0 && !composer.A()) {
                composer.S();
            }
            composer.r();
            // Six boolean holders start at FALSE and are created only when the value read back is
            // the empty marker. None of them is keyed on a parameter, so a new settings object or
            // state leaves them as they are.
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
            // The reminder holder is recreated whenever the settings check is true, so a new
            // settings object reseeds it from the stored journalReminder string.
            boolean reminderKeyChanged = composer.h(settings);
            Object reminderHolder = composer.M();
            if (reminderKeyChanged || reminderHolder == empty) {
                reminderHolder = s0.b_2.p(SettingsJson.getString("journalReminder", settings));
                composer.h0(reminderHolder);
            }
            s0.u0_2 reminderValue = (s0.u0_2) reminderHolder;
            // A separate settings check precedes the brand color holder, so it is reseeded from
            // brandColor under the same condition as the reminder holder.
            boolean colorKeyChanged = composer.h(settings);
            Object brandColorHolder = composer.M();
            if (colorKeyChanged || brandColorHolder == empty) {
                String savedColor = SettingsJson.getString("brandColor", settings);
                // Falls back to the default brand color when none is saved
                brandColorHolder = s0.b_2.p(z6.l.O(savedColor) ? "#F97316" : savedColor);
                composer.h0(brandColorHolder);
            }
            s0.u0_2 brandColor = (s0.u0_2) brandColorHolder;
            // Options for the color picker card: an empty string first, then seven hex colors,
            // passed unchanged to SettingPickerContent.
            List colorOptions = a.a_2.m0(new String[]{"", "#EF4444", "#F59E0B", "#22C55E", "#06B6D4", "#3B82F6", "#8B5CF6",
                    "#EC4899"});
            // Fills the screen, wraps it with t2.y_2.p using the state from t2.y_2.m, then applies
            // a_2.g with 20; showScreen builds its root the same way.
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
            // SectionCardContent appears twice, as kind 0 here and as kind 1 for the middle card.
            // Each instance has its own boolean holder, so the two sections keep separate flags.
            Card(null, a1.m_2.d(-1650664021, new SectionCardContent(state, onAction, topCardFlag, 0), composer), composer, 48, 1);
            // 0x70000 isolates the onAction slot, and equality with 131072 means its check was
            // true. Only then, or when the read-back value is the empty marker, is ActionCallback
            // code 5 recreated.
            int actionChanged = (dirty & 0x70000) == 131072 ? 1 : 0;
            Object cardClick = composer.M();
            if (actionChanged != 0 || cardClick == empty) {
                cardClick = new ActionCallback(onAction, 5);
                composer.h0(cardClick);
            }
            q6.a_2 onCardClick = (q6.a_2) cardClick;
            e1.o_2 companion = e1.o_2.a;
            Card(androidx.compose.foundation.a_2.d(companion, false, null, onCardClick, 7), actionCardContent, composer, 48, 0);
            // Both card rows use spacing 12 and vertical alignment e1.c_2.m. Each card in a row
            // gets the same rowScope.a(true) modifier.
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
            Card(rowScope.a(true), infoCardContent, composer, 48, 0);
            // SettingFieldContent kinds 0 and 1 receive the same onSettingChange and settings; the
            // kind number is the only difference between the two cards.
            Card(rowScope.a(true), a1.m_2.d(-1887397946, new SettingFieldContent(0, onSettingChange, settings), composer), composer, 48, 0);
            // Closes the first row before the second opens; the factory and the four setters taken
            // for the column are reused by both rows.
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
            Card(rowScope.a(true), a1.m_2.d(-1860638970, new SettingFieldContent(1, onSettingChange, settings), composer), composer, 48, 0);
            // The color picker card gets the option list, settings, onSettingChange and
            // showColorDialog, the holder that gates the color dialog below.
            Card(rowScope.a(true), a1.m_2.d(-612169475, new SettingPickerContent(colorOptions, settings, onSettingChange, showColorDialog), composer), composer, 48, 0);
            composer.q(true);
            Card(null, a1.m_2.d(1464990243, new SectionCardContent(state, onAction, middleCardFlag, 1), composer), composer, 48, 1);
            // The reminder card uses the other SettingPickerContent constructor, with kind 3 and
            // the same reminderValue and showReminderDialog holders the reminder dialog reads.
            Card(null, a1.m_2.d(-620852572, new SettingPickerContent(settings, onSettingChange, reminderValue, showReminderDialog, 3), composer), composer, 48, 1);
            // SyncCardContent takes kind 7, the state, onSync and false; the next card takes
            // FlagCardContent kind 8 over toggleCardFlag.
            Card(null, a1.m_2.d(1588271909, new SyncCardContent(7, state, onSync, false), composer), composer, 48, 1);
            Card(null, a1.m_2.d(-497570906, new FlagCardContent(toggleCardFlag, 8), composer), composer, 48, 1);
            e1.r_2 versionModifier = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            long versionSize = a.a_2.h0(10);
            // Fixed version label at size 10 in scheme field s, filling the width, with the same
            // z2.k_2(3) value the login screen passes to its description and message texts.
            p0.y3_2.b("\u0647\u0628\u06cc\u0646\u0648 \u0646\u0633\u062e\u0647 1.0 - \u0622\u0641\u0644\u0627\u06cc\u0646 \u0641\u0631\u0633\u062a",
                    versionModifier, ((p0.n0) composer.l(p0.p0_2.a)).s, versionSize, null, 0L, null, new z2.k_2(3), 0L, 0, false, 0, 0, null, composer,
                    3126, 0, 130544);
            // The logout card receives showLogoutDialog, the holder that gates the logout dialog
            // below.
            Card(null, a1.m_2.d(1711553575, new LogoutCardContent(state, showLogoutDialog, 2), composer), composer, 48, 1);
            // Closes the scrolling column; the three dialogs are composed after it, outside the
            // column.
            composer.q(true);
            // Each dialog block opens a group with its own key when its flag is true and with the
            // shared key -1957719287 when it is false. Each block is closed by q(false) whichever
            // branch ran, so group starts and ends stay paired.
            if ((Boolean) showReminderDialog.getValue()) {
                composer.X(75744595);
                Object dismissHolder = composer.M();
                s0.u0_2 dialogFlag;
                if (dismissHolder == empty) {
                    // The dismiss action is built once and then reused. The assignment inside the
                    // constructor call only sets dialogFlag, which holds showReminderDialog on
                    // both branches.
                    dismissHolder = new DialogDismissAction(dialogFlag = showReminderDialog, 16);
                    composer.h0(dismissHolder);
                } else {
                    dialogFlag = showReminderDialog;
                }
                q6.a_2 onDismiss = (q6.a_2) dismissHolder;
                s0.u0_2 dialogValue;
                // Confirm and dismiss are the same DialogButtonContent with kinds 0 and 1, both
                // bound to reminderValue and the flag, and the text slot holds DialogTextContent
                // kind 8 over the same value. p0.z2_2.a takes, in order: dismiss callback, confirm
                // content, null, dismiss content, title and text.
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
                // The color dialog pairs DialogButtonContent kind 2 over brandColor with a
                // separate DialogDismissButton kind 0, and shows DialogTextContent kind 9 over
                // brandColor.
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
                // For logout, the confirm slot is LogoutConfirmButton over onLogout and the flag,
                // and the fourth slot holds DialogTextContent kind 7 over the flag. The title and
                // text come from the two static logout fields.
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
            // The restart gets the incoming changed value, not the computed dirty bits.
            scope.d = new SettingsScreenRestart(state, onLogout, onSync, settings, onSettingChange, onAction, changed);
        }
    }

    /**
     * Draws a chip surface in shape field c of p0.m3_2.a, with its label from ChipLabelContent.
     * The color is scheme field y when selected and field c otherwise. Bit 2 of defaults means
     * selected was left out and is treated as false; showScreen calls it that way for its inline
     * error chip.
     */
    public static final void TagChip(String text, boolean selected, s0.n_2 composer, int changed, int defaults) {
        r6.i_2.e("text", text);
        composer.Y(267173426);
        int dirty;
        // The text is checked only when the caller left slot 0 empty, (changed & 6) == 0;
        // otherwise the caller's bits stand as given.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        int selectedDefault = defaults & 2;
        // A defaulted selected sets both slot bits (0x30), which includes the 16 the skip test
        // looks for. selected itself is checked only when the caller left its slot empty.
        if (selectedDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.i(selected) ? 32 : 16;
        }
        // Skips only when dirty & 0x13 equals 18, meaning bit 0 is clear, the text slot holds 2
        // and the selected slot holds 16. For example, a true text check gives 4 | 16 = 20, which
        // masks to 16, so the chip is rebuilt.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            if (selectedDefault != 0) {
                selected = false;
            }
            Object semanticsHolder = composer.M();
            if (semanticsHolder == s0.k_2.a) {
                semanticsHolder = new androidx.room.x0_2(16);
                composer.h0(semanticsHolder);
            }
            q6.c_2 semantics = (q6.c_2) semanticsHolder;
            e1.r_2 modifier = l2.l.a(e1.o_2.a, false, semantics);
            h0.d_2 shape = ((p0.l3_2) composer.l(p0.m3_2.a)).c;
            long color;
            // Each color branch opens its own group key before reading the scheme, and the single
            // q(false) after the branch closes whichever group was opened.
            if (selected) {
                composer.X(-944368192);
                color = ((p0.n0) composer.l(p0.p0_2.a)).y;
            } else {
                composer.X(-944366718);
                color = ((p0.n0) composer.l(p0.p0_2.a)).c;
            }
            composer.q(false);
            // ChipLabelContent gets selected after defaulting, so a left-out selected reaches the
            // label as false.
            p0.u3_2.a(modifier, shape, color, 0L, 0.0F, 0.0F, null, a1.m_2.d(1975328013, new ChipLabelContent(0, text, selected), composer), composer, 12582912, 120);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // FlagTextRestart kind 1 carries the incoming defaults, so a restart applies the same
            // false default again.
            scope.d = new FlagTextRestart(text, selected, changed, defaults, 1);
        }
    }

    /**
     * Draws a badge row clipped to h0.e_2.a and padded 12 by 4. The background is scheme field c
     * when active and F when not. An icon at size 14 appears only when inactive, followed by the
     * text at 12 in scheme a when active or s when not.
     */
    public static final void StatusBadge(String text, boolean active, s0.n_2 composer, int changed) {
        composer.Y(-199296542);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.h(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // active has no check of its own, and the skip test wants 16 in its slot, which only
        // changed can supply. With changed 0 and a false text check, dirty is 2, which masks to 2
        // rather than 18, so the badge is rebuilt on every call.
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            h0.d_2 shape = h0.e_2.a;
            e1.o_2 companion = e1.o_2.a;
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
            // The row uses a8.b_2.c with spacing 6 and vertical alignment e1.c_2.n, the same
            // alignment ShowLabel uses.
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
            if (active) {
                composer.X(387618925);
                textColor = ((p0.n0) composer.l(p0.p0_2.a)).a;
            } else {
                composer.X(387620182);
                textColor = ((p0.n0) composer.l(p0.p0_2.a)).s;
            }
            composer.q(false);
            // dirty & 0xe forwards only the text's own bits; 0x30c00 adds fixed bits for the other
            // arguments.
            p0.y3_2.b(text, null, textColor, fontSize, weight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // StatusBadgeRestart takes changed first, then text and active.
            scope.d = new StatusBadgeRestart(changed, text, active);
        }
    }

    /**
     * Draws a clickable chip. It is clipped to h0.e_2.a, with background scheme c when selected or
     * F otherwise and a width-1 border in scheme a when selected or l1.o_2.f otherwise. It is made
     * clickable with enabled and onClick and padded 12 by 6, with centred text at size 10 in
     * scheme a or s.
     */
    public static final void OptionChip(String text, boolean selected, boolean enabled, q6.a_2 onClick, s0.n_2 composer, int changed) {
        composer.Y(973277363);
        // selected and enabled are always checked, adding 32/16 and 256/128. The text is checked
        // only when slot 0 of changed is empty, and onClick only when its slot (0xc00) is empty.
        int dirty = ((changed & 6) == 0 ? (composer.h(text) ? 4 : 2) | changed : changed) | (composer.i(selected) ? 32 : 16) | (composer.i(enabled) ? 256 : 128);
        if ((changed & 0xc00) == 0) {
            dirty |= composer.j(onClick) ? 2048 : 1024;
        }
        // 0x493 keeps 1 + 2 + 16 + 128 + 1024, and 1170 means all four slots false with bit 0
        // clear. Toggling selected alone puts 32 in place of 16, which breaks the equality and
        // redraws the chip.
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            p0.n0 colors = (p0.n0) composer.l(p0.p0_2.a);
            h0.d_2 shape = h0.e_2.a;
            // Built from the inside out: b8.l.p with the shape, then a_2.a for the background,
            // t2.y_2.a for the width-1 border, a_2.d with enabled and onClick, and finally layout
            // a_2.h with 12 and 6.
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

    /**
     * Shows a label and a value side by side in a full-width row spaced by 12. Each text has a
     * LayoutWeightElement of 1 with fill, so the two halves share the width equally. The label is
     * in scheme s at 12; the value is at 12 with weight s2.t_2.j and alignment z2.k_2(6).
     */
    public static final void LabeledPairRow(String label, String value, s0.n_2 composer, int changed) {
        composer.Y(-983075905);
        // The value is always checked into slot 1; the label is checked only when the caller left
        // slot 0 empty.
        int dirty = ((changed & 6) == 0 ? changed | (composer.h(label) ? 4 : 2) : changed) | (composer.h(value) ? 32 : 16);
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0F);
            b0.t0_2 arrangement = b0.j_2.a;
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(12), e1.c_2.m, composer, 6);
            int compoundKey = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materialized = e1.a_2.c(rowModifier, composer);
            d2.h_2 nodeConstructor = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setCompoundKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), compoundKey)) {
                v.g0_2.g(compoundKey, composer, compoundKey, setCompoundKeyHash);
            }
            s0.b_2.t(materialized, d2.i_2.d, composer);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            LayoutWeightElement labelWeight = new LayoutWeightElement(1.0F, true);
            long labelSize = a.a_2.h0(12);
            // The label call gets dirty & 0xe, its own bits. The value call below uses dirty >> 3
            // & 0xe, moving 32 to 4 and 16 to 2, so the callee sees the value's bits in its first
            // slot.
            p0.y3_2.b(label, labelWeight, ((p0.n0) composer.l(p0.p0_2.a)).s, labelSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            p0.y3_2.b(value, new LayoutWeightElement(1.0F, true), 0L, a.a_2.h0(12), s2.t_2.j, 0L, null, new z2.k_2(6), 0L,
                    0, false, 0, 0, null, composer, dirty >> 3 & 0xe | 0x30c00, 0, 130516);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TextPairLambda(changed, 0, label, value);
        }
    }

    /**
     * Wraps content in a Card through ToggleContentLambda kind 1, passing both the content and
     * hasContent. hasContent is checked only when slot 0 is empty, and content only when slot 1 is
     * empty.
     */
    public static final void ToggleSection(boolean hasContent, q6.e_2 content, s0.n_2 composer, int changed) {
        composer.Y(140583895);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.i(hasContent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.j(content) ? 32 : 16;
        }
        if (composer.P(dirty & 1, (dirty & 0x13) != 18)) {
            Card(null, a1.m_2.d(-1184556525, new ToggleContentLambda(1, content, hasContent), composer), composer, 48, 1);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // ToggleLambda takes changed, content and hasContent, in that order, for the restart.
            scope.d = new ToggleLambda(changed, content, hasContent);
        }
    }

    /**
     * Renders one task record as a clickable card. From left to right it has a category icon tile,
     * a column with title and priority badge, a count-and-deadline subtitle, an overdue line when
     * isOverdue holds and a progress bar with percentage, and finally a trailing icon. The accent
     * follows status and priority, the tile color follows the category whose id matches
     * categoryId, and progress comes from ProgressCalculator over AppData.list(state, null). A
     * click runs action.
     */
    public static final void TaskCard(AppState state, LocalRecord record, q6.a_2 action, s0.n_2 composer, int changed) {
        composer.Y(-39892216);
        int dirty = changed | (composer.j(state) ? 4 : 2) | (composer.j(record) ? 32 : 16) | (composer.j(action) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            // record.data goes through q7.n_2.j once, and every later field read uses this one
            // object.
            kotlinx.serialization.json.JsonObject task = q7.n_2.j(record.data);
            // Only the exact status completed counts; any other status keeps the card in its
            // active look.
            boolean completed = Texts.stringOf("status", task).equals("completed");
            s0.g2_2 localColorScheme = p0.p0_2.a;
            p0.n0 colors = (p0.n0) composer.l(localColorScheme);
            long accent;
            // Completed tasks take scheme field s and skip the priority colors. The empty X/q pair
            // keeps this branch's group count equal to the other branch's.
            if (completed) {
                composer.X(318294072);
                composer.q(false);
                accent = colors.s;
            } else {
                composer.X(318294790);
                String priority = Texts.stringOf("priority", task);
                // Lighter priority colors when the background is dark
                int darkBackground;
                if (l1.z_2.p(((p0.n0) composer.l(localColorScheme)).n) < 0.4F) {
                    darkBackground = 1;
                } else {
                    darkBackground = 0;
                }
                // Matches the priority by hash code and then by equals: 107348 leads to low,
                // 3202466 to high and 1952151455 to critical. A matching hash with different text
                // still falls to the default pair. Any other value, such as normal, gets the third
                // pair, and darkBackground then picks the first or second value of whichever pair
                // applies.
                int hashCode = priority.hashCode();
                long colorValue;
                if (hashCode != 107348) {
                    if (hashCode != 3202466) {
                        if (hashCode == 1952151455 && priority.equals("critical")) {
                            colorValue = darkBackground != 0 ? 4292392190L : 4285211048L;
                        } else {
                            colorValue = darkBackground != 0 ? 4294828103L : 4286926094L;
                        }
                    } else if (priority.equals("high")) {
                        colorValue = darkBackground != 0 ? 4294747557L : 4290321436L;
                    } else {
                        colorValue = darkBackground != 0 ? 4294828103L : 4286926094L;
                    }
                } else if (priority.equals("low")) {
                    colorValue = darkBackground != 0 ? 4287033260L : 4279657780L;
                } else {
                    colorValue = darkBackground != 0 ? 4294828103L : 4286926094L;
                }
                // l1.z_2.d turns the packed long into the accent, which later tints the card,
                // border, badge and progress bar.
                accent = l1.z_2.d(colorValue);
                composer.q(false);
            }
            // Find the task's category for its color and icon
            ArrayList categories = AppData.list(state, "categories");
            int size = categories.size();
            int index = 0;
            Object found;
            // Linear scan in list order: the first category whose id equals the task's categoryId
            // wins, and running past the end leaves found null. categoryId is read again on every
            // pass, so n categories cost up to n lookups.
            do {
                if (index >= size) {
                    found = null;
                    break;
                }
                found = categories.get(index);
                index++;
            } while (!r6.i_2.a(((LocalRecord) found).id, Texts.stringOf("categoryId", task)));
            LocalRecord category = (LocalRecord) found;
            kotlinx.serialization.json.JsonElement categoryData;
            if (category != null) {
                categoryData = category.data;
            } else {
                categoryData = null;
            }
            kotlinx.serialization.json.JsonObject categoryObject;
            // Category data that is not a JsonObject is treated like a missing category for both
            // icon and color.
            if (categoryData instanceof kotlinx.serialization.json.JsonObject) {
                categoryObject = (kotlinx.serialization.json.JsonObject) categoryData;
            } else {
                categoryObject = null;
            }
            Object parsedColor;
            // With no category the argument is null, and a malformed color also makes
            // Color.parseColor throw. Any throwable is caught and handed to b6.a_2.b, and the b6.l
            // check below then takes primaryColor in its place.
            try {
                long argb = l1.z_2.c(Color.parseColor(categoryObject != null ? Texts.stringOf("color", categoryObject) : null));
                parsedColor = new l1.o_2(argb);
            } catch (Throwable e) {
                parsedColor = b6.a_2.b(e);
            }
            long primary = colors.a;
            long outline = colors.B;
            long containerColor = colors.I;
            l1.o_2 primaryColor = new l1.o_2(primary);
            long categoryColor = ((l1.o_2) (parsedColor instanceof b6.l ? primaryColor : parsedColor)).a;
            app.sync3.GoalProgress progress = ProgressCalculator.calculate(AppData.list(state, null), task);
            e1.o_2 modifier = e1.o_2.a;
            // Completed cards pass 0.6 to b8.d_2.I and active cards 1.0.
            e1.r_2 faded = b8.d_2.I(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), completed ? 0.6F : 1.0F);
            float cardCorner = 20;
            e1.r_2 clipped = b8.l.p(faded, h0.e_2.a(cardCorner));
            long baseSurface;
            // For an active task, containerColor becomes l1.z_2.o at 0.07 toward the accent while
            // baseSurface keeps the plain container, so the badge below mixes from the untinted
            // color. A completed task keeps both equal. The mix weights used are 0.07 for the
            // card, 0.12 for the badge and 0.32 for the border.
            if (completed) {
                baseSurface = containerColor;
            } else {
                long tinted = l1.z_2.o(0.07F, containerColor, accent);
                baseSurface = containerColor;
                containerColor = tinted;
            }
            a6.x_2 rectangle = l1.z_2.a;
            // The card is clipped with corner 20 and filled with containerColor. Its width-1
            // border is plain outline when completed and the 0.32 mix toward the accent otherwise.
            // It is made clickable with action and padded by 16.
            e1.r_2 clickable = androidx.compose.foundation.a_2.d(t2.y_2.a(androidx.compose.foundation.a_2.a(clipped, containerColor, rectangle), 1,
                    !completed ? l1.z_2.o(0.32F, outline, accent) : outline, h0.e_2.a(cardCorner)), false, null, action, 7);
            float padding = 16;
            e1.r_2 padded = androidx.compose.foundation.layout.a_2.g(clickable, padding);
            b0.t0_2 arrangement = b0.j_2.a;
            float spacing = 12;
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(spacing), e1.c_2.m, composer, 54);
            int rowKey = composer.P;
            s0.f1_2 rowLocals = composer.n();
            e1.r_2 rowModifier = e1.a_2.c(padded, composer);
            d2.h_2 nodeConstructor = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(rowPolicy, setMeasurePolicy, composer);
            d2.g_2 setLocalMap = d2.i_2.e;
            s0.b_2.t(rowLocals, setLocalMap, composer);
            d2.g_2 setCompoundKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), rowKey)) {
                v.g0_2.g(rowKey, composer, rowKey, setCompoundKeyHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(rowModifier, setModifier, composer);
            // The icon tile is 40 square, with corner 12 (the spacing value reused). It is filled
            // with scheme s when completed and with the category color otherwise.
            e1.r_2 iconBoxModifier = androidx.compose.foundation.a_2.a(b8.l.p(androidx.compose.foundation.layout.c_2.k(modifier, 40),
                    h0.e_2.a(spacing)), completed ? colors.s : categoryColor, rectangle);
            b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.h, false);
            int boxKey = composer.P;
            s0.f1_2 boxLocals = composer.n();
            e1.r_2 boxModifier = e1.a_2.c(iconBoxModifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(boxPolicy, setMeasurePolicy, composer);
            s0.b_2.t(boxLocals, setLocalMap, composer);
            if (composer.O || !r6.i_2.a(composer.M(), boxKey)) {
                v.g0_2.g(boxKey, composer, boxKey, setCompoundKeyHash);
            }
            s0.b_2.t(boxModifier, setModifier, composer);
            // The icon is AppData.icon of the category's icon name when a category object was
            // found, otherwise AppIcons.fallbackCategory. It is drawn 20 square, with cardCorner
            // reused as the size, tinted l1.o_2.c.
            p0.h1_2.b(categoryObject != null ? AppData.icon(Texts.stringOf("icon", categoryObject)) : (r1.f_2) AppIcons.fallbackCategory.getValue(), null,
                    androidx.compose.foundation.layout.c_2.k(modifier, cardCorner), l1.o_2.c, composer, 3504, 0);
            composer.q(true);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The text column takes weight 1 with fill, so it spans whatever width the tile and
            // the trailing icon leave.
            LayoutWeightElement columnWeight = new LayoutWeightElement(1.0F, true);
            b0.z_2 columnPolicy = b0.x_2.a(b0.j_2.c, e1.c_2.p, composer, 0);
            int columnKey = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(columnWeight, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
            s0.b_2.t(columnLocals, setLocalMap, composer);
            if (composer.O || !r6.i_2.a(composer.M(), columnKey)) {
                v.g0_2.g(columnKey, composer, columnKey, setCompoundKeyHash);
            }
            s0.b_2.t(columnModifier, setModifier, composer);
            e1.i_2 centerVertically = e1.c_2.n;
            float smallSpacing = 8;
            b0.p1_2 titleRowPolicy = a8.b_2.c(smallSpacing, centerVertically, composer, 54);
            int titleRowKey = composer.P;
            s0.f1_2 titleRowLocals = composer.n();
            e1.r_2 titleRowModifier = e1.a_2.c(modifier, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(titleRowPolicy, setMeasurePolicy, composer);
            s0.b_2.t(titleRowLocals, setLocalMap, composer);
            if (composer.O || !r6.i_2.a(composer.M(), titleRowKey)) {
                v.g0_2.g(titleRowKey, composer, titleRowKey, setCompoundKeyHash);
            }
            s0.b_2.t(titleRowModifier, setModifier, composer);
            String title = Texts.stringOf("title", task);
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // The title's weight element has fill false, leaving the badge after it its own width;
            // completed titles get decoration z2.l.d.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F, false);
            long titleSize = a.a_2.h0(14);
            s2.t_2 titleWeightStyle = s2.t_2.l;
            z2.l decoration;
            if (completed) {
                decoration = z2.l.d;
            } else {
                decoration = null;
            }
            p0.y3_2.b(title, titleWeight, 0L, titleSize, titleWeightStyle, 0L, decoration, null, 0L, 2, false, 1, 0, null, composer, 199680, 3120, 120532);
            // The badge text comes from priorityLabel, so it follows the same priority keys as the
            // accent. Its background is the 0.12 mix from baseSurface, and its text uses the
            // accent at size 9.
            String priorityText = priorityLabel(Texts.stringOf("priority", task));
            e1.r_2 badgeModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.a(b8.l.p(modifier,
                    h0.e_2.a), l1.z_2.o(0.12F, baseSurface, accent), rectangle), smallSpacing, 2);
            long badgeSize = a.a_2.h0(9);
            s2.t_2 boldWeight = s2.t_2.j;
            p0.y3_2.b(priorityText, badgeModifier, accent, badgeSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131024);
            composer.q(true);
            Object items = task.get("items");
            kotlinx.serialization.json.JsonArray itemArray;
            if (items instanceof kotlinx.serialization.json.JsonArray) {
                itemArray = (kotlinx.serialization.json.JsonArray) items;
            } else {
                itemArray = null;
            }
            // A missing or non-array items field counts as 0; otherwise the array size goes
            // through Texts.localizeDigits.
            String itemCount = Texts.localizeDigits(itemArray != null ? itemArray.size() : 0);
            String deadlineText;
            // A blank deadlineAt leaves the deadline part empty, so the subtitle becomes only the
            // count and its suffix; both branches open and close their own group.
            if (!z6.l.O(Texts.stringOf("deadlineAt", task))) {
                composer.X(223826547);
                // Date part (first 10 chars) and time part (last 5 chars) of the deadline
                deadlineText = " \u00b7 " + Texts.formatDate(z6.l.Z(Texts.stringOf("deadlineAt", task), 10), composer) + " "
                        + Texts.localizeDigits(z6.l.a0(Texts.stringOf("deadlineAt", task), 5));
                composer.q(false);
            } else {
                composer.X(-1651208560);
                composer.q(false);
                deadlineText = "";
            }
            // a8.b_2.j joins the count, a fixed suffix and the deadline part in that order.
            String subtitle = a8.b_2.j(itemCount, " \u0622\u06cc\u062a\u0645", deadlineText);
            float topPadding = 4;
            e1.r_2 subtitleModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
            long subtitleSize = a.a_2.h0(10);
            p0.y3_2.b(subtitle, subtitleModifier, colors.s, subtitleSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3120, 0, 131056);
            // The overdue line is drawn in scheme field w at size 10 under the subtitle, only when
            // isOverdue is true for this task.
            if (isOverdue(task)) {
                composer.X(-1651096059);
                e1.r_2 overdueModifier = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, topPadding, 0.0F, 0.0F, 13);
                long overdueSize = a.a_2.h0(10);
                p0.y3_2.b("\u0645\u0647\u0644\u062a \u06af\u0630\u0634\u062a\u0647", overdueModifier, colors.w, overdueSize, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, composer, 3126, 0, 131056);
            } else {
                composer.X(-1661426220);
            }
            composer.q(false);
            e1.r_2 progressRowPadding = androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            b0.p1_2 progressRowPolicy = a8.b_2.c(smallSpacing, centerVertically, composer, 54);
            int progressRowKey = composer.P;
            s0.f1_2 progressRowLocals = composer.n();
            e1.r_2 progressRowModifier = e1.a_2.c(progressRowPadding, composer);
            composer.a0();
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.k0();
            }
            s0.b_2.t(progressRowPolicy, setMeasurePolicy, composer);
            s0.b_2.t(progressRowLocals, setLocalMap, composer);
            if (composer.O || !r6.i_2.a(composer.M(), progressRowKey)) {
                v.g0_2.g(progressRowKey, composer, progressRowKey, setCompoundKeyHash);
            }
            s0.b_2.t(progressRowModifier, setModifier, composer);
            int percent = progress.percent;
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            // progress.percent drives the bar; showProgressBar caps it at 100 and draws only the
            // track for 0 or less.
            showProgressBar(percent, new LayoutWeightElement(1.0F, true), accent, composer, 0, 0);
            // The percent label is the localized number plus a fixed suffix, in scheme s at size
            // 10, reusing the bold weight from the badge.
            String percentText = a8.b_2.i(Texts.localizeDigits(progress.percent), "\u066a");
            long percentSize = a.a_2.h0(10);
            p0.y3_2.b(percentText, null, colors.s, percentSize, boldWeight, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131026);
            // These two closes end the progress row and then the text column. The trailing icon is
            // then placed in the outer row, which the last q(true) closes.
            composer.q(true);
            composer.q(true);
            p0.h1_2.b((r1.f_2) AppIcons.trailing.getValue(), null, androidx.compose.foundation.layout.c_2.k(modifier, padding), colors.s, composer, 432,
                    0);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // ScreenContent2 kind 0 serves as this card's restart.
            scope.d = new ScreenContent2(state, record, action, changed, 0);
        }
    }

    /**
     * Whole numbers print without a fraction through the long cast, so 3.0 gives 3. Other values
     * are formatted with two decimals in Locale.US, passed through z6.l.c0 with '0' and then with
     * '.', and finally localized. Since %.2f rounds first, 2.999 reaches that step as 3.00.
     */
    public static final String formatNumber(double number) {
        return Texts.localizeDigits(number % 1.0 == 0.0 ? String.valueOf((long) number)
                : z6.l.c0(z6.l.c0(String.format(Locale.US, "%.2f", Arrays.copyOf(new Object[]{Double.valueOf(number)}, 1)),
                '0'), '.'));
    }

    /**
     * Stores the acknowledgement method, a fixed version string and the current instant as
     * ISO-8601 text in a preferences file opened with mode 0, MODE_PRIVATE. apply() queues the
     * write and returns without waiting. Any throwable is passed to b6.a_2.b and its result
     * dropped, so callers never see a failure.
     */
    public static final void savePrivacyAcknowledgement(Context context, String method) {
        try {
            context.getSharedPreferences("obtevan-privacy-ack", 0).edit().putString("version", "2026-10-26")
                    .putString("method", method).putString("acknowledgedAt", Instant.now().toString()).apply();
            return;
        } catch (Throwable th) {
            b6.a_2.b(th);
            return;
        }
    }

    /**
     * Returns the value under key only when it is a JsonObject. A missing key, JsonNull, a
     * primitive or an array all give the shared JsonDefaults.emptyObject, so callers can read
     * fields without null checks.
     */
    public static final kotlinx.serialization.json.JsonObject getObjectOrEmpty(String key, kotlinx.serialization.json.JsonObject json) {
        Object value = json.get(key);
        kotlinx.serialization.json.JsonObject object;
        if (value instanceof kotlinx.serialization.json.JsonObject) {
            object = (kotlinx.serialization.json.JsonObject) value;
        } else {
            object = null;
        }
        return object == null ? JsonDefaults.emptyObject : object;
    }

    /**
     * A task is overdue only when its status is not completed and deadlineAt parses as an ISO
     * local date-time that lies before now, read in the device's default zone. Blank text,
     * malformed text or text with an offset makes LocalDateTime.parse throw; the b6.l check then
     * turns that into null and the result is false. For example, a deadline one minute in the past
     * returns true, but false once the task is completed.
     */
    public static final boolean isOverdue(kotlinx.serialization.json.JsonObject task) {
        if (!Texts.stringOf("status", task).equals("completed")) {
            Object deadline;
            try {
                deadline = LocalDateTime.parse(Texts.stringOf("deadlineAt", task)).atZone(ZoneId.systemDefault()).toInstant()
                        .toEpochMilli();
            } catch (Throwable th) {
                deadline = b6.a_2.b(th);
            }
            Number millis = (Long) (deadline instanceof b6.l ? null : deadline);
            if (millis != null && millis.longValue() < System.currentTimeMillis()) {
                return true;
            }
        }
        return false;
    }

    /**
     * The US integer format groups thousands with commas and rounds half-even, then the digits are
     * localized and a fixed suffix is appended. For example, 1234567.5 becomes 1,234,568 before
     * localizing, and 2.5 becomes 2.
     */
    public static final String formatToman(double amount) {
        String formatted = NumberFormat.getIntegerInstance(Locale.US).format(amount);
        return a8.b_2.i(Texts.localizeDigits(formatted), " \u062a\u0648\u0645\u0627\u0646");
    }

    /**
     * Turns the array under key into one ChannelOption per element, in array order. Each element
     * must be an object whose title array starts with a primitive. Paragraphs come from
     * channelParas.direct when both exist and from paras otherwise, and each paragraph must be an
     * array whose first item's content is kept. An empty title or paragraph array makes get(0)
     * throw, and nothing here catches it.
     */
    public static final ArrayList parseChannelOptions(String key, kotlinx.serialization.json.JsonObject json) {
        kotlinx.serialization.json.JsonArray channels = q7.n_2.i((kotlinx.serialization.json.JsonElement) c6.a0_2.e0(key, json));
        ArrayList options = new ArrayList<>(c6.o_2.A0(channels, 10));
        for (kotlinx.serialization.json.JsonElement channel : (List<kotlinx.serialization.json.JsonElement>) channels) {
            kotlinx.serialization.json.JsonObject channelObject = q7.n_2.j(channel);
            kotlinx.serialization.json.JsonElement channelParas = (kotlinx.serialization.json.JsonElement) channelObject.get("channelParas");
            kotlinx.serialization.json.JsonElement paras;
            // Prefer the "direct" paragraphs of channelParas, else fall back to "paras"
            if (channelParas == null || (paras = (kotlinx.serialization.json.JsonElement) q7.n_2.j(channelParas).get("direct")) == null) {
                paras = (kotlinx.serialization.json.JsonElement) c6.a0_2.e0("paras", channelObject);
            }
            String title = q7.n_2.k((kotlinx.serialization.json.JsonElement) q7.n_2.i((kotlinx.serialization.json.JsonElement) c6.a0_2.e0("title", channelObject)).get(0)).getContent();
            kotlinx.serialization.json.JsonArray paraArray = q7.n_2.i(paras);
            ArrayList paragraphs = new ArrayList<>(c6.o_2.A0(paraArray, 10));
            for (kotlinx.serialization.json.JsonElement para : (List<kotlinx.serialization.json.JsonElement>) paraArray) {
                paragraphs.add(q7.n_2.k((kotlinx.serialization.json.JsonElement) q7.n_2.i(para).get(0)).getContent());
            }
            options.add(new ChannelOption(title, paragraphs));
        }
        return options;
    }

    /**
     * Maps critical, high and low to their own fixed labels and every other value, including
     * normal, to the fourth. TaskCard picks its accent with the same hash-then-equals tests, so a
     * new priority needs a case in both places to get both a label and a color.
     */
    public static final String priorityLabel(String priority) {
        int hashCode = priority.hashCode();
        if (hashCode != 107348) {
            if (hashCode != 3202466) {
                if (hashCode == 1952151455 && priority.equals("critical")) {
                    return "\u062e\u06cc\u0644\u06cc \u0645\u0647\u0645";
                }
            } else if (priority.equals("high")) {
                return "\u0632\u06cc\u0627\u062f";
            }
        } else if (priority.equals("low")) {
            return "\u06a9\u0645";
        }
        return "\u0645\u062a\u0648\u0633\u0637";
    }

    /**
     * Shows one destination in a padded scrolling column. It first draws an inline error chip when
     * data carries a message the state is not already showing, then the form for destination
     * ordinal 10, 11 or 12, or DefaultContent for any other. A ScreenEffect is passed to s0.b_2.e
     * with destination and state.a as its keys. Forms are enabled only while state.c and state.b
     * are false and data's busy flag is not set.
     */
    public static final void showScreen(NavTab destination, AppState state, JsonObject data, q6.e_2 onAction, s0.n_2 $composer, int $changed) {
        r6.i_2.e("destination", destination);
        r6.i_2.e("state", state);
        r6.i_2.e("data", data);
        r6.i_2.e("onAction", onAction);
        $composer.Y(783017960);
        // Slots: destination, checked by its ordinal through f, takes 4/2; state 32/16; data
        // 256/128; and onAction 2048/1024.
        int $dirty = $changed | ($composer.f(destination.ordinal()) ? 4 : 2) | ($composer.j(state) ? 32 : 16) | ($composer.j(data) ? 256 : 128)
                | ($composer.j(onAction) ? 2048 : 1024);
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            boolean enabled = !state.c && !JsonFields.getBooleanValue("busy", data) && !state.b;
            String screenKey = state.a;
            boolean stateChanged = $composer.j(state);
            int onActionBits = $dirty & 0x1c00;
            // The effect object is rebuilt when the state check is true, when onAction's slot
            // holds 2048, or when the destination's slot, read through $dirty & 0xe, holds 4.
            boolean invalid = stateChanged | onActionBits == 2048 | ($dirty & 0xe) == 4;
            Object effect = $composer.M();
            if (invalid || effect == s0.k_2.a) {
                effect = new ScreenEffect(state, onAction, destination, null, 3);
                $composer.h0(effect);
            }
            s0.b_2.e(destination, screenKey, (q6.e_2) effect, $composer);
            e1.r_2 root = androidx.compose.foundation.layout.a_2.g(t2.y_2.p(androidx.compose.foundation.layout.c_2.c,
                    t2.y_2.m($composer), true), 20);
            b0.t0_2 topArrangement = b0.j_2.a;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(16), e1.c_2.p, $composer, 6);
            int compositeKeyHash = $composer.P;
            s0.f1_2 localMap = $composer.n();
            e1.r_2 modifiedRoot = e1.a_2.c(root, $composer);
            d2.h_2 factory = d2.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            s0.b_2.t(columnPolicy, d2.i_2.f, $composer);
            s0.b_2.t(localMap, d2.i_2.e, $composer);
            d2.g_2 setHash = d2.i_2.g;
            if ($composer.O || !r6.i_2.a($composer.M(), compositeKeyHash)) {
                v.g0_2.g(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            s0.b_2.t(modifiedRoot, d2.i_2.d, $composer);
            String inlineError = JsonFields.getStringValue("message", data);
            // A message already shown by the state is not repeated inline
            if (z6.l.O(inlineError) || inlineError.equals(state.d)) {
                inlineError = null;
            }
            if (inlineError == null) {
                $composer.X(1250134669);
            } else {
                $composer.X(1250134670);
                // TagChip is called with defaults 2, so selected is forced to false whatever is
                // passed here.
                TagChip(inlineError, false, $composer, 0, 2);
            }
            $composer.q(false);
            // The switch is on the ordinal, so reordering the NavTab constants changes which form
            // each destination shows; only ordinals 10, 11 and 12 have forms here.
            switch (destination.ordinal()) {
                case 10:
                    $composer.X(-790954841);
                    // $dirty >> 3 & 0x7e moves state's 32/16 to 4/2 and data's 256/128 to 32/16,
                    // and onActionBits keeps onAction's 2048/1024 in slot 3. That matches the
                    // callee's order state, data, enabled, onAction, with enabled's slot left at
                    // 0.
                    SubscriptionContent(state, data, enabled, onAction, $composer, $dirty >> 3 & 0x7e | onActionBits);
                    $composer.q(false);
                    break;
                case 11:
                    $composer.X(-790952763);
                    // showReferralSection starts with data, so $dirty >> 6 & 0xe moves data's
                    // 256/128 to 4/2, and $dirty >> 3 & 0x380 moves onAction's 2048/1024 to
                    // 256/128 for its third slot.
                    showReferralSection(data, enabled, onAction, $composer, $dirty >> 6 & 0xe | $dirty >> 3 & 0x380);
                    $composer.q(false);
                    break;
                case 12:
                    $composer.X(-790950807);
                    // Ordinal 12 casts state to AppUiState, so that destination requires an
                    // AppUiState instance; any other AppState here throws ClassCastException.
                    TimerComponents.showAccountForm((AppUiState) state, data, enabled, onAction, $composer, $dirty >> 3 & 0x7e | onActionBits);
                    $composer.q(false);
                    break;
                default:
                    $composer.X(-790949228);
                    Card(null, DefaultContent, $composer, 48, 1);
                    $composer.q(false);
                    break;
            }
            $composer.q(true);
        } else {
            $composer.S();
        }
        s0.l1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // DeferredContentLambda restarts with the incoming $changed bits.
            endRestartGroup.d = new DeferredContentLambda(destination, state, data, onAction, $changed);
        }
    }

    /**
     * Builds a payment receipt screen. It has a top button that runs signupAction, a row with a 32
     * logo and a fixed heading, a card from ReceiptCardContent, a fixed instruction paragraph
     * naming the support handle, and a button that opens a chat link prefilled with a receipt
     * summary. Every value comes from habitRecord.
     */
    public static final void showReceiptDetails(JsonObject habitRecord, q6.a_2 signupAction, s0.n_2 $composer, int $changed) {
        $composer.Y(1351946172);
        int $dirty = $changed | ($composer.j(habitRecord) ? 4 : 2) | ($composer.j(signupAction) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
            // shareData is read through composer.l with e2.r1_2.e and passed to ReceiptCardContent
            // kind 1.
            e2.o1_2 shareData = (e2.o1_2) $composer.l(e2.r1_2.e);
            p0.z2_2.g(signupAction, null, false, null, null, null, HeaderContent, $composer, $dirty >> 3 & 0xe | 0x30000000, 510);
            e1.i_2 centerVertically = e1.c_2.n;
            b0.t0_2 topArrangement = b0.j_2.a;
            b0.p1_2 rowPolicy = b0.n1_2.a(new b0.g_2(12), centerVertically, $composer, 54);
            int compositeKeyHash = $composer.P;
            s0.f1_2 localMap = $composer.n();
            e1.o_2 companion = e1.o_2.a;
            e1.r_2 modifiedRoot = e1.a_2.c(companion, $composer);
            d2.h_2 factory = d2.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            s0.b_2.t(rowPolicy, d2.i_2.f, $composer);
            s0.b_2.t(localMap, d2.i_2.e, $composer);
            d2.g_2 setHash = d2.i_2.g;
            if ($composer.O || !r6.i_2.a($composer.M(), compositeKeyHash)) {
                v.g0_2.g(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            s0.b_2.t(modifiedRoot, d2.i_2.d, $composer);
            Logo(androidx.compose.foundation.layout.c_2.k(companion, 32), $composer, 6);
            p0.y3_2.b("پرداخت کارت به کارت",
                    null, 0L, a.a_2.h0(18), s2.t_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
            $composer.q(true);
            a1.f_2 cardContent = a1.m_2.d(-1406395648, new ReceiptCardContent(1, habitRecord, shareData), $composer);
            Card(null, cardContent, $composer, 48, 1);
            // The support handle is formatted once and used in both the instruction text and the
            // chat link, so the two always name the same account.
            String support = TextFormatter.formatValue(JsonFields.getStringValue("supportTelegram", habitRecord));
            String phoneValue = JsonFields.getStringValue("phone", habitRecord);
            if (z6.l.O(phoneValue)) {
                phoneValue = null;
            }
            // The phone and email lines exist only when their values are not blank, while the
            // account id line is always built, even for an empty userId.
            String phoneLine = phoneValue != null ? "شماره تلفن: ".concat(phoneValue) : null;
            String emailValue = JsonFields.getStringValue("email", habitRecord);
            if (z6.l.O(emailValue)) {
                emailValue = null;
            }
            String emailLine = emailValue != null ? "ایمیل حساب: ".concat(emailValue) : null;
            String idLine = "شناسه حساب: ".concat(JsonFields.getStringValue("userId", habitRecord));
            // months and amount are joined as Java double text, so 3 months shows as 3.0 and an
            // amount of 150000 as 150000.0.
            String planLine = "پلن: " + JsonFields.getStringValue("planName", habitRecord) + " (" + JsonFields.getDoubleValue("months", habitRecord)
                    + " ماه)";
            String amountLine = "مبلغ: " + JsonFields.getDoubleValue("amount", habitRecord) + " تومان";
            String discountValue = JsonFields.getStringValue("discountCode", habitRecord);
            if (z6.l.O(discountValue)) {
                discountValue = null;
            }
            // Lines left null are skipped when the receipt text is joined
            String receiptText = c6.n_2.P0(c6.l.T(new String[]{"پرداخت کارت به کارت نوآرا",
                    phoneLine, emailLine, idLine, planLine, amountLine, discountValue != null ? "کد تخفیف: ".concat(discountValue) : null}),
                    "\n", null, null, null, 62);
            // v.g0_2.e joins the fixed opening, the support handle and the fixed closing into one
            // paragraph, drawn at 14 with line height 26 in scheme s.
            String warning = v.g0_2.e("مبلغ بالا را کارت به کارت کن؛ سپس مشخصات این صفحه و رسید پرداخت را در تلگرام به @",
                    support,
                    " بفرست. دکمه متن را آماده می\u200cکند؛ عکس رسید را پیوست و ارسال کن. رمز و کد ورود را نفرست.");
            long warningSize = a.a_2.h0(14);
            long warningLineHeight = a.a_2.h0(26);
            p0.y3_2.b(warning, null, ((p0.n0) $composer.l(p0.p0_2.a)).s, warningSize, null, 0L, null, null, warningLineHeight, 0, false, 0, 0, null, $composer,
                    3072, 6, 130034);
            // The link carries the handle and the receipt text run through Uri.encode, so newlines
            // and spaces become escapes in the query.
            showTelegramReceiptButton("https://t.me/" + support + "?text=" + Uri.encode(receiptText), $composer, 6);
        } else {
            $composer.S();
        }
        s0.l1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ScreenContent5 gets $changed, kind 0, the record and signupAction.
            endRestartGroup.d = new ScreenContent5($changed, 0, habitRecord, signupAction);
        }
    }

    /**
     * Draws a full-width track 6 high, clipped to h0.e_2.a and filled with scheme F. Inside it
     * sits a bar whose width fraction is percent clamped to 0..100 and divided by 100. Bit 2 of
     * $default swaps the modifier for e1.o_2.a, and bit 4 swaps the color for scheme field a. For
     * example, 37 fills 0.37 of the width, 150 fills all of it, and 0 or less draws no bar.
     */
    public static final void showProgressBar(int percent, e1.r_2 modifier, long color, s0.n_2 $composer, int $changed, int $default) {
        $composer.Y(971521343);
        int $dirty = $changed | ($composer.f(percent) ? 4 : 2);
        int modifierDefault = $default & 2;
        e1.r_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(modifier) ? 32 : 16;
        }
        // The color is checked only when it is not defaulted. A defaulted color takes 128 alone,
        // which still satisfies the skip test.
        if (($default & 4) == 0 && $composer.g(color)) {
            $dirty |= 256;
        } else {
            $dirty |= 128;
        }
        if ($composer.P($dirty & 1, ($dirty & 0x93) != 146)) {
            $composer.U();
            e1.o_2 companion = e1.o_2.a;
            if (($changed & 1) != 0 && !$composer.A()) {
                $composer.S();
            } else {
                if (modifierDefault != 0) {
                    modifier2 = companion;
                }
                if (($default & 4) != 0) {
                    color = ((p0.n0) $composer.l(p0.p0_2.a)).a;
                }
            }
            $composer.r();
            // The track fills the width of modifier2 and gets c_2.e with 6 for its height.
            e1.r_2 track = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier2, 1.0F),
                    6);
            h0.d_2 shape = h0.e_2.a;
            e1.r_2 clippedTrack = b8.l.p(track, shape);
            long trackColor = ((p0.n0) $composer.l(p0.p0_2.a)).F;
            a6.x_2 rectangle = l1.z_2.a;
            e1.r_2 trackBackground = androidx.compose.foundation.a_2.a(clippedTrack, trackColor, rectangle);
            b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.d, false);
            int compositeKeyHash = $composer.P;
            s0.f1_2 localMap = $composer.n();
            e1.r_2 modifiedRoot = e1.a_2.c(trackBackground, $composer);
            d2.h_2 factory = d2.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            s0.b_2.t(boxPolicy, d2.i_2.f, $composer);
            s0.b_2.t(localMap, d2.i_2.e, $composer);
            d2.g_2 setHash = d2.i_2.g;
            if ($composer.O || !r6.i_2.a($composer.M(), compositeKeyHash)) {
                v.g0_2.g(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            s0.b_2.t(modifiedRoot, d2.i_2.d, $composer);
            // The inner bar exists only for positive values, so the clamp in practice only caps
            // values above 100.
            if (percent > 0) {
                $composer.X(1814794245);
                b0.q_2.a(androidx.compose.foundation.a_2.a(b8.l.p(androidx.compose.foundation.layout.c_2.c(companion,
                        t7.c_2.e(percent, 0, 100) / 100.0F).e(androidx.compose.foundation.layout.c_2.b), shape), color, rectangle), $composer, 0);
            } else {
                $composer.X(416119305);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.S();
        }
        s0.l1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart gets modifier2 and color after defaulting, along with the incoming
            // flags, and $default still asks for the same defaults on the next pass.
            endRestartGroup.d = new ScreenContentWrapper(percent, modifier2, color, $changed, $default);
        }
    }

    /**
     * Collapsible date-and-time editor in a bordered column with corner 12. It has a clickable
     * header with the label and a summary, and, while expanded is true, a date field, a time field
     * and confirm and clear buttons. Only date and time are checked; label, the callbacks and
     * defaultTime depend on changed or on a rebuild caused by those two checks.
     */
    public static final void showDateTimeRow(String label, String date, String time, q6.c_2 onDateChange, q6.c_2 onTimeChange, String defaultTime, s0.n_2 $composer, int $changed) {
        $composer.Y(1490965014);
        int $dirty = $changed | ($composer.h(date) ? 32 : 16) | ($composer.h(time) ? 256 : 128);
        if ($composer.P($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object it$iv = $composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (it$iv == empty) {
                it$iv = s0.b_2.p(Boolean.FALSE);
                $composer.h0(it$iv);
            }
            // expanded is created once with FALSE and is not keyed on any parameter.
            s0.u0_2 expanded$delegate = (s0.u0_2) it$iv;
            e1.o_2 companion = e1.o_2.a;
            e1.r_2 fillMaxWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float radius = 12;
            e1.r_2 clipped = b8.l.p(fillMaxWidth, h0.e_2.a(radius));
            s0.g2_2 localColors = p0.p0_2.a;
            e1.r_2 border = t2.y_2.a(clipped, 1, ((p0.n0) $composer.l(localColors)).B, h0.e_2.a(radius));
            b0.d_2 topArrangement = b0.j_2.c;
            e1.h_2 start = e1.c_2.p;
            b0.z_2 columnPolicy = b0.x_2.a(topArrangement, start, $composer, 0);
            int compositeKeyHash = $composer.P;
            s0.f1_2 localMap = $composer.n();
            e1.r_2 modifiedRoot = e1.a_2.c(border, $composer);
            d2.h_2 factory = d2.i_2.b;
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            d2.g_2 setPolicy = d2.i_2.f;
            s0.b_2.t(columnPolicy, setPolicy, $composer);
            d2.g_2 setLocals = d2.i_2.e;
            s0.b_2.t(localMap, setLocals, $composer);
            d2.g_2 setHash = d2.i_2.g;
            if ($composer.O || !r6.i_2.a($composer.M(), compositeKeyHash)) {
                v.g0_2.g(compositeKeyHash, $composer, compositeKeyHash, setHash);
            }
            d2.g_2 setModifier = d2.i_2.d;
            s0.b_2.t(modifiedRoot, setModifier, $composer);
            e1.r_2 headerWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            Object toggle = $composer.M();
            if (toggle == empty) {
                // The header toggle, FlagToggleAction kind 3 over expanded, is built once; header
                // padding is 12 by 10.
                toggle = new FlagToggleAction(expanded$delegate, 3);
                $composer.h0(toggle);
            }
            e1.r_2 header = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(headerWidth, false, null,
                    (q6.a_2) toggle, 7), radius, 10);
            b0.p1_2 rowPolicy = b0.n1_2.a(b0.j_2.f, e1.c_2.n, $composer, 54);
            int headerHash = $composer.P;
            s0.f1_2 headerLocalMap = $composer.n();
            e1.r_2 modifiedHeader = e1.a_2.c(header, $composer);
            $composer.a0();
            if ($composer.O) {
                $composer.m(factory);
            } else {
                $composer.k0();
            }
            s0.b_2.t(rowPolicy, setPolicy, $composer);
            s0.b_2.t(headerLocalMap, setLocals, $composer);
            if ($composer.O || !r6.i_2.a($composer.M(), headerHash)) {
                v.g0_2.g(headerHash, $composer, headerHash, setHash);
            }
            s0.b_2.t(modifiedHeader, setModifier, $composer);
            p0.y3_2.b(label, null, 0L, a.a_2.h0(12), s2.t_2.j, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0,
                    131030);
            String summary;
            // The summary depends on whether time is blank, not on date. With a time set and a
            // blank date, JsonFields.formatPersianDate still receives the blank date.
            if (z6.l.O(time)) {
                $composer.X(1837837149);
                $composer.q(false);
                summary = "بدون ".concat(label);
            } else {
                $composer.X(1837837784);
                summary = JsonFields.formatPersianDate(date, $composer) + " · " + JsonFields.toPersianDigits(time);
                $composer.q(false);
            }
            long summarySize = a.a_2.h0(12);
            p0.y3_2.b(summary, null, ((p0.n0) $composer.l(localColors)).s, summarySize, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 3072, 0,
                    131058);
            $composer.q(true);
            if ((Boolean) expanded$delegate.getValue()) {
                $composer.X(941340414);
                e1.r_2 editorPadding = androidx.compose.foundation.layout.a_2.g(companion, radius);
                float spacing = 8;
                b0.z_2 editorPolicy = b0.x_2.a(new b0.g_2(spacing), start, $composer, 6);
                int editorHash = $composer.P;
                s0.f1_2 editorLocalMap = $composer.n();
                e1.r_2 modifiedEditor = e1.a_2.c(editorPadding, $composer);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.k0();
                }
                s0.b_2.t(editorPolicy, setPolicy, $composer);
                s0.b_2.t(editorLocalMap, setLocals, $composer);
                if ($composer.O || !r6.i_2.a($composer.M(), editorHash)) {
                    v.g0_2.g(editorHash, $composer, editorHash, setHash);
                }
                s0.b_2.t(modifiedEditor, setModifier, $composer);
                // $dirty & 0x70 | 0x180 forwards date's bits unshifted, since date is also the
                // callee's second parameter, and sets fixed bits for its third.
                DateFieldKt.showDateField("تاریخ ".concat(label), date, onDateChange, $composer, $dirty & 0x70 | 0x180);
                // A blank time shows defaultTime in the field, so editing starts from that value.
                TextField("ساعت", z6.l.O(time) ? defaultTime : time, onTimeChange, null, false, false, 0, false, true, null, 0,
                        $composer, 100663686, 0, 1784);
                b0.p1_2 buttonsPolicy = b0.n1_2.a(new b0.g_2(spacing), e1.c_2.m, $composer, 6);
                int buttonsHash = $composer.P;
                s0.f1_2 buttonsLocalMap = $composer.n();
                e1.r_2 modifiedButtons = e1.a_2.c(companion, $composer);
                $composer.a0();
                if ($composer.O) {
                    $composer.m(factory);
                } else {
                    $composer.k0();
                }
                s0.b_2.t(buttonsPolicy, setPolicy, $composer);
                s0.b_2.t(buttonsLocalMap, setLocals, $composer);
                if ($composer.O || !r6.i_2.a($composer.M(), buttonsHash)) {
                    v.g0_2.g(buttonsHash, $composer, buttonsHash, setHash);
                }
                s0.b_2.t(modifiedButtons, setModifier, $composer);
                // The confirm action is rebuilt only when the time slot holds 256; it captures
                // time, onTimeChange, defaultTime and expanded.
                boolean timeChanged = ($dirty & 0x380) == 256;
                Object confirm = $composer.M();
                if (timeChanged || confirm == empty) {
                    confirm = new ConfirmTimeAction(time, onTimeChange, defaultTime, expanded$delegate);
                    $composer.h0(confirm);
                }
                q6.a_2 onConfirm = (q6.a_2) confirm;
                if (!(1.0F > 0.0)) {
                    c0.a_2.a("invalid weight; must be greater than zero");
                }
                Button("تأیید", onConfirm, new LayoutWeightElement(1.0F, true), false, false, $composer, 6, 24);
                // The clear button appears only while a time is set; its action, DispatchTask kind
                // 5 over onTimeChange and expanded, is built once.
                if (!z6.l.O(time)) {
                    $composer.X(-1891376246);
                    Object clear = $composer.M();
                    if (clear == empty) {
                        clear = new DispatchTask(5, onTimeChange, expanded$delegate);
                        $composer.h0(clear);
                    }
                    q6.a_2 onClear = (q6.a_2) clear;
                    if (!(1.0F > 0.0)) {
                        c0.a_2.a("invalid weight; must be greater than zero");
                    }
                    // Both buttons take weight 1 with fill, so when both are shown they split the
                    // row equally.
                    Button("حذف", onClear, new LayoutWeightElement(1.0F, true), false, true, $composer, 24582, 8);
                } else {
                    $composer.X(1474224929);
                }
                // q(false) ends the clear-button group, and the two q(true) calls close the button
                // row and then the editor column.
                $composer.q(false);
                $composer.q(true);
                $composer.q(true);
            } else {
                $composer.X(-905505066);
            }
            $composer.q(false);
            $composer.q(true);
        } else {
            $composer.S();
        }
        s0.l1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // ActionDispatchLambda carries all seven arguments plus the incoming $changed for the
            // restart.
            endRestartGroup.d = new ActionDispatchLambda(label, date, time, onDateChange, onTimeChange, defaultTime, $changed);
        }
    }

    /**
     * Edits the item list of a task record. While an item is being added or edited, it shows only
     * EditEntryDialog and returns early. Otherwise it shows a padded list from TaskListContent,
     * plus a delete confirmation while deletingItem is set and a confirm dialog while
     * confirmPending is true. Changes reach the caller through onSave, and editing counts as
     * allowed only when state.signedIn is true and state.offline is false.
     */
    public static final void TaskEditForm(AppUiState state, LocalRecord record, q6.a_2 onConfirmRecurringEdit,
            q6.a_2 onConfirmRecurringDelete, q6.a_2 onOpenRecords, q6.c_2 onSave, s0.n_2 composer, int changed) {
        composer.Y(538956708);
        // Compose change flags, two bits per parameter
        int dirtyBase = changed | (composer.j(state) ? 4 : 2) | (composer.j(record) ? 32 : 16)
                | (composer.j(onConfirmRecurringEdit) ? 256 : 128)
                | (composer.j(onConfirmRecurringDelete) ? 2048 : 1024) | (composer.j(onOpenRecords) ? 16384 : 8192);
        // onSave takes slot 5: 131072 when its check is true and 65536 otherwise.
        int dirty = (composer.j(onSave) ? 131072 : 65536) | dirtyBase;
        s0.l1_2 scope;
        TaskEditFormRestart restart;
        if (composer.P(dirty & 1, (0x12493 & dirty) != 74898)) {
            kotlinx.serialization.json.JsonElement data = record.data;
            String recordId = record.id;
            kotlinx.serialization.json.JsonObject content = q7.n_2.j(data);
            Object itemsElement = content.get("items");
            kotlinx.serialization.json.JsonArray itemsArray;
            if (itemsElement instanceof kotlinx.serialization.json.JsonArray) {
                itemsArray = (kotlinx.serialization.json.JsonArray) itemsElement;
            } else {
                itemsArray = null;
            }
            List parsedItems;
            // Elements of items that are not objects are skipped. A missing or non-array items
            // field gives null here, and c6.v_2.d is used in its place.
            if (itemsArray != null) {
                ArrayList objects = new ArrayList<>();
                parsedItems = objects;
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) itemsArray) {
                    kotlinx.serialization.json.JsonObject item;
                    if (element instanceof kotlinx.serialization.json.JsonObject) {
                        item = (kotlinx.serialization.json.JsonObject) element;
                    } else {
                        item = null;
                    }
                    if (item != null) {
                        objects.add(item);
                    }
                }
            } else {
                parsedItems = null;
            }
            List items = parsedItems == null ? c6.v_2.d : parsedItems;
            boolean editable;
            // editable needs both conditions; for example, signed in but offline gives false, and
            // every save and delete action built below receives that false.
            if (state.signedIn && !state.offline) {
                editable = true;
            } else {
                editable = false;
            }
            // The editor states below are reset whenever the record id changes
            boolean idChanged = composer.h(recordId);
            Object addingCache = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (idChanged || addingCache == empty) {
                addingCache = s0.b_2.p(Boolean.FALSE);
                composer.h0(addingCache);
            }
            s0.u0_2 adding = (s0.u0_2) addingCache;
            boolean idChangedForEditing = composer.h(recordId);
            Object editingCache = composer.M();
            if (idChangedForEditing || editingCache == empty) {
                // editingItem and deletingItem start null and are read back as JsonObject values;
                // adding and confirmPending start FALSE.
                editingCache = s0.b_2.p(null);
                composer.h0(editingCache);
            }
            s0.u0_2 editingItem = (s0.u0_2) editingCache;
            boolean idChangedForDeleting = composer.h(recordId);
            Object deletingCache = composer.M();
            if (idChangedForDeleting || deletingCache == empty) {
                deletingCache = s0.b_2.p(null);
                composer.h0(deletingCache);
            }
            s0.u0_2 deletingItem = (s0.u0_2) deletingCache;
            boolean idChangedForConfirm = composer.h(recordId);
            Object confirmCache = composer.M();
            if (idChangedForConfirm || confirmCache == empty) {
                confirmCache = s0.b_2.p(Boolean.FALSE);
                composer.h0(confirmCache);
            }
            s0.u0_2 confirmPending = (s0.u0_2) confirmCache;
            // lookup is built from the whole timeline of state plus this record's content, and is
            // one of the keys of the list content below.
            GoalProgress lookup = ReminderLookup.build(TimelineKt.timeline(state, null), content);
            // Editor mode takes precedence: with adding true or an item under edit, neither the
            // list nor either confirmation dialog is composed.
            if ((Boolean) adding.getValue() || (kotlinx.serialization.json.JsonObject) editingItem.getValue() != null) {
                composer.X(1472209274);
                kotlinx.serialization.json.JsonObject editing = (kotlinx.serialization.json.JsonObject) editingItem.getValue();
                // The dismiss action closes over both editor holders and is rebuilt when either
                // holder check is true.
                boolean dismissChanged = composer.h(adding) | composer.h(editingItem);
                Object dismiss = composer.M();
                if (dismissChanged || dismiss == empty) {
                    dismiss = new CloseEditorAction(1, adding, editingItem);
                    composer.h0(dismiss);
                }
                q6.a_2 onDismiss = (q6.a_2) dismiss;
                // The save action is rebuilt when editable, onSave's slot (131072), editingItem,
                // items or adding changes; it carries the item list into onSave from the editor.
                boolean saveChanged = composer.i(editable) | (dirty & 0x70000) == 131072 | composer.h(editingItem)
                        | composer.j(items) | composer.h(adding);
                Object save = composer.M();
                if (saveChanged || save == empty) {
                    SaveTaskAction saveAction = new SaveTaskAction(editable, onSave, items, editingItem, adding);
                    composer.h0(saveAction);
                    save = saveAction;
                }
                // dirty & 0xe forwards the state's bits to EditEntryDialog's first parameter.
                EditEntryDialog(state, editing, onDismiss, (q6.c_2) save, composer, dirty & 0xe);
                composer.q(false);
                // The early exit still hands a restart to the scope, with kind 1, while the path
                // through the list ends with kind 0.
                scope = composer.u();
                if (scope != null) {
                    restart = new TaskEditFormRestart(state, record, onConfirmRecurringEdit, onConfirmRecurringDelete,
                            onOpenRecords, onSave, changed, 1);
                    scope.d = restart;
                    return;
                }
                return;
            }
            composer.X(1460723774);
            composer.q(false);
            FillElement fillMaxSize = androidx.compose.foundation.layout.c_2.c;
            float horizontalPadding = 16;
            float verticalPadding = 20;
            // Content padding is 16 on the sides and 20 top and bottom, and list items are spaced
            // by 20.
            b0.i1_2 contentPadding = new b0.i1_2(horizontalPadding, verticalPadding, horizontalPadding, verticalPadding);
            b0.t0_2 topArrangement = b0.j_2.a;
            b0.g_2 spacing = new b0.g_2(verticalPadding);
            // 0x380 == 256 tracks onConfirmRecurringEdit, 0x1c00 == 2048 onConfirmRecurringDelete and
            // 0xe000 == 16384 onOpenRecords. Any captured value that is missing from this key list stays stale in
            // the remembered content.
            boolean listChanged = composer.j(content) | (dirty & 0x1c00) == 2048 | composer.i(editable)
                    | composer.j(lookup) | composer.j(items) | (dirty & 0x70000) == 131072 | composer.h(adding)
                    | composer.j(state) | composer.h(editingItem) | composer.h(deletingItem)
                    | composer.h(confirmPending) | (0xe000 & dirty) == 16384 | (dirty & 0x380) == 256;
            Object listContent = composer.M();
            if (listChanged || listContent == empty) {
                TaskListContent taskListContent = new TaskListContent(items, onConfirmRecurringEdit,
                        onConfirmRecurringDelete, editable, content, lookup, onSave, adding, state, editingItem,
                        deletingItem, confirmPending, onOpenRecords);
                composer.h0(taskListContent);
                listContent = taskListContent;
            }
            // b8.l.a receives the fill modifier, the padding, the spacing and TaskListContent as
            // its content builder.
            b8.l.a(fillMaxSize, null, contentPadding, spacing, null, null, false, null, (q6.c_2) listContent,
                    composer, 24966);
            // The delete dialog shows while deletingItem holds an item. DeleteConfirmButton gets
            // that item, items, onSave, the holder and editable, and the dismiss action,
            // FlagToggleAction kind 7, is rebuilt when the holder check is true.
            kotlinx.serialization.json.JsonObject pendingDelete = (kotlinx.serialization.json.JsonObject) deletingItem.getValue();
            if (pendingDelete == null) {
                composer.X(1479031009);
                composer.q(false);
            } else {
                composer.X(1479031010);
                boolean deletingChanged = composer.h(deletingItem);
                Object dismissDelete = composer.M();
                if (deletingChanged || dismissDelete == empty) {
                    dismissDelete = new FlagToggleAction(deletingItem, 7);
                    composer.h0(dismissDelete);
                }
                q6.a_2 onDismissDelete = (q6.a_2) dismissDelete;
                DeleteConfirmButton confirmButton = new DeleteConfirmButton(items, onSave, pendingDelete, deletingItem,
                        editable);
                p0.z2_2.a(onDismissDelete, a1.m_2.d(-1090372700, confirmButton, composer), null,
                        a1.m_2.d(1130573794, new DismissButtonContent(deletingItem, 1), composer), confirmDialogTitle,
                        null, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 199728, 16340);
                composer.q(false);
            }
            // The confirm dialog takes its title from RecordTitleContent over content, and passes
            // editable, onSave and content to ConfirmActionButton; its dismiss is FlagToggleAction
            // kind 8.
            if ((Boolean) confirmPending.getValue()) {
                composer.X(-1753393681);
                boolean confirmChanged = composer.h(confirmPending);
                Object dismissConfirm = composer.M();
                if (confirmChanged || dismissConfirm == empty) {
                    dismissConfirm = new FlagToggleAction(confirmPending, 8);
                    composer.h0(dismissConfirm);
                }
                p0.z2_2.a((q6.a_2) dismissConfirm,
                        a1.m_2.d(-1466483110, new ConfirmActionButton(editable, onSave, content, confirmPending), composer),
                        null, a1.m_2.d(905233756, new DismissButtonContent(confirmPending, 2), composer),
                        a1.m_2.d(-1018016674, new RecordTitleContent(content, 1), composer), null, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 199728, 16340);
            } else {
                // The false branch uses the same key 1460723774 as the earlier list-path group,
                // and q(false) closes whichever group was opened.
                composer.X(1460723774);
            }
            composer.q(false);
        } else {
            composer.S();
        }
        scope = composer.u();
        if (scope == null) {
            return;
        }
        restart = new TaskEditFormRestart(state, record, onConfirmRecurringEdit, onConfirmRecurringDelete,
                onOpenRecords, onSave, changed, 0);
        scope.d = restart;
    }

    /**
     * Draws a chip clipped to h0.e_2.a. Background is scheme a when selected and l1.o_2.f
     * otherwise, the width-1 border is scheme a or B, padding is 12 by 8, and the text is at size
     * 10 in scheme b or s. All three parameters are always checked, with the same 0x93 and 146
     * skip test as ShowLabel.
     */
    public static final void SelectableChip(String value, boolean selected, q6.a_2 onClick, s0.n_2 composer,
            int changed) {
        composer.Y(-26682714);
        int dirty = changed | (composer.h(value) ? 4 : 2) | (composer.i(selected) ? 32 : 16)
                | (composer.j(onClick) ? 256 : 128);
        if (composer.P(dirty & 1, (dirty & 0x93) != 146)) {
            p0.n0 colors = (p0.n0) composer.l(p0.p0_2.a);
            h0.d_2 shape = h0.e_2.a;
            e1.r_2 modifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.a_2.d(
                    t2.y_2.a(androidx.compose.foundation.a_2.a(b8.l.p(e1.o_2.a, shape),
                            selected ? colors.a : l1.o_2.f, l1.z_2.a), 1, selected ? colors.a : colors.B, shape),
                    false, null, onClick, 7), 12, 8);
            b2.h0_2 measurePolicy = b0.q_2.d(e1.c_2.d, false);
            int keyHash = composer.P;
            s0.f1_2 localMap = composer.n();
            e1.r_2 materializedModifier = e1.a_2.c(modifier, composer);
            d2.h_2 nodeFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(measurePolicy, d2.i_2.f, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            d2.g_2 setKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), keyHash)) {
                v.g0_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            s0.b_2.t(materializedModifier, d2.i_2.d, composer);
            long fontSize = a.a_2.h0(10);
            s2.t_2 fontWeight = s2.t_2.j;
            p0.y3_2.b(value, null, selected ? colors.b : colors.s, fontSize, fontWeight, 0L, null, null, 0L, 0, false,
                    0, 0, null, composer, dirty & 0xe | 0x30c00, 0, 131026);
            composer.q(true);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SelectableChipRestart(value, selected, onClick, changed);
        }
    }

    /**
     * Creates or edits a task through DialogsKt.ReminderDialog: a null task means creating, and
     * otherwise the fields are seeded from the task. Each field has its own holder, filled only
     * when the holder is empty, so a different task arriving later does not reseed them. canSave
     * enables the save button, and the save action gathers every holder into onSave.
     */
    public static final void TaskEditDialog(kotlinx.serialization.json.JsonObject task, ArrayList categories, q6.a_2 onDismiss, q6.c_2 onSave,
            s0.n_2 composer, int changed) {
        composer.Y(-1211149033);
        // onDismiss has no check. Its slot, 128/256, holds only what changed supplies, and the
        // 1170 skip test needs 128 there.
        int dirty = changed | (composer.j(task) ? 4 : 2) | (composer.j(categories) ? 32 : 16)
                | (composer.j(onSave) ? 2048 : 1024);
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            Object titleCache = composer.M();
            String emptyText = "";
            s0.q0_2 empty = s0.k_2.a;
            if (titleCache == empty) {
                String text;
                if (task != null) {
                    text = JsonTextKt.text("title", task);
                } else {
                    text = null;
                }
                titleCache = s0.b_2.p(text == null ? "" : text);
                composer.h0(titleCache);
            }
            s0.u0_2 title = (s0.u0_2) titleCache;
            Object descriptionCache = composer.M();
            if (descriptionCache == empty) {
                String text;
                if (task != null) {
                    text = JsonTextKt.text("description", task);
                } else {
                    text = null;
                }
                descriptionCache = s0.b_2.p(text == null ? "" : text);
                composer.h0(descriptionCache);
            }
            s0.u0_2 description = (s0.u0_2) descriptionCache;
            Object categoryCache = composer.M();
            if (categoryCache == empty) {
                // A new task starts in category default. An existing task keeps its categoryId as
                // read, since only priority and status fall back when blank.
                categoryCache = s0.b_2.p(task != null ? JsonTextKt.text("categoryId", task) : "default");
                composer.h0(categoryCache);
            }
            s0.u0_2 category = (s0.u0_2) categoryCache;
            Object priorityCache = composer.M();
            if (priorityCache == empty) {
                // Priority defaults to normal, and status below to active, both when there is no
                // task and when the stored value is blank.
                String text = "normal";
                if (task != null) {
                    String stored = JsonTextKt.text("priority", task);
                    if (!z6.l.O(stored)) {
                        text = stored;
                    }
                }
                priorityCache = s0.b_2.p(text);
                composer.h0(priorityCache);
            }
            s0.u0_2 priority = (s0.u0_2) priorityCache;
            Object statusCache = composer.M();
            if (statusCache == empty) {
                String text = "active";
                if (task != null) {
                    String stored = JsonTextKt.text("status", task);
                    if (!z6.l.O(stored)) {
                        text = stored;
                    }
                }
                statusCache = s0.b_2.p(text);
                composer.h0(statusCache);
            }
            s0.u0_2 status = (s0.u0_2) statusCache;
            Object deadlineDateCache = composer.M();
            if (deadlineDateCache == empty) {
                String text;
                // Blank or missing dates fall back to today
                if (task == null || z6.l.O(text = z6.l.Z(JsonTextKt.text("deadlineAt", task), 10))) {
                    text = LocalDate.now().toString();
                }
                deadlineDateCache = s0.b_2.p(text);
                composer.h0(deadlineDateCache);
            }
            s0.u0_2 deadlineDate = (s0.u0_2) deadlineDateCache;
            Object deadlineTimeCache = composer.M();
            if (deadlineTimeCache == empty) {
                String text;
                if (task != null) {
                    // The time is the last 5 characters of deadlineAt and the date its first 10,
                    // the same split TaskCard uses for this field.
                    text = z6.l.a0(JsonTextKt.text("deadlineAt", task), 5);
                } else {
                    text = null;
                }
                deadlineTimeCache = s0.b_2.p(text == null ? "" : text);
                composer.h0(deadlineTimeCache);
            }
            s0.u0_2 deadlineTime = (s0.u0_2) deadlineTimeCache;
            Object reminderTimeCache = composer.M();
            if (reminderTimeCache == empty) {
                String text;
                if (task != null) {
                    // reminderAt is split the same way, and a blank or missing reminder date also
                    // falls back to today.
                    text = z6.l.a0(JsonTextKt.text("reminderAt", task), 5);
                } else {
                    text = null;
                }
                reminderTimeCache = s0.b_2.p(text != null ? text : emptyText);
                composer.h0(reminderTimeCache);
            }
            s0.u0_2 reminderTime = (s0.u0_2) reminderTimeCache;
            Object reminderDateCache = composer.M();
            if (reminderDateCache == empty) {
                String text;
                if (task == null || z6.l.O(text = z6.l.Z(JsonTextKt.text("reminderAt", task), 10))) {
                    text = LocalDate.now().toString();
                }
                reminderDateCache = s0.b_2.p(text);
                composer.h0(reminderDateCache);
            }
            s0.u0_2 reminderDate = (s0.u0_2) reminderDateCache;
            String createTitle = "\u0633\u0627\u062e\u062a \u0647\u062f\u0641";
            // The title switches between the create and edit strings. The confirm label reuses
            // createTitle for a new task and a separate fixed string when editing.
            String dialogTitle = task == null ? "\u0633\u0627\u062e\u062a \u0647\u062f\u0641"
                    : "\u0648\u06cc\u0631\u0627\u06cc\u0634 \u0647\u062f\u0641";
            // The save action is rebuilt only when onSave's slot holds 2048. It holds the nine
            // holders themselves, so edits to their values need no rebuild.
            boolean saveChanged = (dirty & 0x1c00) == 2048;
            Object saveAction = composer.M();
            if (saveChanged || saveAction == empty) {
                saveAction = new TaskDialogSaveAction(onSave, title, description, category, priority, status,
                        deadlineTime, deadlineDate, reminderTime, reminderDate);
                composer.h0(saveAction);
            }
            // canSave needs a non-blank title of at most 256 characters, with both times accepted
            // by DialogsKt.timeEnabled; a 257-character title keeps the button disabled.
            boolean canSave = !z6.l.O((String) title.getValue()) && ((String) title.getValue()).length() <= 256
                    && DialogsKt.timeEnabled((String) deadlineTime.getValue())
                    && DialogsKt.timeEnabled((String) reminderTime.getValue());
            // TaskDialogContent gets the categories, the task and every holder, so the dialog body
            // and the save action share the same holders.
            DialogsKt.ReminderDialog(dialogTitle, onDismiss, (q6.a_2) saveAction, canSave,
                    task != null ? "\u0630\u062e\u06cc\u0631\u0647" : createTitle,
                    a1.m_2.d(-425379870, new TaskDialogContent(categories, task, title, description, category,
                            reminderDate, reminderTime, deadlineDate, deadlineTime, priority, status), composer),
                    composer, 196656, 0);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TaskEditDialogRestart(task, categories, onDismiss, onSave, changed);
        }
    }

  // Login form with password login, OTP sign-up and password recovery modes.
  public static final void LoginScreen(model.AppState state, q6.e_2 onLogin, q6.a_2 onPreview, JsonObject record, q6.e_2 onSubmit, s0.n_2 composer, int changed) {
    r6.i_2.e("state", state);
    r6.i_2.e("onLogin", onLogin);
    r6.i_2.e("onPreview", onPreview);
    composer.Y(1636123468);
    // state, onLogin and onPreview are always checked into slots 0 to 2. record (1024/2048) and
    // onSubmit (8192/16384) are checked only when the caller left their slots empty. The skip test
    // 9363 against 9362 covers those five slots and bit 0.
    int dirty = (composer.j(state) ? 4 : 2) | changed | (composer.j(onLogin) ? 32 : 16) | (composer.j(onPreview) ? 256 : 128);
    if ((changed & 3072) == 0) {
      dirty |= composer.j(record) ? 2048 : 1024;
    }
    if ((changed & 24576) == 0) {
      dirty |= composer.j(onSubmit) ? 16384 : 8192;
    }
    if (composer.P(dirty & 1, (dirty & 9363) != 9362)) {
      composer.U();
      if ((changed & 1) != 0 && !composer.A()) {
        composer.S();
      }
      composer.r();
      // Only email, mode and phone go through k8.b_2.E, with an empty input array and
      // LazyValueProvider kind 1, 2 or 3. password, code, name, sentFlag and confirm are plain
      // holders.
      Object[] emailInputs = new Object[0];
      Object emailInit = composer.M();
      s0.q0_2 empty = s0.k_2.a;
      if (emailInit == empty) {
        emailInit = new LazyValueProvider(1);
        composer.h0(emailInit);
      }
      s0.u0_2 email = (s0.u0_2) k8.b_2.E(emailInputs, null, (q6.a_2) emailInit, composer, 0, 6);
      Object passwordState = composer.M();
      if (passwordState == empty) {
        passwordState = s0.b_2.p("");
        composer.h0(passwordState);
      }
      s0.u0_2 password = (s0.u0_2) passwordState;
      Object[] modeInputs = new Object[0];
      Object modeInit = composer.M();
      if (modeInit == empty) {
        modeInit = new LazyValueProvider(2);
        composer.h0(modeInit);
      }
      s0.u0_2 mode = (s0.u0_2) k8.b_2.E(modeInputs, null, (q6.a_2) modeInit, composer, 0, 6);
      Object[] phoneInputs = new Object[0];
      Object phoneInit = composer.M();
      if (phoneInit == empty) {
        phoneInit = new LazyValueProvider(3);
        composer.h0(phoneInit);
      }
      s0.u0_2 phone = (s0.u0_2) k8.b_2.E(phoneInputs, null, (q6.a_2) phoneInit, composer, 0, 6);
      Object codeState = composer.M();
      if (codeState == empty) {
        codeState = s0.b_2.p("");
        composer.h0(codeState);
      }
      s0.u0_2 code = (s0.u0_2) codeState;
      Object nameState = composer.M();
      if (nameState == empty) {
        nameState = s0.b_2.p("");
        composer.h0(nameState);
      }
      s0.u0_2 name = (s0.u0_2) nameState;
      Object sentFlagState = composer.M();
      if (sentFlagState == empty) {
        sentFlagState = s0.b_2.p(Boolean.FALSE);
        composer.h0(sentFlagState);
      }
      s0.u0_2 sentFlag = (s0.u0_2) sentFlagState;
      Object confirmState = composer.M();
      if (confirmState == empty) {
        confirmState = s0.b_2.p(null);
        composer.h0(confirmState);
      }
      s0.u0_2 confirm = (s0.u0_2) confirmState;
      Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
      // busy merges state.c with the record's busy flag. It disables the fields and buttons and
      // switches button labels to their busy text.
      boolean busy = state.c || PersianText.getBooleanValue("busy", record);
      // Login needs a non-blank email field, a password of at least one character and nothing
      // busy; a password made of spaces counts as non-empty.
      boolean canSubmit = !z6.l.O((String) email.getValue()) && ((String) password.getValue()).length() > 0 && !busy;
      // The back handler is active in every mode except password, and PasswordRecoveryAction kind
      // 1 is rebuilt only when the mode holder check is true.
      boolean backEnabled = !r6.i_2.a((String) mode.getValue(), "password");
      boolean backChanged = composer.h(mode);
      Object onBack = composer.M();
      if (backChanged || onBack == empty) {
        onBack = new PasswordRecoveryAction(mode, sentFlag, code, password, name, confirm, 1);
        composer.h0(onBack);
      }
      b8.d_2.C(backEnabled, (q6.a_2) onBack, composer, 0, 0);
      // The effect goes to s0.b_2.e with otpRequested and busy as keys, and the
      // OtpRequestCoroutine object is rebuilt when the mode, record or busy check is true.
      Boolean otpRequested = PersianText.getBooleanValue("otpRequested", record);
      Boolean busyKey = busy;
      boolean effectChanged = composer.h(mode) | composer.j(record) | composer.i(busy);
      Object effect = composer.M();
      if (effectChanged || effect == empty) {
        effect = new OtpRequestCoroutine(record, busy, mode, sentFlag, null);
        composer.h0(effect);
      }
      s0.b_2.e(otpRequested, busyKey, (q6.e_2) effect, composer);
      e1.r_2 rootModifier = b0.c_2.j(e1.a_2.a(androidx.compose.foundation.layout.c_2.c, new b0.e2_2(3, 2)));
      b2.h0_2 boxPolicy = b0.q_2.d(e1.c_2.h, false);
      int boxHash = composer.P;
      s0.f1_2 boxLocals = composer.n();
      e1.r_2 boxModifier = e1.a_2.c(rootModifier, composer);
      d2.h_2 nodeConstructor = d2.i_2.b;
      composer.a0();
      if (composer.O) {
        composer.m(nodeConstructor);
      } else {
        composer.k0();
      }
      d2.g_2 setMeasurePolicy = d2.i_2.f;
      s0.b_2.t(boxPolicy, setMeasurePolicy, composer);
      d2.g_2 setLocals = d2.i_2.e;
      s0.b_2.t(boxLocals, setLocals, composer);
      d2.g_2 setHash = d2.i_2.g;
      if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(boxHash))) {
        v.g0_2.g(boxHash, composer, boxHash, setHash);
      }
      d2.g_2 setModifier = d2.i_2.d;
      s0.b_2.t(boxModifier, setModifier, composer);
      e1.o_2 base = e1.o_2.a;
      e1.r_2 scrollModifier = t2.y_2.p(androidx.compose.foundation.layout.c_2.c(base, 1.0F), t2.y_2.m(composer), true);
      float padding = 24;
      e1.r_2 paddedModifier = androidx.compose.foundation.layout.a_2.h(scrollModifier, padding, padding);
      e1.h_2 centerHorizontally = e1.c_2.q;
      b0.d_2 top = b0.j_2.c;
      b0.z_2 columnPolicy = b0.x_2.a(top, centerHorizontally, composer, 48);
      int columnHash = composer.P;
      s0.f1_2 columnLocals = composer.n();
      e1.r_2 columnModifier = e1.a_2.c(paddedModifier, composer);
      composer.a0();
      if (composer.O) {
        composer.m(nodeConstructor);
      } else {
        composer.k0();
      }
      s0.b_2.t(columnPolicy, setMeasurePolicy, composer);
      s0.b_2.t(columnLocals, setLocals, composer);
      if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(columnHash))) {
        v.g0_2.g(columnHash, composer, columnHash, setHash);
      }
      s0.b_2.t(columnModifier, setModifier, composer);
      e1.r_2 contentWidth = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.p(base, 0.0F, 384, 1), 1.0F);
      b0.z_2 contentPolicy = b0.x_2.a(top, centerHorizontally, composer, 48);
      int contentHash = composer.P;
      s0.f1_2 contentLocals = composer.n();
      e1.r_2 contentModifier = e1.a_2.c(contentWidth, composer);
      composer.a0();
      if (composer.O) {
        composer.m(nodeConstructor);
      } else {
        composer.k0();
      }
      s0.b_2.t(contentPolicy, setMeasurePolicy, composer);
      s0.b_2.t(contentLocals, setLocals, composer);
      if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(contentHash))) {
        v.g0_2.g(contentHash, composer, contentHash, setHash);
      }
      s0.b_2.t(contentModifier, setModifier, composer);
      // Recovery mode shows a 40 logo and an 18 title; the other modes use 64 and 20.
      Logo(androidx.compose.foundation.layout.c_2.k(base, r6.i_2.a((String) mode.getValue(), "recovery") ? 40 : 64), composer, 0);
      float spacing = 12;
      b0.c_2.d(androidx.compose.foundation.layout.c_2.e(base, spacing), composer);
      p0.y3_2.b(r6.i_2.a((String) mode.getValue(), "recovery")
          ? "\u0628\u0627\u0632\u06cc\u0627\u0628\u06cc \u0631\u0645\u0632 \u0639\u0628\u0648\u0631"
          : "\u0648\u0631\u0648\u062f \u0628\u0647 \u0647\u0628\u06cc\u0646\u0648", null, 0L,
          r6.i_2.a((String) mode.getValue(), "recovery") ? a.a_2.h0(18) : a.a_2.h0(20), s2.t_2.l, 0L, null,
          null, 0L, 0, false, 0, 0, null, composer, 196608, 0, 131030);
      b0.c_2.d(androidx.compose.foundation.layout.c_2.e(base, spacing), composer);
      String modeValue = (String) mode.getValue();
      // The description is chosen by mode first and sentFlag second: password, then otp, and for
      // any other mode whether the code was already sent.
      String description = r6.i_2.a(modeValue, "password")
          ? "\u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u06cc\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u0648\u0627\u0631\u062f \u0634\u0648"
          : r6.i_2.a(modeValue, "otp")
          ? "\u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u0648 \u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc \u062b\u0628\u062a\u200c\u0646\u0627\u0645 \u06a9\u0646"
          : ((Boolean) sentFlag.getValue()).booleanValue()
          ? "\u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc \u0648 \u0631\u0645\u0632 \u062c\u062f\u06cc\u062f \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646."
          : "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u062d\u0633\u0627\u0628\u062a \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646.";
      s0.g2_2 typography = p0.c4_2.a;
      o2.k0_2 descriptionStyle = ((p0.b4_2) composer.l(typography)).l;
      p0.y3_2.b(description, null, p0.z2_2.h(composer).s, 0L, null, 0L, null, new z2.k_2(3), 0L, 0, false, 0, 0, descriptionStyle, composer, 0, 0,
          65018);
      float sectionSpacing = 20;
      b0.c_2.d(androidx.compose.foundation.layout.c_2.e(base, sectionSpacing), composer);
      // Outside recovery mode the privacy notice comes first, then the outlined button, a hint, a
      // divider row and 20 of space. Recovery mode skips all of them.
      if (!r6.i_2.a((String) mode.getValue(), "recovery")) {
        composer.X(-2038208946);
        showPrivacyNotice(0, composer);
        b0.c_2.d(androidx.compose.foundation.layout.c_2.e(base, 16), composer);
      } else {
        composer.X(-2041787772);
      }
      composer.q(false);
      if (!r6.i_2.a((String) mode.getValue(), "recovery")) {
        composer.X(-2038012871);
        e1.r_2 outlinedModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
            44, 0.0F, 2);
        boolean outlinedEnabled = !busy;
        h0.d_2 shape = ((p0.l3_2) composer.l(p0.m3_2.a)).c;
        w.p_2 border = t3.d_2.a(1, l1.z_2.d(4285822837L));
        p0.q_2 colors = p0.r_2.d(l1.o_2.c, l1.z_2.d(4280229663L), composer, 12);
        // ContextCallback kind 9 is rebuilt when the context check is true or onSubmit's slot
        // holds 16384; 57344 masks slot 4.
        boolean outlinedChanged = composer.j(context) | (dirty & 57344) == 16384;
        Object onOutlinedClick = composer.M();
        if (outlinedChanged || onOutlinedClick == empty) {
          onOutlinedClick = new ContextCallback(9, context, onSubmit);
          composer.h0(onOutlinedClick);
        }
        p0.z2_2.f((q6.a_2) onOutlinedClick, outlinedModifier, outlinedEnabled, shape, colors, border, null, outlinedButtonContent, composer, 806879280, 416);
        b0.c_2.d(androidx.compose.foundation.layout.c_2.e(base, 8), composer);
        o2.k0_2 hintStyle = ((p0.b4_2) composer.l(typography)).l;
        p0.y3_2.b("\u0628\u062f\u0648\u0646 \u0646\u06cc\u0627\u0632 \u0628\u0647 \u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644",
            null, p0.z2_2.h(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
        e1.r_2 dividerRowWidth = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.c(base, 1.0F),
            0.0F, spacing, 0.0F, 0.0F, 13);
        b0.p1_2 dividerRowPolicy = a8.b_2.c(spacing, e1.c_2.n, composer, 54);
        int dividerRowHash = composer.P;
        s0.f1_2 dividerRowLocals = composer.n();
        e1.r_2 dividerRowModifier = e1.a_2.c(dividerRowWidth, composer);
        composer.a0();
        if (composer.O) {
          composer.m(nodeConstructor);
        } else {
          composer.k0();
        }
        s0.b_2.t(dividerRowPolicy, setMeasurePolicy, composer);
        s0.b_2.t(dividerRowLocals, setLocals, composer);
        if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(dividerRowHash))) {
          v.g0_2.g(dividerRowHash, composer, dividerRowHash, setHash);
        }
        s0.b_2.t(dividerRowModifier, setModifier, composer);
        if (!(1.0F > 0.0)) {
          c0.a_2.a("invalid weight; must be greater than zero");
        }
        // The divider row is a weighted line, a fixed text, then another weighted line, with both
        // lines in scheme B.
        p0.z2_2.c(new LayoutWeightElement(1.0F, true), 0.0F, p0.z2_2.h(composer).B, composer, 0, 2);
        o2.k0_2 dividerTextStyle = ((p0.b4_2) composer.l(typography)).l;
        p0.y3_2.b("\u06cc\u0627 \u0628\u0627 \u0634\u0645\u0627\u0631\u0647 \u0648 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631",
            null, p0.z2_2.h(composer).s, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, dividerTextStyle, composer, 6, 0, 65530);
        if (!(1.0F > 0.0)) {
          c0.a_2.a("invalid weight; must be greater than zero");
        }
        p0.z2_2.c(new LayoutWeightElement(1.0F, true), 0.0F, p0.z2_2.h(composer).B, composer, 0, 2);
        composer.q(true);
        b0.c_2.d(androidx.compose.foundation.layout.c_2.e(base, sectionSpacing), composer);
        composer.q(false);
      } else {
        composer.X(-2041787772);
        composer.q(false);
      }
      e1.r_2 formWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
      b0.z_2 formPolicy = b0.x_2.a(new b0.g_2(spacing), e1.c_2.p, composer, 6);
      int formHash = composer.P;
      s0.f1_2 formLocals = composer.n();
      e1.r_2 formModifier = e1.a_2.c(formWidth, composer);
      composer.a0();
      if (composer.O) {
        composer.m(nodeConstructor);
      } else {
        composer.k0();
      }
      s0.b_2.t(formPolicy, setMeasurePolicy, composer);
      s0.b_2.t(formLocals, setLocals, composer);
      if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(formHash))) {
        v.g0_2.g(formHash, composer, formHash, setHash);
      }
      s0.b_2.t(formModifier, setModifier, composer);
      // Three form states: password mode shows the credential form, and any other mode shows the
      // phone step until sentFlag is true and the code step after that.
      if (r6.i_2.a((String) mode.getValue(), "password")) {
        composer.X(1567118753);
        String emailValue = (String) email.getValue();
        boolean emailChanged = composer.h(email);
        Object onEmailChange = composer.M();
        if (emailChanged || onEmailChange == empty) {
          onEmailChange = new ValueSetter(email, 3);
          composer.h0(onEmailChange);
        }
        boolean fieldsEnabled = !busy;
        TextField("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644 \u06cc\u0627 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc",
            emailValue, (q6.c_2) onEmailChange, null, fieldsEnabled, false, 0, false, true, null, 6, composer, 100663302, 6, 744);
        String passwordValue = (String) password.getValue();
        int loginBits = dirty & 112;
        // The keyboard action and the login action are rebuilt under the same rule: canSubmit
        // changed, onLogin's slot holds 32 (dirty & 112 masks slot 1), or the email check is true.
        boolean imeChanged = composer.i(canSubmit) | loginBits == 32 | composer.h(email);
        Object onImeAction = composer.M();
        if (imeChanged || onImeAction == empty) {
          onImeAction = new FormActionHandler(canSubmit, onLogin, email, password, 1);
          composer.h0(onImeAction);
        }
        // FormActionHandler kind 1 becomes the keyboard action of the password field, so
        // submitting from the keyboard uses the canSubmit value of this pass.
        i0.q0_2 keyboardActions = new i0.q0_2((q6.c_2) onImeAction, 62);
        Object onPasswordChange = composer.M();
        if (onPasswordChange == empty) {
          onPasswordChange = new ValueSetter(password, 4);
          composer.h0(onPasswordChange);
        }
        TextField("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631", passwordValue, (q6.c_2) onPasswordChange, null, fieldsEnabled, false, 0, true, true,
            keyboardActions, 7, composer, 113246598, 6, 104);
        String loginLabel = busy ? "\u062f\u0631 \u062d\u0627\u0644 \u0648\u0631\u0648\u062f\u2026"
            : "\u0648\u0631\u0648\u062f";
        boolean loginChanged = composer.i(canSubmit) | loginBits == 32 | composer.h(email);
        Object onLoginClick = composer.M();
        if (loginChanged || onLoginClick == empty) {
          onLoginClick = new LoginAction(canSubmit, onLogin, email, password, 0);
          composer.h0(onLoginClick);
        }
        // The login button is enabled by canSubmit, and its label switches to the busy text while
        // busy.
        Button(loginLabel, (q6.a_2) onLoginClick, androidx.compose.foundation.layout.c_2.c(base, 1.0F), canSubmit, false, composer, 384, 16);
        e1.r_2 linksWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
        b0.p1_2 linksPolicy = b0.n1_2.a(b0.j_2.f, e1.c_2.m, composer, 6);
        int linksHash = composer.P;
        s0.f1_2 linksLocals = composer.n();
        e1.r_2 linksModifier = e1.a_2.c(linksWidth, composer);
        composer.a0();
        if (composer.O) {
          composer.m(nodeConstructor);
        } else {
          composer.k0();
        }
        s0.b_2.t(linksPolicy, setMeasurePolicy, composer);
        s0.b_2.t(linksLocals, setLocals, composer);
        if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(linksHash))) {
          v.g0_2.g(linksHash, composer, linksHash, setHash);
        }
        s0.b_2.t(linksModifier, setModifier, composer);
        boolean startLinkChanged = composer.h(mode);
        Object onStartLink = composer.M();
        if (startLinkChanged || onStartLink == empty) {
          // The two links under the form run PasswordRecoveryAction kinds 0 and 2 over the same
          // six holders, and both are disabled while busy.
          onStartLink = new PasswordRecoveryAction(mode, sentFlag, code, password, name, confirm, 0);
          composer.h0(onStartLink);
        }
        float noPadding = 0;
        p0.z2_2.g((q6.a_2) onStartLink, null, fieldsEnabled, null, null, androidx.compose.foundation.layout.a_2.a(2, noPadding), startLinkContent, composer,
            817889280, 378);
        boolean endLinkChanged = composer.h(mode);
        Object onEndLink = composer.M();
        if (endLinkChanged || onEndLink == empty) {
          onEndLink = new PasswordRecoveryAction(mode, sentFlag, code, password, name, confirm, 2);
          composer.h0(onEndLink);
        }
        p0.z2_2.g((q6.a_2) onEndLink, null, fieldsEnabled, null, null, androidx.compose.foundation.layout.a_2.a(2, noPadding), endLinkContent, composer,
            817889280, 378);
        composer.q(true);
        composer.q(false);
      } else if (!(Boolean) sentFlag.getValue()) {
        composer.X(1568128826);
        String phoneValue = (String) phone.getValue();
        boolean phoneChanged = composer.h(phone);
        Object onPhoneChange = composer.M();
        if (phoneChanged || onPhoneChange == empty) {
          onPhoneChange = new ValueSetter(phone, 5);
          composer.h0(onPhoneChange);
        }
        TextField("\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644", phoneValue, (q6.c_2) onPhoneChange, null,
            !busy, true, 0, false, true, null, 0, composer, 100859910, 0, 1736);
        String sendLabel = busy ? "\u062f\u0631 \u062d\u0627\u0644 \u0627\u0631\u0633\u0627\u0644\u2026"
            : "\u0627\u0631\u0633\u0627\u0644 \u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc";
        // The send action is rebuilt when mode, context, onSubmit's slot or phone changes. Sending
        // is enabled only for a non-blank phone while not busy.
        boolean sendChanged = composer.h(mode) | composer.j(context) | (dirty & 57344) == 16384 | composer.h(phone);
        Object onSendClick = composer.M();
        if (sendChanged || onSendClick == empty) {
          onSendClick = new SignupAction(context, onSubmit, mode, phone);
          composer.h0(onSendClick);
        }
        Button(sendLabel, (q6.a_2) onSendClick, androidx.compose.foundation.layout.c_2.c(base, 1.0F),
            !z6.l.O((String) phone.getValue()) && !busy, false, composer, 384, 16);
        boolean backLinkChanged = composer.h(mode);
        Object onBackLink = composer.M();
        if (backLinkChanged || onBackLink == empty) {
          onBackLink = new PasswordRecoveryAction(mode, sentFlag, code, password, name, confirm, 3);
          composer.h0(onBackLink);
        }
        // The back link runs PasswordRecoveryAction kind 3, and its content is ModeButtonContent
        // kind 6 over mode.
        p0.z2_2.g((q6.a_2) onBackLink, androidx.compose.foundation.layout.c_2.c(base, 1.0F), false, null, null, null,
            a1.m_2.d(1689705461, new ModeButtonContent(mode, 6), composer), composer, 805306416, 508);
        composer.q(false);
      } else {
        composer.X(1568931013);
        // The hint names the phone after PersianText.toPersianDigits, and is drawn with the same
        // z2.k_2(3) value as the description.
        String codeHint = v.g0_2.e("\u06a9\u062f \u0627\u0631\u0633\u0627\u0644\u200c\u0634\u062f\u0647 \u0628\u0647 ",
            PersianText.toPersianDigits((String) phone.getValue()), " \u0631\u0627 \u0648\u0627\u0631\u062f \u06a9\u0646");
        o2.k0_2 codeHintStyle = ((p0.b4_2) composer.l(typography)).l;
        long codeHintColor = p0.z2_2.h(composer).s;
        p0.y3_2.b(codeHint, androidx.compose.foundation.layout.c_2.c(base, 1.0F), codeHintColor, 0L, null, 0L, null, new z2.k_2(3),
            0L, 0, false, 0, 0, codeHintStyle, composer, 48, 0, 65016);
        String codeValue = (String) code.getValue();
        Object onCodeChange = composer.M();
        if (onCodeChange == empty) {
          onCodeChange = new ValueSetter(code, 6);
          composer.h0(onCodeChange);
        }
        boolean fieldsEnabled = !busy;
        TextField("\u06a9\u062f \u067e\u06cc\u0627\u0645\u06a9\u06cc", codeValue, (q6.c_2) onCodeChange, null, fieldsEnabled, true, 0, false, true, null,
            0, composer, 100860294, 0, 1736);
        // The second field of this step is backed by the name holder, and the confirm check
        // measures name's length.
        String newPasswordValue = (String) name.getValue();
        Object onNewPasswordChange = composer.M();
        if (onNewPasswordChange == empty) {
          onNewPasswordChange = new ValueSetter(name, 7);
          composer.h0(onNewPasswordChange);
        }
        TextField("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f", newPasswordValue, (q6.c_2) onNewPasswordChange, null,
            fieldsEnabled, false, 0, true, true, null, 0, composer, 113246598, 0, 1640);
        // The confirm label is the busy text while busy; otherwise it is one fixed label in otp
        // mode and another in any other mode.
        String confirmLabel = busy ? "\u062f\u0631 \u062d\u0627\u0644 \u0628\u0631\u0631\u0633\u06cc\u2026"
            : r6.i_2.a((String) mode.getValue(), "otp")
            ? "\u062a\u06a9\u0645\u06cc\u0644 \u062b\u0628\u062a\u200c\u0646\u0627\u0645"
            : "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631";
        boolean submitChanged = (dirty & 57344) == 16384;
        // FormFieldUpdater is rebuilt when mode, onSubmit's slot or phone changes, and reads code
        // and name from their holders when it runs.
        boolean confirmChanged = composer.h(mode) | submitChanged | composer.h(phone);
        Object onConfirmClick = composer.M();
        if (confirmChanged || onConfirmClick == empty) {
          onConfirmClick = new FormFieldUpdater(onSubmit, mode, phone, code, name);
          composer.h0(onConfirmClick);
        }
        e1.r_2 confirmModifier = androidx.compose.foundation.layout.c_2.d(base);
        // Digits are normalized before matching, and matches() needs the whole string to be
        // exactly four ASCII digits: 0042 passes, while 12345 and 12a4 fail.
        String normalizedCode = PersianText.normalizeDigits((String) code.getValue());
        Pattern pattern = Pattern.compile("[0-9]{4}");
        r6.i_2.d("compile(...)", pattern);
        r6.i_2.e("input", normalizedCode);
        // Needs a four-digit code and a new password of 1 to 128 characters.
        boolean confirmEnabled;
        if (pattern.matcher(normalizedCode).matches()) {
          int length = ((String) name.getValue()).length();
          if (1 <= length && length < 129 && !busy) {
            confirmEnabled = true;
          } else {
            confirmEnabled = false;
          }
        } else {
          confirmEnabled = false;
        }
        Button(confirmLabel, (q6.a_2) onConfirmClick, confirmModifier, confirmEnabled, false, composer, 384, 16);
        Object onCodeLink = composer.M();
        if (onCodeLink == empty) {
          // The link under the code step runs ResetAction kind 3 over sentFlag and code, built
          // once.
          onCodeLink = new ResetAction(3, sentFlag, code);
          composer.h0(onCodeLink);
        }
        p0.z2_2.g((q6.a_2) onCodeLink, androidx.compose.foundation.layout.c_2.d(base), fieldsEnabled, null, null, null, codeLinkContent, composer,
            805306422, 504);
        composer.t();
      }
      // The state's error wins, then a non-blank message from the record, then the local message.
      String errorMessage = state.d;
      if (errorMessage == null) {
        String recordMessage = PersianText.getStringValue("message", record);
        String nonBlankMessage = null;
        if (!z6.l.O(recordMessage)) {
          nonBlankMessage = recordMessage;
        }
        if (nonBlankMessage == null) {
          errorMessage = (String) confirm.getValue();
        } else {
          errorMessage = nonBlankMessage;
        }
      }
      if (errorMessage == null) {
        composer.X(1570249442);
      } else {
        composer.X(1570249443);
        e1.r_2 messageWidth = androidx.compose.foundation.layout.c_2.d(base);
        // The message gets a semantics block from x0_2 kind 15, error color w and the style from
        // the typography's a().
        Object semantics = composer.M();
        if (semantics == empty) {
          semantics = new androidx.room.x0_2(15);
          composer.h0(semantics);
        }
        e1.r_2 messageModifier = l2.l.b(messageWidth, (q6.c_2) semantics);
        long errorColor = p0.z2_2.h(composer).w;
        o2.k0_2 messageStyle = ((p0.b4_2) composer.l(typography)).a();
        p0.y3_2.b(errorMessage, messageModifier, errorColor, 0L, null, 0L, null, new z2.k_2(3), 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 65016);
      }
      composer.t();
      composer.s();
      composer.X(-2041787772);
      composer.t();
      composer.s();
      composer.s();
      composer.s();
    } else {
      composer.S();
    }
    s0.l1_2 endRestartGroup = composer.u();
    if (endRestartGroup != null) {
      endRestartGroup.f(new ComposeInvoker(state, onLogin, onPreview, record, onSubmit, changed));
    }
  }

  // Switches to the given mode and clears all form input.
  public static final void resetFields(s0.u0_2 mode, s0.u0_2 sentFlag, s0.u0_2 code, s0.u0_2 password, s0.u0_2 name, s0.u0_2 confirm,
      String str) {
    // mode is set first, then the other five are cleared. sentFlag false returns a non-password
    // mode to its phone step, and confirm null leaves the error line to state.d or the record
    // message.
    mode.setValue(str);
    sentFlag.setValue(Boolean.FALSE);
    code.setValue("");
    password.setValue("");
    name.setValue("");
    confirm.setValue(null);
  }

    // Composable singletons other files read by their slot number (the n-th singleton of TimerComponents, from 1).
    public static final a1.f_2 composableSlot29 = TimerComponents.Content18;
    public static final a1.f_2 composableSlot39 = TimerComponents.Content26;
    /**
     * composableSlot41 and emptyCategoriesSlot hold the same TimerComponents.Content28 object, so
     * both names lead to the same content.
     */
    public static final a1.f_2 composableSlot41 = TimerComponents.Content28;
    public static final a1.f_2 composableSlot46 = TimerComponents.SharedContent23;
    public static final a1.f_2 composableSlot47 = TimerComponents.SharedContent24;
    public static final a1.f_2 composableSlot52 = TimerComponents.Content23;
    public static final a1.f_2 composableSlot57 = TimerComponents.SharedContent28;
    public static final a1.f_2 composableSlot63 = TimerComponents.ExtraContent11;
    public static final a1.f_2 composableSlot65 = TimerComponents.ExtraContent13;
    public static final a1.f_2 composableSlot75 = TimerComponents.ExtraContent23;
    public static final a1.f_2 composableSlot76 = TimerComponents.ExtraContent24;
    public static final a1.f_2 composableSlot78 = TimerComponents.ExtraContent16;
    public static final a1.f_2 composableSlot79 = TimerComponents.ExtraContent17;
    public static final a1.f_2 composableSlot82 = TimerComponents.ExtraContent19;
    public static final a1.f_2 composableSlot85 = TimerComponents.ExtraContent25;
    public static final a1.f_2 composableSlot86 = TimerComponents.ExtraContent26;
    public static final a1.f_2 composableSlot87 = TimerComponents.ExtraContent27;
    public static final a1.f_2 composableSlot91 = TimerComponents.ExtraContent29;
    // The empty-categories list item: the singleton whose body is PlannerScreenKt.EmptyPlaceholder.
    public static final a1.f_2 emptyCategoriesSlot = TimerComponents.Content28;
    // Header icon-button contents of ScreenContent2 (kind 1): the notifications and settings icons.
    public static final a1.f_2 leadingActionIcon = TimerComponents.SharedContent17;
    public static final a1.f_2 trailingActionIcon = TimerComponents.SharedContent18;
    // The date row's "go to today" text-button content (PeriodLambda kind 0).
    public static final a1.f_2 ButtonShape = TimerComponents.Content20;
    // The profile card's subscription-renewal text-button content (ProfileScreenContent).
    public static final a1.f_2 accountButtonContent = TimerComponents.ExtraContent15;

    /**
     * Unlike the slot fields above, these four are not final and can be reassigned at run time;
     * whoever reads them gets the value current at that moment.
     */
    public static a1.f_2 onboardingDialogTitle = TimerComponents.SharedContent21;
    public static a1.f_2 onboardingDialogText = TimerComponents.SharedContent22;
    public static a1.f_2 buttonContent = TimerComponents.Content5;
    public static a1.f_2 menuItemText = TimerComponents.MoreContent3;
    // The goal item card's menu-button content (SourceDetailCard): the "item options" icon.
    public static final a1.f_2 menuIconContent = TimerComponents.SharedContent14;
}
