/*
 * Supplies the composable bodies for a chip-picker card, chosen by kind. Kind 0 is a lazy-list
 * item that draws a card whose content is a new kind 1 instance sharing the same items and state
 * holder. Any other kind draws the card contents: a fixed header text, then a row with one
 * selectable chip per string in items. The chip whose string equals the holder's current value is
 * shown selected. Tapping a chip goes through a remembered TextUpdateAction bound to that string
 * and the same holder.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.LayoutWeightElement;

import app.billing.collect.FontStyles;
import kotlin.Unit;
import checks.Require;
import composable.ComposableLambdaKt;
import functions.Action;
import functions.ThreeArgContent;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.BoxScope;
import layout.MeasurePolicy;
import layout.RowArrangementLambda;
import layout.RowMeasurePolicies;
import lazylist.LazyItemScope;
import material.ColorScheme;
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
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import runtime.MutableLiveState;
import text.TextFormatter;
import util.ListUtils;

import java.util.List;

public final class MoodSectionContent implements ThreeArgContent {
    public final int kind;
    public final List items;
    /**
     * Its String value marks the selected chip. It is read during composition and passed to every
     * chip action.
     */
    public final MutableLiveState mood;

    public MoodSectionContent(List list, MutableLiveState mutableLiveState, int i) {
        this.kind = i;
        this.items = list;
        this.mood = mutableLiveState;
    }

    @Override // functions.ThreeArgContent
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int intValue = ((Number) obj3).intValue();
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                // When shouldExecute returns false, skipToGroupEnd keeps the earlier output
                // instead of running the body again.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The fixed key -1814647319 lets the composer match this card content across
                    // recompositions.
                    TimerComponents.Card(null, ComposableLambdaKt.composableLambda(-1814647319, new MoodSectionContent(this.items, this.mood, 1), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                layout.ColumnScope boxScope = (layout.ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                Intrinsics.checkNotNullParameter(boxScope, "$this$HCard");
                if (composer2.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The header uses 12 sp and the theme's onSurface color.
                    long sp = ListUtils.sp(12);
                    FontStyles fontStyles = FontStyles.Medium;
                    MaterialTextKt.Text("\u062d\u0627\u0644 \u0648 \u0627\u062d\u0633\u0627\u0633 \u0627\u0645\u0631\u0648\u0632", null, ((ColorScheme) composer2.consume(ThemeLocals.LocalColors)).onSurface, sp, fontStyles, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 199686, 0, 131026);
                    ArrangementSpec arrangementSpec = Arrangement.INSTANCE;
                    RowArrangementLambda rowArrangementLambda = new RowArrangementLambda(1);
                    // The row's children are centred vertically.
                    MeasurePolicy rowMeasurePolicy = RowMeasurePolicies.rowMeasurePolicy(rowArrangementLambda, Alignment.CenterVertically, composer2, 6);
                    int intUnboxed = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer2);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Constructor;
                    // The node steps run in a fixed order: start the reusable node, create it on
                    // first insertion or reuse it otherwise, then set the measure policy, locals,
                    // key hash and modifier before any child is emitted. The later end(true)
                    // closes the node.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy, composer2);
                    ComposerHelpers.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals, composer2);
                    KeyHashSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only when inserting or when the remembered hash no
                    // longer matches.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(intUnboxed))) {
                        TextFormatter.applyBlock(intUnboxed, composer2, intUnboxed, keyHashSetter);
                    }
                    ComposerHelpers.set(materialize, ComposeUiNode.SetModifier, composer2);
                    // This group wraps the chip loop so that a changed item count replaces the
                    // group as a whole. end(false) closes it before end(true) closes the node.
                    composer2.startReplaceableGroup(785709145);
                    for (String str : (List<String>) this.items) {
                        // This is plain equality with the holder's value, so two identical strings
                        // in items would both show as selected.
                        boolean areEqual = Intrinsics.areEqual((String) this.mood.getValue(), str);
                        float f = 1.0f;
                        if (!(1.0f > 0.0d)) {
                            Require.require("invalid weight; must be greater than zero");
                        }
                        // Each chip gets weight 1 with fill true, so n chips split the row width
                        // evenly. For example, four chips take a quarter each.
                        LayoutWeightElement layoutWeightElement = new LayoutWeightElement(f, true);
                        // The bitwise | makes both changed calls run on every pass, which keeps
                        // the composer's slot reads in step. The action is rebuilt only when the
                        // holder or the string changes.
                        boolean changed = composer2.changed(this.mood) | composer2.changed(str);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == ComposerCompanion.Empty) {
                            rememberedValue = new TextUpdateAction(str, this.mood, 3);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        CalendarUi.WeightedSelectableChip(str, areEqual, layoutWeightElement, false, (q6.a_2) rememberedValue, composer2, 3072);
                    }
                    composer2.end(false);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
