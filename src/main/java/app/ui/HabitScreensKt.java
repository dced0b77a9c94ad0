package app.ui;

import compose.ui.Ui;

/** Habit-screen composables called from the habit lambdas; the menu item texts are the goal item menu's (DropdownMenuLambda). */
public final class HabitScreensKt {
    public static final a1.f_2 firstMenuItemText = TimerComponents.SharedContent15;
    public static final a1.f_2 secondMenuItemText = TimerComponents.SharedContent16;

    public static final void LabelText(String text, s0.n_2 composer, int changed) {
        p0.y3_2.b(text, e1.o_2.a, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 0x3fffe);
    }

    public static final void button(String text, q6.a_2 onClick, e1.r_2 modifier, boolean enabled, boolean primary, s0.n_2 composer, int changed, int defaults) {
        Ui.node(composer, "Button", modifier, Ui.props("text", text, "onClick", onClick, "enabled", enabled), null);
    }
}
