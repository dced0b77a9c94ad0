/*
 * Immutable value holding a preset's category, name, type, numeric target and unit. Equality and
 * hashing cover all five fields, and toString is labelled "NativeHabitPreset".
 */
package app.ui;

import a8.b_2;
import r6.i_2;

public class MonthRecord {
    public final String category;
    public final String name;
    public final String type;
    public final double target;
    public final String unit;

    public MonthRecord(String str, String str2, String str3, double target, String str4) {
        this.category = str;
        this.name = str2;
        this.type = str3;
        this.target = target;
        this.unit = str4;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MonthRecord)) {
            return false;
        }
        MonthRecord monthRecord = (MonthRecord) obj;
        // Double.compare makes a NaN target equal to itself and 0.0 unequal to -0.0, which matches
        // Double.hashCode in hashCode.
        if (!i_2.a(this.category, monthRecord.category) || !i_2.a(this.name, monthRecord.name) || !i_2.a(this.type, monthRecord.type) || Double.compare(this.target, monthRecord.target) != 0 || !i_2.a(this.unit, monthRecord.unit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on category and unit, so a null in either throws
        // NullPointerException here.
        return this.unit.hashCode() + ((Double.hashCode(this.target) + b_2.b(b_2.b(this.category.hashCode() * 31, 31, this.name), 31, this.type)) * 31);
    }

    @Override
    public final String toString() {
        // The printed label differs from the class name; anything reading this text sees
        // "NativeHabitPreset".
        StringBuilder sb = new StringBuilder("NativeHabitPreset(category=");
        sb.append(this.category);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", type=");
        sb.append(this.type);
        sb.append(", target=");
        sb.append(this.target);
        sb.append(", unit=");
        sb.append(this.unit);
        sb.append(")");
        return sb.toString();
    }
}
