/*
 * Renders one of two card bodies inside a column scope, chosen by kind. The first body is a short
 * error line with a retry button. The other is a heading, three feature lines, a full-width start
 * button and a footnote. Both bodies wrap the stored action in a remembered PreferenceWriter
 * before handing it to TimerComponents.Button. Both give that button the stored enabled flag.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.Action;
import functions.Content2;
import functions.ThreeArgContent;
import layout.ColumnScope;
import material.MaterialTheme;
import material.TextKt;
import material.ThemeColors;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.CompositionLocal;
import style.TextLayoutSpec;
import text.FontWeights;
import units.ListUtils;

/**
 * The kind value is fixed at construction and only selects a branch in invoke. The action and
 * enabled fields are read again on every composition.
 */
public class CardSectionContent implements ThreeArgContent {
    public final int kind;
    public final q6.e_2 action;
    public final boolean enabled;

    public CardSectionContent(int i, q6.e_2 content2, boolean z) {
        this.kind = i;
        this.action = content2;
        this.enabled = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // kind 0 renders the price-loading error card, any other kind the trial offer card
        switch (this.kind) {
            case 0:
                ColumnScope columnScope = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope, "$this$HCard");
                // Bit 0 of the changed flags forces execution; otherwise the second argument is
                // true only when the bits under mask 17 are not exactly 16. For flags 16 it is
                // false and, if shouldExecute then declines, the composer skips the whole group;
                // flags 0 or 1 give true.
                if (composer.shouldExecute(intValue & 1, (intValue & 17) != 16)) {
                    TextKt.Text("دریافت قیمت\u200cها انجام نشد؛ اتصال به سرور را دوباره بررسی کن.", null, ((ThemeColors) composer.consume(MaterialTheme.LocalColors)).secondary, ListUtils.sp(11), null, 0, null, null, 0, 0, false, 0, 0, null, composer, 3078, 0, 131058);
                    q6.e_2 content2 = this.action;
                    boolean changed = composer.changed(content2);
                    Object rememberedValue = composer.rememberedValue();
                    // The PreferenceWriter is rebuilt only on first composition, when the slot is
                    // still Empty, or when the action differs from last time. Otherwise the
                    // remembered instance is reused, so the button receives the same callback
                    // object across recompositions.
                    if (changed || rememberedValue == ComposerCompanion.Empty) {
                        rememberedValue = new PreferenceWriter(content2, 3);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    TimerComponents.Button("دریافت دوباره قیمت\u200cها", (Action) rememberedValue, null, this.enabled, true, composer, 24582, 4);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope columnScope2 = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                Intrinsics.checkNotNullParameter(columnScope2, "$this$HCard");
                if (composer2.shouldExecute(intValue2 & 1, (intValue2 & 17) != 16)) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.Instance;
                    TextKt.Text("هفت روز با هبینو پیش برو", androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), 0, ListUtils.sp(24), FontWeights.Bold, 0, null, new TextLayoutSpec(3), 0, 0, false, 0, 0, null, composer2, 199734, 0, 130516);
                    long sp = ListUtils.sp(14);
                    FontWeights fontWeights = FontWeights.Medium;
                    TextKt.Text("کارها و عادت\u200cها، یک\u200cجا", null, 0, sp, fontWeights, 0, null, null, 0, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    TextKt.Text("پیشرفتت را واضح ببین", null, 0, ListUtils.sp(14), fontWeights, 0, null, null, 0, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    TextKt.Text("تمرکز و ژورنال روزانه", null, 0, ListUtils.sp(14), fontWeights, 0, null, null, 0, 0, false, 0, 0, null, composer2, 199686, 0, 131030);
                    // Same remember pattern as the error branch, but the wrapper is built with
                    // kind 0 instead of 3, so the two cards hand differently configured
                    // PreferenceWriter instances to their buttons.
                    q6.e_2 content22 = this.action;
                    boolean changed2 = composer2.changed(content22);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed2 || rememberedValue2 == ComposerCompanion.Empty) {
                        rememberedValue2 = new PreferenceWriter(content22, 0);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    TimerComponents.Button("شروع رایگان", (Action) rememberedValue2, androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f), this.enabled, false, composer2, 390, 16);
                    Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.c(modifierCompanion, 1.0f);
                    long sp2 = ListUtils.sp(12);
                    // The footnote reads its color from the theme at composition time, so it
                    // follows the current theme's secondary color just as the error text does.
                    CompositionLocal localColors = MaterialTheme.LocalColors;
                    TextKt.Text("امکانات اشتراکی برای هفت روز و فقط یک بار برای هر حساب فعال می\u200cشود", fillMaxWidth, ((ThemeColors) composer2.consume(localColors)).secondary, sp2, null, 0, null, new TextLayoutSpec(3), 0, 0, false, 0, 0, null, composer2, 3126, 0, 130544);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
