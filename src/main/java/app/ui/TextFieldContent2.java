/*
 * Stores the arguments for one TimerComponents call and replays that call when invoked with a
 * Composer, so the same stored values can later render either a SelectableChip or a Button.
 */
package app.ui;

import kotlin.Unit;
import functions.Action;
import functions.Content2;
import modifier.Modifier;
import runtime.Composer;
import runtime.RecomposeUtils;

/**
 * Two variants share the same fields. mode picks which TimerComponents call runs, and value holds
 * a Modifier (mode 1) or an r1.f_2 (mode 0). invoke casts it back according to mode.
 */
public final class TextFieldContent2 implements Content2 {
    public final int mode;
    /**
     * Despite their names, width and height are not sizes. invoke passes width, with bit 1 set,
     * through RecomposeUtils.updateChangedFlags, and passes height unchanged as the last int
     * argument.
     */
    public final int width;
    public final int height;
    public final String text;
    public final boolean enabled;
    public final q6.a_2 icon;
    public final Object value;
    public final boolean isError;

    public TextFieldContent2(String text, q6.a_2 icon, e1.r_2 modifier, boolean enabled, boolean isError, int width, int height) {
        this.mode = 1;
        this.text = text;
        this.icon = icon;
        this.value = modifier;
        this.enabled = enabled;
        this.isError = isError;
        this.width = width;
        this.height = height;
    }

    public TextFieldContent2(String text, boolean enabled, boolean isError, r1.f_2 offerSerializer, q6.a_2 icon, int width, int height) {
        this.mode = 0;
        this.text = text;
        this.enabled = enabled;
        this.isError = isError;
        this.value = offerSerializer;
        this.icon = icon;
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.mode) {
            case 0:
                // obj2 is ignored in both modes; only obj, cast to Composer, is used. Any mode
                // other than 0 takes the Button path.
                TimerComponents.SelectableChip(this.text, this.enabled, this.isError, (r1.f_2) this.value, this.icon, (Composer) obj, RecomposeUtils.updateChangedFlags(this.width | 1), this.height);
                break;
            default:
                TimerComponents.Button(this.text, this.icon, (Modifier) this.value, this.enabled, this.isError, (Composer) obj, RecomposeUtils.updateChangedFlags(this.width | 1), this.height);
                break;
        }
        return Unit.INSTANCE;
    }
}
