/*
 * Carries two composable bodies behind one Content2, chosen by which constructor built it. The
 * four-argument constructor sets kind 0, which renders a SelectableChip from a String label, a
 * flag and an Action. The three-argument constructor sets kind 1. While the flag is false, kind 1
 * draws a Surface in the theme's surface color whose content is a ScreenContent5 holding the two
 * states.
 */
package app.ui;

import kotlin.Unit;
import functions.Action;
import functions.Content2;
import lambdas.ComposableLambdaKt;
import material.MaterialTheme;
import material.SurfaceKt;
import material.ThemeColors;
import runtime.Composer;
import runtime.MutableLiveState;
import runtime.Updater;

public final class ToggleableSectionContent implements Content2 {
    public final int kind;
    /**
     * The first and second fields are typed Object because their contents differ by kind; the
     * casts in invoke rely on each constructor storing the matching types.
     */
    public final Object first;
    public final Object second;
    public final boolean flag;

    public ToggleableSectionContent(String str, boolean z, Action action, int i) {
        this.kind = 0;
        this.first = str;
        this.flag = z;
        this.second = action;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The flags passed are updateChangedFlags applied to 1, a value with only bit 0
                // set.
                ComponentsKt.SelectableChip((String) this.first, this.flag, (Action) this.second, composer, Updater.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) obj2;
                if (composer2.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    // the surface is only shown while the flag is off
                    if (!this.flag) {
                        // The two branches open groups with different keys, so the composer tracks
                        // the surface case and the empty case as distinct groups.
                        composer2.startReplaceableGroup(658616416);
                        SurfaceKt.Surface(null, null, ((ThemeColors) composer2.consume(MaterialTheme.LocalColors)).surface, 0, 0.0f, 0.0f, null, ComposableLambdaKt.composableLambda(296388633, new ScreenContent5(1, (MutableLiveState) this.first, (MutableLiveState) this.second), composer2), composer2, 12582912, 123);
                    } else {
                        composer2.startReplaceableGroup(-1063662625);
                    }
                    composer2.endNode(false);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    public ToggleableSectionContent(boolean z, s0.u0_2 mutableLiveState, s0.u0_2 mutableLiveState2) {
        this.kind = 1;
        this.flag = z;
        this.first = mutableLiveState;
        this.second = mutableLiveState2;
    }
}
