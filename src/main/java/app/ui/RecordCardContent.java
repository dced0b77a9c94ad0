/*
 * Serves two unrelated callbacks selected by kind. Kind 0 takes two strings and a double, checks
 * the strings for null and ignores all three. Any other kind renders, inside a record card's
 * column scope, a full-width column with two centered lines of text. The lines say that no
 * categories exist yet and that categories help order tasks and habits.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.ThreeArgContent;
import helpers.TextFormatter;
import layout.Arrangement;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.HorizontalArrangement;
import layout.SpacedBy;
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
import runtime.Emitter;
import runtime.Updater;
import text.FontWeights;

public final class RecordCardContent implements ThreeArgContent {
    public final int kind;

    public RecordCardContent(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        // kind 0 is a no-op callback, any other kind renders the empty-records card
        switch (i) {
            case 0:
                String str = (String) obj;
                String str2 = (String) obj2;
                ((Double) obj3).doubleValue();
                // A null string fails here with an exception naming the unused parameter; the
                // string values themselves are never read.
                Intrinsics.checkNotNullParameter(str, "<unused var>");
                Intrinsics.checkNotNullParameter(str2, "<unused var>");
                return unit;
            default:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$RecordCard");
                // The body is skipped when the composer reports nothing changed: flags 16 under
                // mask 17, without the force bit, make the second argument false.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    Modifier padding = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.Instance, 1.0f), 20);
                    HorizontalArrangement horizontal = Arrangement.Start;
                    // Children are spaced 8 units apart and centered horizontally.
                    ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(new SpacedBy(8), Alignment.CenterHorizontally, composer, 6);
                    int i2 = composer.currentCompoundKeyHash;
                    Emitter currentCompositionLocalMap = composer.currentCompositionLocalMap();
                    Modifier materialize = ComposedModifier.materialize(padding, composer);
                    LayoutNode.Companion.getClass();
                    Constructor constructor = ComposeUiNode.Constructor;
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(columnMeasurePolicy, ComposeUiNode.SetMeasurePolicy, composer);
                    Updater.set(currentCompositionLocalMap, ComposeUiNode.SetResolvedCompositionLocals, composer);
                    Setter setter = ComposeUiNode.SetCompositeKeyHash;
                    // As with the other node emissions, the key hash is written only on insert or
                    // when it no longer matches the remembered value.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i2))) {
                        TextFormatter.applyCompositeKeyHash(i2, composer, i2, setter);
                    }
                    Updater.set(materialize, ComposeUiNode.SetModifier, composer);
                    // The title uses medium weight at the default size; the hint below takes the
                    // theme's secondary color, read at composition time.
                    TextKt.Text("هنوز دسته\u200cای نساخته\u200cاید.", null, 0, 0, FontWeights.Medium, 0, null, null, 0, 0, false, 0, 0, null, composer, 196608, 0, 131038);
                    TextKt.Text("کارها و عادت\u200cها را با دسته\u200cها مرتب کنید.", null, ((ThemeColors) composer.consume(MaterialTheme.LocalColors)).secondary, 0, null, 0, null, null, 0, 0, false, 0, 0, null, composer, 0, 0, 131066);
                    // Matches the startNode above, closing the column that holds both texts.
                    composer.endNode(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
        }
    }
}
