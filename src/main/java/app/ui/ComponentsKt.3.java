package app.ui;

import app.serial.json.DispatchTask;
import android.net.Uri;
import androidx.compose.foundation.layout.LayoutWeightElement;
import effects.ScreenEffect;
import model.HabitRecord;
import state.AppState;
import util.TextFormatter;

public abstract class ComponentsKt {
    public static final a1.f_2 DefaultContent;
    public static final a1.f_2 HeaderContent;
    public static final a1.f_2 ThirdContent;
    public static final a1.f_2 FourthContent;
    public static final a1.f_2 FifthContent;
    public static final a1.f_2 SixthContent;
    public static final a1.f_2 SeventhContent;
    public static final a1.f_2 EighthContent;
    public static final a1.f_2 NinthContent;
    public static final a1.f_2 TenthContent;
    public static final a1.f_2 EleventhContent;
    public static final a1.f_2 TwelfthContent;
    public static final a1.f_2 ThirteenthContent;
    public static final a1.f_2 FourteenthContent;

    public static final void showScreen(NavTab destination, AppState state, HabitRecord data, q6.e_2 onAction, s0.n_2 $composer, int $changed) {
        r6.i_2.e("destination", destination);
        r6.i_2.e("state", state);
        r6.i_2.e("data", data);
        r6.i_2.e("onAction", onAction);
        $composer.Y(783017960);
        // Each parameter has its own 3-bit slot in $dirty: destination in bits 1-3, state in 4-6,
        // data in 7-9 and onAction in 10-12. A probe writes the high code (4, 32, 256, 2048) when
        // the value changed and the low code (2, 16, 128, 1024) when it did not.
        int $dirty = $changed | ($composer.f(destination.ordinal()) ? 4 : 2) | ($composer.j(state) ? 32 : 16) | ($composer.j(data) ? 256 : 128)
                | ($composer.j(onAction) ? 2048 : 1024);
        // 1170 is 2 + 16 + 128 + 1024, the low codes of all four slots, and 0x493 adds bit 0. So
        // the second argument is false only when every parameter reports unchanged and bit 0 is
        // clear.
        if ($composer.P($dirty & 1, ($dirty & 0x493) != 1170)) {
            // Inputs are disabled while state.c or state.b is set, or while data carries a true
            // "busy" flag.
            boolean enabled = !state.c && !JsonFields.getBooleanValue("busy", data) && !state.b;
            String screenKey = state.a;
            boolean stateChanged = $composer.j(state);
            int onActionBits = $dirty & 0x1c00;
            // The remembered ScreenEffect is rebuilt only when state changed, onAction's slot
            // holds 2048 or destination's slot holds 4. A change to data alone keeps the previous
            // instance.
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
                showSnackbar(inlineError, false, $composer, 0, 2);
            }
            $composer.q(false);
            // This dispatch depends on the ordinal of NavTab. Reordering or inserting enum
            // constants changes which destinations reach these screens, and every other ordinal
            // falls through to DefaultContent.
            switch (destination.ordinal()) {
                case 10:
                    $composer.X(-790954841);
                    // The flags are re-packed for the callee's parameter order. State bits 0x70 >>
                    // 3 become 0xe and data bits 0x380 >> 3 become 0x70. onAction keeps 0x1c00 as
                    // the fourth parameter, and enabled gets no bits.
                    SubscriptionContent(state, data, enabled, onAction, $composer, $dirty >> 3 & 0x7e | onActionBits);
                    $composer.q(false);
                    break;
                case 11:
                    $composer.X(-790952763);
                    // data's bits 0x380 >> 6 become 0xe, the first slot, and onAction's bits
                    // 0x1c00 >> 3 become 0x380, the third slot after enabled.
                    ReferralSection(data, enabled, onAction, $composer, $dirty >> 6 & 0xe | $dirty >> 3 & 0x380);
                    $composer.q(false);
                    break;
                case 12:
                    $composer.X(-790950807);
                    PurchaseVerifier(state, data, enabled, onAction, $composer, $dirty >> 3 & 0x7e | onActionBits);
                    $composer.q(false);
                    break;
                default:
                    $composer.X(-790949228);
                    showCard(null, DefaultContent, $composer, 48, 1);
                    $composer.q(false);
                    break;
            }
            $composer.q(true);
        } else {
            $composer.S();
        }
        s0.l1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            // The restart lambda receives the original $changed and arguments so this screen can
            // be recomposed on its own.
            endRestartGroup.d = new DeferredContentLambda(destination, state, data, onAction, $changed);
        }
    }

    /**
     * Builds the card-to-card payment screen. It shows a header action, a logo row, a receipt card
     * and a payment warning, then a button that opens Telegram with the receipt text prefilled.
     */
    public static final void showReceiptDetails(HabitRecord habitRecord, q6.a_2 signupAction, s0.n_2 $composer, int $changed) {
        $composer.Y(1351946172);
        int $dirty = $changed | ($composer.j(habitRecord) ? 4 : 2) | ($composer.j(signupAction) ? 32 : 16);
        if ($composer.P($dirty & 1, ($dirty & 0x13) != 18)) {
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
            showLogo(androidx.compose.foundation.layout.c_2.k(companion, 32), $composer, 6);
            p0.y3_2.b("پرداخت کارت به کارت",
                    null, 0L, a.a_2.h0(18), s2.t_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, $composer, 199686, 0, 131030);
            $composer.q(true);
            a1.f_2 cardContent = a1.m_2.d(-1406395648, new ReceiptCardContent(1, habitRecord, shareData), $composer);
            showCard(null, cardContent, $composer, 48, 1);
            // The formatted support handle is used both in the warning sentence and as the
            // Telegram chat name in the link.
            String support = TextFormatter.formatValue(JsonFields.getStringValue("supportTelegram", habitRecord));
            String phoneValue = JsonFields.getStringValue("phone", habitRecord);
            if (z6.l.O(phoneValue)) {
                phoneValue = null;
            }
            // The phone and email lines are included only when their values pass the z6.l.O check.
            // The id, plan and amount lines are always included.
            String phoneLine = phoneValue != null ? "شماره تلفن: ".concat(phoneValue) : null;
            String emailValue = JsonFields.getStringValue("email", habitRecord);
            if (z6.l.O(emailValue)) {
                emailValue = null;
            }
            String emailLine = emailValue != null ? "ایمیل حساب: ".concat(emailValue) : null;
            String idLine = "شناسه حساب: ".concat(JsonFields.getStringValue("userId", habitRecord));
            // months and amount are doubles, so Java concatenation prints 3 as "3.0" and 150000 as
            // "150000.0". Values of 10^7 or more print in exponent form, for example "1.0E7".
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
            String warning = v.g0_2.e("مبلغ بالا را کارت به کارت کن؛ سپس مشخصات این صفحه و رسید پرداخت را در تلگرام به @",
                    support,
                    " بفرست. دکمه متن را آماده می\u200cکند؛ عکس رسید را پیوست و ارسال کن. رمز و کد ورود را نفرست.");
            long warningSize = a.a_2.h0(14);
            long warningLineHeight = a.a_2.h0(26);
            p0.y3_2.b(warning, null, ((p0.n0) $composer.l(p0.p0_2.a)).s, warningSize, null, 0L, null, null, warningLineHeight, 0, false, 0, 0, null, $composer,
                    3072, 6, 130034);
            // Uri.encode percent-encodes the newlines and non-ASCII text of the receipt, so the
            // whole receipt travels in the single text query parameter.
            ShowTelegramReceiptButton("https://t.me/" + support + "?text=" + Uri.encode(receiptText), $composer, 6);
        } else {
            $composer.S();
        }
        s0.l1_2 endRestartGroup = $composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ScreenContent5($changed, 0, habitRecord, signupAction);
        }
    }

    /**
     * Draws a full-width track 6 high, filled to percent clamped into 0..100. For example, 37
     * fills 0.37 of the width, and 150 fills it fully.
     */
    public static final void showProgressBar(int percent, e1.r_2 modifier, long color, s0.n_2 $composer, int $changed, int $default) {
        $composer.Y(971521343);
        int $dirty = $changed | ($composer.f(percent) ? 4 : 2);
        // Bit 2 of $default marks modifier as omitted and bit 4 marks color as omitted. Omitted
        // values are resolved inside the body.
        int modifierDefault = $default & 2;
        e1.r_2 modifier2 = modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= $composer.h(modifier) ? 32 : 16;
        }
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
            // Zero or negative percent draws only the track, with no filled bar.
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
            // The resolved modifier2 is passed back, and $default is still passed unchanged.
            endRestartGroup.d = new ScreenContentWrapper(percent, modifier2, color, $changed, $default);
        }
    }

    /**
     * Collapsible date and time row. The header shows the label and a summary, and expanding it
     * reveals the date field, the time field and the confirm and clear buttons.
     */
    public static final void showDateTimeRow(String label, String date, String time, q6.c_2 onDateChange, q6.c_2 onTimeChange, String defaultTime, s0.n_2 $composer, int $changed) {
        $composer.Y(1490965014);
        int $dirty = $changed | ($composer.h(date) ? 32 : 16) | ($composer.h(time) ? 256 : 128);
        // 74898 is the sum of the low codes of all six parameter slots. Only date and time are
        // probed here, so label, the two callbacks and defaultTime can count as unchanged only
        // through the caller's $changed.
        if ($composer.P($dirty & 1, (0x12493 & $dirty) != 74898)) {
            Object it$iv = $composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (it$iv == empty) {
                // The expanded flag starts false and is created only once, when the slot reads
                // back as empty.
                it$iv = s0.b_2.p(Boolean.FALSE);
                $composer.h0(it$iv);
            }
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
            // With no time set, the summary reads "without" plus the label, even if a date exists.
            // The date is shown only alongside a time.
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
                DateFieldKt.showDateField("تاریخ ".concat(label), date, onDateChange, $composer, $dirty & 0x70 | 0x180);
                // When time is blank, the field is prefilled with defaultTime instead.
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
                // The remembered confirm action is rebuilt only when time's slot holds 256. It
                // also keeps the onTimeChange, defaultTime and expanded$delegate it captured when
                // it was built.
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
                // The buttons share the row by weight 1. The confirm button fills the row alone
                // when no clear button follows.
                showButton("تأیید", onConfirm, new LayoutWeightElement(1.0F, true), false, false, $composer, 6, 24);
                // The clear button appears only when a time is set. Its action is created once and
                // keeps the onTimeChange from that first composition.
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
                    showButton("حذف", onClear, new LayoutWeightElement(1.0F, true), false, true, $composer, 24582, 8);
                } else {
                    $composer.X(1474224929);
                }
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
            endRestartGroup.d = new ActionDispatchLambda(label, date, time, onDateChange, onTimeChange, defaultTime, $changed);
        }
    }
}
