/*
 * Implements a three-argument content lambda whose behaviour depends on the step field, which each
 * constructor sets. Step 0 draws a card with a username field and its save button, then
 * new-password and confirmation fields, a mismatch message and a second save button; each button
 * is enabled only when its input passes a check. Step 1 wraps a CardContent in a rounded surface
 * whose height is capped from the BoxWithConstraints scope. Any other step takes an amount, a note
 * and a mood, writes a log or task JSON object through a callback, and then clears a state. The
 * same Object fields hold different things in each step, so their names match only the step 0
 * contents.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.c_2;
import androidx.room.h0_2;
import app.billing.collect.FontWeights;
import app.sync3.LocalRecord;
import composable.ComposableLambda;
import composable.ComposableLambdaKt;
import kotlin.Unit;
import functions.Action;
import functions.CheckoutContinuation;
import functions.Content2;
import functions.ThreeArgContent;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.regex.Pattern;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.json.JsonElementKt;
import material.ColorScheme;
import material.ComponentFactory;
import material.LocalColors;
import material.SurfaceComponent;
import material.TextComponents;
import metrics.ConstraintUtils;
import metrics.Density;
import modifier.Modifier;
import modifier.ModifierCompanion;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.EmptySlot;
import runtime.MutableLiveState;
import runtime.Sentinel;
import scope.CardScope;
import scope.ConstraintsScope;
import shape.CornerShapes;
import text.TextFormat;
import util.ListUtils;

public class FormContent implements ThreeArgContent {
    /**
     * Selects the branch in invoke: 0 and 1 come from the first two constructors and 2 from the
     * third. Any value other than 0 or 1 runs the default branch.
     */
    public final int step;
    public final Object password;
    public final Object habitId;
    public final Object onSubmit;
    public final Object username;
    public final Object confirmation;
    /**
     * Step 0 gates both save buttons on it and also passes it to the username TextField. Step 1
     * forwards it to CardContent. In the default branch, false skips the record write, but the
     * state is still cleared.
     */
    public final boolean hasPassword;

    /**
     * Step 0. The three states are read and written by the form, saveCallback goes into both save
     * actions, and account supplies the boolean that picks the password heading.
     */
    public FormContent(MutableLiveState usernameState, boolean hasPassword, Content2 saveCallback, JsonObject account, MutableLiveState passwordState, MutableLiveState confirmationState) {
        this.step = 0;
        this.username = usernameState;
        this.hasPassword = hasPassword;
        this.habitId = saveCallback;
        this.onSubmit = account;
        this.password = passwordState;
        this.confirmation = confirmationState;
    }

    /**
     * Step 1. Stores the card body and its callbacks for forwarding to CardContent; title ends up
     * in password and label in habitId.
     */
    public FormContent(a1.f_2 composableLambda, String title, q6.a_2 onConfirm, boolean hasPassword, String label, q6.a_2 onDismiss) {
        this.step = 1;
        this.username = composableLambda;
        this.password = title;
        this.confirmation = onConfirm;
        this.hasPassword = hasPassword;
        this.habitId = label;
        this.onSubmit = onDismiss;
    }

    /**
     * Step 2. localRecord decides the target collection and supplies the id and the target value,
     * onLog and onSave receive the writes, and selection is the state set to null after each call.
     */
    public FormContent(boolean hasPassword, LocalRecord localRecord, q6.f_2 onLog, String dateKey, q6.f_2 onSave, s0.u0_2 selection) {
        this.step = 2;
        this.hasPassword = hasPassword;
        this.password = localRecord;
        this.confirmation = onLog;
        this.habitId = dateKey;
        this.onSubmit = onSave;
        this.username = selection;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2, final Object obj3) {
        // The casts in each case depend on step agreeing with the constructor that filled the
        // fields. This always holds because each constructor sets step itself.
        switch (this.step) {
            case 0:
                final MutableLiveState usernameState = (MutableLiveState) this.username;
                final Content2 saveCallback = (Content2) this.habitId;
                final JsonObject account = (JsonObject) this.onSubmit;
                final MutableLiveState passwordState = (MutableLiveState) this.password;
                final MutableLiveState confirmationState = (MutableLiveState) this.confirmation;
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                // obj3 is unboxed here, so it must be a non-null Integer.
                int changedFlags = (Integer) obj3;
                Intrinsics.checkNotNullParameter(cardScope, "$this$HCard");
                // (changedFlags & 17) != 16 is false only when bit 16 is set and bit 1 is clear.
                // For example, flags 16 give false, while 17 or 0 give true. On a false result the
                // whole form is skipped through composer.S().
                if (composer.P(changedFlags & 1, (changedFlags & 17) != 16)) {
                    long color = ListUtils.getColor(14);
                    FontWeights fontWeights = FontWeights.Medium;
                    TextComponents.showText("\u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", null, 0L, color, fontWeights, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    long color2 = ListUtils.getColor(11);
                    long color3 = ListUtils.getColor(20);
                    CompositionLocal localColors = LocalColors.INSTANCE;
                    TextComponents.showText("\u0628\u0631\u0627\u06cc \u0648\u0631\u0648\u062f \u0631\u0627\u062d\u062a\u200c\u062a\u0631\u060c \u06cc\u06a9 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u06a9\u0646.", null, ((ColorScheme) composer.l(localColors)).s, color2, null, 0L, null, null, color3, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                    String usernameValue = (String) usernameState.getValue();
                    // A new FieldUpdater bound to usernameState is built only when the check on
                    // usernameState returns true or the slot holds EmptySlot.Value. Otherwise the
                    // object returned by composer.M() is reused as the change handler.
                    boolean usernameChanged = composer.h(usernameState);
                    Object remembered = composer.M();
                    Sentinel empty = EmptySlot.Value;
                    if (usernameChanged || remembered == empty) {
                        remembered = new FieldUpdater(usernameState, 2);
                        composer.h0(remembered);
                    }
                    CheckoutContinuation onUsernameChange = (CheckoutContinuation) remembered;
                    boolean hasPassword = this.hasPassword;
                    TimerComponents.TextField("\u0645\u062b\u0644\u0627\u064b sample_user", usernameValue, onUsernameChange, null, hasPassword, false, 0, false, false, null, 0, composer, 6, 0, 2024);
                    // Uses | rather than ||, so the check on usernameState runs even when the
                    // first check returns true. Either check being true rebuilds the SubmitAction.
                    boolean saveChanged = composer.h(saveCallback) | composer.h(usernameState);
                    Object remembered2 = composer.M();
                    if (saveChanged || remembered2 == empty) {
                        remembered2 = new SubmitAction(saveCallback, usernameState, 1);
                        composer.h0(remembered2);
                    }
                    Action action = (Action) remembered2;
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier modifierFillWidth = c_2.c(companion, 1.0f);
                    boolean usernameValid;
                    // The input is lowercased with Locale.ROOT before matching, so uppercase
                    // letters are accepted. matches() needs the whole string to fit: 3 to 24
                    // characters, starting with a letter, then letters, digits, underscores or
                    // dots. For example, "Ab_1" becomes "ab_1" and passes, while "ab" (too short)
                    // and "1abc" (leading digit) fail.
                    if (hasPassword) {
                        String lowered = ((String) usernameState.getValue()).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(lowered, "toLowerCase(...)");
                        // The pattern is compiled again each time this branch runs.
                        Pattern pattern = Pattern.compile("[a-z][a-z0-9_.]{2,23}");
                        Intrinsics.checkNotNullExpressionValue(pattern, "compile(...)");
                        usernameValid = pattern.matcher(lowered).matches();
                    } else {
                        usernameValid = false;
                    }
                    TimerComponents.Button("\u0630\u062e\u06cc\u0631\u0647 \u0646\u0627\u0645 \u06a9\u0627\u0631\u0628\u0631\u06cc", action, modifierFillWidth, usernameValid, false, composer, 390, 16);
                    ComponentFactory.showProgress(null, 0.0f, 0L, composer, 0, 7);
                    // The heading depends on the account object's boolean "hasPassword" entry,
                    // read through JsonFields, not on the hasPassword field.
                    TextComponents.showText(JsonFields.getBooleanValue("hasPassword", account) ? "\u062a\u063a\u06cc\u06cc\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631" : "\u062a\u0646\u0638\u06cc\u0645 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", null, 0L, ListUtils.getColor(14), fontWeights, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199680, 0, 131030);
                    long color4 = ListUtils.getColor(11);
                    long color5 = ListUtils.getColor(20);
                    TextComponents.showText("\u0631\u0645\u0632 \u062f\u0644\u062e\u0648\u0627\u0647\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633 \u0648 \u0628\u0631\u0627\u06cc \u062a\u0623\u06cc\u06cc\u062f \u062f\u0648\u0628\u0627\u0631\u0647 \u0648\u0627\u0631\u062f\u0634 \u06a9\u0646\u061b \u062d\u062f\u0627\u06a9\u062b\u0631 \u06f1\u06f2\u06f8 \u06a9\u0627\u0631\u0627\u06a9\u062a\u0631.", null, ((ColorScheme) composer.l(localColors)).s, color4, null, 0L, null, null, color5, 0, false, 0, 0, null, composer, 3078, 6, 130034);
                    long color6 = ListUtils.getColor(12);
                    TextComponents.showText("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f", null, ((ColorScheme) composer.l(localColors)).s, color6, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    String passwordValue = (String) passwordState.getValue();
                    Object remembered3 = composer.M();
                    // Unlike the username handler, these FieldUpdaters are rebuilt only when the
                    // slot holds EmptySlot.Value. They therefore stay bound to the first
                    // passwordState and confirmationState passed in.
                    if (remembered3 == empty) {
                        remembered3 = new FieldUpdater(passwordState, 3);
                        composer.h0(remembered3);
                    }
                    TimerComponents.OutlinedValueTextField("\u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f", passwordValue, (CheckoutContinuation) remembered3, composer, 390);
                    long color7 = ListUtils.getColor(12);
                    TextComponents.showText("\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f", null, ((ColorScheme) composer.l(localColors)).s, color7, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    String confirmationValue = (String) confirmationState.getValue();
                    Object remembered4 = composer.M();
                    if (remembered4 == empty) {
                        remembered4 = new FieldUpdater(confirmationState, 4);
                        composer.h0(remembered4);
                    }
                    TimerComponents.OutlinedValueTextField("\u062a\u06a9\u0631\u0627\u0631 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631 \u062c\u062f\u06cc\u062f", confirmationValue, (CheckoutContinuation) remembered4, composer, 390);
                    // The mismatch message appears only when the confirmation is non-empty and
                    // differs from the password. For example, "abc" against "ab" shows it, but
                    // "abc" against "" does not. Both branches pass a key to composer.X and then
                    // share the composer.q(false) that follows.
                    if (((String) confirmationState.getValue()).length() <= 0 || Intrinsics.areEqual((String) passwordState.getValue(), (String) confirmationState.getValue())) {
                        composer.X(-725298364);
                    } else {
                        composer.X(-721041010);
                        long color8 = ListUtils.getColor(12);
                        TextComponents.showText("\u0631\u0645\u0632\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f \u06cc\u06a9\u0633\u0627\u0646 \u0646\u06cc\u0633\u062a\u0646\u062f.", null, ((ColorScheme) composer.l(localColors)).w, color8, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    }
                    composer.q(false);
                    // Only the check on saveCallback decides whether to rebuild. The password and
                    // confirmation states captured by SettingsResetAction are the ones from the
                    // most recent build.
                    boolean resetChanged = composer.h(saveCallback);
                    Object remembered5 = composer.M();
                    if (resetChanged || remembered5 == empty) {
                        remembered5 = new SettingsResetAction(saveCallback, passwordState, confirmationState, 0);
                        composer.h0(remembered5);
                    }
                    Action action2 = (Action) remembered5;
                    Modifier modifierFillWidth2 = c_2.c(companion, 1.0f);
                    boolean passwordValid;
                    // Enabled only for a password of 1 to 128 characters that equals the
                    // confirmation. "abc"/"abc" passes, "" fails, and 129 matching characters also
                    // fail.
                    if (hasPassword) {
                        int length = ((String) passwordState.getValue()).length();
                        passwordValid = 1 <= length && length < 129 && Intrinsics.areEqual((String) passwordState.getValue(), (String) confirmationState.getValue());
                    } else {
                        passwordValid = false;
                    }
                    TimerComponents.Button("\u0630\u062e\u06cc\u0631\u0647 \u0631\u0645\u0632 \u0639\u0628\u0648\u0631", action2, modifierFillWidth2, passwordValid, false, composer, 390, 16);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            case 1:
                final a1.f_2 content = (a1.f_2) this.username;
                final String title = (String) this.password;
                final q6.a_2 onConfirm = (q6.a_2) this.confirmation;
                final String label = (String) this.habitId;
                final q6.a_2 onDismiss = (q6.a_2) this.onSubmit;
                final ConstraintsScope constraintsScope = (ConstraintsScope) obj;
                Composer composer2 = (Composer) obj2;
                int changedFlags2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(constraintsScope, "$this$BoxWithConstraints");
                // When both bits of mask 6 are clear, the result of the check on the scope is
                // added as 4 for true or 2 for false. Flags that already carry either bit are left
                // unchanged.
                if ((changedFlags2 & 6) == 0) {
                    changedFlags2 |= composer2.h(constraintsScope) ? 4 : 2;
                }
                // Mask 19 covers bits 1, 2 and 16. Only the value 18 (bits 2 and 16 set, bit 1
                // clear) makes the second argument false and skips the surface.
                if (composer2.P(changedFlags2 & 1, (changedFlags2 & 19) != 18)) {
                    Modifier modifierPaddedBy = c_2.p(c_2.c(ModifierCompanion.INSTANCE, 1.0f), 0.0f, 560, 1);
                    Density density = constraintsScope.density;
                    long constraints = constraintsScope.constraints;
                    // The height cap is 0.9 times the converted bounded max height, so a converted
                    // 400 gives 360. Unbounded height gives infinity, meaning no cap.
                    Modifier modifierConstrainMax = c_2.g(modifierPaddedBy, 0.0f, (ConstraintUtils.hasBoundedHeight(constraints) ? density.o0(ConstraintUtils.maxHeightOf(constraints)) : Float.POSITIVE_INFINITY) * 0.9f, 1);
                    // Used for both radii passed to CornerShapes.rounded.
                    float cornerRadius = 24;
                    // The surface body is a CardContent that carries the stored content, title,
                    // both callbacks, label and hasPassword, with final argument 1. It is wrapped
                    // by ComposableLambdaKt.d under key -923962151.
                    SurfaceComponent.showSurface(modifierConstrainMax, CornerShapes.rounded(cornerRadius, cornerRadius), ((ColorScheme) composer2.l(LocalColors.INSTANCE)).p, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.d(-923962151, new CardContent(content, title, onConfirm, this.hasPassword, label, onDismiss, 1), composer2), composer2, 12582912, 120);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
            default:
                final Double amount = (Double) obj;
                // Unboxing throws NullPointerException on a null amount, before the note and mood
                // checks and before any write.
                final double amountValue = amount;
                final String note = (String) obj2;
                final String mood = (String) obj3;
                Intrinsics.checkNotNullParameter(note, "note");
                Intrinsics.checkNotNullParameter(mood, "mood");
                // When the flag is false nothing is written, but the username state is still set
                // to null afterwards.
                if (this.hasPassword) {
                    LocalRecord localRecord = (LocalRecord) this.password;
                    String kind = localRecord.kind;
                    JsonElement data = localRecord.data;
                    String recordId = localRecord.id;
                    String dateKey = (String) this.habitId;
                    // A record whose kind is "habits" first goes to the callback in confirmation
                    // and is then stored under "logs". Any other kind, including null, is stored
                    // under "tasks", keyed by the record id.
                    if (Intrinsics.areEqual(kind, "habits")) {
                        ((q6.f_2) this.confirmation).invoke(recordId, dateKey, amount);
                        // logKey comes from TextFormat.joinWith, given the record id, the
                        // separator "|" and dateKey.
                        String logKey = TextFormat.joinWith(new StringBuilder().append(recordId), "|", dateKey);
                        h0_2 builder = new h0_2(1);
                        TextFormat.putKeys(recordId, builder, "habitId", dateKey, "dateKey");
                        builder.b("value", JsonElementKt.JsonPrimitive(amount));
                        // done compares the amount with the "target" read from the record's data.
                        // That data must be a JSON object, or getJsonObject throws. For example,
                        // amount 5 against target 4 gives true, and 3 gives false.
                        builder.b("done", JsonElementKt.JsonPrimitive(amountValue >= JsonFields.getDoubleValue("target", JsonElementKt.getJsonObject(data))));
                        builder.b("note", JsonElementKt.JsonPrimitive(note));
                        builder.b("mood", JsonElementKt.JsonPrimitive(mood));
                        ((q6.f_2) this.onSubmit).invoke("logs", logKey, builder.a());
                    } else {
                        // The task object keeps insertion order: value, then done, then note.
                        // Unlike the habit log, it has no mood entry.
                        LinkedHashMap linkedHashMap = new LinkedHashMap();
                        JsonPrimitive valueElement = JsonElementKt.JsonPrimitive(amount);
                        Intrinsics.checkNotNullParameter(valueElement, "element");
                        linkedHashMap.put("value", valueElement);
                        JsonPrimitive doneElement = JsonElementKt.JsonPrimitive(amountValue >= JsonFields.getDoubleValue("target", JsonElementKt.getJsonObject(data)));
                        Intrinsics.checkNotNullParameter(doneElement, "element");
                        linkedHashMap.put("done", doneElement);
                        TextFormat.putElement(note, "element", linkedHashMap, "note");
                        ((q6.f_2) this.onSubmit).invoke("tasks", recordId, new JsonObject(linkedHashMap));
                    }
                }
                ((MutableLiveState) this.username).setValue(null);
                // Every path of this branch reaches here, after the username state has been reset
                // to null.
                return Unit.INSTANCE;
        }
    }
}
