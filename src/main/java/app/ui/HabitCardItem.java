/*
 * Renders a goal summary card for a lazy list. Kind 0 is the list item: it places a Card whose
 * body is a new HabitCardItem of kind 1 carrying the same four numbers. Kind 1 lays out that body
 * by emitting layout nodes directly. It builds an outer full-width row holding a column with a
 * title and the index shown as a percentage. Beside that column sits a row of three StatRow
 * counters. A progress bar driven by the same index follows the row.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ThreeArgContent;
import graphics.Color;
import helpers.TextFormatter;
import lambdas.ComposableLambdaKt;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowKt;
import layout.RowMeasurePolicy;
import layout.SpacedBy;
import lazy.LazyItemScope;
import material.MaterialTheme;
import material.TextKt;
import material.ThemeColors;
import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.ComposeUiNode;
import node.Constructor;
import node.LayoutNode;
import node.Setter;
import runtime.Composer;
import runtime.CompositionLocal;
import runtime.Emitter;
import runtime.Updater;
import strings.TextJoin;
import text.FontWeights;
import units.ListUtils;

public final class HabitCardItem implements ThreeArgContent {
    public final int kind;
    public final int index;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;

    /**
     * The kind comes last in the parameter list, unlike the field order. The kind-0 branch relies
     * on this when it passes 1 as the fifth argument to build the card body.
     */
    public HabitCardItem(int index, int firstValue, int secondValue, int thirdValue, int kind) {
        this.kind = kind;
        this.index = index;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind 0 wraps the card as a list item, any other kind renders the card body
        switch (this.kind) {
            case 0:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    // The lambda key is a fixed constant so the composer can match the card body
                    // across recompositions. The nested instance copies index and the three
                    // counts, so the body shows the values this item was built with.
                    TimerComponents.Card(null, ComposableLambdaKt.composableLambda(-503125999, new HabitCardItem(this.index, this.firstValue, this.secondValue, this.thirdValue, 1), composer), composer, 48, 1);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$HCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    // Outer row: children are pushed to the two ends and centered vertically, so
                    // the title column sits at one side and the counter row at the other.
                    RowMeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.SpaceBetween, Alignment.CenterVertically, composer2, 54);
                    int i = composer2.currentCompoundKeyHash;
                    Emitter currentCompositionLocalMap = composer2.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(fillMaxWidth, composer2);
                    LayoutNode.Companion.getClass();
                    Constructor constructor = ComposeUiNode.Constructor;
                    // Each layout node here is emitted the same way. The node is started, then
                    // created when the composer is inserting new content or reused otherwise. Its
                    // measure policy, composition locals, key hash and modifier are then set.
                    // Every startNode in this branch is matched by an endNode(true) further down.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(rowMeasurePolicy, ComposeUiNode.SetMeasurePolicy, composer2);
                    Updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals, composer2);
                    Setter setter = ComposeUiNode.SetCompositeKeyHash;
                    // The composite key hash is written only when inserting or when the remembered
                    // value differs from the current hash; a remembered 42 against a current hash
                    // of 42 skips the write on recomposition.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        TextFormatter.applyCompositeKeyHash(i, composer2, i, setter);
                    }
                    Updater.set(materialize, ComposeUiNode.SetModifier, composer2);
                    // Inner column: a top-aligned, horizontally centered stack holding the bold
                    // title and the large percentage figure.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer2, 0);
                    int i2 = composer2.currentCompoundKeyHash;
                    Emitter currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifier.materialize(modifierCompanion, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy, composer2);
                    Updater.set(currentCompositionLocalMap2, ComposeUiNode.SetResolvedCompositionLocals, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i2))) {
                        TextFormatter.applyCompositeKeyHash(i2, composer2, i2, setter);
                    }
                    Updater.set(materialize2, ComposeUiNode.SetModifier, composer2);
                    TextKt.Text("خلاصه هدف\u200cها", null, 0, ListUtils.sp(14), FontWeights.Bold, 0, null, null, 0, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    // The index is converted to Persian digits and joined with U+066A, the Arabic
                    // percent sign, so the figure reads as a percentage.
                    String joinToString = TextJoin.join(PersianText.toPersianDigits(this.index), "\u066a");
                    Modifier padding = androidx.compose.foundation.layout.a_2.j(modifierCompanion, 0.0f, 8, 0.0f, 0.0f, 13);
                    TextKt.Text(joinToString, padding, 0, ListUtils.sp(30), FontWeights.Bold, 0, null, null, 0, 0, false, 0, 0, null, composer2, 199728, 0, 131028);
                    // Closes the title column; the next node is its sibling inside the outer row.
                    composer2.endNode(true);
                    // Counter row with 12 units between items, top-aligned.
                    RowMeasurePolicy rowMeasurePolicy2 = RowKt.rowMeasurePolicy(new SpacedBy(12), Alignment.Top, composer2, 6);
                    int i3 = composer2.currentCompoundKeyHash;
                    Emitter currentCompositionLocalMap3 = composer2.currentCompositionLocalMap();
                    Modifier materialize3 = ComposedModifier.materialize(modifierCompanion, composer2);
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(constructor);
                    } else {
                        composer2.useNode();
                    }
                    Updater.set(rowMeasurePolicy2, ComposeUiNode.SetMeasurePolicy, composer2);
                    Updater.set(currentCompositionLocalMap3, ComposeUiNode.SetResolvedCompositionLocals, composer2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                        TextFormatter.applyCompositeKeyHash(i3, composer2, i3, setter);
                    }
                    Updater.set(materialize3, ComposeUiNode.SetModifier, composer2);
                    CompositionLocal localColors = MaterialTheme.LocalColors;
                    // The three counters use, in order, the theme primary color for firstValue, a
                    // fixed color value for secondValue and the theme error color for thirdValue.
                    long j = ((ThemeColors) composer2.consume(localColors)).primary;
                    TimerComponents.StatRow("فعال", this.firstValue, j, composer2, 6);
                    long j2 = Color.of(4279673674L);
                    TimerComponents.StatRow("تمام", this.secondValue, j2, composer2, 390);
                    TimerComponents.StatRow("دیرکرد", this.thirdValue, ((ThemeColors) composer2.consume(localColors)).error, composer2, 6);
                    // The first endNode closes the counter row and the second closes the outer
                    // row, so the progress bar below is placed after the whole row, not inside it.
                    composer2.endNode(true);
                    composer2.endNode(true);
                    // The same index that feeds the percentage text also drives the progress bar.
                    ComponentsKt.showProgressBar(this.index, null, 0, composer2, 0, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
