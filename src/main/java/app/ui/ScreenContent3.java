/*
 * Supplies the composable bodies for several screen sections through one callback, choosing the
 * body by the integer variant given at construction and reading that variant's two captured values
 * from first and second. Each branch casts the receiver scope, composer and change mask passed to
 * invoke, and either emits its content or skips the group when shouldExecute declines. The
 * branches share one node-emission sequence for rows and columns, keep callbacks in the composer's
 * remembered slots so the same instance survives recomposition, and put each conditional section
 * in its own replace group. Two branches build vector icons on first use and store them in static
 * IconCache fields for later calls.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import app.serial.json.DispatchTask;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import borders.Borders;
import checks.Preconditions;
import kotlin.collections.CollectionsKt;
import common.Extensions;
import fonts.FontWeights;
import functions.Callback0;
import functions.Callback1;
import functions.Callback3;
import graphics.ColorValues;
import graphics.SolidBrush;
import icons.IconCache;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import keys.CompositeKeys;
import lambdas.ComposableLambdas;
import layouts.ColumnContentScope;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;
import layouts.RowPolicies;
import layouts.RowPolicy;
import layouts.SpacedArrangement;
import layouts.Spacers;
import layouts.Spacing;
import layouts.SpacingDefaults;
import lazy.ItemScope;
import material.AppColorScheme;
import material.AppTypography;
import material.IconViews;
import material.MaterialWidgets;
import material.Surfaces;
import material.TextComponents;
import material.ThemeLocals;
import material.TypographyLocals;
import node.NodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import path.PathRecorder;
import platform.Clipboard;
import app.sync3.LocalRecord;
import runtime.ComposerConstants;
import runtime.CompositionLocalKey;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.MutableValue;
import runtime.UiComposer;
import runtime.Updaters;
import shapes.CornerShapes;
import kotlin.text.StringsKt;
import sync.SyncState;
import textstyle.TextAlignment;
import ui.Alignments;
import ui.EmptyModifier;
import ui.Modifiers;
import ui.UiModifier;
import ui.VerticalAlignment;
import vector.RelativeMove;
import vector.VectorBuilder;
import vector.VectorDefaults;
import vector.VectorImage;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Callback3 implementation whose invoke receives the scope, composer and change mask, in that
 * order; all state it reads is the three final fields.
 */
public class ScreenContent3 implements Callback3 {
    /**
     * Selects the branch in invoke: 0 to 6 pick their own case, and any other value, negative
     * included, runs the default sync-card branch.
     */
    public final int variant;
    /**
     * First captured value; its type depends on variant (a JsonObject, a MutableValue, a
     * HabitSnapshot, a record list, a category map or a sync callback) and each branch casts it,
     * so a mismatched pair throws ClassCastException.
     */
    public final Object first;
    /**
     * Second captured value, cast per branch like first (a SyncState, Clipboard, MutableValue,
     * callback, title String, LocalRecord or category id).
     */
    public final Object second;

    /**
     * Stores the values in argument order: the second argument becomes first and the third becomes
     * second.
     */
    public ScreenContent3(int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Runs the variant's body and returns kotlin.Unit. The change mask's low bits decide skipping:
     * when (changed & 0x11) equals 16, shouldExecute may skip and skipToGroupEnd keeps the earlier
     * output. Each emitted layout node must be closed with end(true) and each replace group with
     * end(false), in reverse order of opening, or the composer's group stack goes out of step.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        int variant = this.variant;
        EmptyValue empty = ComposerConstants.empty;
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object first = this.first;
        Object second = this.second;
        // Only read by variant 6, where combining it with the mask test gives the same result as
        // the test alone.
        boolean defaultFlag = false;
        switch (variant) {
            case 0:
                {
                    JsonObject json = (JsonObject) first;
                    SyncState syncState = (SyncState) second;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    // The scope is only null-checked here; the text calls below do not use it.
                    Intrinsics.checkNotNullParameter(scope, "$this$HCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Computes a 12 sp size for the label that comes before the email.
                        long fontSize = Extensions.sp(12);
                        TextComponents.text("\u0631\u0648\u0634 \u0648\u0631\u0648\u062f: \u06af\u0648\u06af\u0644", null,
                                ((AppColorScheme) composer.consume(ThemeLocals.colorScheme)).mutedText, fontSize, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Reads the email from the payload first, falling back to the SyncState
                        // address only when the payload's value is blank.
                        String email = JsonUtils.getString("email", json);
                        if (StringsKt.isBlank(email)) {
                            email = syncState.email;
                            // A null sync email becomes the empty string, so the text call always
                            // gets a non-null value and shows nothing rather than failing.
                            if (email == null) {
                                email = "";
                            }
                        }
                        TextComponents.text(email, null, 0L, Extensions.sp(14), null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, composer, 3072, 0, 131062);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 1:
                {
                    JsonObject json = (JsonObject) first;
                    Clipboard clipboard = (Clipboard) second;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$HCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        Spacing spacingDefaults = SpacingDefaults.instance;
                        float spacing = 8;
                        // Horizontal row with 8 dp gaps and centred children, holding the icon and
                        // the heading text.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(spacing),
                                Alignments.centerVertically, composer, 54);
                        // Key hash, local map and materialized modifier are read before the node
                        // opens, because they describe the node that startReusableNode is about to
                        // create or reuse.
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(modifier, composer);
                        NodeCompanion.instance.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        // In inserting mode a new layout node is built from the factory; otherwise
                        // the existing node at this position is reused and only its changed
                        // properties are set below.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(rowPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updaters.set(localMap, setLocalMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only on insert or when it differs from the
                        // remembered value, which avoids rewriting the node on every
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.set(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(materialized, setModifier, composer);
                        // Build the outlined camera icon once and cache it
                        VectorImage cameraIcon = IconCache.photoCamera;
                        // Null only before the first build; once stored in IconCache.photoCamera,
                        // every later composition skips the path recording.
                        if (cameraIcon == null) {
                            // Icon builder with a 24 by 24 size and viewport; its path below uses
                            // the same coordinate space.
                            VectorBuilder builder = new VectorBuilder("Outlined.PhotoCamera", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorValues.black);
                            PathRecorder path = new PathRecorder(1);
                            path.moveTo(14.12F, 4.0F);
                            path.lineToRelative(1.83F, 2.0F);
                            path.lineTo(20.0F, 6.0F);
                            path.verticalLineToRelative(12.0F);
                            path.lineTo(4.0F, 18.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.horizontalLineToRelative(4.05F);
                            path.lineToRelative(1.83F, -2.0F);
                            path.horizontalLineToRelative(4.24F);
                            path.moveTo(15.0F, 2.0F);
                            path.lineTo(9.0F, 2.0F);
                            path.lineTo(7.17F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-3.17F);
                            path.lineTo(15.0F, 2.0F);
                            path.close();
                            path.moveTo(12.0F, 9.0F);
                            path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.reflectiveCurveToRelative(-1.35F, 3.0F, -3.0F, 3.0F);
                            path.reflectiveCurveToRelative(-3.0F, -1.35F, -3.0F, -3.0F);
                            path.reflectiveCurveToRelative(1.35F, -3.0F, 3.0F, -3.0F);
                            // A relative move is appended straight to the recorder's node list;
                            // since nodes is that same list, the following curve commands come
                            // after it in order.
                            RelativeMove move = new RelativeMove(0.0F, -2.0F);
                            ArrayList nodes = path.nodes;
                            nodes.add(move);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.reflectiveCurveToRelative(2.24F, 5.0F, 5.0F, 5.0F);
                            path.reflectiveCurveToRelative(5.0F, -2.24F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.close();
                            // All recorded nodes become one path filled with solid black; the
                            // displayed colour comes from the tint passed to the icon call below.
                            VectorBuilder.addPath(builder, nodes, fill, null, 1.0F, 0, 2, 14336);
                            cameraIcon = builder.build();
                            IconCache.photoCamera = cameraIcon;
                        }
                        UiModifier iconModifier = SizeKt.k(modifier, 16);
                        CompositionLocalKey colorsLocal = ThemeLocals.colorScheme;
                        // The icon is tinted with the theme's primary colour and has no content
                        // description.
                        IconViews.icon(cameraIcon, null, iconModifier, ((AppColorScheme) composer.consume(colorsLocal)).primary,
                                composer, 432, 0);
                        TextComponents.text("\u0627\u0632 \u0627\u06cc\u0646 \u0645\u0634\u062e\u0635\u0627\u062a \u0627\u0633\u06a9\u0631\u06cc\u0646\u200c\u0634\u0627\u062a \u0628\u06af\u06cc\u0631",
                                null, 0L, Extensions.sp(14), FontWeights.bold, 0L, null, null, 0L, 0, false, 0, 0, null,
                                composer, 199686, 0, 131030);
                        // Closes the icon row opened above; everything after this is emitted at
                        // the scope's level.
                        composer.end(true);
                        // Plan name comes from the "planName" field as is, with no blank fallback.
                        ComponentsKt.LabeledPairRow("\u067e\u0644\u0646 \u0627\u0646\u062a\u062e\u0627\u0628\u06cc",
                                JsonUtils.getString("planName", json), composer, 6);
                        // The label depends only on whether "phone" is blank, but the value below
                        // falls back further, so a blank phone shows the second label even when
                        // the value ends up being the user id.
                        String accountLabel = !StringsKt.isBlank(JsonUtils.getString("phone", json))
                                ? "\u0634\u0645\u0627\u0631\u0647 \u0645\u0648\u0628\u0627\u06cc\u0644"
                                : "\u062d\u0633\u0627\u0628 \u0647\u0628\u06cc\u0646\u0648";
                        // Fallback chain for the account value: phone, then email, then userId.
                        // For example, blank phone and email with userId "u42" shows "u42".
                        String account = JsonUtils.getString("phone", json);
                        if (StringsKt.isBlank(account)) {
                            account = JsonUtils.getString("email", json);
                            if (StringsKt.isBlank(account)) {
                                account = JsonUtils.getString("userId", json);
                            }
                        }
                        ComponentsKt.LabeledPairRow(accountLabel, account, composer, 0);
                        // The discount row appears only when "discountCode" is non-blank.
                        if (!StringsKt.isBlank(JsonUtils.getString("discountCode", json))) {
                            // The two branches open replace groups with different keys, so the
                            // composer treats a row appearing or vanishing as a structural change
                            // rather than reusing mismatched slots.
                            composer.startReplaceGroup(1368499512);
                            ComponentsKt.LabeledPairRow("\u06a9\u062f \u062a\u062e\u0641\u06cc\u0641",
                                    JsonUtils.getString("discountCode", json), composer, 6);
                        } else {
                            composer.startReplaceGroup(-540779166);
                        }
                        // Closes whichever replace group was opened above; it has to run on both
                        // paths.
                        composer.end(false);
                        MaterialWidgets.divider(null, 0.0F, 0L, composer, 0, 7);
                        // The amount comes from the payload's "amount" number and is formatted by
                        // formatToman before display.
                        ComponentsKt.LabeledPairRow("\u0645\u0628\u0644\u063a \u0642\u0627\u0628\u0644 \u067e\u0631\u062f\u0627\u062e\u062a",
                                ComponentsKt.formatToman(JsonUtils.getNumber("amount", json)), composer, 6);
                        UiModifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        // The card-number box gets a full-width modifier, the surfaceVariant
                        // background and a 12 dp rounded shape, built in that order.
                        long background = ((AppColorScheme) composer.consume(colorsLocal)).surfaceVariant;
                        float corner = 12;
                        UiModifier boxModifier = PaddingKt.g(androidx.compose.foundation.a_2.a(fullWidth, background,
                                CornerShapes.rounded(corner)), corner);
                        // Vertical column with the same 8 dp gap, aligned to the start edge,
                        // holding the card label, number, owner and copy button.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(spacing),
                                Alignments.start, composer, 6);
                        int boxKeyHash = composer.compoundKeyHash;
                        LocalMap boxLocalMap = composer.currentLocalMap();
                        UiModifier boxMaterialized = Modifiers.materialize(boxModifier, composer);
                        // Same node sequence as the icon row, reusing the factory and setters
                        // obtained there.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(columnPolicy, setMeasurePolicy, composer);
                        Updaters.set(boxLocalMap, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                            CompositeKeys.set(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        Updaters.set(boxMaterialized, setModifier, composer);
                        long labelSize = Extensions.sp(12);
                        TextComponents.text("\u0634\u0645\u0627\u0631\u0647 \u06a9\u0627\u0631\u062a \u0645\u0642\u0635\u062f",
                                null, ((AppColorScheme) composer.consume(colorsLocal)).mutedText, labelSize, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                        // Read once and then split for display; the raw string itself is not
                        // shown.
                        String cardNumber = JsonUtils.getString("cardNumber", json);
                        // Split the card number into groups of four characters
                        IconCache.checkWindow(4, 4);
                        // The list capacity is the number of four-character groups, rounded up:
                        // length 10 gives 2 full groups plus 1 partial, so 3.
                        int length = cardNumber.length();
                        int groups = length / 4;
                        int extra = length % 4 == 0 ? 0 : 1;
                        ArrayList list = new ArrayList<>(groups + extra);
                        int next;
                        // Walks forward in steps of four. The start >= 0 test stops the loop if
                        // adding 4 ever overflows, and an empty number skips the loop, leaving an
                        // empty list that joins to an empty string.
                        for (int start = 0; start >= 0 && start < length; start = next) {
                            next = start + 4;
                            // The end index is clamped to the length so the last group may be
                            // shorter: for "ABCDEFGHIJ" the slices are 0–4, 4–8 and 8–10, giving
                            // "ABCD", "EFGH", "IJ".
                            CharSequence sequence = cardNumber.subSequence(start, next >= 0 && next <= length ? next : length);
                            Intrinsics.checkNotNullParameter(sequence, "it");
                            list.add(sequence.toString());
                        }
                        // Joins the groups with single spaces and no prefix or postfix; a limit of
                        // -1 means no truncation, so "ABCD EFGH IJ" is shown in full, bold at 20
                        // sp across the full width.
                        TextComponents.text(CollectionsKt.joinToString(list, " ", "", "", -1, "...", null),
                                SizeKt.fillMaxWidth(modifier, 1.0F), 0L, Extensions.sp(20), FontWeights.bold, 0L,
                                null, new TextAlignment(3), 0L, 0, false, 0, 0, null, composer, 199728, 0, 130516);
                        ComponentsKt.LabeledPairRow("\u0628\u0647 \u0646\u0627\u0645", JsonUtils.getString("cardOwner", json), composer, 6);
                        // Both values are compared by instance; if either changed since the last
                        // composition, the remembered copy action is rebuilt.
                        boolean invalid = composer.changedInstance(clipboard) | composer.changedInstance(json);
                        Object onCopy = composer.rememberedValue();
                        // An empty slot means first composition; either case stores a fresh
                        // DispatchTask holding the clipboard and payload so the button sees the
                        // current values.
                        if (invalid || onCopy == empty) {
                            onCopy = new DispatchTask(4, clipboard, json);
                            composer.updateRememberedValue(onCopy);
                        }
                        // The copy button's content comes from TimerComponents.Content2; the
                        // remembered task is its click action.
                        MaterialWidgets.textButton((q6.a_2) onCopy, null, false, null, null, null,
                                TimerComponents.Content2, composer, 805306368, 510);
                        // Closes the card-number column; the user id row that follows sits outside
                        // the tinted box.
                        composer.end(true);
                        ComponentsKt.LabeledPairRow("\u0634\u0646\u0627\u0633\u0647 \u062d\u0633\u0627\u0628",
                                JsonUtils.getString("userId", json), composer, 6);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 2:
                {
                    // Holds the current selection; it is passed to each option's click action.
                    MutableValue selection = (MutableValue) first;
                    // Visibility state, also handed to the click action together with the
                    // selection.
                    MutableValue visibility = (MutableValue) second;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$ModalBottomSheet");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The sheet content fills the width before padding is applied.
                        UiModifier fullWidth = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float horizontal = 20;
                        UiModifier padded = PaddingKt.h(fullWidth, horizontal, 12);
                        Spacing spacingDefaults = SpacingDefaults.instance;
                        float gap = 16;
                        // Vertical column with 16 dp gaps between the title, the option row and
                        // the trailing spacer.
                        ColumnPolicy columnPolicy = ColumnPolicies.columnMeasurePolicy(new SpacedArrangement(gap),
                                Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(padded, composer);
                        NodeCompanion.instance.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = NodeSetters.setMeasurePolicy;
                        Updaters.set(columnPolicy, setMeasurePolicy, composer);
                        NodeSetter setLocalMap = NodeSetters.setLocalMap;
                        Updaters.set(localMap, setLocalMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.set(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = NodeSetters.setModifier;
                        Updaters.set(materialized, setModifier, composer);
                        // Title text styled with the theme typography's title style.
                        TextComponents.text("\u0628\u06cc\u0634\u062a\u0631", null, 0L, 0L, null, 0L, null, null, 0L, 0,
                                false, 0, 0, ((AppTypography) composer.consume(TypographyLocals.typography)).title, composer,
                                6, 0, 65534);
                        // Top-aligned row with 8 dp gaps holding one surface per option.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(8), Alignments.top,
                                composer, 6);
                        int rowKeyHash = composer.compoundKeyHash;
                        LocalMap rowLocalMap = composer.currentLocalMap();
                        UiModifier rowMaterialized = Modifiers.materialize(modifier, composer);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(rowPolicy, setMeasurePolicy, composer);
                        Updaters.set(rowLocalMap, setLocalMap, composer);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                            CompositeKeys.set(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        Updaters.set(rowMaterialized, setModifier, composer);
                        // Wraps the option loop in one replace group so the surfaces it emits stay
                        // grouped together across recompositions.
                        composer.startReplaceGroup(875392023);
                        // Exactly two options, Goals then Analytics, shown in that order.
                        for (MoreOption option : (List<MoreOption>) Extensions.listOf(
                                new MoreOption[]{MoreOption.Goals, MoreOption.Analytics})) {
                            if (!(1.0F > 0.0)) {
                                Preconditions.fail("invalid weight; must be greater than zero");
                            }
                            // Weight 1 with fill set for each option splits the row's width
                            // equally between the two surfaces.
                            LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                            // The click action is rebuilt when the selection state or this
                            // option's ordinal changes; the ordinal keeps each option's remembered
                            // action tied to that option.
                            boolean invalid = composer.changed(selection) | composer.changedInt(option.ordinal());
                            Object onClick = composer.rememberedValue();
                            if (invalid || onClick == empty) {
                                // Captures the option, the selection and the visibility state so a
                                // click can update both.
                                onClick = new ResetStateAction((NavTab) option, selection, visibility, 0);
                                composer.updateRememberedValue(onClick);
                            }
                            // Clickable surface with a rounded corner of 20, a 1-wide outline
                            // border in the theme outline colour, and a remembered TabLabel as its
                            // content.
                            Surfaces.surface(androidx.compose.foundation.a_2.d(element, false, null, (Callback0) onClick, 7),
                                    CornerShapes.rounded(horizontal), 0L, 0L, 0.0F, 0.0F,
                                    Borders.stroke(1, ((AppColorScheme) composer.consume(ThemeLocals.colorScheme)).outline),
                                    ComposableLambdas.remember(1019305136, new TabLabel((DayType) option, 0), composer), composer,
                                    12582912, 60);
                        }
                        // Closes the option loop's replace group.
                        composer.end(false);
                        // Closes the option row.
                        composer.end(true);
                        Spacers.spacer(SizeKt.e(modifier, gap), composer);
                        // Closes the outer column; the spacer above is its last child.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 3:
                {
                    // Callback run when the card is opened; it goes into the remembered click
                    // action.
                    Callback1 onOpen = (Callback1) second;
                    JsonObject json = (JsonObject) first;
                    ItemScope itemScope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // The click action is recreated when either the callback or the payload
                        // instance changes.
                        boolean invalid = composer.changed(onOpen) | composer.changedInstance(json);
                        Object onClick = composer.rememberedValue();
                        if (invalid || onClick == empty) {
                            onClick = new StatusUpdateAction(onOpen, json, 1);
                            composer.updateRememberedValue(onClick);
                        }
                        // Clickable card whose content is a remembered SummaryCardContent built
                        // from the same payload.
                        TimerComponents.Card(androidx.compose.foundation.a_2.d(modifier, false, null, (q6.a_2) onClick, 7),
                                ComposableLambdas.remember(172407925, new SummaryCardContent(json, 4), composer), composer, 48, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 4:
                {
                    HabitSnapshot model = (HabitSnapshot) first;
                    String title = (String) second;
                    ItemScope itemScope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Delegates fully to WeekSummary with the captured model and title; this
                        // branch emits nothing else.
                        CalendarUi.WeekSummary(model, title, composer, 0);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 5:
                {
                    // All local records; this branch keeps only the habit's log entries from it.
                    ArrayList records = (ArrayList) first;
                    LocalRecord habit = (LocalRecord) second;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$FormPage");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Section label shown above the list, whether or not any logs match.
                        ComponentsKt.ShowLabel("\u062a\u0627\u0631\u06cc\u062e\u0686\u0647", null, null, composer, 6, 6);
                        // Keep only the log records that belong to this habit
                        ArrayList matching = new ArrayList<>();
                        // Size is read once before the loop; the loop reads the list by index and
                        // does not change it.
                        int size = records.size();
                        int index = 0;
                        while (index < size) {
                            Object item = records.get(index);
                            index++;
                            LocalRecord record = (LocalRecord) item;
                            // A record matches only when its kind is "logs" and its data's
                            // "habitId" equals the habit's id; the short-circuit means
                            // getJsonObject runs only for log records, and it throws if a log's
                            // data is not a JSON object.
                            if (Intrinsics.areEqual(record.kind, "logs")
                                    && JsonUtils.getString("habitId", JsonElementKt.getJsonObject(record.data)).equals(habit.id)) {
                                matching.add(item);
                            }
                        }
                        // sortedWith returns a new sorted list, leaving the filtered list
                        // unchanged; the order comes from RecordComparator with argument 6.
                        List sorted = CollectionsKt.sortedWith(matching, new RecordComparator(6));
                        // With no matching logs a placeholder section title is shown; the other
                        // branch opens an empty group so both paths keep the same group shape.
                        if (sorted.isEmpty()) {
                            composer.startReplaceGroup(705887809);
                            PlannerScreenKt.SectionTitle("\ud83c\udf31",
                                    "\u0647\u0646\u0648\u0632 \u06af\u0632\u0627\u0631\u0634\u06cc \u062b\u0628\u062a \u0646\u0634\u062f\u0647.",
                                    composer, 54);
                        } else {
                            composer.startReplaceGroup(388137063);
                        }
                        // Closes the placeholder's replace group before the cards are emitted.
                        composer.end(false);
                        // Emits one SectionCard per sorted log, in sorted order; an empty list
                        // emits none and only the placeholder shows.
                        Iterator iterator = sorted.iterator();
                        while (iterator.hasNext()) {
                            JsonObject log = JsonElementKt.getJsonObject(((LocalRecord) iterator.next()).data);
                            // Each card's content is a remembered SummaryCardContent over that
                            // log's JSON object.
                            PlannerScreenKt.SectionCard(ComposableLambdas.remember(628394110, new SummaryCardContent(log, 5), composer),
                                    composer, 6);
                        }
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            case 6:
                {
                    // Map from category id to its local record; a missing key returns null.
                    LinkedHashMap categories = (LinkedHashMap) first;
                    String categoryId = (String) second;
                    ItemScope itemScope = (ItemScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Since defaultFlag is false, this is the same test as in the other branches.
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16 ? true : defaultFlag)) {
                        // A missing id, or a record whose data is not a JSON object, leaves
                        // categoryJson null; everything below accepts null.
                        LocalRecord category = (LocalRecord) categories.get(categoryId);
                        JsonElement data;
                        if (category != null) {
                            data = category.data;
                        } else {
                            data = null;
                        }
                        JsonObject categoryJson;
                        if (data instanceof JsonObject) {
                            categoryJson = (JsonObject) data;
                        } else {
                            categoryJson = null;
                        }
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        Spacing spacingDefaults = SpacingDefaults.instance;
                        // Row with 6 dp gaps and centred children for the icon and name.
                        RowPolicy rowPolicy = RowPolicies.rowMeasurePolicy(new SpacedArrangement(6), centerVertically,
                                composer, 54);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        UiModifier materialized = Modifiers.materialize(modifier, composer);
                        NodeCompanion.instance.getClass();
                        NodeFactory constructor = NodeSetters.constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        Updaters.set(rowPolicy, NodeSetters.setMeasurePolicy, composer);
                        Updaters.set(localMap, NodeSetters.setLocalMap, composer);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            CompositeKeys.set(keyHash, composer, keyHash, setKeyHash);
                        }
                        Updaters.set(materialized, NodeSetters.setModifier, composer);
                        // The icon size is 20, and categoryJson may be null here.
                        PlannerScreenKt.CategoryIcon(categoryJson, 20, composer, 48);
                        // Default label, kept when there is no category object or its "nameFa" is
                        // blank.
                        String name = "\u0628\u062f\u0648\u0646 \u062f\u0633\u062a\u0647";
                        if (categoryJson != null) {
                            String nameFa = JsonUtils.getString("nameFa", categoryJson);
                            if (!StringsKt.isBlank(nameFa)) {
                                name = nameFa;
                            }
                        }
                        TextComponents.text(name, null, 0L, Extensions.sp(12), FontWeights.bold, 0L, null, null, 0L, 0,
                                false, 0, 0, null, composer, 199680, 0, 131030);
                        // Closes the icon-and-name row.
                        composer.end(true);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
            default:
                {
                    SyncState syncState = (SyncState) second;
                    // Sync callback that goes to the button when not in preview.
                    q6.a_2 onSync = (q6.a_2) first;
                    ColumnContentScope scope = (ColumnContentScope) receiver;
                    UiComposer composer = (UiComposer) composerArg;
                    int changed = (Integer) changedArg;
                    Intrinsics.checkNotNullParameter(scope, "$this$HCard");
                    if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
                        // Build the outlined sync icon once and cache it
                        VectorImage syncIcon = IconCache.sync;
                        // Built once and stored in IconCache.sync; later compositions reuse the
                        // cached image.
                        if (syncIcon == null) {
                            VectorBuilder builder = new VectorBuilder("Outlined.Sync", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false,
                                    96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(ColorValues.black);
                            PathRecorder path = new PathRecorder(1);
                            path.moveTo(12.0F, 4.0F);
                            path.lineTo(12.0F, 1.0F);
                            path.lineTo(8.0F, 5.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineTo(12.0F, 6.0F);
                            path.curveToRelative(3.31F, 0.0F, 6.0F, 2.69F, 6.0F, 6.0F);
                            path.curveToRelative(0.0F, 1.01F, -0.25F, 1.97F, -0.7F, 2.8F);
                            path.lineToRelative(1.46F, 1.46F);
                            path.curveTo(19.54F, 15.03F, 20.0F, 13.57F, 20.0F, 12.0F);
                            path.curveToRelative(0.0F, -4.42F, -3.58F, -8.0F, -8.0F, -8.0F);
                            path.close();
                            path.moveTo(12.0F, 18.0F);
                            path.curveToRelative(-3.31F, 0.0F, -6.0F, -2.69F, -6.0F, -6.0F);
                            path.curveToRelative(0.0F, -1.01F, 0.25F, -1.97F, 0.7F, -2.8F);
                            path.lineTo(5.24F, 7.74F);
                            path.curveTo(4.46F, 8.97F, 4.0F, 10.43F, 4.0F, 12.0F);
                            path.curveToRelative(0.0F, 4.42F, 3.58F, 8.0F, 8.0F, 8.0F);
                            path.verticalLineToRelative(3.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.lineToRelative(-4.0F, -4.0F);
                            path.verticalLineToRelative(3.0F);
                            path.close();
                            // Two closed subpaths become one black-filled path in the 24 by 24
                            // viewport.
                            VectorBuilder.addPath(builder, path.nodes, fill, null, 1.0F, 0, 2, 14336);
                            syncIcon = builder.build();
                            IconCache.sync = syncIcon;
                        }
                        // Heading label shown with the cached sync icon.
                        ComponentsKt.ShowLabel("\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc", (r1.f_2) syncIcon, null,
                                composer, 6, 4);
                        // The last-sync text is shown as is when non-blank; only a blank value is
                        // replaced with a fixed message.
                        String status = syncState.lastSyncText;
                        boolean preview = syncState.preview;
                        if (StringsKt.isBlank(status)) {
                            // In preview the replacement message differs from the one used when no
                            // sync has happened yet.
                            if (preview) {
                                status = "\u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0646\u062f\u0627\u0631\u062f.";
                            } else {
                                status = "\u0647\u0646\u0648\u0632 \u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u0646\u062c\u0627\u0645 \u0646\u0634\u062f\u0647.";
                            }
                        }
                        long fontSize = Extensions.sp(12);
                        TextComponents.text(status, null, ((AppColorScheme) composer.consume(ThemeLocals.colorScheme)).mutedText,
                                fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3072, 0, 131058);
                        // The sync button appears only outside preview; the two branches open
                        // replace groups with different keys so its appearance or removal is
                        // tracked.
                        if (!preview) {
                            composer.startReplaceGroup(1615922378);
                            // The button stays visible but is disabled while a sync is running,
                            // because enabled is the negation of running.
                            TimerComponents.Button("\u0647\u0645\u06af\u0627\u0645\u200c\u0633\u0627\u0632\u06cc \u0627\u06a9\u0646\u0648\u0646",
                                    onSync, null, !syncState.running, true, composer, 24582, 4);
                        } else {
                            composer.startReplaceGroup(-1455708803);
                        }
                        // Closes the replace group opened on either branch.
                        composer.end(false);
                    } else {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }

    /**
     * Takes the values in the order second, then first, and stores each in its matching field; the
     * boolean is not stored.
     */
    public ScreenContent3(int variant, Object secondValue, Object firstValue, boolean swapped) {
        this.variant = variant;
        this.second = secondValue;
        this.first = firstValue;
    }
}
