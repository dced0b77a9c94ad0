package app.ui;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sync3.Entitlement;
import app.effect.QuoteEffect;
import app.state.UiState;
import app.util.TextFormat;
import java.time.Instant;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public abstract class TimerComponents {
    public static final a1.f_2 HeaderContent;
    public static final a1.f_2 BodyStyle;
    public static final a1.f_2 CaptionStyle;
    public static final a1.f_2 ActionContent;
    public static final a1.f_2 ButtonStyle;
    public static final a1.f_2 DividerStyle;
    public static final a1.f_2 ErrorStyle;
    public static final a1.f_2 ErrorContent;
    public static final a1.f_2 SubtitleStyle;
    public static final a1.f_2 TitleStyle;

    /**
     * Draws the subscription screen from uiState and the sections of jsonObject. It has two exits.
     * One shows only the receipt details and returns early. The other draws the full screen:
     * header, trial offer, plan cards, discount code, payment buttons and checkout status.
     */
    public static final void SubscriptionContent(UiState uiState, q7.z_2 jsonObject, boolean enabled, q6.e_2 onAction, s0.n_2 composer, int changed) {
        composer.Y(-1451428652);
        int dirtyState;
        if ((changed & 6) == 0) {
            dirtyState = changed | (composer.j(uiState) ? 4 : 2);
        } else {
            dirtyState = changed;
        }
        int dirtyScreen = ((changed & 0x30) == 0 ? dirtyState | (composer.j(jsonObject) ? 32 : 16) : dirtyState) | (composer.i(enabled) ? 256 : 128);
        int dirty = (composer.j(onAction) ? 2048 : 1024) | dirtyScreen;
        if (composer.P(dirty & 1, (dirty & 0x493) != 1170)) {
            q7.z_2 section = getSection("plans", jsonObject);
            Object plansValue = section.get("plans");
            q7.e_2 plansArray;
            if (plansValue instanceof q7.e_2) {
                plansArray = (q7.e_2) plansValue;
            } else {
                plansArray = null;
            }
            List plans;
            if (plansArray != null) {
                ArrayList planObjects = new ArrayList<>();
                // Entries of the plans array that are not objects are dropped, so the later casts
                // of each plan to q7.z_2 hold.
                for (Object item : plansArray.d) {
                    if (item instanceof q7.z_2) {
                        planObjects.add(item);
                    }
                }
                plans = planObjects;
            } else {
                plans = null;
            }
            // A missing or non-array "plans" value falls back to c6.v_2.d, so the loops and
            // isEmpty checks below need no null test.
            if (plans == null) {
                plans = c6.v_2.d;
            }
            Object rememberedPlan = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (rememberedPlan == empty) {
                // The selected plan starts at "m1", the first of the three fixed plan options
                // listed further down.
                rememberedPlan = s0.b_2.p("m1");
                composer.h0(rememberedPlan);
            }
            s0.u0_2 selectedPlan = (s0.u0_2) rememberedPlan;
            Object rememberedCode = composer.M();
            if (rememberedCode == empty) {
                rememberedCode = s0.b_2.p("");
                composer.h0(rememberedCode);
            }
            s0.u0_2 discountCode = (s0.u0_2) rememberedCode;
            Object rememberedStatus = composer.M();
            if (rememberedStatus == empty) {
                rememberedStatus = s0.b_2.p("");
                composer.h0(rememberedStatus);
            }
            s0.u0_2 quoteStatus = (s0.u0_2) rememberedStatus;
            boolean cardTransferChanged = composer.h(getSection("cardTransfer", jsonObject));
            Object rememberedCardTransfer = composer.M();
            if (cardTransferChanged || rememberedCardTransfer == empty) {
                rememberedCardTransfer = s0.b_2.p(!z6.l.O(UiUtils.getString("userId", getSection("cardTransfer", jsonObject))));
                composer.h0(rememberedCardTransfer);
            }
            s0.u0_2 showCardTransfer = (s0.u0_2) rememberedCardTransfer;
            q7.z_2 quoteSection = getSection("quote", jsonObject);
            q7.z_2 quote = getSection("quote", quoteSection);
            // The quote only counts when it was made for the selected plan and the entered code
            boolean quoteMatches;
            if (UiUtils.getString("planId", quote).equals((String) selectedPlan.getValue())) {
                Locale locale = Locale.ROOT;
                String quotedCode = UiUtils.getString("discountCode", quote).toUpperCase(locale);
                String enteredCode = z6.l.b0((String) discountCode.getValue()).toString().toUpperCase(locale);
                quoteMatches = quotedCode.equals(enteredCode);
            } else {
                quoteMatches = false;
            }
            // The LinkedHashMap keeps planId ahead of code. "code" is added only when z6.l.O does
            // not hold for the entered text, so an empty entry sends planId alone.
            LinkedHashMap requestFields = new LinkedHashMap<>();
            TextFormat.putPrimitive((String) selectedPlan.getValue(), "element", requestFields, "planId");
            if (!z6.l.O((String) discountCode.getValue())) {
                q7.d0_2 codeValue = q7.n_2.c(z6.l.b0((String) discountCode.getValue()).toString());
                requestFields.put("code", codeValue);
            }
            q7.z_2 request = new q7.z_2(requestFields);
            String planValue = (String) selectedPlan.getValue();
            Boolean hasPlans = !plans.isEmpty();
            Boolean enabledKey = enabled;
            boolean plansChanged = (dirty & 0x380) == 256 | composer.j(plans);
            int actionBits = dirty & 0x1c00;
            // The effect is rebuilt when plans, onAction or request change, so it never holds an
            // outdated request or callback.
            boolean effectChanged = plansChanged | actionBits == 2048 | composer.j(request);
            Object rememberedEffect = composer.M();
            if (effectChanged || rememberedEffect == empty) {
                rememberedEffect = new QuoteEffect(enabled, plans, onAction, request, quoteStatus, selectedPlan, null);
                composer.h0(rememberedEffect);
            }
            q6.e_2 effectBlock = (q6.e_2) rememberedEffect;
            g6.h_2 context = composer.b.h();
            // Only the selected plan, whether plans exist, and enabled restart this instance. A
            // change to the code alone keeps the earlier instance and the effectBlock it was built
            // with.
            boolean keysChanged = composer.h(planValue) | composer.h(hasPlans) | composer.h(enabledKey);
            Object rememberedLaunch = composer.M();
            if (keysChanged || rememberedLaunch == empty) {
                rememberedLaunch = new s0.o0_2(context, effectBlock);
                composer.h0(rememberedLaunch);
            }
            q7.z_2 cardTransfer = getSection("cardTransfer", jsonObject);
            // When card transfer is available, the flag is set and a userId is present, only the
            // receipt details are drawn and the rest of the screen is skipped. The restart lambda
            // then carries 1 as its last argument, not the 0 used at the end.
            if (UiUtils.getBoolean("cardTransferAvailable", section) && (Boolean) showCardTransfer.getValue() && !z6.l.O(UiUtils.getString("userId", cardTransfer))) {
                composer.X(-2073926349);
                boolean showChanged = composer.h(showCardTransfer);
                Object rememberedDismiss = composer.M();
                if (showChanged || rememberedDismiss == empty) {
                    rememberedDismiss = new StateAction(showCardTransfer, 0);
                    composer.h0(rememberedDismiss);
                }
                showReceiptDetails(cardTransfer, (q6.a_2) rememberedDismiss, composer, 0);
                composer.q(false);
                s0.l1_2 scope = composer.u();
                if (scope != null) {
                    scope.d = new CalendarMonthContent(uiState, jsonObject, enabled, onAction, changed, 1);
                    return;
                }
                return;
            }
            composer.X(-2080828530);
            composer.q(false);
            Object rememberedNow = composer.M();
            // The current time is captured once, when first remembered. Every time-based value
            // below reads now.h() rather than the clock.
            if (rememberedNow == empty) {
                long currentTimeMillis = System.currentTimeMillis();
                rememberedNow = new s0.a1_2(currentTimeMillis);
                composer.h0(rememberedNow);
            }
            s0.a1_2 now = (s0.a1_2) rememberedNow;
            Entitlement entitlement = uiState.entitlement;
            Long trialStart;
            // A trial start is read only for entitlements of type "trial". A startedAt that
            // Instant.parse rejects yields null, which leaves no trial end, no offer stage and no
            // countdown.
            if (r6.i_2.a(entitlement != null ? entitlement.type : null, "trial")) {
                Object parsed;
                try {
                    parsed = Instant.parse(entitlement.startedAt).toEpochMilli();
                } catch (Throwable error) {
                    parsed = b6.a_2.b(error);
                }
                trialStart = (Long) (parsed instanceof b6.l ? null : parsed);
            } else {
                trialStart = null;
            }
            // The trial lasts seven days
            Long trialEnd;
            if (trialStart != null) {
                // 604800000 ms = 7 × 24 × 3600 × 1000.
                trialEnd = trialStart + 604800000L;
            } else {
                trialEnd = null;
            }
            // "first" offer during the first three days of the trial, "second" for the rest of it
            String offerStage;
            if (trialStart != null) {
                long elapsed = now.h() - trialStart.longValue();
                // 259200000 ms is three days. An elapsed time of 2 days gives "first", 5 days
                // gives "second", and 8 days or a start in the future gives null.
                offerStage = 0L <= elapsed && elapsed < 259200000L ? "first" : 259200000L <= elapsed && elapsed < 604800000L ? "second" : null;
            } else {
                offerStage = null;
            }
            boolean trialEndChanged = composer.h(trialEnd);
            Object rememberedTicker = composer.M();
            if (trialEndChanged || rememberedTicker == empty) {
                // The ticker is rebuilt when the trial end changes, matching the key passed on the
                // next line.
                rememberedTicker = new CountdownAction(trialEnd, now, null, 0);
                composer.h0(rememberedTicker);
            }
            s0.b_2.f(trialEnd, (q6.e_2) rememberedTicker, composer);
            e1.o_2 base = e1.o_2.a;
            e1.r_2 fullWidth = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            e1.h_2 horizontal = e1.c_2.q;
            b0.t0_2 arrangement = b0.j_2.a;
            float spacing = 8;
            b0.z_2 columnPolicy = b0.x_2.a(new b0.g_2(spacing), horizontal, composer, 54);
            int columnHash = composer.P;
            s0.f1_2 columnLocals = composer.n();
            e1.r_2 columnModifier = e1.a_2.c(fullWidth, composer);
            d2.j_2.a.getClass();
            d2.h_2 columnFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(columnFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(columnPolicy, d2.i_2.f, composer);
            s0.b_2.t(columnLocals, d2.i_2.e, composer);
            d2.g_2 columnSetHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), columnHash)) {
                v.g0_2.g(columnHash, composer, columnHash, columnSetHash);
            }
            s0.b_2.t(columnModifier, d2.i_2.d, composer);
            Logo(androidx.compose.foundation.layout.c_2.k(base, 48), composer, 6);
            p0.y3_2.b("\u0627\u0634\u062a\u0631\u0627\u06a9 \u0646\u0645\u0648\u0646\u0647", null, 0L, a.a_2.h0(20),
                    s2.t_2.l, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
            String expiryDate;
            // The expiry is shown as a local date in the device's default zone. An unparsable
            // expiresAt yields null and the fallback status text.
            if (entitlement != null && entitlement.expiresAt != null) {
                Object parsedDate;
                try {
                    parsedDate = Instant.parse(entitlement.expiresAt).atZone(ZoneId.systemDefault()).toLocalDate().toString();
                } catch (Throwable error) {
                    parsedDate = b6.a_2.b(error);
                }
                expiryDate = (String) (parsedDate instanceof b6.l ? null : parsedDate);
            } else {
                expiryDate = null;
            }
            String statusText;
            // The expiry line needs both an active subscription and a parsed date. The trial
            // suffix is added only for entitlements of type "trial".
            if (uiState.subscriptionActive && expiryDate != null) {
                composer.X(2058578023);
                statusText = "\u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u062a\u0627: " + UiUtils.formatDate(expiryDate, composer)
                        + (r6.i_2.a(entitlement != null ? entitlement.type : null, "trial")
                        ? " (\u062f\u0648\u0631\u0647 \u0631\u0627\u06cc\u06af\u0627\u0646)" : "");
                composer.q(false);
            } else {
                composer.X(1414336692);
                composer.q(false);
                statusText = "\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0642\u0628\u0644\u06cc\u200c\u0627\u062a \u0642\u0627\u0628\u0644 \u0645\u0634\u0627\u0647\u062f\u0647 \u0627\u0633\u062a\u061b \u0627\u0634\u062a\u0631\u0627\u06a9 \u0641\u0639\u0627\u0644 \u0627\u0645\u06a9\u0627\u0646 \u062b\u0628\u062a \u0648 \u062a\u063a\u06cc\u06cc\u0631 \u062f\u0648\u0628\u0627\u0631\u0647 \u0631\u0627 \u0628\u0627\u0632 \u0645\u06cc\u200c\u06a9\u0646\u062f.";
            }
            long captionSize = a.a_2.h0(12);
            p0.y3_2.b(statusText, null, ((p0.n0) composer.l(p0.p0_2.a)).s, captionSize, null, 0L, null, new z2.k_2(3), 0L, 0, false, 0, 0,
                    null, composer, 3072, 0, 130546);
            composer.q(true);
            // The toggle section appears only for entitlement status "none".
            if (r6.i_2.a(entitlement != null ? entitlement.status : null, "none")) {
                composer.X(1041537263);
                ToggleSection(enabled, onAction, composer, dirty >> 6 & 0x7e);
                composer.q(false);
            } else {
                composer.X(-2080828530);
                composer.q(false);
            }
            // With no plans, a card with its own content replaces the purchase options. The code
            // field and the apply button below are disabled.
            if (plans.isEmpty()) {
                composer.X(-2072024530);
                Card(null, a1.m_2.d(-555121051, new CardSectionContent(0, onAction, enabled), composer), composer, 48, 1);
            } else {
                composer.X(-2080828530);
            }
            composer.q(false);
            boolean hasOffer = false;
            // The banner needs a running trial within one of the two stages, and at least one plan
            // whose offer.<stage>.value is above zero.
            if (trialEnd != null && offerStage != null && !plans.isEmpty()) {
                for (Object offerPlan : plans) {
                    if (UiUtils.getNumber("value", getSection(offerStage, getSection("offer", (q7.z_2) offerPlan))) > 0.0) {
                        hasOffer = true;
                        break;
                    }
                }
            }
            if (hasOffer) {
                composer.X(-2071646702);
                long remaining = trialEnd - now.h();
                // Clamped at zero, so once the trial end is past the countdown shows zeros rather
                // than negative values.
                long clamped = remaining >= 0L ? remaining : 0L;
                Long[] parts = new Long[3];
                // Remaining time rounded up to whole seconds, shown as hours:minutes:seconds after the days
                long seconds = (clamped + 999) / 1000;
                long secondsPerDay = 86400;
                long secondsOfDay = seconds % secondsPerDay;
                long secondsPerHour = 3600;
                parts[0] = secondsOfDay / secondsPerHour;
                long secondsOfHour = seconds % secondsPerHour;
                long secondsPerMinute = 60;
                parts[1] = secondsOfHour / secondsPerMinute;
                parts[2] = seconds % secondsPerMinute;
                List timeParts = a.a_2.m0(parts);
                Object rememberedPad = composer.M();
                if (rememberedPad == empty) {
                    rememberedPad = new androidx.room.x0_2(7);
                    composer.h0(rememberedPad);
                }
                String clock = c6.n_2.P0(timeParts, ":", null, null, (q6.c_2) rememberedPad, 30);
                e1.r_2 bannerBase = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                s0.g2_2 colors = p0.p0_2.a;
                long bannerColor = l1.o_2.b(0.1F, ((p0.n0) composer.l(colors)).a);
                float corner = 12;
                e1.r_2 banner = androidx.compose.foundation.layout.a_2.g(t2.y_2.a(androidx.compose.foundation.a_2.a(bannerBase,
                        bannerColor, h0.e_2.a(corner)), 1, l1.o_2.b(0.2F, ((p0.n0) composer.l(colors)).a), h0.e_2.a(corner)), corner);
                b0.p1_2 bannerPolicy = b0.n1_2.a(b0.j_2.f, e1.c_2.m, composer, 6);
                int bannerHash = composer.P;
                s0.f1_2 bannerLocals = composer.n();
                e1.r_2 bannerModifier = e1.a_2.c(banner, composer);
                d2.j_2.a.getClass();
                d2.h_2 bannerFactory = d2.i_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(bannerFactory);
                } else {
                    composer.k0();
                }
                s0.b_2.t(bannerPolicy, d2.i_2.f, composer);
                s0.b_2.t(bannerLocals, d2.i_2.e, composer);
                d2.g_2 bannerSetHash = d2.i_2.g;
                if (composer.O || !r6.i_2.a(composer.M(), bannerHash)) {
                    v.g0_2.g(bannerHash, composer, bannerHash, bannerSetHash);
                }
                s0.b_2.t(bannerModifier, d2.i_2.d, composer);
                long titleSize = a.a_2.h0(12);
                s2.t_2 bold = s2.t_2.j;
                p0.y3_2.b("\u062a\u062e\u0641\u06cc\u0641 \u062e\u0631\u06cc\u062f \u0627\u0648\u0644",
                        null, ((p0.n0) composer.l(colors)).a, titleSize, bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                        199686, 0, 131026);
                String countdown = "\u062a\u062e\u0641\u06cc\u0641 \u062a\u0627 " + UiUtils.formatNumber(seconds / secondsPerDay)
                        + " \u0631\u0648\u0632 \u0648 " + clock;
                long countdownSize = a.a_2.h0(12);
                p0.y3_2.b(countdown, null, ((p0.n0) composer.l(colors)).a, countdownSize, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, composer, 3072, 0, 131058);
                composer.q(true);
                composer.q(false);
            } else {
                composer.X(-2080828530);
                composer.q(false);
            }
            composer.X(1041577308);
            // Three fixed options, m1, m3 and m6, for 1, 3 and 6 months. Each is matched to a
            // server plan by "id". An option with no matching plan still draws its card, with a
            // null plan.
            for (b6.p_2 option : (List<b6.p_2>) a.a_2.m0(new b6.p_2[]{new b6.p_2("m1",
                    "\u06cc\u06a9\u200c\u0645\u0627\u0647\u0647", 1),
                    new b6.p_2("m3", "\u0633\u0647\u200c\u0645\u0627\u0647\u0647", 3),
                    new b6.p_2("m6", "\u0634\u0634\u200c\u0645\u0627\u0647\u0647", 6)})) {
                String planId = (String) option.d;
                String planLabel = (String) option.e;
                int months = ((Number) option.f).intValue();
                q7.z_2 plan = null;
                Iterator planIterator = plans.iterator();
                while (planIterator.hasNext()) {
                    Object candidate = planIterator.next();
                    if (UiUtils.getString("id", (q7.z_2) candidate).equals(planId)) {
                        plan = (q7.z_2) candidate;
                        break;
                    }
                }
                boolean selected = r6.i_2.a((String) selectedPlan.getValue(), planId);
                e1.r_2 cardBase = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
                // A card can be clicked only while enabled and only when its server plan exists.
                boolean selectable = enabled && plan != null;
                boolean planChanged = composer.h(planId);
                Object rememberedSelect = composer.M();
                if (planChanged || rememberedSelect == empty) {
                    rememberedSelect = new TextUpdateAction(planId, selectedPlan, 0);
                    composer.h0(rememberedSelect);
                }
                e1.r_2 card = androidx.compose.foundation.a_2.d(cardBase, selectable, null, (q6.a_2) rememberedSelect, 6);
                long cardColor;
                if (selected) {
                    composer.X(636255750);
                    cardColor = l1.o_2.b(0.1F, ((p0.n0) composer.l(p0.p0_2.a)).a);
                } else {
                    composer.X(636257246);
                    cardColor = ((p0.n0) composer.l(p0.p0_2.a)).p;
                }
                composer.q(false);
                h0.d_2 cardShape = h0.e_2.a(16);
                float borderWidth = 1;
                long borderColor;
                if (selected) {
                    composer.X(636261374);
                    borderColor = ((p0.n0) composer.l(p0.p0_2.a)).a;
                } else {
                    composer.X(636262629);
                    borderColor = ((p0.n0) composer.l(p0.p0_2.a)).B;
                }
                composer.q(false);
                w.p_2 border = t3.d_2.a(borderWidth, borderColor);
                PlanPriceSection cardContent = new PlanPriceSection(planLabel, months, plan, offerStage, quoteMatches, quote, selectedPlan);
                p0.u3_2.a(card, cardShape, cardColor, 0L, 0.0F, 0.0F, border, a1.m_2.d(1497224498, cardContent, composer), composer, 12582912, 56);
            }
            composer.q(false);
            b0.t0_2 rowArrangement = b0.j_2.a;
            b0.p1_2 codeRowPolicy = b0.n1_2.a(new b0.g_2(spacing), e1.c_2.n, composer, 54);
            int codeRowHash = composer.P;
            s0.f1_2 codeRowLocals = composer.n();
            e1.r_2 codeRowModifier = e1.a_2.c(base, composer);
            d2.j_2.a.getClass();
            d2.h_2 codeRowFactory = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(codeRowFactory);
            } else {
                composer.k0();
            }
            s0.b_2.t(codeRowPolicy, d2.i_2.f, composer);
            s0.b_2.t(codeRowLocals, d2.i_2.e, composer);
            d2.g_2 codeRowSetHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), codeRowHash)) {
                v.g0_2.g(codeRowHash, composer, codeRowHash, codeRowSetHash);
            }
            s0.b_2.t(codeRowModifier, d2.i_2.d, composer);
            String codeText = (String) discountCode.getValue();
            Object rememberedOnCode = composer.M();
            if (rememberedOnCode == empty) {
                rememberedOnCode = new FieldUpdater(discountCode, 0);
                composer.h0(rememberedOnCode);
            }
            q6.c_2 onCodeChange = (q6.c_2) rememberedOnCode;
            // Layout weights must be above zero. The constant 1.0 always passes.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            TextInput("\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641", codeText, onCodeChange, new LayoutWeightElement(1.0F, true),
                    enabled && !plans.isEmpty(), false, 0, false, true, null, 0, composer, 100663686, 0, 1760);
            // The apply label follows the top-level "busy" flag of jsonObject, not the plans
            // section.
            String applyLabel = UiUtils.getBoolean("busy", jsonObject) ? "\u0628\u0631\u0631\u0633\u06cc\u2026" : "\u0627\u0639\u0645\u0627\u0644";
            boolean applyChanged = actionBits == 2048 | composer.j(request);
            Object rememberedApply = composer.M();
            if (applyChanged || rememberedApply == empty) {
                // The CheckoutAction instances here differ only in their first argument (0, 1, 2,
                // 4) and in what they capture.
                rememberedApply = new CheckoutAction(0, onAction, request);
                composer.h0(rememberedApply);
            }
            Button(applyLabel, (q6.a_2) rememberedApply, null, enabled && !plans.isEmpty(), true, composer, 24576, 4);
            composer.q(true);
            // The invalid-code text shows only for a quote on the selected plan, when
            // discount.valid is false, the entered code is non-empty and the codes match ignoring
            // case. A result for an earlier code stays hidden.
            if (UiUtils.getString("planId", quote).equals((String) selectedPlan.getValue()) && !UiUtils.getBoolean("valid", getSection("discount", quoteSection))
                    && !z6.l.O((String) discountCode.getValue())) {
                Locale locale = Locale.ROOT;
                String quotedCode = UiUtils.getString("discountCode", quote).toUpperCase(locale);
                String enteredCode = z6.l.b0((String) discountCode.getValue()).toString().toUpperCase(locale);
                if (quotedCode.equals(enteredCode)) {
                    composer.X(-2068909123);
                    long errorSize = a.a_2.h0(12);
                    p0.y3_2.b("\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641 \u0645\u0639\u062a\u0628\u0631 \u0646\u06cc\u0633\u062a.",
                            null, ((p0.n0) composer.l(p0.p0_2.a)).w, errorSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer,
                            3078, 0, 131058);
                    composer.q(false);
                } else {
                    composer.X(-2080828530);
                    composer.q(false);
                }
            } else {
                composer.X(-2080828530);
                composer.q(false);
            }
            String payLabel;
            if (UiUtils.getBoolean("paymentsAvailable", section)) {
                // A matching quote with a finalToman of exactly zero gets the free-activation
                // label. Any other case while payments are available gets the paid label.
                if (quoteMatches && UiUtils.getNumber("finalToman", quote) == 0.0) {
                    payLabel = "\u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0637\u0631\u062d \u0631\u0627\u06cc\u06af\u0627\u0646";
                } else {
                    payLabel = "\u067e\u0631\u062f\u0627\u062e\u062a \u0648 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc";
                }
            } else {
                payLabel = "\u062e\u0631\u06cc\u062f \u0648 \u062a\u0645\u062f\u06cc\u062f \u0641\u0639\u0644\u0627\u064b \u063a\u06cc\u0631\u0641\u0639\u0627\u0644 \u0627\u0633\u062a";
            }
            boolean payChanged = actionBits == 2048 | composer.j(request);
            Object rememberedPay = composer.M();
            if (payChanged || rememberedPay == empty) {
                rememberedPay = new CheckoutAction(1, onAction, request);
                composer.h0(rememberedPay);
            }
            q6.a_2 onPay = (q6.a_2) rememberedPay;
            e1.r_2 payModifier = androidx.compose.foundation.layout.c_2.c(base, 1.0F);
            boolean payEnabled;
            // Paying needs a quote that matches the current plan and code, so a stale quote can
            // never be paid.
            if (enabled && UiUtils.getBoolean("paymentsAvailable", section) && quoteMatches) {
                payEnabled = true;
            } else {
                payEnabled = false;
            }
            Button(payLabel, onPay, payModifier, payEnabled, false, composer, 384, 16);
            if (UiUtils.getBoolean("cardTransferAvailable", section)) {
                composer.X(1041654969);
                boolean cardPayChanged = actionBits == 2048 | composer.j(request);
                Object rememberedCardPay = composer.M();
                if (cardPayChanged || rememberedCardPay == empty) {
                    rememberedCardPay = new CheckoutAction(2, onAction, request);
                    composer.h0(rememberedCardPay);
                }
                Button("\u067e\u0631\u062f\u0627\u062e\u062a \u06a9\u0627\u0631\u062a \u0628\u0647 \u06a9\u0627\u0631\u062a",
                        (q6.a_2) rememberedCardPay, androidx.compose.foundation.layout.c_2.c(base, 1.0F),
                        enabled && quoteMatches && UiUtils.getNumber("finalToman", quote) > 0.0, true, composer, 24966, 0);
            } else {
                composer.X(-2080828530);
            }
            composer.q(false);
            // The payment record is nested: "payment" inside "payment".
            q7.z_2 payment = getSection("payment", getSection("payment", jsonObject));
            q7.z_2 checkout = getSection("checkout", jsonObject);
            if (UiUtils.getBoolean("free", checkout)) {
                composer.X(1041664050);
                ColoredText("\u0646\u062a\u06cc\u062c\u0647 \u0641\u0639\u0627\u0644\u200c\u0633\u0627\u0632\u06cc \u0637\u0631\u062d \u0627\u0632 \u0633\u0631\u0648\u0631 \u062f\u0631\u06cc\u0627\u0641\u062a \u0634\u062f. \u0648\u0636\u0639\u06cc\u062a \u062f\u0633\u062a\u0631\u0633\u06cc \u062f\u0631 \u062d\u0633\u0627\u0628 \u0646\u0645\u0627\u06cc\u0634 \u062f\u0627\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u062f.",
                        false, composer, 6, 2);
            } else {
                composer.X(-2080828530);
            }
            composer.q(false);
            // A paid checkout without a recorded payment is still waiting for the bank
            if (!z6.l.O(UiUtils.getString("paymentId", checkout)) && !UiUtils.getBoolean("free", checkout) && z6.l.O(UiUtils.getString("id", payment))) {
                composer.X(-2067951378);
                ColoredText("\u067e\u0631\u062f\u0627\u062e\u062a \u0634\u0645\u0627 \u062f\u0631 \u0627\u0646\u062a\u0638\u0627\u0631 \u0628\u0631\u0631\u0633\u06cc \u0627\u0633\u062a\u061b \u067e\u0633 \u0627\u0632 \u0628\u0631\u06af\u0634\u062a \u0627\u0632 \u0628\u0627\u0646\u06a9 \u0648\u0636\u0639\u06cc\u062a \u0631\u0627 \u0628\u0631\u0631\u0633\u06cc \u06a9\u0646\u06cc\u062f.",
                        false, composer, 6, 2);
                boolean actionChanged = actionBits == 2048;
                // The status check is keyed on the checkout section, not on the request, because
                // it acts on that checkout.
                boolean checkChanged = composer.j(checkout) | actionChanged;
                Object rememberedCheck = composer.M();
                if (checkChanged || rememberedCheck == empty) {
                    rememberedCheck = new CheckoutAction(4, onAction, checkout);
                    composer.h0(rememberedCheck);
                }
                Button("\u0628\u0631\u0631\u0633\u06cc \u0648\u0636\u0639\u06cc\u062a \u067e\u0631\u062f\u0627\u062e\u062a",
                        (q6.a_2) rememberedCheck, androidx.compose.foundation.layout.c_2.c(base, 1.0F), enabled, true, composer,
                        dirty << 3 & 0x1c00 | 0x6186, 0);
            } else {
                composer.X(-2080828530);
            }
            composer.t();
            // The payment card shows whenever the payment record has an id. This is the same
            // condition that hides the waiting message above.
            if (!z6.l.O(UiUtils.getString("id", payment))) {
                composer.X(1041681120);
                Card(null, a1.m_2.d(858947999, new ScreenContent4(payment, onAction, enabled), composer), composer, 48, 1);
            } else {
                composer.X(-2080828530);
            }
            composer.t();
        } else {
            composer.S();
        }
        // On this exit the restart lambda gets the same inputs with 0 as its last argument.
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            scope.f(new CalendarMonthContent(uiState, jsonObject, enabled, onAction, changed, 0));
        }
    }
}
