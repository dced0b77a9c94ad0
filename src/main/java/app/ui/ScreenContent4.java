/*
 * Renders one of four small composable bodies, chosen by the variant that each constructor fixes.
 * The bodies are an invite-code card with an input field and a submit button, a payment status
 * card with a check button, an icon inside a button, and a row of duration chips. The primary,
 * secondary and flag fields are reused with a different meaning in each variant, so each body
 * casts them back to the types its constructor accepted. Each body casts the receiver to the scope
 * type it expects and checks that it is non-null. It runs only when the composer says it must, and
 * otherwise skips to the end of its group. Callbacks are kept with the composer's remembered
 * values so that they are not rebuilt on every recomposition.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Iterator;

public class ScreenContent4 implements functions.ThreeArgContent {
    /**
     * Set only by the constructors: 0 is the invite card, 1 is the payment card, 2 is the button
     * icon, and 3 is the duration chips.
     */
    public final int variant;

    /**
     * Holds the submit callback, the check callback, the icon or the linked state, depending on
     * the variant.
     */
    public final Object primary;

    /**
     * Read differently in each variant: it enables the submit or check button, selects the smaller
     * icon size, or disables the duration chips.
     */
    public final boolean flag;

    /**
     * Holds the invite input state, the payment item, the icon label or the duration text state,
     * depending on the variant.
     */
    public final Object secondary;

    public ScreenContent4(q6.e_2 onSubmit, boolean enabled, runtime.MutableLiveState inviteState) {
        this.variant = 0;
        this.primary = onSubmit;
        this.flag = enabled;
        this.secondary = inviteState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object flagsObject) {
        int kind = this.variant;
        ui.EmptyModifier modifier = ui.EmptyModifier.INSTANCE;
        runtime.EmptyMarker empty = runtime.Slots.empty;
        boolean enabled = this.flag;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object primaryValue = this.primary;
        Object secondaryValue = this.secondary;
        switch (kind) {
            case 0: {
                final q6.e_2 onSubmit = (q6.e_2) primaryValue;
                final runtime.MutableLiveState localOnboardingShown = (runtime.MutableLiveState) secondaryValue;
                layout.CardContentScope elevatedCard = (layout.CardContentScope) receiver;
                runtime.UiComposer composer = (runtime.UiComposer) composerObject;
                int intValue = ((Integer) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(elevatedCard, "$this$HCard");
                // The mask is 17 here because the receiver also contributes change bits; for
                // example, flags 16 gives (16 & 17) == 16, and the composer may skip the body.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    material.Texts.text("کد دعوت یک دوست رو داری؟", null, 0L, util.Shorthands.textSize(14), fonts.FontWeights.heading, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                    long hintSize = util.Shorthands.textSize(12);
                    material.Texts.text("کد دعوت دوستت را اینجا ثبت کن.", null, ((material.ColorPalette) composer.consume(material.ThemeLocals.colors)).hintColor, hintSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    layout.HorizontalArrangement defaultArrangement = layout.Arrangements.defaultArrangement;
                    // Lays the row out with 8 units of space between its children, centred
                    // vertically.
                    layout.RowPolicy rowPolicy = layout.RowPolicies.rowPolicy(new layout.SpacedArrangement(8), ui.Alignments.vertical, composer, 6);
                    int keyHash = composer.compositeKeyHash;
                    runtime.LocalMap localMap = composer.currentLocalMap();
                    ui.UiModifier materialized = ui.ModifierMaterializer.materialize(modifier, composer);
                    node.UiNodes.companion.getClass();
                    node.NodeConstructor constructor = node.NodeOps.constructor;
                    // The row's node is emitted by hand. A new node is created while inserting,
                    // and the existing one is reused otherwise. The measure policy, locals, key
                    // hash and modifier are then set on it in that order, before any of its
                    // children.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    runtime.ComposerHelpers.set(rowPolicy, node.NodeOps.setMeasurePolicy, composer);
                    runtime.ComposerHelpers.set(localMap, node.NodeOps.setLocalMap, composer);
                    node.KeyHashSetter keyHashSetter = node.NodeOps.setKeyHash;
                    // The key hash is written only on insertion or when it differs from the
                    // remembered one, so unchanged recompositions avoid the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        text.TextFormatter.applyBlock(keyHash, composer, keyHash, keyHashSetter);
                    }
                    runtime.ComposerHelpers.set(materialized, node.NodeOps.setModifier, composer);
                    String inviteInput = (String) localOnboardingShown.getValue();
                    Object remembered = composer.rememberedValue();
                    // The input updater is created only on the first composition, so it stays
                    // bound to the state it captured at that point.
                    if (remembered == empty) {
                        remembered = new FieldUpdater(localOnboardingShown, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    functions.CheckoutContinuation onInputChange = (functions.CheckoutContinuation) remembered;
                    // A layout weight must be positive.
                    if (!(1.0f > 0.0d)) {
                        preconditions.Checks.illegalArgument("invalid weight; must be greater than zero");
                    }
                    TimerComponents.TextField("کد دعوت دوست", inviteInput, onInputChange, new LayoutWeightElement(1.0f, true), false, false, 0, false, true, null, 0, composer, 100663686, 0, 1776);
                    boolean submitChanged = composer.changed(onSubmit);
                    Object rememberedAction = composer.rememberedValue();
                    // The submit action is rebuilt whenever onSubmit changes, so a newer callback
                    // replaces the one captured before.
                    if (submitChanged || rememberedAction == empty) {
                        rememberedAction = new SubmitAction(onSubmit, localOnboardingShown, 0);
                        composer.updateRememberedValue(rememberedAction);
                    }
                    // The button is enabled only when the flag is set and the input is not blank;
                    // for example, "  " disables it.
                    TimerComponents.Button("ثبت", (functions.Action) rememberedAction, null, enabled && !kotlin.text.StringsKt.isBlank((String) localOnboardingShown.getValue()), false, composer, 6, 20);
                    // Closes the row node opened by startReusableNode.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                final kotlinx.serialization.json.JsonObject item = (kotlinx.serialization.json.JsonObject) secondaryValue;
                final q6.e_2 onCheck = (q6.e_2) primaryValue;
                layout.CardContentScope elevatedCard2 = (layout.CardContentScope) receiver;
                runtime.UiComposer composer2 = (runtime.UiComposer) composerObject;
                int intValue2 = ((Integer) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(elevatedCard2, "$this$HCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    String status = PersianText.getStringValue("status", item);
                    // Maps the status to a label. "paid", "manual_review" and "canceled" each have
                    // their own label, "failed" and "verify_failed" share one, and any other
                    // status, including an empty one, shows the in-review label.
                    material.Texts.text("وضعیت پرداخت: ".concat(status.equals("paid") ? "موفق" : status.equals("manual_review") ? "در انتظار بررسی" : status.equals("canceled") ? "لغوشده" : (status.equals("failed") || status.equals("verify_failed")) ? "ناموفق" : "در حال بررسی"), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    String stringValue = PersianText.getStringValue("refNumber", item);
                    // A blank reference number is treated as absent, so no tracking line is shown
                    // for it.
                    String refNumber = kotlin.text.StringsKt.isBlank(stringValue) ? null : stringValue;
                    if (refNumber == null) {
                        // The two branches use different replace-group keys, so the composer can
                        // tell the with-reference and without-reference layouts apart. The single
                        // end(false) after them closes whichever group was opened.
                        composer2.startReplaceGroup(-495195976);
                    } else {
                        composer2.startReplaceGroup(-495195975);
                        material.Texts.text(format.TextFormat.join("شماره پیگیری: ", PersianText.toPersianDigits(refNumber)), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                    }
                    composer2.end(false);
                    // The check action is rebuilt when either the callback or the item instance
                    // changes; the bitwise OR makes sure both change checks run.
                    boolean changed = composer2.changed(onCheck) | composer2.changedInstance(item);
                    Object remembered = composer2.rememberedValue();
                    if (changed || remembered == empty) {
                        remembered = new ActionLambda(3, onCheck, item);
                        composer2.updateRememberedValue(remembered);
                    }
                    functions.Action action2 = (functions.Action) remembered;
                    TimerComponents.Button("بررسی وضعیت پرداخت", action2, androidx.compose.foundation.layout.c_2.c(modifier, 1.0f), this.flag, true, composer2, 24966, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                vector.VectorIcon icon = (vector.VectorIcon) primaryValue;
                final String label = (String) secondaryValue;
                layout.RowContentScope button = (layout.RowContentScope) receiver;
                runtime.UiComposer composer3 = (runtime.UiComposer) composerObject;
                int intValue3 = ((Integer) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(button, "$this$Button");
                if (composer3.shouldExecute(intValue3 & 1, (intValue3 & 17) != 16)) {
                    // The size value given to the icon's modifier is 20 when the flag is set and
                    // 24 otherwise.
                    material.IconComponents.icon(icon, label, androidx.compose.foundation.layout.c_2.k(modifier, enabled ? (float) 20 : 24), 0L, composer3, 0, 8);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                runtime.MutableLiveState durationState = (runtime.MutableLiveState) secondaryValue;
                runtime.MutableLiveState linkedState = (runtime.MutableLiveState) primaryValue;
                layout.FlowRowContentScope flowRow = (layout.FlowRowContentScope) receiver;
                runtime.UiComposer composer4 = (runtime.UiComposer) composerObject;
                int intValue4 = ((Integer) flagsObject).intValue();
                Intrinsics.checkNotNullParameter(flowRow, "$this$FlowRow");
                if (composer4.shouldExecute(intValue4 & 1, (intValue4 & 17) != 16)) {
                    // The chips come from a fixed list of minutes. Each one takes a remembered
                    // slot in list order, so changing the order or the length moves which
                    // remembered value each chip reads.
                    Iterator iterator = util.Shorthands.listOf(new Integer[]{5, 10, 15, 20, 25, 30, 45, 60}).iterator();
                    while (iterator.hasNext()) {
                        int minutes = ((Number) iterator.next()).intValue();
                        String optionLabel = format.TextFormat.joinWithSuffix(PersianText.toPersianDigits(minutes), " دقیقه");
                        Double parsed = PlannerScreens.parseNumber((String) durationState.getValue());
                        // An unparseable duration counts as 30, which selects the 30 chip. A
                        // fractional value is cut down to a whole number: "45.9" selects 45, while
                        // "12" selects no chip.
                        boolean selected = (int) (parsed != null ? parsed.doubleValue() : 30.0) == minutes;
                        // The chips are enabled only when the flag is false.
                        boolean chipEnabled = !enabled;
                        boolean minutesChanged = composer4.changedInt(minutes);
                        Object remembered = composer4.rememberedValue();
                        // Each chip's DurationChoice is rebuilt only when its minutes value
                        // changes and captures both states, so a tap can update the duration and
                        // the linked state together.
                        if (minutesChanged || remembered == empty) {
                            remembered = new DurationChoice(minutes, durationState, linkedState);
                            composer4.updateRememberedValue(remembered);
                        }
                        ComponentsKt.OptionChip(optionLabel, selected, chipEnabled, (functions.Action) remembered, composer4, 0);
                    }
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    public ScreenContent4(vector.VectorIcon icon, String label, boolean small) {
        this.variant = 2;
        this.primary = icon;
        this.secondary = label;
        this.flag = small;
    }

    /**
     * The arguments are stored in swapped slots: the duration state goes to secondary and the
     * linked state to primary, which matches the reads in the default branch.
     */
    public ScreenContent4(boolean locked, s0.u0_2 durationState, s0.u0_2 linkedState) {
        this.variant = 3;
        this.flag = locked;
        this.secondary = durationState;
        this.primary = linkedState;
    }

    public ScreenContent4(kotlinx.serialization.json.JsonObject item, q6.e_2 onCheck, boolean enabled) {
        this.variant = 1;
        this.secondary = item;
        this.primary = onCheck;
        this.flag = enabled;
    }
}
