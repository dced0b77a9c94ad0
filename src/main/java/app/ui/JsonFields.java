/*
 * Pure aliases over PersianText with no logic: three boolean names share getBooleanValue, two
 * number names share getDoubleValue, two digit names share toPersianDigits and two normalizers
 * share normalizeDigits.
 */
package app.ui;

/** PersianText's JSON field and digit helpers under the names the screens call them by. */
public abstract class JsonFields extends PersianText {
    /**
     * Both constants hold the same reference as the inherited cache. PersianText is initialized
     * before this class, so cache is already set when they are assigned.
     */
    public static final s0.g2_2 CALENDAR_LOCAL = cache;
    public static final s0.g2_2 LocalCalendarSystem = cache;

    /**
     * Every field helper takes the key first and the JSON object second, matching the PersianText
     * calls.
     */
    public static final boolean bool(String key, kotlinx.serialization.json.JsonObject json) {
        return getBooleanValue(key, json);
    }

    public static final boolean booleanField(String key, kotlinx.serialization.json.JsonObject json) {
        return getBooleanValue(key, json);
    }

    public static final boolean getBoolean(String key, kotlinx.serialization.json.JsonObject json) {
        return getBooleanValue(key, json);
    }

    public static final double number(String key, kotlinx.serialization.json.JsonObject json) {
        return getDoubleValue(key, json);
    }

    public static final double numberField(String key, kotlinx.serialization.json.JsonObject json) {
        return getDoubleValue(key, json);
    }

    public static final String string(String key, kotlinx.serialization.json.JsonObject json) {
        return getStringValue(key, json);
    }

    public static final String digits(Object value) {
        return toPersianDigits(value);
    }

    public static final String toLocalDigits(Object value) {
        return toPersianDigits(value);
    }

    public static final String normalize(String value) {
        return normalizeDigits(value);
    }

    public static final String normalizePhone(String value) {
        return normalizeDigits(value);
    }
}
