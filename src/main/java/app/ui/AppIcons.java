package app.ui;

/** Icons of the task and timer cards. Their path data are lost: each is a placeholder under its name. */
public abstract class AppIcons {
    public static final b6.o_2 statusIcon = icon("statusIcon");
    public static final b6.o_2 fallbackCategory = icon("fallbackCategory");
    public static final b6.o_2 trailing = icon("trailing");
    public static final b6.o_2 dayIcon = icon("dayIcon");
    public static final b6.o_2 stopwatchIcon = icon("stopwatchIcon");
    public static final b6.o_2 timerIcon = icon("timerIcon");

    private static b6.o_2 icon(String name) {
        return b6.a_2.d((q6.a_2) () -> new r1.f_2(name, 24.0F, 24.0F, java.util.Collections.emptyList()));
    }
}
