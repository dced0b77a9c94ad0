/*
 * Builds a legal-policy page and a dialog that wraps it, both emitting UI through the composer
 * passed in. LegalPolicyPage gets SharedPreferences and a saved contact string, registers an
 * effect keyed on whether contact is shown, and parses a JSON asset into terms and privacy
 * sections. It then emits headings, section titles and paragraphs, an optional contact button and
 * two mail-action buttons. Each computed object is cached through composer.M and composer.h0, and
 * is rebuilt only when its key check reports a change or the cached value equals the s0.k_2.a
 * sentinel. Both methods end by attaching a restart object holding their arguments to the non-null
 * scope from composer.u().
 */
package u5;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.Charset;
import java.util.ArrayList;
import app.ui.ComponentsKt;
import app.ui.LegalPolicy;
import app.ui.LegalSection;

/**
 * Only a holder for static members; the two entry points take all their state as arguments.
 */
public abstract class SupportScreens
{
    public static a1.f_2 sharedContentFirst;

    public static a1.f_2 sharedContentSecond;

    public static a1.f_2 sharedContentThird;

    public static a1.f_2 sharedContentFourth;

    /**
     * Passed as the button content beside the MailIntentAction built with argument 0; the next
     * field pairs with argument 1 in the same way.
     */
    public static a1.f_2 firstActionButtonContent = app.ui.TimerComponents.ExtraContent0;

    public static a1.f_2 secondActionButtonContent = app.ui.TimerComponents.ExtraContent1;

    /**
     * Handed to p0.z2_2.a in LegalPolicyDialog next to the confirm and flag lambdas.
     */
    public static a1.f_2 dialogSlotContent = app.ui.TimerComponents.SharedContent27;

    public static final void LegalPolicyPage(int changed, int defaults, s0.n_2 composer, boolean hideContact) {
        // Opening the asset may throw a checked exception that is passed on unchecked.
        try {
            composer.Y(1723333459);
            // Bit 0 of defaults marks hideContact as defaulted: dirty then gets 6 ORed in, and
            // hideContact is reset to false once the body runs.
            int defaultHideContact = defaults & 1;
            int dirty;
            if (defaultHideContact != 0) {
                dirty = changed | 6;
            } else {
                dirty = changed | (composer.i(hideContact) ? 4 : 2);
            }
            // Example: with changed 0 and defaults 1, dirty is 6 and dirty & 3 is 2, so the second
            // argument is false. With defaults 0 and composer.i returning true, dirty is 4 and
            // dirty & 3 is 0, giving true.
            if (composer.P(dirty & 1, (dirty & 3) != 2)) {
                if (defaultHideContact != 0) {
                    hideContact = false;
                }
                Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
                boolean contextChanged = composer.h(context);
                Object rememberedPreferences = composer.M();
                s0.q0_2 empty = s0.k_2.a;
                // Preferences are fetched again only when the context check reports a change or
                // nothing usable is cached yet.
                if (contextChanged || rememberedPreferences == empty) {
                    rememberedPreferences = context.getSharedPreferences("obtevan-support", 0);
                    composer.h0(rememberedPreferences);
                }
                SharedPreferences preferences = (SharedPreferences) rememberedPreferences;
                Object rememberedTelegram = composer.M();
                // Unlike the preferences, this state is keyed only on the sentinel, so a context
                // change does not rebuild it. A missing key gives null before v5.h_2.D is applied.
                if (rememberedTelegram == empty) {
                    rememberedTelegram = s0.b_2.p(v5.h_2.D(preferences.getString("telegram", null)));
                    composer.h0(rememberedTelegram);
                }
                s0.u0_2 telegramState = (s0.u0_2) rememberedTelegram;
                boolean showContact = !hideContact;
                Boolean showContactKey = showContact;
                // The non-short-circuit | makes sure both composer.i and composer.j run on every
                // pass, whatever the first one returns.
                boolean effectChanged = composer.i(showContact) | composer.j(preferences);
                Object rememberedEffect = composer.M();
                if (effectChanged || rememberedEffect == empty) {
                    rememberedEffect = new SupportContactEffect(showContact, preferences, telegramState, null);
                    composer.h0(rememberedEffect);
                }
                // The effect is keyed on the context and on showContactKey, so toggling
                // hideContact gives a different key.
                s0.b_2.e(context, showContactKey, (q6.e_2) rememberedEffect, composer);
                boolean policyContextChanged = composer.h(context);
                Object rememberedPolicy = composer.M();
                // The asset is read and parsed only when the context check reports a change or no
                // policy is cached, not on every pass.
                if (policyContextChanged || rememberedPolicy == empty) {
                    InputStream stream = context.getAssets().open("legal-policy.json");
                    Charset charset = z6.a_2.a;
                    InputStreamReader reader = new InputStreamReader(stream, charset);
                    BufferedReader bufferedReader = new BufferedReader(reader, 8192);
                    LegalPolicy policy;
                    try {
                        String json = v5.h_2.z(bufferedReader);
                        // The root must parse to a JSON object, and its "terms" and "privacy"
                        // entries become the two section lists.
                        kotlinx.serialization.json.JsonObject root = q7.n_2.j(q7.c_2.d.e(json));
                        policy = new LegalPolicy(ComponentsKt.parseChannelOptions("terms", root), ComponentsKt.parseChannelOptions("privacy", root));
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } finally {
                            t6.a_2.l(bufferedReader, error);
                        }
                    }
                    bufferedReader.close();
                    composer.h0(policy);
                    rememberedPolicy = policy;
                }
                LegalPolicy policy = (LegalPolicy) rememberedPolicy;
                p0.y3_2.b("\u0642\u0648\u0627\u0646\u06cc\u0646 \u0627\u0633\u062a\u0641\u0627\u062f\u0647", null, 0L,
                        0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p0.b4_2) composer.l(p0.c4_2.a)).f, composer, 6, 0, 65534);
                // Every composer.X call in this method is matched by a later composer.q(false):
                // the outer group opened here closes after the loop, and the per-section group
                // closes after that section's paragraphs.
                composer.X(-1733888887);
                ArrayList termsSections = policy.terms;
                int termsCount = termsSections.size();
                int termsIndex = 0;
                while (termsIndex < termsCount) {
                    Object item = termsSections.get(termsIndex);
                    termsIndex++;
                    LegalSection section = (LegalSection) item;
                    p0.y3_2.b(section.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((p0.b4_2) composer.l(p0.c4_2.a)).h, composer, 0, 0, 65534);
                    composer.X(-1733885266);
                    ArrayList paragraphs = section.paragraphs;
                    int paragraphCount = paragraphs.size();
                    for (int paragraphIndex = 0; paragraphIndex < paragraphCount; paragraphIndex++) {
                        p0.y3_2.b((String) paragraphs.get(paragraphIndex), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((p0.b4_2) composer.l(p0.c4_2.a)).j, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                }
                composer.q(false);
                p0.z2_2.c(null, 0.0F, 0L, composer, 0, 7);
                p0.y3_2.b("\u062d\u0631\u06cc\u0645 \u062e\u0635\u0648\u0635\u06cc", null, 0L, 0L, null, 0L, null, null,
                        0L, 0, false, 0, 0, ((p0.b4_2) composer.l(p0.c4_2.a)).f, composer, 6, 0, 65534);
                // Mirrors the terms block exactly, but reads policy.privacy and uses different
                // group keys.
                composer.X(-1733879479);
                ArrayList privacySections = policy.privacy;
                int privacyCount = privacySections.size();
                int privacyIndex = 0;
                while (privacyIndex < privacyCount) {
                    Object item = privacySections.get(privacyIndex);
                    privacyIndex++;
                    LegalSection section = (LegalSection) item;
                    p0.y3_2.b(section.title, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                            ((p0.b4_2) composer.l(p0.c4_2.a)).h, composer, 0, 0, 65534);
                    composer.X(-1733875858);
                    ArrayList paragraphs = section.paragraphs;
                    int paragraphCount = paragraphs.size();
                    for (int paragraphIndex = 0; paragraphIndex < paragraphCount; paragraphIndex++) {
                        p0.y3_2.b((String) paragraphs.get(paragraphIndex), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                                ((p0.b4_2) composer.l(p0.c4_2.a)).j, composer, 0, 0, 65534);
                    }
                    composer.q(false);
                }
                composer.q(false);
                p0.y3_2.b("\u062a\u0645\u0627\u0633 \u0628\u0627 \u0645\u0627 \u0648 \u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc",
                        null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((p0.b4_2) composer.l(p0.c4_2.a)).h, composer, 6, 0,
                        65534);
                // When hideContact is true, the else branch opens a group under another key, so
                // the shared composer.q(false) below closes whichever group was opened.
                if (!hideContact) {
                    composer.X(-1733870476);
                    boolean contactContextChanged = composer.j(context);
                    Object rememberedContactAction = composer.M();
                    s0.u0_2 contactState;
                    if (!contactContextChanged && rememberedContactAction != empty) {
                        contactState = telegramState;
                    } else {
                        // Both branches set contactState to telegramState; only the action object
                        // is rebuilt, and only when the context check reports a change.
                        rememberedContactAction = new r7.n_2(8, contactState = telegramState, context);
                        composer.h0(rememberedContactAction);
                    }
                    p0.z2_2.g((q6.a_2) rememberedContactAction, null, false, null, null, null,
                            a1.m_2.d(1798552315, new app.ui.SettingsContent(contactState, 5), composer),
                            composer, 805306368, 510);
                } else {
                    composer.X(2080957359);
                }
                composer.q(false);
                // The two mail actions differ only in the int passed to MailIntentAction and in
                // the static button content used.
                boolean firstActionContextChanged = composer.j(context);
                Object rememberedFirstAction = composer.M();
                if (firstActionContextChanged || rememberedFirstAction == empty) {
                    rememberedFirstAction = new app.ui.MailIntentAction(context, 0);
                    composer.h0(rememberedFirstAction);
                }
                p0.z2_2.g((q6.a_2) rememberedFirstAction, null, false, null, null, null, firstActionButtonContent, composer, 805306368, 510);
                boolean secondActionContextChanged = composer.j(context);
                Object rememberedSecondAction = composer.M();
                if (secondActionContextChanged || rememberedSecondAction == empty) {
                    rememberedSecondAction = new app.ui.MailIntentAction(context, 1);
                    composer.h0(rememberedSecondAction);
                }
                p0.z2_2.g((q6.a_2) rememberedSecondAction, null, false, null, null, null, secondActionButtonContent, composer, 805306368, 510);
            } else {
                composer.S();
            }
            // The restart object carries the original changed and defaults values, not dirty,
            // along with the hideContact value as it stands after the defaulting step.
            s0.l1_2 scope = composer.u();
            if (scope != null) {
                scope.d = new LegalPolicyPageRestart(changed, defaults, hideContact);
            }
        } catch (Throwable undeclared) {
            // A checked exception, such as one from opening the asset, is rethrown as is. The
            // throw keyword only satisfies flow analysis, since rethrowUnchecked never returns.
            throw rethrowUnchecked(undeclared);
        }
    }

    public static final void LegalPolicyDialog(int changed, q6.a_2 onDismiss, s0.n_2 composer, boolean hideContact) {
        composer.Y(1604401380);
        // 0x13 is 19. With changed 18, changed & 19 is 18, so the second argument is false; with
        // changed 2 the result is 2, giving true.
        if (composer.P(changed & 1, (changed & 0x13) != 18)) {
            a1.f_2 confirmContent = a1.m_2.d(-1935972964, new app.ui.ButtonBarLambda(0, onDismiss), composer);
            // The flag lambda captures hideContact with int 0, and the confirm lambda captures
            // onDismiss, which is also the first argument to p0.z2_2.a.
            a1.f_2 flagContent = a1.m_2.d(660285303, new FlagContentLambda(0, hideContact), composer);
            p0.z2_2.a(onDismiss, confirmContent, null, null, dialogSlotContent, flagContent, null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, 1769526, 16284);
        } else {
            composer.S();
        }
        s0.l1_2 scope = composer.u();
        if (scope != null) {
            // Unlike the page, the dialog has no defaults mask, so only onDismiss, hideContact and
            // changed are kept for the restart.
            scope.d = new LegalPolicyDialogRestart(onDismiss, hideContact, changed);
        }
    }

    /** Throws its argument unchecked through an erased generic cast; never returns. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
