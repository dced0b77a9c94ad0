package app.ui;

/** PlannerScreens' name for the habit preset (NativeHabitPreset). */
public final class HabitPreset extends NativeHabitPreset {
    public HabitPreset(String category, String name, String type, double target, String unit) {
        super(category, name, type, target, unit);
    }
}
