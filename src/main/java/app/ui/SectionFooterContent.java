/*
 * Wraps a content lambda so it can be called as a two-argument composable that takes a composer
 * and change flags. The two column kinds emit a layout node through the composer's node steps,
 * invoke the content inside that node with a column scope, the composer and the flags value 6,
 * then close the node. Kind 1 hands the content to SectionCard instead. Both column kinds do no
 * work when shouldExecute returns false.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.PaddingKt;

import kotlin.Unit;
import composable.ComposableLambda;
import functions.Content2;
import layout.Arrangement;
import layout.ArrangementSpec;
import layout.ColumnScope;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.RowArrangementLambda;
import modifier.Alignment;
import modifier.ComposedModifierKt;
import modifier.Modifier;
import modifier.ModifierCompanion;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.KeyHashSetter;
import node.NodeFactory;
import runtime.Composer;
import runtime.ComposerHelpers;
import runtime.CompositionLocalMap;
import text.TextFormatter;

/**
 * Holds three bodies, chosen by kind. Kind 0 is a top-arranged, horizontally centred column. Kind
 * 1 delegates to SectionCard. Any other kind is a column with 16 padding and arrangement 12. Kinds
 * 0 and 2 run the content with the column scope as receiver.
 */
public final class SectionFooterContent implements Content2 {
    /**
     * The column kinds call this with three arguments; kind 1 passes it to SectionCard.
     */
    public final a1.f_2 content;
    public final int kind;

    /**
     * Always yields kind 1, whatever i holds. Use the three-argument constructor to choose another
     * kind.
     */
    public SectionFooterContent(a1.f_2 composableLambda, int i) {
        this.kind = 1;
        this.content = composableLambda;
    }

    /**
     * Stores i as the kind: 0 gives the top column, 1 the card, and any other value the padded
     * column.
     */
    public SectionFooterContent(a1.f_2 composableLambda, int i, byte b) {
        this.kind = i;
        this.content = composableLambda;
    }

    @Override // functions.Content2
    public final Object invoke(Object obj, Object obj2) {
        int intValue = ((Number) obj2).intValue();
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                // When shouldExecute returns false, skipToGroupEnd keeps the previous output.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnScope boxScope = b0.a0_2.a;
                    // Children stack from the top and are centred horizontally. No padding is
                    // applied in this kind.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer, 0);
                    int intUnboxed = composer.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifierKt.materialize(ModifierCompanion.INSTANCE, composer);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory = ComposeUiNode.Constructor;
                    // The node must be started, then created on first insertion or reused, before
                    // any setter runs. The end(true) after the content closes it.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerHelpers.set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                    ComposerHelpers.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                    KeyHashSetter keyHashSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is rewritten only when inserting or when it no longer matches
                    // the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(intUnboxed))) {
                        TextFormatter.applyBlock(intUnboxed, composer, intUnboxed, keyHashSetter);
                    }
                    ComposerHelpers.set(materialize, ComposeUiNode.SetModifier, composer);
                    // The content runs inside the open node, so whatever it emits becomes children
                    // of this column.
                    this.content.invoke(boxScope, composer, 6);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                // The incoming flags are not passed on; SectionCard always receives
                // updateChangedFlags(7).
                PlannerScreenKt.SectionCard(this.content, (Composer) obj, ComposerHelpers.updateChangedFlags(7));
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ColumnScope boxScope2 = b0.a0_2.a;
                    // The 16 padding is added to the modifier before the modifier is materialized.
                    Modifier padding = PaddingKt.padding(ModifierCompanion.INSTANCE, 16);
                    ArrangementSpec arrangementSpec = Arrangement.INSTANCE;
                    // A RowArrangementLambda built from 12 serves as the column's vertical
                    // arrangement, with children centred horizontally.
                    ColumnMeasurePolicy columnMeasurePolicy2 = ColumnKt.columnMeasurePolicy(new RowArrangementLambda(12), Alignment.CenterHorizontally, composer2, 6);
                    int intUnboxed2 = composer2.compoundKeyHash;
                    CompositionLocalMap currentCompositionLocalMap2 = composer2.currentCompositionLocalMap();
                    Modifier materialize2 = ComposedModifierKt.materialize(padding, composer2);
                    ComposeUiNodeCompanion.INSTANCE.getClass();
                    NodeFactory nodeFactory2 = ComposeUiNode.Constructor;
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(nodeFactory2);
                    } else {
                        composer2.useNode();
                    }
                    ComposerHelpers.set(columnMeasurePolicy2, ComposeUiNode.SetMeasurePolicy, composer2);
                    ComposerHelpers.set(currentCompositionLocalMap2, ComposeUiNode.SetResolvedCompositionLocals, composer2);
                    KeyHashSetter keyHashSetter2 = ComposeUiNode.SetCompositeKeyHash;
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(intUnboxed2))) {
                        TextFormatter.applyBlock(intUnboxed2, composer2, intUnboxed2, keyHashSetter2);
                    }
                    ComposerHelpers.set(materialize2, ComposeUiNode.SetModifier, composer2);
                    // Same call as in kind 0, so the content gets the same scope object in both
                    // column kinds.
                    this.content.invoke(boxScope2, composer2, 6);
                    composer2.end(true);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
