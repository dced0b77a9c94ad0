/*
 * Reads typed fields out of JSON objects, falling back to a default when a field is missing or
 * unreadable. Converts digits between ASCII and Persian or Arabic-Indic forms. Formats ISO date
 * strings under the fa_IR locale in either the Persian or the Gregorian calendar. The calendar
 * name comes from the composition local cache (also exposed as LocalCalendar), so
 * formatPersianDate can only be called during composition. Many public methods are aliases that
 * delegate to the same few implementations and share their defaults.
 */
package app.ui;

import android.icu.text.DateFormat;
import android.icu.util.Calendar;
import android.icu.util.ULocale;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Date;

public abstract class PersianText {
    /**
     * Composition local whose value is read as a String calendar name in formatPersianDate. Its
     * default value comes from LazyValueProvider(4).
     */
    public static final s0.g2_2 cache;

    static {
        LazyValueProvider defaultCalendar = new LazyValueProvider(4);
        cache = new s0.g2_2(defaultCalendar);
    }

    /**
     * Returns false when the key is absent, when the value is an array or object, or when the
     * conversion yields null (for example, text that is not a boolean).
     */
    public static final boolean getBooleanValue(String key, kotlinx.serialization.json.JsonObject json) {
        r6.i_2.e("<this>", json);
        Object element = json.get(key);
        kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive)element : null;
        if (primitive != null) {
            Boolean value = q7.n_2.f(primitive);
            if (value != null) {
                return value;
            }
        }
        return false;
    }

    /**
     * Parses an ISO local date with LocalDate.parse and takes the start of that day in the system
     * zone. It then reads field 5, the day of month, from an ICU Persian calendar. A malformed key
     * throws DateTimeParseException.
     */
    public static final int getPersianDayOfMonth(String string) {
        r6.i_2.e("key", string);
        Calendar calendar = Calendar.getInstance(new ULocale("fa_IR@calendar=persian"));
        calendar.setTimeInMillis(LocalDate.parse(string).atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli());
        return calendar.get(5);
    }

    /**
     * Parses the primitive's text content. For example, "3.5" gives 3.5, while "abc", a JSON null
     * (content "null") or a missing key gives 0.0.
     */
    public static final double getDoubleValue(String string, kotlinx.serialization.json.JsonObject json) {
        r6.i_2.e("<this>", json);
        Object element = json.get(string);
        kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive)element : null;
        if (primitive != null) {
            p7.x_2 serializer = q7.n_2.a;
            Double value = z6.r_2.u(primitive.getContent());
            if (value != null) {
                return value;
            }
        }
        return 0.0;
    }

    /**
     * Number and boolean primitives come back as their text, so 12 gives "12". Objects, arrays,
     * JSON null and absent keys all give the empty string.
     */
    public static final String getStringValue(String string, kotlinx.serialization.json.JsonObject json) {
        r6.i_2.e("<this>", json);
        Object element = json.get(string);
        String content = null;
        kotlinx.serialization.json.JsonPrimitive primitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive)element : null;
        if (primitive != null) {
            p7.x_2 serializer = q7.n_2.a;
            // JSON null reads as empty
            if (!(primitive instanceof kotlinx.serialization.json.JsonNull)) {
                content = primitive.getContent();
            }
        }
        if (content == null) {
            return "";
        }
        return content;
    }

    // Replaces ASCII digits with Persian digits
    public static final String toPersianDigits(Object object) {
        r6.i_2.e("value", object);
        String text = object.toString();
        ArrayList<Character> arrayList = new ArrayList<>(text.length());
        for (int i = 0; i < text.length(); i++) {
            char ch = text.charAt(i);
            // ':' directly follows '9', so this range is exactly '0' to '9'. The digit's offset
            // picks the matching table character, so '7' becomes U+06F7.
            if ('0' <= ch && ch < ':') {
                ch = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9".charAt(ch - '0');
            }
            arrayList.add(Character.valueOf(ch));
        }
        // The converted characters are joined back into a single String with an empty separator.
        return c6.n_2.P0(arrayList, "", null, null, null, 62);
    }

    // Replaces Persian and Arabic-Indic digits with ASCII digits and the Arabic decimal separator with '.'
    public static final String normalizeDigits(String string) {
        r6.i_2.e("value", string);
        ArrayList<Character> arrayList = new ArrayList<>(string.length());
        for (int i = 0; i < string.length(); i++) {
            char ch = string.charAt(i);
            // U+06F0 to U+06F9 (1776 to 1785) minus 1728 lands on 48 to 57, that is '0' to '9'.
            // Arabic-Indic U+0660 to U+0669 (1632 to 1641) minus 1584 lands on the same range.
            // U+066B (1643) is the Arabic decimal separator.
            if (1776 <= ch && ch < 1786) {
                ch = (char)(ch - 1728);
            } else if (1632 <= ch && ch < 1642) {
                ch = (char)(ch - 1584);
            } else if (ch == 1643) {
                ch = '.';
            }
            arrayList.add(Character.valueOf(ch));
        }
        return c6.n_2.P0(arrayList, "", null, null, null, 62);
    }

    // Falls back to the key in Persian digits when it can't be parsed or formatted
    public static final String formatPersianDate(String key, s0.n_2 composer) {
        r6.i_2.e("key", key);
        // Any calendar name other than exactly "gregorian" selects the Persian calendar.
        String calendar = (String)composer.l(cache);
        r6.i_2.e("calendar", calendar);
        Object result;
        try {
            Instant instant = LocalDate.parse(key).atStartOfDay(ZoneId.systemDefault()).toInstant();
            // Style 0 is ICU's FULL date style.
            result = DateFormat.getDateInstance(0,
                    new ULocale(calendar.equals("gregorian") ? "fa_IR@calendar=gregorian" : "fa_IR@calendar=persian"))
                    .format(Date.from(instant));
        }
        catch (Throwable e) {
            // Any exception from parsing or formatting is wrapped instead of rethrown. The
            // instanceof check below then picks the digit-converted key. The fallback string is
            // computed even when formatting succeeds.
            result = b6.a_2.b(e);
        }
        String fallback = toPersianDigits(key);
        return (String)(result instanceof b6.l ? fallback : result);
    }

    /** The calendar composition local ("jalali" or "gregorian") under the name callers read. */
    public static final s0.g2_2 LocalCalendar = cache;

    /**
     * getString, g and stringField all delegate to getStringValue and share its empty-string
     * default.
     */
    public static final String getString(String key, kotlinx.serialization.json.JsonObject json) {
        return getStringValue(key, json);
    }

    public static final String g(String key, kotlinx.serialization.json.JsonObject json) {
        return getStringValue(key, json);
    }

    public static final String stringField(String key, kotlinx.serialization.json.JsonObject json) {
        return getStringValue(key, json);
    }

    /**
     * Delegates to getDoubleValue, so missing or unparsable values read as 0.0.
     */
    public static final double getDouble(String key, kotlinx.serialization.json.JsonObject json) {
        return getDoubleValue(key, json);
    }

    public static final String formatDate(String key, s0.n_2 composer) {
        return formatPersianDate(key, composer);
    }

    /**
     * formatNumber, formatCount, localizeDigits, numberLabel and f all delegate to
     * toPersianDigits.
     */
    public static final String formatNumber(Object value) {
        return toPersianDigits(value);
    }

    public static final String formatCount(Object value) {
        return toPersianDigits(value);
    }

    public static final String localizeDigits(Object value) {
        return toPersianDigits(value);
    }

    public static final String numberLabel(Object value) {
        return toPersianDigits(value);
    }

    public static final String f(Object value) {
        return toPersianDigits(value);
    }

    /** The number typed in Persian, Arabic-Indic or ASCII digits, or null when it isn't one. */
    public static final Double parseNumber(String text) {
        // Trims before normalizing, so " ۱۲٫۵ " becomes "12.5" and parses to 12.5. A null text
        // throws on trim.
        return z6.r_2.u(normalizeDigits(text.trim()));
    }
}
