package app.ui;

/** The habit preset (its toString names it NativeHabitPreset); MonthRecord is the class that holds it. */
public class NativeHabitPreset extends MonthRecord {
    public NativeHabitPreset(String category, String name, String type, double target, String unit) {
        super(category, name, type, target, unit);
    }
}
