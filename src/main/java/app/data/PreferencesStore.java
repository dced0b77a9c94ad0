/*
 * Keeps per-user app settings as one JSON object per user in private SharedPreferences, stored
 * under settings: followed by the user id, or settings:signed-out when there is no user.
 * loadSettings layers whatever was stored over the built-in DEFAULTS. setSetting validates one
 * key, merges it into the loaded settings and writes the whole object back. Both methods are
 * synchronized on the store, so a write's load, merge and save cannot interleave with another call
 * on the same instance. load, read and write only delegate.
 */
package app.data;

import android.app.Application;
import android.content.SharedPreferences;

import app.sync3.JsonConfig;
import app.util.TextFormat;
import java.util.AbstractMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.regex.Pattern;

public final class PreferencesStore {
    public static final kotlinx.serialization.json.JsonObject DEFAULTS;
    public final SharedPreferences prefs;

    static {
        // DEFAULTS is built once. Besides the entries from TextFormat.putStrings, it sets calendar
        // to jalali, notifications and onboarded to false, haptics and completionSound to true,
        // and journalReminder to 22:00.
        androidx.room.h0_2 builder = new androidx.room.h0_2(1);
        TextFormat.putStrings("system", builder, "theme", "", "brandColor");
        builder.b("calendar", q7.n_2.c("jalali"));
        Boolean bool = Boolean.FALSE;
        builder.b("notifications", q7.n_2.a(bool));
        Boolean bool2 = Boolean.TRUE;
        builder.b("haptics", q7.n_2.a(bool2));
        builder.b("completionSound", q7.n_2.a(bool2));
        builder.b("onboarded", q7.n_2.a(bool));
        builder.b("journalReminder", q7.n_2.c("22:00"));
        DEFAULTS = builder.a();
    }

    public PreferencesStore(Application application) {
        // Mode 0 is Context.MODE_PRIVATE, so only this app can read the file.
        this.prefs = application.getSharedPreferences("obtevan-native-preferences", 0);
    }

    public final synchronized kotlinx.serialization.json.JsonObject loadSettings(String userId) {
        SharedPreferences prefs = this.prefs;
        // Example: userId u1 reads key settings:u1, while every null userId shares
        // settings:signed-out.
        String storageKey = "settings:".concat(userId == null ? "signed-out" : userId);
        kotlinx.serialization.json.JsonObject stored = null;
        Object parsed = null;
        String string = prefs.getString(storageKey, null);
        if (string != null) {
            Object result;
            // Any Throwable from parsing or from the object conversion is caught and wrapped by
            // b6.a_2.b, so a corrupt entry never leaves this method as an exception.
            try {
                result = q7.n_2.j(JsonConfig.json.e(string));
            } catch (Throwable th) {
                result = b6.a_2.b(th);
            }
            // unreadable stored settings fall back to the defaults
            if (!(result instanceof b6.l)) {
                parsed = result;
            }
            stored = (kotlinx.serialization.json.JsonObject) parsed;
            parsed = stored;
        }
        Map defaults = c6.a0_2.k0(DEFAULTS);
        Map overrides = parsed != null ? c6.a0_2.k0(stored) : c6.w_2.d;
        // Defaults are copied first and stored entries are put over them. Stored values win, keys
        // keep the defaults' order, and stored keys absent from DEFAULTS follow after them.
        AbstractMap merged = new LinkedHashMap<>(defaults);
        merged.putAll(overrides);
        return new kotlinx.serialization.json.JsonObject(merged);
    }

    public final synchronized kotlinx.serialization.json.JsonObject setSetting(String userId, String key, kotlinx.serialization.json.JsonElement value) {
        r6.i_2.e("key", key);
        r6.i_2.e("value", value);
        // Labelled blocks steer the switch. break validated goes straight to saving. Plain break
        // runs the check below for onboarded, haptics, completionSound and notifications. break
        // known skips saving and throws unknown preference.
        known: {
            validated: {
                switch (key) {
                    case "journalReminder":
                        if (!value.equals(q7.w_2.INSTANCE)) {
                            // Unless the value equals q7.w_2.INSTANCE, it must be HH:MM in 24-hour
                            // form: 22:00 passes, while 24:00 and 7:30 fail.
                            Pattern pattern = Pattern.compile("(?:[01][0-9]|2[0-3]):[0-5][0-9]");
                            r6.i_2.d("compile(...)", pattern);
                            String input = q7.n_2.k(value).getContent();
                            r6.i_2.e("input", input);
                            if (!pattern.matcher(input).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        break validated;
                    case "onboarded":
                        break;
                    case "calendar":
                        // Only jalali and gregorian are accepted.
                        if (!c6.l.Z(new String[]{"jalali", "gregorian"}).contains(q7.n_2.k(value).getContent())) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        break validated;
                    case "pendingCheckout":
                        if (!value.equals(q7.w_2.INSTANCE)) {
                            kotlinx.serialization.json.JsonObject checkout = q7.n_2.j(value);
                            // The object's key set must equal exactly planId, code and attemptId,
                            // so one extra or one missing key fails.
                            if (!r6.i_2.a(checkout.keySet(), c6.l.Z(new String[]{"planId", "code", "attemptId"}))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            int length = q7.n_2.k((kotlinx.serialization.json.JsonElement) c6.a0_2.e0("planId", checkout)).getContent().length();
                            // planId must be 1 to 64 characters, so a length of 0 or 65 throws.
                            // code may be empty but no longer than 64.
                            if (1 > length || length >= 65) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            if (q7.n_2.k((kotlinx.serialization.json.JsonElement) c6.a0_2.e0("code", checkout)).getContent().length() > 64) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            // attemptId must be exactly 36 characters, each a hex digit or a
                            // hyphen.
                            Pattern pattern = Pattern.compile("[0-9a-fA-F-]{36}");
                            r6.i_2.d("compile(...)", pattern);
                            String input = q7.n_2.k((kotlinx.serialization.json.JsonElement) c6.a0_2.e0("attemptId", checkout)).getContent();
                            r6.i_2.e("input", input);
                            if (!pattern.matcher(input).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        break validated;
                    case "theme":
                        // Only system, light and dark are accepted.
                        if (!c6.l.Z(new String[]{"system", "light", "dark"}).contains(q7.n_2.k(value).getContent())) {
                            throw new IllegalArgumentException("Failed requirement.");
                        }
                        break validated;
                    case "haptics":
                        break;
                    case "completionSound":
                        break;
                    case "pendingPayment":
                        if (!value.equals(q7.w_2.INSTANCE)) {
                            // Unless the value equals q7.w_2.INSTANCE, it must be 1 to 128
                            // letters, digits, underscores or hyphens.
                            Pattern pattern = Pattern.compile("[A-Za-z0-9_-]{1,128}");
                            r6.i_2.d("compile(...)", pattern);
                            String input = q7.n_2.k(value).getContent();
                            r6.i_2.e("input", input);
                            if (!pattern.matcher(input).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        break validated;
                    case "notifications":
                        break;
                    case "brandColor":
                        {
                            // Empty content is accepted as it is. Otherwise the value must be #
                            // followed by six hex digits, so #1A2b3C passes and #abc fails.
                            if (q7.n_2.k(value).getContent().length() == 0) {
                                break validated;
                            }
                            Pattern pattern = Pattern.compile("#[0-9a-fA-F]{6}");
                            r6.i_2.d("compile(...)", pattern);
                            String input = q7.n_2.k(value).getContent();
                            r6.i_2.e("input", input);
                            if (!pattern.matcher(input).matches()) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                            break validated;
                        }
                    default:
                        break known;
                }
                // the remaining keys hold boolean values
                if (q7.n_2.f(q7.n_2.k(value)) == null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
            // The merge starts from loadSettings, so the saved object holds every default as well
            // as the new key. After a user's first write, later changes to DEFAULTS no longer
            // reach the keys already stored for that user.
            kotlinx.serialization.json.JsonObject jsonObject = new kotlinx.serialization.json.JsonObject(c6.a0_2.i0(c6.a0_2.k0(loadSettings(userId)), new b6.j_2(key, value)));
            // commit() writes synchronously and returns whether it succeeded; false throws
            // IllegalStateException. Every validation failure above throws before this point, so a
            // rejected value leaves the stored settings untouched.
            if (!this.prefs.edit().putString("settings:".concat(userId == null ? "signed-out" : userId), jsonObject.toString()).commit()) {
                throw new IllegalStateException("Check failed.");
            }
            return jsonObject;
        }
        throw new IllegalArgumentException("unknown preference");
    }

    // The names the reminder scheduler (memoryStore) and the account actions (pendingStore) use.
    public final kotlinx.serialization.json.JsonObject load(String userId) {
        return loadSettings(userId);
    }

    public final kotlinx.serialization.json.JsonObject read(String userId) {
        return loadSettings(userId);
    }

    public final kotlinx.serialization.json.JsonObject write(String userId, String key, kotlinx.serialization.json.JsonElement value) {
        return setSetting(userId, key, value);
    }
}
