/*
 * Supplies composable card bodies, chosen by kind, that share one AppUiState and one state holder.
 * Kind 0 is a lazy-list item that draws a card whose content is a kind 1 instance. Kind 1 draws a
 * header and a text field bound to the holder's String value, editable only when the state allows
 * editing and is not busy. Any other kind draws a warning row, made of a cached vector icon and a
 * bold label in the theme's error color, followed by a button whose label depends on preview mode.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.SizeKt;

import app.billing.collect.FontStyles;
import app.sync2.AppUiState;
import kotlin.Unit;
import color.Color;
import color.SolidColor;
import composable.ComposableLambdaKt;
import functions.Action;
import functions.CheckoutContinuation;
import functions.ThreeArgContent;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxScope;
import layout.MeasurePolicy;
import layout.RowArrangementLambda;
import layout.RowMeasurePolicies;
import lazylist.LazyItemScope;
import material.ColorScheme;
import material.IconKt;
import material.MaterialTextKt;
import material.ThemeLocals;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.KeyHashSetter;
import node.NodeFactory;
import path.PathBuilder;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import runtime.LocalColorsKey;
import runtime.MutableLiveState;
import text.TextFormatter;
import util.ListUtils;
import vector.IconDefaults;
import vector.ImageVector;
import vector.ImageVectorBuilder;

public class WarningCardContent implements ThreeArgContent {
    public final int kind;
    public final AppUiState state;
    /**
     * Shared by the text field in kind 1, which reads it as a String, and by the button action in
     * the other body.
     */
    public final MutableLiveState text;

    public WarningCardContent(AppUiState appUiState, MutableLiveState mutableLiveState, int i) {
        this.kind = i;
        this.state = appUiState;
        this.text = mutableLiveState;
    }

    @Override // functions.ThreeArgContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The fixed key 514333223 ties the card content to a kind 1 instance built
                    // with the same state and holder.
                    TimerComponents.Card(null, ComposableLambdaKt.composableLambda(514333223, new WarningCardContent(this.state, this.text, 1), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                layout.ColumnScope boxScope = (layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(boxScope, "$this$HCard");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    long sp = ListUtils.sp(12);
                    FontStyles fontStyles = FontStyles.Medium;
                    MaterialTextKt.Text("\u0698\u0648\u0631\u0646\u0627\u0644 \u0627\u0645\u0631\u0648\u0632", null, ((ColorScheme) composer2.consume(ThemeLocals.LocalColors)).onSurface, sp, fontStyles, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    // The current text shown in the field.
                    String str = (String) this.text.getValue();
                    AppUiState appUiState = this.state;
                    // Both conditions are required: canEdit true and busy false. If either fails,
                    // the field is read-only.
                    boolean editable = appUiState.canEdit && !appUiState.busy;
                    // The FieldUpdater is rebuilt only when the holder object changes, so the
                    // remembered action always refers to the current holder.
                    boolean changed = composer2.changed(this.text);
                    Object rememberedValue = composer2.rememberedValue();
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new FieldUpdater(this.text, 29);
                        composer2.updateRememberedValue(rememberedValue);
                    }
                    // The field gets the fixed hint string, the current value, the remembered
                    // updater and the editable flag.
                    TimerComponents.TextField("\u0627\u0645\u0631\u0648\u0632 \u0686\u0637\u0648\u0631 \u06af\u0630\u0634\u062a\u061f \u0686\u06cc \u06cc\u0627\u062f \u06af\u0631\u0641\u062a\u06cc\u061f \u0686\u06cc \u062d\u0633 \u06a9\u0631\u062f\u06cc\u061f\u2026", str, (q6.c_2) rememberedValue, null, editable, false, 6, false, false, null, 0, composer2, 1572870, 0, 1960);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                layout.ColumnScope boxScope2 = (layout.ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(boxScope2, "$this$HCard");
                if (composer3.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    ArrangementSpec arrangementSpec = Arrangement.INSTANCE;
                    RowArrangementLambda rowArrangementLambda = new RowArrangementLambda(6);
                    // The row's children align to the top. The row is closed before the button is
                    // emitted, so the button sits outside it.
                    MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangementLambda, Alignment.Top, composer3, 54);
                    int intUnboxed = composer3.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer3.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer3);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Constructor;
                    // The node steps keep a fixed order: start, create on insertion or reuse, then
                    // measure policy, locals, key hash and modifier, before any child is emitted.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(nodeFactory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy, composer3);
                    ComposerHelpers.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals, composer3);
                    KeyHashSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(intUnboxed))) {
                        TextFormatter.applyBlock(intUnboxed, composer3, intUnboxed, keyHashSetter);
                    }
                    ComposerHelpers.set(materialize, ComposeUiNode.SetModifier, composer3);
                    // The warning icon is built once and cached
                    if (ListUtils.warningIcon == null) {
                        // The path coordinates that follow all lie between 0 and 24.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Outlined.WarningAmber", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int i = IconDefaults.DefaultAlpha;
                        SolidColor solidColor = new SolidColor(Color.Default);
                        PathBuilder pathBuilder = new PathBuilder(1);
                        // Inner triangle with corners (12, 5.99), (19.53, 19) and (4.47, 19).
                        pathBuilder.moveTo(12.0f, 5.99f);
                        pathBuilder.lineTo(19.53f, 19.0f);
                        pathBuilder.lineTo(4.47f, 19.0f);
                        pathBuilder.lineTo(12.0f, 5.99f);
                        // Outer triangle from the apex (12, 2) down to (1, 21), then 22 to the
                        // right to (23, 21), and back to the apex.
                        pathBuilder.moveTo(12.0f, 2.0f);
                        pathBuilder.lineTo(1.0f, 21.0f);
                        pathBuilder.relativeHorizontalTo(22.0f);
                        pathBuilder.lineTo(12.0f, 2.0f);
                        pathBuilder.close();
                        // A 2 by 2 square spanning x 11 to 13 and y 16 to 18.
                        pathBuilder.moveTo(13.0f, 16.0f);
                        pathBuilder.relativeHorizontalTo(-2.0f);
                        pathBuilder.relativeVerticalTo(2.0f);
                        pathBuilder.relativeHorizontalTo(2.0f);
                        pathBuilder.relativeVerticalTo(-2.0f);
                        pathBuilder.close();
                        // A 2 by 4 bar spanning x 11 to 13 and y 10 to 14, above the square.
                        pathBuilder.moveTo(13.0f, 10.0f);
                        pathBuilder.relativeHorizontalTo(-2.0f);
                        pathBuilder.relativeVerticalTo(4.0f);
                        pathBuilder.relativeHorizontalTo(2.0f);
                        pathBuilder.relativeVerticalTo(-4.0f);
                        pathBuilder.close();
                        // All subpaths go into one path with a solid fill of the default color.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.pathData, solidColor, null, 1.0f, 0, 2, 14336);
                        ListUtils.warningIcon = imageVectorBuilder.build();
                    }
                    ImageVector imageVector = ListUtils.warningIcon;
                    // The icon is drawn at size 14 in the theme's error color, with no content
                    // description.
                    Modifier size = SizeKt.size(ModifierCompanion.INSTANCE, 14);
                    LocalColorsKey localColorsKey = ThemeLocals.LocalColors;
                    IconKt.Icon(imageVector, (String) null, size, ((ColorScheme) composer3.consume(localColorsKey)).error, composer3, 432, 0);
                    long sp2 = ListUtils.sp(12);
                    FontStyles fontStyles2 = FontStyles.Bold;
                    MaterialTextKt.Text("\u0645\u0646\u0637\u0642\u0647\u0654 \u062e\u0637\u0631", null, ((ColorScheme) composer3.consume(localColorsKey)).error, sp2, fontStyles2, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 199686, 0, 131026);
                    // Closes the row node, so the button that follows is a sibling of the row
                    // rather than a child of it.
                    composer3.end(true);
                    // The label is chosen from two fixed strings by state.preview.
                    String str2 = this.state.preview ? "\u062e\u0631\u0648\u062c \u0627\u0632 \u067e\u06cc\u0634\u200c\u0646\u0645\u0627\u06cc\u0634" : "\u062e\u0631\u0648\u062c \u0627\u0632 \u062d\u0633\u0627\u0628";
                    AppUiState appUiState2 = this.state;
                    MutableLiveState mutableLiveState = this.text;
                    Object rememberedValue2 = composer3.rememberedValue();
                    // Remembered with no key, so the StateSetter created on first composition
                    // keeps the holder it captured then.
                    if (rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new StateSetter(mutableLiveState, 17);
                        composer3.updateRememberedValue(rememberedValue2);
                    }
                    // The button is enabled only while the state is not busy.
                    TimerComponents.Button(str2, (q6.a_2) rememberedValue2, null, !appUiState2.busy, true, composer3, 24624, 4);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
