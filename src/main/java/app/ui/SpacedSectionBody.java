/*
 * Draws PercentText with the stored float and modifier on each call. The incoming flags are
 * unboxed but not passed on; PercentText always gets updateChangedFlags(49).
 */
package app.ui;

import kotlin.Unit;
import functions.Content2;
import modifier.Modifier;
import runtime.Composer;
import runtime.ComposerHelpers;

public final class SpacedSectionBody implements Content2 {
    public final float spacing;
    public final e1.r_2 modifier;

    public SpacedSectionBody(float f, e1.r_2 modifier, int i) {
        this.spacing = f;
        this.modifier = modifier;
    }

    @Override // functions.Content2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        PlannerScreenKt.PercentText(this.spacing, this.modifier, (Composer) obj, ComposerHelpers.updateChangedFlags(49));
        return Unit.INSTANCE;
    }
}
