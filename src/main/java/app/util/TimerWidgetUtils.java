/*
 * Static helpers for three jobs: checking header name/value pairs, building and validating JSON
 * records of seven kinds, and driving a home-screen timer widget, plus text, window, trace and
 * Compose helpers. Records flow from buildRecord through mergeJson into validatePayload, which
 * fans out to the validate* helpers and throws on the first broken rule. Widget views built by
 * buildRemoteViews carry owner and epoch extras in their PendingIntents, and handleWidgetAction
 * and updateTimerDuration compare those with the stored projection before acting. Timer state
 * lives in a shared-preferences snapshot read by loadSnapshot and judged by isTimerRunning;
 * handleWidgetAction reads and writes it under the BillingUtils.SENTINEL lock.
 */
package app.util;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.icu.text.DecimalFormatSymbols;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.SystemClock;
import android.os.Trace;
import android.text.TextDirectionHeuristic;
import android.text.TextDirectionHeuristics;
import android.text.TextPaint;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.ActionMode;
import android.view.View;
import android.view.Window;
import android.widget.RemoteViews;
import android.widget.TextView;
import android.widget.Toast;

import androidx.room.h0_2;

import app.billing3.BillingUtils;
import app.billing3.ReminderScheduler;
import app.json.JsonOutlines;
import app.pomodoro.TimerEngine;
import app.sync3.JsonConfig;
import app.sync3.TimerState;
import app.widget.WidgetRenderer;
import app.widget.WidgetStore;

import b2.n0;

import com.obtevan.app.R;
import com.obtevan.app.hybrid.HybridTimerService;
import com.obtevan.app.widgets.WidgetActionReceiver;
import com.obtevan.app.widgets.WidgetTimerDurationActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.nio.charset.Charset;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.regex.Pattern;

import o.c1_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import s0.f1_2;
import s0.l1_2;

/**
 * Abstract, with only static members. The two fields are a lazily filled reflection cache that
 * only isTraceEnabled uses.
 */
public abstract class TimerWidgetUtils {
    /**
     * Value read reflectively from Trace.TRACE_TAG_APP. It is filled in the same step as
     * isTagEnabledMethod and means something only once that handle is non-null.
     */
    public static long traceTag;
    /**
     * Cached handle to Trace.isTagEnabled(long). Null means no lookup has succeeded yet, so a
     * failed lookup is tried again on the next call.
     */
    public static Method isTagEnabledMethod;

    /**
     * Rejects an empty name and any char outside '!' (0x21) to '~' (0x7E), so spaces, tabs,
     * control chars and non-ASCII letters all fail. For example, "X Key" fails at index 1 with
     * char 0x20. The message carries the index and the full name.
     */
    public static void checkHeaderName(String name) {
        if (name.length() <= 0) {
            throw new IllegalArgumentException("name is empty");
        }
        int length = name.length();
        for (int index = 0; index < length; index++) {
            char charAt = name.charAt(index);
            if ('!' > charAt || charAt >= '\u007f') {
                throw new IllegalArgumentException(u7.b_2.h("Unexpected char %#04x at %d in header name: %s", Integer.valueOf(charAt), Integer.valueOf(index), name).toString());
            }
        }
    }

    /**
     * Values may be empty and may contain a tab or any char from space (0x20) to '~' (0x7E); a
     * newline or a non-ASCII letter throws. Whether the offending value is appended to the message
     * depends on u7.b_2.p(name), so the name decides, not the value.
     */
    public static void checkHeaderValue(String value, String name) {
        int length = value.length();
        for (int index = 0; index < length; index++) {
            char charAt = value.charAt(index);
            if (charAt != '\t' && (' ' > charAt || charAt >= '\u007f')) {
                StringBuilder sb = new StringBuilder();
                sb.append(u7.b_2.h("Unexpected char %#04x at %d in %s value", Integer.valueOf(charAt), Integer.valueOf(index), name));
                sb.append(u7.b_2.p(name) ? "" : ": ".concat(value));
                throw new IllegalArgumentException(sb.toString());
            }
        }
    }

    /**
     * Deep merge in which the patch wins. Every patch key is written into a copy of base: objects
     * on both sides merge recursively, and any other patch value replaces the base value outright,
     * while keys found only in base survive. The key "items" with an array value is special. The
     * result array holds exactly the patch's elements in patch order, so base items missing from
     * the patch are dropped, and only patch objects whose id matches a base item are merged with
     * it.
     */
    public static final kotlinx.serialization.json.JsonObject mergeJson(kotlinx.serialization.json.JsonObject base, kotlinx.serialization.json.JsonObject patch) {
        LinkedHashMap merged = c6.a0_2.l0(base);
        for (Map.Entry entry : (Set<Map.Entry>) ((Map) patch).entrySet()) {
            String key = (String) entry.getKey();
            kotlinx.serialization.json.JsonElement value = (kotlinx.serialization.json.JsonElement) entry.getValue();
            // Recursion happens only when both sides are objects. An object replacing a primitive
            // or an array, or the reverse, is a plain overwrite.
            if (value instanceof kotlinx.serialization.json.JsonObject && merged.get(key) instanceof kotlinx.serialization.json.JsonObject) {
                Object existing = merged.get(key);
                r6.i_2.b(existing);
                value = mergeJson(q7.n_2.j((kotlinx.serialization.json.JsonElement) existing), (kotlinx.serialization.json.JsonObject) value);
            } else if (r6.i_2.a(key, "items") && value instanceof kotlinx.serialization.json.JsonArray) {
                // Goal items are merged one by one, matched by their id
                Object existingItems = merged.get(key);
                // A base "items" value that is missing or is not an array leaves nothing to match,
                // so every patch item passes through unchanged.
                kotlinx.serialization.json.JsonArray existingArray = existingItems instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) existingItems : null;
                Map existingById;
                if (existingArray != null) {
                    // Elements of the base array that are not objects cannot be matched and are
                    // discarded here.
                    ArrayList existingObjects = new ArrayList<>();
                    for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) existingArray) {
                        kotlinx.serialization.json.JsonObject itemObject = element instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) element : null;
                        if (itemObject != null) {
                            existingObjects.add(itemObject);
                        }
                    }
                    int capacity = c6.a0_2.f0(c6.o_2.A0(existingObjects, 10));
                    if (capacity < 16) {
                        capacity = 16;
                    }
                    existingById = new LinkedHashMap<>(capacity);
                    for (Object item : existingObjects) {
                        // Base items are keyed by their "id" text. An item without an id is stored
                        // under a null key, and when two base items share an id the later one
                        // wins.
                        existingById.put(getStringValue("id", (kotlinx.serialization.json.JsonObject) item), item);
                    }
                } else {
                    existingById = c6.w_2.d;
                }
                Iterable patchItems = (Iterable) value;
                ArrayList mergedItems = new ArrayList<>(c6.o_2.A0(patchItems, 10));
                // Patch elements that are not objects, and objects with no matching base id, are
                // copied through as given.
                for (kotlinx.serialization.json.JsonElement element : (Iterable<kotlinx.serialization.json.JsonElement>) patchItems) {
                    if (element instanceof kotlinx.serialization.json.JsonObject) {
                        kotlinx.serialization.json.JsonObject patchItem = (kotlinx.serialization.json.JsonObject) element;
                        kotlinx.serialization.json.JsonObject existingItem = (kotlinx.serialization.json.JsonObject) existingById.get(getStringValue("id", patchItem));
                        if (existingItem != null) {
                            // Effective kind and measure are the patch value when present,
                            // otherwise the base item's value. A patch that omits kind therefore
                            // keeps the old kind and triggers no cleanup.
                            String kind = getStringValue("kind", patchItem);
                            if (kind == null) {
                                kind = getStringValue("kind", existingItem);
                            }
                            String measure = getStringValue("measure", patchItem);
                            if (measure == null) {
                                measure = getStringValue("measure", existingItem);
                            }
                            Map itemFields = c6.a0_2.l0(existingItem);
                            // On a kind change, the old kind's fields are removed before merging
                            // so they do not carry into the new item. Switching to "custom" strips
                            // the source link fields, and switching to anything else strips the
                            // custom fields. Example: base {kind:"source", sourceId:"h1",
                            // target:5} patched with {kind:"custom", title:"Read"} yields an item
                            // without sourceId or target but with title.
                            if (!r6.i_2.a(kind, getStringValue("kind", existingItem))) {
                                Set staleKeys = c6.l.Z(new String[]{"sourceType", "sourceId", "sourceTitleSnapshot", "target", "unit", "linkedAt", "linkedDateKey", "baselineValue"});
                                Set customKeys = c6.l.Z(new String[]{"title", "value", "target", "unit", "valueMinutes", "targetMinutes", "note", "mood"});
                                if (!r6.i_2.a(kind, "custom")) {
                                    staleKeys = customKeys;
                                }
                                for (String staleKey : (Set<String>) staleKeys) {
                                    itemFields.remove(staleKey);
                                }
                            }
                            // A custom item whose measure changes loses its value, target, unit
                            // and minute fields, which were kept in the old measure. This also
                            // runs right after a kind change to custom.
                            if (r6.i_2.a(kind, "custom") && !r6.i_2.a(measure, getStringValue("measure", existingItem))) {
                                for (String measureKey : (Set<String>) c6.l.Z(new String[]{"value", "target", "unit", "valueMinutes", "targetMinutes"})) {
                                    itemFields.remove(measureKey);
                                }
                            }
                            // The patch item is then deep-merged over the trimmed base item, so
                            // patch fields still win.
                            element = mergeJson(new kotlinx.serialization.json.JsonObject(itemFields), patchItem);
                        }
                    }
                    mergedItems.add(element);
                }
                value = new kotlinx.serialization.json.JsonArray(mergedItems);
            }
            merged.put(key, value);
        }
        return new kotlinx.serialization.json.JsonObject(merged);
    }

    /**
     * From API 29 the answer comes from z4.a_2.a(). Below that, the tag constant and isTagEnabled
     * are fetched by reflection once and cached in the static fields; a lookup failure is logged
     * at verbose level and reported as false. An exception thrown inside isTagEnabled itself is
     * not swallowed: a RuntimeException cause is rethrown as is, and any other cause is wrapped in
     * a RuntimeException.
     */
    public static boolean isTraceEnabled() {
        if (Build.VERSION.SDK_INT >= 29) {
            return z4.a_2.a();
        }
        try {
            // The tag is read before the method, so by the time isTagEnabledMethod is non-null,
            // traceTag is already set.
            if (isTagEnabledMethod == null) {
                traceTag = Trace.class.getField("TRACE_TAG_APP").getLong(null);
                isTagEnabledMethod = Trace.class.getMethod("isTagEnabled", Long.TYPE);
            }
            return ((Boolean) isTagEnabledMethod.invoke(null, Long.valueOf(traceTag))).booleanValue();
        } catch (Exception exception) {
            if (exception instanceof InvocationTargetException) {
                Throwable cause = exception.getCause();
                if (cause instanceof RuntimeException) {
                    throw ((RuntimeException) cause);
                }
                throw new RuntimeException(cause);
            }
            Log.v("Trace", "Unable to call isTagEnabled via reflection", exception);
            return false;
        }
    }

    /**
     * Takes alternating names and values. An odd count or any null entry throws before validation
     * starts. Each entry is replaced by z6.l.b0(entry).toString() in a cloned array, so the
     * caller's array is left as it was. Those replaced strings are what get checked and passed to
     * t7.o_2.
     */
    public static t7.o_2 headersOf(String... namesAndValues) {
        if (namesAndValues.length % 2 != 0) {
            throw new IllegalArgumentException("Expected alternating header names and values");
        }
        String[] trimmed = (String[]) namesAndValues.clone();
        int length = trimmed.length;
        int index = 0;
        for (int i = 0; i < length; i++) {
            String str = trimmed[i];
            if (str == null) {
                throw new IllegalArgumentException("Headers cannot be null");
            }
            trimmed[i] = z6.l.b0(str).toString();
        }
        // Pairs are visited at even indices 0, 2, 4 and so on, checking the name first and then
        // its value. The loop ends when index reaches last and is skipped entirely when last is
        // negative.
        int last = a.a_2.f0(0, trimmed.length - 1, 2);
        if (last >= 0) {
            while (true) {
                String name = trimmed[index];
                String value = trimmed[index + 1];
                checkHeaderName(name);
                checkHeaderValue(value, name);
                if (index == last) {
                    break;
                }
                index += 2;
            }
        }
        return new t7.o_2(trimmed);
    }

    /**
     * Lenient read: a missing key, a non-primitive value, or content for which z6.r_2.u gives null
     * all yield 0.0. Unlike the validators, it also reads string primitives, since their content
     * is read the same way. validatePayload uses it to compare endedAt with startedAt after both
     * have passed validateTimestamp.
     */
    public static final double getDoubleValue(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Object element = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
        if (jsonPrimitive != null) {
            p7.x_2 jsonKind = q7.n_2.a;
            Double parsed = z6.r_2.u(jsonPrimitive.getContent());
            if (parsed != null) {
                return parsed.doubleValue();
            }
        }
        return 0.0d;
    }

    /**
     * Returns true only when q7.n_2.f on the primitive gives Boolean.TRUE. A missing key, an
     * object, an array or any other result reads as false.
     */
    public static final boolean getBooleanValue(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Object element = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
        if (jsonPrimitive != null) {
            return r6.i_2.a(q7.n_2.f(jsonPrimitive), Boolean.TRUE);
        }
        return false;
    }

    /**
     * Checks one goal item and throws on the first broken rule. id, kind (custom or source) and
     * measure (binary, count or time) are always required. Items whose kind is not "source" follow
     * the custom rules, chosen by measure. Source items must instead name a habit or task source
     * and carry the link snapshot fields. validatePayload calls this for every element of a goal's
     * items array.
     */
    public static final void validateItem(kotlinx.serialization.json.JsonObject item) {
        String itemId = getStringValue("id", item);
        if (itemId == null) {
            throw new IllegalStateException("item id required");
        }
        validateId(itemId);
        validateEnum(item, "kind", c6.l.Z(new String[]{"custom", "source"}), false);
        validateEnum(item, "measure", c6.l.Z(new String[]{"binary", "count", "time"}), false);
        // kind was already limited to custom or source above, so this branch is the custom case.
        if (!r6.i_2.a(getStringValue("kind", item), "source")) {
            validateString(item, "title", 256, true);
            validateString(item, "note", 4000, false);
            validateString(item, "mood", 16, false);
            String measure = getStringValue("measure", item);
            if (measure != null) {
                // This is a string switch in its hashCode-plus-equals form. The equals calls guard
                // against hash collisions, so only the exact three names reach their rules.
                switch (measure.hashCode()) {
                    case -1388966911:
                        if (measure.equals("binary")) {
                            // A binary item needs a value that is a non-string primitive accepted
                            // by q7.n_2.f. A quoted "true" fails, because asPrimitiveOrNull drops
                            // strings.
                            kotlinx.serialization.json.JsonPrimitive valuePrimitive = asPrimitiveOrNull((kotlinx.serialization.json.JsonElement) item.get("value"));
                            if ((valuePrimitive != null ? q7.n_2.f(valuePrimitive) : null) == null) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        break;
                    case 3560141:
                        if (measure.equals("time")) {
                            // Flags 12 set bits 4 and 8, so valueMinutes may be 0 and is capped at
                            // 1e9. targetMinutes must be above 0 and at most 599999.
                            validateNumber(item, "valueMinutes", 12);
                            validateNumberRange(item, "targetMinutes", true, 599999.0d);
                        }
                        break;
                    case 94851343:
                        if (measure.equals("count")) {
                            // value uses flags 12 (0 allowed, max 1e9). target uses flags 8 (must
                            // be above 0, max 1e9). unit is optional, up to 64 chars.
                            validateNumber(item, "value", 12);
                            validateNumber(item, "target", 8);
                            validateString(item, "unit", 64, false);
                        }
                        break;
                }
            }
            return;
        }
        validateEnum(item, "sourceType", c6.l.Z(new String[]{"habit", "task"}), false);
        String sourceId = getStringValue("sourceId", item);
        if (sourceId == null) {
            throw new IllegalStateException("source id required");
        }
        validateId(sourceId);
        validateString(item, "sourceTitleSnapshot", 256, true);
        // target must be above 0 and at most 1e9, and baselineValue may be 0 and at most 1e9. With
        // flags 4, linkedAt may be 0 and keeps the larger cap of 2^53 − 1.
        validateNumber(item, "target", 8);
        validateNumber(item, "baselineValue", 12);
        validateNumber(item, "linkedAt", 4);
        // The range check lets fractions such as 1.5 through, so linkedAt is also converted with
        // q7.n_2.m. A decoding failure leaves null, and the item is rejected.
        Object linkedAt = item.get("linkedAt");
        r6.i_2.b(linkedAt);
        kotlinx.serialization.json.JsonPrimitive linkedAtPrimitive = q7.n_2.k((kotlinx.serialization.json.JsonElement) linkedAt);
        Long linkedAtValue = null;
        try {
            linkedAtValue = q7.n_2.m(linkedAtPrimitive);
        } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
        }
        if (linkedAtValue == null) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        String linkedDateKey = getStringValue("linkedDateKey", item);
        if (linkedDateKey == null) {
            throw new IllegalStateException("date required");
        }
        validateDate(linkedDateKey);
        validateString(item, "unit", 64, false);
    }

    /**
     * Produces a validated record. It picks per-kind defaults, merges fields over existing when
     * one is given or over the defaults otherwise, and validates the result; when anything is off
     * it throws instead of returning. Defaults are used only for new records, so an update never
     * re-adds fields the stored record lacks.
     */
    public static final kotlinx.serialization.json.JsonObject buildRecord(String kind, String id, kotlinx.serialization.json.JsonObject existing, kotlinx.serialization.json.JsonObject fields, long nowMs) {
        Integer zero = 0;
        Integer one = 1;
        // Kind and id are checked first, so the switch below only sees one of the seven known
        // kinds and an id of the right form.
        validateKindAndId(kind, id);
        h0_2 builder = new h0_2(1);
        switch (kind) {
            case "journal": {
                JsonOutlines.putStrings(id, builder, "dateKey", "", "text");
                // score and mood are written as explicit JSON null because validatePayload
                // requires both keys to exist in journal records.
                kotlinx.serialization.json.JsonNull jsonNull = q7.w_2.INSTANCE;
                builder.b("score", jsonNull);
                builder.b("mood", jsonNull);
                builder.b("updatedAt", q7.n_2.b(nowMs));
                break;
            }
            case "habits": {
                // Habits get a schedule object plus explicit nulls for monthlyGoal and
                // reminderTime. validatePayload requires those keys to be present and the schedule
                // to be an object with a valid kind.
                JsonOutlines.putStrings(id, builder, "id", "binary", "type");
                builder.b("target", q7.n_2.b(one));
                LinkedHashMap schedule = new LinkedHashMap<>();
                kotlinx.serialization.json.JsonElement previous = (kotlinx.serialization.json.JsonElement) JsonOutlines.putString("daily", "element", schedule, "kind");
                builder.b("schedule", new kotlinx.serialization.json.JsonObject(schedule));
                kotlinx.serialization.json.JsonNull jsonNull = q7.w_2.INSTANCE;
                builder.b("monthlyGoal", jsonNull);
                builder.b("reminderTime", jsonNull);
                builder.b("createdAt", q7.n_2.b(nowMs));
                break;
            }
            case "logs":
                // Both log fields are derived from the id with z6.l.Y and z6.l.X. validatePayload
                // later requires habitId + "|" + dateKey to equal the id.
                builder.b("habitId", q7.n_2.c(z6.l.Y(id)));
                builder.b("dateKey", q7.n_2.c(z6.l.X(id, '|', id)));
                builder.b("value", q7.n_2.b(zero));
                builder.b("done", q7.n_2.a(Boolean.FALSE));
                break;
            case "goals":
                JsonOutlines.putStrings(id, builder, "id", "normal", "priority");
                builder.b("status", q7.n_2.c("active"));
                builder.b("items", new kotlinx.serialization.json.JsonArray(c6.v_2.d));
                builder.b("createdAt", q7.n_2.b(nowMs));
                break;
            case "tasks":
                JsonOutlines.putStrings(id, builder, "id", "binary", "type");
                builder.b("target", q7.n_2.b(one));
                builder.b("value", q7.n_2.b(zero));
                builder.b("done", q7.n_2.a(Boolean.FALSE));
                break;
            case "categories":
                JsonOutlines.putStrings(id, builder, "id", "", "nameEn");
                JsonOutlines.putStrings("#f97316", builder, "color", "Circle", "icon");
                builder.b("isDefault", q7.n_2.a(Boolean.FALSE));
                break;
            // Session defaults hold only the id. mode, focusSeconds and both timestamps must come
            // from fields, or validation fails.
            case "timerSessions":
                builder.b("id", q7.n_2.c(id));
                break;
            default:
                break;
        }
        kotlinx.serialization.json.JsonObject defaults = builder.a();
        // Defaults and existing are never combined: a non-null existing record is the only base.
        kotlinx.serialization.json.JsonObject merged = mergeJson(existing != null ? existing : defaults, fields);
        // Journal entries always take nowMs as updatedAt, overriding any value supplied in fields
        // or kept from existing.
        if (kind.equals("journal")) {
            Map mergedFields = c6.a0_2.l0(merged);
            mergedFields.put("updatedAt", q7.n_2.b(nowMs));
            merged = new kotlinx.serialization.json.JsonObject(mergedFields);
        }
        // Throws if the merged record breaks a rule, so no invalid record is returned.
        validatePayload(kind, id, merged);
        return merged;
    }

    /**
     * Two stages. First the regex enforces the shape of four, two and two digits. Then
     * LocalDate.parse must succeed and print back exactly the input. A string of the right shape
     * with month 13 or day 32 fails at the parse; that error is caught and rejected with the same
     * message as a shape failure.
     */
    public static final void validateDate(String date) {
        Pattern patternCompile = Pattern.compile("\\d{4}-\\d{2}-\\d{2}");
        if (!patternCompile.matcher(date).matches()) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Object roundTrips;
        try {
            roundTrips = r6.i_2.a(LocalDate.parse(date).toString(), date);
        } catch (Throwable th) {
            roundTrips = b6.a_2.b(th);
        }
        if (!(Boolean) (roundTrips instanceof b6.l ? Boolean.FALSE : roundTrips)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Accepts 1 to 128 characters drawn from letters, digits, underscore, colon, dot and hyphen.
     * An empty id, or one containing '|', a space or a non-ASCII letter, throws with the localized
     * message. For this reason validateKindAndId checks log ids in parts.
     */
    public static final void validateId(String id) {
        Pattern patternCompile = Pattern.compile("[A-Za-z0-9_:.-]{1,128}");
        if (!patternCompile.matcher(id).matches()) {
            throw new IllegalArgumentException("\u0634\u0646\u0627\u0633\u0647 \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a");
        }
    }

    /**
     * Returns the enabled timer modes from the projection's "timerModes" array. It keeps only
     * pomodoro, free and stopwatch, in their given order, with duplicates kept. A missing array
     * and a list with no known mode both fall back to a.a_2.l0("free"). For example,
     * ["focus","pomodoro"] gives ["pomodoro"], and ["focus"] gives the free fallback. getString
     * can throw JSONException, which passes to the caller.
     */
    public static List parseTimerModes(JSONObject config) throws JSONException {
        JSONArray timerModes = config.optJSONArray("timerModes");
        if (timerModes == null) {
            return a.a_2.l0("free");
        }
        int length = timerModes.length();
        w6.b_2 range = t7.c_2.t(0, length);
        ArrayList modes = new ArrayList<>(c6.o_2.A0(range, 10));
        Iterator it = range.iterator();
        while (true) {
            w6.c_2 rangeIterator = (w6.c_2) it;
            if (!rangeIterator.f) {
                break;
            }
            modes.add(timerModes.getString(rangeIterator.nextInt()));
        }
        ArrayList supportedModes = new ArrayList<>();
        for (Object next : modes) {
            if (a.a_2.m0(new String[]{"free", "pomodoro", "stopwatch"}).contains((String) next)) {
                supportedModes.add(next);
            }
        }
        return supportedModes.isEmpty() ? a.a_2.l0("free") : supportedModes;
    }

    /**
     * Maps offset relative to the span start..end, with separate rules for each direction. An
     * empty or inverted span returns 0 when reversed, else end − start. Forward: an offset at or
     * past start returns offset − start; below start it returns 0 when end − start ≤ offset, else
     * the offset unchanged. Reversed: an offset below end − start is returned unchanged; otherwise
     * start > offset gives end − start, else offset − start. Example with start 10 and end 20:
     * forward 15 gives 5, and reversed 5 gives 5.
     */
    public static final int computeClampedOffset(int offset, int start, int end, boolean reversed) {
        if (start >= end) {
            if (reversed) {
                return 0;
            }
            return end - start;
        }
        if (!reversed ? start <= offset : end - start > offset) {
            if (!reversed) {
                return offset - start;
            }
        } else {
            if (reversed ? start > offset : end - start <= offset) {
                if (!reversed) {
                    return 0;
                }
                return end - start;
            }
            if (reversed) {
                return offset - start;
            }
        }
        return offset;
    }

    /**
     * Entry point for widget button broadcasts built by buildActionPendingIntent. The intent's
     * widget id, owner and both epochs must match the stored projection, so taps on views drawn
     * for an older binding are ignored without even a redraw. "mode" stores the chosen mode for
     * one widget. "start" builds a fresh TimerState, stores it and hands it to HybridTimerService.
     * "pause", "resume" and "finish" are forwarded to the service only while a timer is active.
     * Every return inside the locked block skips the final redraw.
     */
    public static void handleWidgetAction(Context context, Intent intent) throws JSONException {
        int widgetId = intent.getIntExtra("widgetId", -1);
        WidgetStore widgetStore = new WidgetStore(context);
        JSONObject config = widgetStore.getProjection();
        if (widgetId >= 0 && r6.i_2.a(intent.getStringExtra("owner"), config.optString("owner"))
                && intent.getLongExtra("contentEpoch", -1L) == config.optLong("contentEpoch")
                && intent.getLongExtra("bindingEpoch", -1L) == config.optLong("bindingEpoch")) {
            String owner = config.getString("owner");
            JSONObject settings = widgetStore.getConfig(widgetId);
            String modeExtra = intent.getStringExtra("mode");
            String mode = modeExtra == null ? "free" : modeExtra;
            // Reading the snapshot, checking it and writing the new one all happen under the
            // BillingUtils.SENTINEL monitor. As a result, two taps handled here cannot both pass
            // the not-running check and each start a timer.
            synchronized (BillingUtils.SENTINEL) {
                SharedPreferences sharedPreferences = context.getSharedPreferences("obtevan_hybrid_timer_notification", 0);
                r6.i_2.b(owner);
                JSONObject snapshot = loadSnapshot(context, owner);
                boolean active = isTimerRunning(snapshot);
                String action = intent.getStringExtra("widgetTimerAction");
                // Mode changes and starts need an active projection. Pause, resume and finish
                // still reach a running timer without one.
                if (c6.n_2.G0(a.a_2.m0(new String[]{"mode", "start"}), action) && !WidgetStore.hasActiveProjection(widgetStore)) {
                    return;
                }
                if (r6.i_2.a(action, "mode")) {
                    // The mode cannot change under an active timer. The user gets a toast and
                    // nothing is stored.
                    if (active) {
                        Toast.makeText(context, "\u0627\u0648\u0644 \u062a\u0627\u06cc\u0645\u0631 \u0641\u0639\u0644\u06cc \u0631\u0627 \u067e\u0627\u06cc\u0627\u0646 \u0628\u062f\u0647.", 0).show();
                        return;
                    }
                    if (!parseTimerModes(config).contains(mode)) {
                        return;
                    }
                    settings.put("timerMode", mode);
                    widgetStore.putConfig(widgetId, settings);
                    // Only this widget is redrawn here, and the return skips the general redraw at
                    // the end.
                    WidgetRenderer.updateWidgets(context, new int[]{widgetId});
                    return;
                }
                if (r6.i_2.a(action, "start")) {
                    // A snapshot slot held by another owner blocks the start rather than being
                    // overwritten.
                    String storedOwner = sharedPreferences.getString("owner", null);
                    if (storedOwner != null && !storedOwner.equals(owner)) {
                        return;
                    }
                    // A snapshot written for a different contentEpoch also blocks the start. A
                    // snapshot without contentEpoch is not checked here.
                    if (snapshot != null && snapshot.has("contentEpoch") && snapshot.optLong("contentEpoch") != config.optLong("contentEpoch")) {
                        return;
                    }
                    // A non-null "command" entry in the preferences also blocks the start, as does
                    // a mode the projection no longer enables.
                    if (active || !parseTimerModes(config).contains(mode) || sharedPreferences.getString("command", null) != null) {
                        return;
                    }
                    long durationMs;
                    // Free mode reads freeDurationMs, falling back to timerMinutes × 60000 (25
                    // minutes gives 1,500,000 ms), with 1000 and 35999940000 passed as bounds to
                    // t7.c_2.f. Other modes read pomoFocusMinutes, falling back to timerMinutes,
                    // with bounds 1 and 599999, then multiply by 60000. 35999940000 ms is exactly
                    // 599999 minutes, so both paths share one upper limit. A free duration of
                    // 90,000 ms gives durationMinutes (90000 + 59999) / 60000 = 2.
                    if (mode.equals("free")) {
                        durationMs = t7.c_2.f(settings.optLong("freeDurationMs", settings.optLong("timerMinutes", 25L) * 60000), 1000L, 35999940000L);
                    } else {
                        durationMs = t7.c_2.f(settings.optLong("pomoFocusMinutes", settings.optLong("timerMinutes", 25L)), 1L, 599999L) * 60000;
                    }
                    // Whole minutes, rounded up
                    int durationMinutes = (int) ((durationMs + 59999) / 60000);
                    TimerState previousState;
                    // An existing snapshot is decoded as a TimerState so that its pending list can
                    // be carried over. A decoding failure leaves null.
                    if (snapshot != null) {
                        Object decoded;
                        try {
                            q7.c_2 json = JsonConfig.json;
                            l7.a_2 serializer = (l7.a_2) TimerState.Companion.serializer();
                            String snapshotText = snapshot.toString();
                            decoded = (TimerState) json.b(snapshotText, serializer);
                        } catch (Throwable th) {
                            decoded = b6.a_2.b(th);
                        }
                        previousState = (TimerState) (decoded instanceof b6.l ? null : decoded);
                    } else {
                        previousState = null;
                    }
                    // A snapshot that exists but cannot be decoded aborts the start instead of
                    // being replaced.
                    if (snapshot != null && previousState == null) {
                        return;
                    }
                    // Break minutes and cycles are read from settings with defaults 5 and 4, and
                    // bounds 1..1440 and 1..100 passed to t7.c_2.e. durationMinutes goes to the
                    // engine, while the copy below sets the exact durationMs.
                    TimerState initialState = TimerEngine.createState(mode, durationMinutes, t7.c_2.e(settings.optInt("pomoBreakMinutes", 5), 1, 1440), t7.c_2.e(settings.optInt("pomoCycles", 4), 1, 100), null, 48);
                    List pending;
                    if (previousState == null || (pending = previousState.pending) == null) {
                        pending = c6.v_2.d;
                    }
                    // The copy carries the exact millisecond duration, sets freeDurationMs only in
                    // free mode and keeps the earlier pending list. anchorState then ties the
                    // state to the current monotonic and wall clocks.
                    TimerState startedState = TimerEngine.anchorState(TimerState.copy$default(initialState, 0, false, mode.equals("free") ? Long.valueOf(durationMs) : null, durationMs, 0L, 0L, null, null, false, pending, 259583), SystemClock.elapsedRealtime(), System.currentTimeMillis());
                    JSONObject jSONObject = new JSONObject(JsonConfig.json.c((l7.a_2) TimerState.Companion.serializer(), startedState).toString());
                    // The monotonic anchor is dropped from the stored JSON. The wall-clock
                    // anchorAt written next, together with owner, contentEpoch and vault,
                    // describes the start instead. The random _nativeStartOpId gives each start
                    // its own id.
                    jSONObject.remove("anchorMono");
                    jSONObject.put("owner", owner);
                    jSONObject.put("anchorAt", System.currentTimeMillis());
                    jSONObject.put("contentEpoch", config.optLong("contentEpoch"));
                    jSONObject.put("vault", config.optString("vault"));
                    jSONObject.put("_nativeWidgetOrigin", true);
                    jSONObject.put("_nativeStartOpId", UUID.randomUUID().toString());
                    JSONObject timerDefaults = config.optJSONObject("timerDefaults");
                    // Only the three end-alarm keys present in timerDefaults are copied. Absent
                    // keys stay unset rather than being written as null.
                    for (String str : (List<String>) a.a_2.m0(new String[]{"endAlarmEnabled", "endAlarmMode", "endAlarmTone"})) {
                        if (timerDefaults != null && timerDefaults.has(str)) {
                            jSONObject.put(str, timerDefaults.get(str));
                        }
                    }
                    // Each start issues a new nativeToken. The pause, resume and finish path later
                    // reads the stored token and sends it with each command.
                    String nativeToken = UUID.randomUUID().toString();
                    // commit() writes synchronously and reports success, so the service starts
                    // only after the snapshot is stored. A failed write throws
                    // IllegalStateException, and no service is started.
                    if (sharedPreferences.edit().putString("owner", owner).putString("nativeToken", nativeToken).putString("snapshot", jSONObject.toString()).commit()) {
                        context.startForegroundService(new Intent(context, (Class<?>) HybridTimerService.class).setAction("com.obtevan.app.timer.SYNC").putExtra("owner", owner).putExtra("nativeToken", nativeToken).putExtra("snapshot", jSONObject.toString()));
                    } else {
                        throw new IllegalStateException("Check failed.");
                    }
                } else if (active && c6.n_2.G0(a.a_2.m0(new String[]{"pause", "resume", "finish"}), action)) {
                    // Controls are forwarded only while a timer is active, and only for pause,
                    // resume and finish. Any other action, or a control while idle, goes straight
                    // to the redraw below. Any action here that is not pause or resume is finish.
                    String serviceAction = r6.i_2.a(action, "pause") ? "com.obtevan.app.timer.PAUSE" : r6.i_2.a(action, "resume") ? "com.obtevan.app.timer.RESUME" : "com.obtevan.app.timer.FINISH";
                    Intent intentPutExtra = new Intent(context, (Class<?>) HybridTimerService.class).setAction(serviceAction).putExtra("owner", owner).putExtra("nativeToken", sharedPreferences.getString("nativeToken", null));
                    r6.i_2.b(snapshot);
                    context.startForegroundService(intentPutExtra.putExtra("expectedRunId", snapshot.optString("runId")));
                }
            }
            // Reached after a start, a control or an ignored action. It calls updateWidgets with a
            // null id array instead of this one widget.
            WidgetRenderer.updateWidgets(context, null);
        }
    }

    /**
     * Builds the timer widget's views from the projection, this widget's settings and the current
     * snapshot. An active timer sets the mode and clock values; otherwise they come from settings,
     * using the same duration rules as the start path. minWidth and maxHeight override the stored
     * widget options when given. The widget counts as large only when both are at least 240, which
     * adds the mode row, the detail line and the progress ring.
     */
    public static RemoteViews buildRemoteViews(Context context, int widgetId, Integer minWidth, Integer maxHeight) throws JSONException {
        Integer stopwatchModeId = R.id.widget_mode_stopwatch;
        Integer freeModeId = R.id.widget_mode_free;
        Integer pomodoroModeId = R.id.widget_mode_pomodoro;
        Integer idleClockId = R.id.widget_idle_clock;
        Integer clockId = R.id.widget_clock;
        WidgetStore widgetStore = new WidgetStore(context);
        JSONObject config = widgetStore.getProjection();
        JSONObject settings = widgetStore.getConfig(widgetId);
        String owner = config.optString("owner");
        r6.i_2.b(owner);
        JSONObject snapshot = loadSnapshot(context, owner);
        boolean active = isTimerRunning(snapshot);
        String mode;
        // While a timer is active, its own mode is shown even if the projection no longer enables
        // it. An idle widget falls back to free when its saved mode is disabled.
        if (active) {
            r6.i_2.b(snapshot);
            mode = snapshot.optString("mode");
        } else {
            mode = settings.optString("timerMode", "free");
            if (!parseTimerModes(config).contains(mode)) {
                mode = null;
            }
            if (mode == null) {
                mode = "free";
            }
        }
        BaseBundle appWidgetOptions = AppWidgetManager.getInstance(context).getAppWidgetOptions(widgetId);
        // Missing size options default to 300, which counts as large.
        int width = minWidth != null ? minWidth.intValue() : appWidgetOptions.getInt("appWidgetMinWidth", 300);
        int height = maxHeight != null ? maxHeight.intValue() : appWidgetOptions.getInt("appWidgetMaxHeight", 300);
        boolean large = width >= 240 && height >= 240;
        kotlin.Pair colors = WidgetRenderer.resolveColors(context, settings);
        Object textColor = colors.getSecond();
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.obtevan_widget_timer);
        // The colors pair supplies the surface tint first and the text color second.
        remoteViews.setInt(R.id.widget_surface, "setColorFilter", ((Number) colors.getFirst()).intValue());
        for (Number viewId : (List<Number>) a.a_2.m0(new Integer[]{clockId, idleClockId, R.id.widget_timer_detail})) {
            remoteViews.setTextColor(viewId.intValue(), ((Number) textColor).intValue());
        }
        remoteViews.setTextViewTextSize(R.id.widget_clock, 2, large ? 48.0f : 32.0f);
        remoteViews.setTextViewTextSize(R.id.widget_idle_clock, 2, large ? 48.0f : 32.0f);
        // The idle duration repeats handleWidgetAction's start computation. If the two drift
        // apart, the idle clock shows a different time from the timer that a start runs.
        long remainingMs;
        if (active) {
            r6.i_2.b(snapshot);
            remainingMs = snapshot.optLong("remainingMs");
        } else if (r6.i_2.a(mode, "free")) {
            remainingMs = t7.c_2.f(settings.optLong("freeDurationMs", 60000 * settings.optLong("timerMinutes", 25L)), 1000L, 35999940000L);
        } else {
            remainingMs = t7.c_2.f(settings.optLong("pomoFocusMinutes", settings.optLong("timerMinutes", 25L)), 1L, 599999L) * 60000;
        }
        long elapsedMs;
        if (active) {
            r6.i_2.b(snapshot);
            elapsedMs = snapshot.optLong("elapsedMs");
        } else {
            elapsedMs = 0L;
        }
        boolean ticking;
        if (active) {
            r6.i_2.b(snapshot);
            ticking = snapshot.optBoolean("running");
        } else {
            ticking = false;
        }
        // 0 and 8 are View.VISIBLE and View.GONE. The live chronometer shows only while ticking
        // and the static idle text otherwise, so a paused timer shows frozen text.
        remoteViews.setViewVisibility(R.id.widget_clock, ticking ? 0 : 8);
        remoteViews.setViewVisibility(R.id.widget_idle_clock, ticking ? 8 : 0);
        remoteViews.setChronometerCountDown(R.id.widget_clock, !r6.i_2.a(mode, "stopwatch"));
        // Chronometer base: a stopwatch counts up from now − elapsedMs, and other modes count down
        // to now + remainingMs. Example: 300000 ms remaining puts the base five minutes ahead, so
        // the clock starts at 5:00 and counts down.
        remoteViews.setChronometer(R.id.widget_clock, SystemClock.elapsedRealtime() + (r6.i_2.a(mode, "stopwatch") ? -elapsedMs : remainingMs), null, ticking);
        remoteViews.setTextViewText(R.id.widget_idle_clock, ReminderScheduler.formatDuration(!r6.i_2.a(mode, "stopwatch") ? remainingMs : elapsedMs));
        remoteViews.setOnClickPendingIntent(R.id.widget_clock, WidgetRenderer.createRoutePendingIntent(context, widgetId, "/timer"));
        PendingIntent idleClickIntent;
        // An idle countdown clock opens the duration picker. A running timer or a stopwatch opens
        // the /timer route instead.
        if (!active && !r6.i_2.a(mode, "stopwatch")) {
            r6.i_2.b(mode);
            idleClickIntent = buildDurationPendingIntent(context, widgetId, config, mode);
        } else {
            idleClickIntent = WidgetRenderer.createRoutePendingIntent(context, widgetId, "/timer");
        }
        remoteViews.setOnClickPendingIntent(R.id.widget_idle_clock, idleClickIntent);
        remoteViews.setImageViewResource(R.id.widget_timer_pause, ticking ? R.drawable.widget_pause : R.drawable.widget_play);
        Number textColorNumber = (Number) textColor;
        remoteViews.setInt(R.id.widget_timer_finish, "setColorFilter", textColorNumber.intValue());
        remoteViews.setContentDescription(R.id.widget_timer_pause, ticking ? "\u0645\u06a9\u062b" : active ? "\u0627\u062f\u0627\u0645\u0647" : "\u0634\u0631\u0648\u0639 \u062a\u0627\u06cc\u0645\u0631");
        // The single play/pause button sends start when idle, pause while ticking, and resume when
        // active but paused. Its icon and content description follow the same states.
        String pauseAction = active ? ticking ? "pause" : "resume" : "start";
        r6.i_2.b(mode);
        remoteViews.setOnClickPendingIntent(R.id.widget_timer_pause, buildActionPendingIntent(context, widgetId, pauseAction, config, mode));
        // Finish shows only for an active timer. Its intent carries an empty mode because
        // handleWidgetAction does not read mode for finish.
        remoteViews.setViewVisibility(R.id.widget_timer_finish, active ? 0 : 8);
        remoteViews.setOnClickPendingIntent(R.id.widget_timer_finish, buildActionPendingIntent(context, widgetId, "finish", config, ""));
        // The edit button is hidden while active or in stopwatch mode, but its duration intent is
        // set in every case.
        remoteViews.setViewVisibility(R.id.widget_timer_edit, !active && !mode.equals("stopwatch") ? 0 : 8);
        remoteViews.setOnClickPendingIntent(R.id.widget_timer_edit, buildDurationPendingIntent(context, widgetId, config, mode));
        remoteViews.setInt(R.id.widget_timer_edit, "setColorFilter", textColorNumber.intValue());
        remoteViews.setViewVisibility(R.id.widget_timer_modes, large ? 0 : 8);
        // Each mode button is tinted orange when selected and hidden when the projection does not
        // enable that mode. Each is bound to a mode action carrying its own name.
        for (b6.j_2 modeButton : (List<b6.j_2>) a.a_2.m0(new b6.j_2[]{new b6.j_2("pomodoro", pomodoroModeId), new b6.j_2("free", freeModeId), new b6.j_2("stopwatch", stopwatchModeId)})) {
            String buttonMode = (String) modeButton.d;
            int buttonId = ((Number) modeButton.e).intValue();
            int buttonColor;
            if (r6.i_2.a(buttonMode, mode)) {
                buttonColor = Color.rgb(234, 88, 12);
            } else {
                buttonColor = textColorNumber.intValue();
            }
            remoteViews.setTextColor(buttonId, buttonColor);
            remoteViews.setViewVisibility(buttonId, parseTimerModes(config).contains(buttonMode) ? 0 : 8);
            remoteViews.setOnClickPendingIntent(buttonId, buildActionPendingIntent(context, widgetId, "mode", config, buttonMode));
        }
        // When actions are set to run in the app, all eight clickable views are rebound to the
        // /timer route. This block must run after the individual intents above, because it
        // replaces them.
        if (WidgetRenderer.isActionsInApp(config)) {
            PendingIntent openAppIntent = WidgetRenderer.createRoutePendingIntent(context, widgetId, "/timer");
            Integer[] clickableIds = new Integer[8];
            clickableIds[0] = clockId;
            clickableIds[1] = idleClockId;
            clickableIds[2] = R.id.widget_timer_pause;
            clickableIds[3] = R.id.widget_timer_finish;
            clickableIds[4] = R.id.widget_timer_edit;
            clickableIds[5] = pomodoroModeId;
            clickableIds[6] = freeModeId;
            clickableIds[7] = stopwatchModeId;
            for (Number clickableId : (List<Number>) a.a_2.m0(clickableIds)) {
                remoteViews.setOnClickPendingIntent(clickableId.intValue(), openAppIntent);
            }
        }
        remoteViews.setViewVisibility(R.id.widget_timer_detail, large ? 0 : 8);
        // Pomodoro detail shows the round, the cycle count and the phase. The round comes from the
        // snapshot only while active. cycles and onBreak are read from any loaded snapshot, with
        // the settings' pomoCycles (default 4) as fallback.
        remoteViews.setTextViewText(R.id.widget_timer_detail, mode.equals("pomodoro")
                ? "\u062f\u0648\u0631 " + (active && snapshot != null ? snapshot.optInt("round", 1) : 1) + " \u0627\u0632 "
                + (snapshot != null ? snapshot.optInt("cycles", settings.optInt("pomoCycles", 4)) : settings.optInt("pomoCycles", 4))
                + " \u00b7 " + (snapshot != null && snapshot.optBoolean("onBreak") ? "\u0627\u0633\u062a\u0631\u0627\u062d\u062a" : "\u062a\u0645\u0631\u06a9\u0632")
                : mode.equals("stopwatch") ? "\u06a9\u0631\u0646\u0648\u0645\u062a\u0631" : "\u062a\u0627\u06cc\u0645\u0631 \u0622\u0632\u0627\u062f");
        remoteViews.setViewVisibility(R.id.widget_timer_ring, large ? 0 : 8);
        if (large) {
            // Ring total: an active non-free timer uses the current phase's breakMinutes or
            // focusMinutes (default 25) × 60000, and an active free timer uses freeDurationMs. An
            // idle widget uses remainingMs itself, so its sweep is 0.
            long totalMs;
            if (active) {
                if (!mode.equals("free")) {
                    totalMs = (snapshot != null ? snapshot.optLong(snapshot.optBoolean("onBreak") ? "breakMinutes" : "focusMinutes", 25L) : 25L) * 60000;
                } else if (snapshot != null) {
                    totalMs = snapshot.optLong("freeDurationMs", remainingMs);
                } else {
                    totalMs = remainingMs;
                }
            } else {
                totalMs = remainingMs;
            }
            // The ring is drawn into a fixed 240×240 bitmap. A faint full circle of radius 110 is
            // the track, and an orange arc on the same circle, with bounds 10 to 230, shows
            // progress.
            Bitmap bitmapCreateBitmap = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmapCreateBitmap);
            Paint paint = new Paint(1);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(7.0f);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setColor(m3.a_2.e(textColorNumber.intValue(), 22));
            canvas.drawCircle(120.0f, 120.0f, 110.0f, paint);
            paint.setColor(Color.rgb(249, 115, 22));
            // The sweep is (1 − remaining / total) × 360 degrees, starting at the top (−90),
            // passed with 0 and 360 to t7.c_2.d. total is floored at 1 so the division never uses
            // 0, and a stopwatch always draws 0. Example: 15 of 25 focus minutes left gives (1 −
            // 0.6) × 360 = 144 degrees.
            canvas.drawArc(new RectF(10.0f, 10.0f, 230.0f, 230.0f), -90.0f,
                    !mode.equals("stopwatch")
                    ? t7.c_2.d((float) ((1.0 - (double) remainingMs / (totalMs < 1L ? 1L : totalMs)) * 360.0), 0.0f, 360.0f) : 0.0f,
                    false, paint);
            remoteViews.setImageViewBitmap(R.id.widget_timer_ring, bitmapCreateBitmap);
        }
        return remoteViews;
    }

    // A snapshot counts as running unless it is finished or was ended natively
    public static boolean isTimerRunning(JSONObject snapshot) {
        // Also false for a null snapshot, and for one that never started: not running, no
        // sessionStartedAt, no focusMs or elapsedMs above 0, and not on break. A paused timer
        // therefore still counts, so running false with elapsedMs 5000 gives true. The
        // terminal-action test depends on z6.l.O applied to the _nativeTerminalAction string.
        return (snapshot == null || snapshot.optBoolean("finished") || !z6.l.O(snapshot.optString("_nativeTerminalAction")) || (!snapshot.optBoolean("running") && ((snapshot.isNull("sessionStartedAt") || !snapshot.has("sessionStartedAt")) && snapshot.optLong("focusMs") <= 0 && snapshot.optLong("elapsedMs") <= 0 && !snapshot.optBoolean("onBreak")))) ? false : true;
    }

    /**
     * Applies a duration chosen in the picker and returns true only when it was stored. Every
     * precondition must hold: the binding is current and idle, and the mode is enabled and not
     * stopwatch. durationMs must be whole seconds from 1000 to 35999940000, breakMinutes 1..1440
     * and cycles 1..100, and pomodoro durations must be whole minutes of at least 60000. Example:
     * 90000 ms passes for free but fails for pomodoro. Break and cycle bounds are checked even in
     * free mode, which does not store them.
     */
    public static boolean updateTimerDuration(Context context, int widgetId, String owner, long contentEpoch, long bindingEpoch, String mode, long durationMs, int breakMinutes, int cycles) {
        try {
            if (isWidgetBindingCurrent(context, widgetId, owner, contentEpoch, bindingEpoch) && parseTimerModes(new WidgetStore(context).getProjection()).contains(mode) && !mode.equals("stopwatch")
                    && 1000L <= durationMs && durationMs < 35999940001L && durationMs % 1000 == 0L && 1 <= breakMinutes && breakMinutes < 1441 && 1 <= cycles
                    && cycles < 101 && (!mode.equals("pomodoro") || durationMs >= 60000L && durationMs % 60000 == 0L)) {
                // Free mode stores milliseconds. Pomodoro stores focus in minutes (durationMs /
                // 60000), plus break and cycles.
                JSONObject settings = new WidgetStore(context).getConfig(widgetId);
                if (mode.equals("free")) {
                    settings.put("freeDurationMs", durationMs);
                } else {
                    settings.put("pomoFocusMinutes", durationMs / 60000).put("pomoBreakMinutes", breakMinutes).put("pomoCycles", cycles);
                }
                // The write goes through putConfigIfCurrent with the owner and both epochs. Only
                // when it reports true is the widget redrawn and true returned.
                if (new WidgetStore(context).putConfigIfCurrent(widgetId, contentEpoch, bindingEpoch, owner, settings)) {
                    WidgetRenderer.updateWidgets(context, new int[]{widgetId});
                    return true;
                }
            }
            return false;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * True only when all of these hold: the widget id still belongs to this package's provider and
     * its family is "timer"; the projection's owner and both epochs equal the given ones; the
     * projection is active; and no timer is running for owner. A widget id with no provider info
     * yields a null package name, which fails the first comparison.
     */
    public static boolean isWidgetBindingCurrent(Context context, int widgetId, String owner, long contentEpoch, long bindingEpoch) {
        JSONObject config = new WidgetStore(context).getProjection();
        AppWidgetProviderInfo appWidgetInfo = AppWidgetManager.getInstance(context).getAppWidgetInfo(widgetId);
        ComponentName provider = appWidgetInfo != null ? appWidgetInfo.provider : null;
        return r6.i_2.a(provider != null ? provider.getPackageName() : null, context.getPackageName())
                && WidgetRenderer.getFamily(context, widgetId).equals("timer") && r6.i_2.a(config.optString("owner"), owner)
                && config.optLong("contentEpoch") == contentEpoch && config.optLong("bindingEpoch") == bindingEpoch
                && WidgetStore.hasActiveProjection(new WidgetStore(context)) && !isTimerRunning(loadSnapshot(context, owner));
    }

    /**
     * Reads the stored snapshot JSON and keeps it only when its owner matches; any other owner
     * gives null. A kept snapshot goes through BillingUtils.normalizeSessionJson with the boot
     * count and the current wall and monotonic clocks, and that result is returned. Any throwable
     * while parsing or normalizing also gives null, so callers cannot tell a missing snapshot from
     * an unreadable one.
     */
    public static JSONObject loadSnapshot(Context context, String owner) {
        SharedPreferences sharedPreferences = context.getSharedPreferences("obtevan_hybrid_timer_notification", 0);
        JSONObject snapshot = null;
        String string = sharedPreferences.getString("snapshot", null);
        if (string != null) {
            Object result;
            try {
                JSONObject jSONObject = new JSONObject(string);
                if (!r6.i_2.a(jSONObject.optString("owner"), owner)) {
                    jSONObject = null;
                }
                if (jSONObject != null) {
                    long currentTimeMillis = System.currentTimeMillis();
                    long elapsedRealtime = SystemClock.elapsedRealtime();
                    CopyOnWriteArraySet activeInstances = HybridTimerService.activeInstances;
                    result = BillingUtils.normalizeSessionJson(ReminderScheduler.getBootCount(context), currentTimeMillis, elapsedRealtime, null, jSONObject);
                } else {
                    result = null;
                }
            } catch (Throwable th) {
                result = b6.a_2.b(th);
            }
            snapshot = (JSONObject) (result instanceof b6.l ? null : result);
        }
        return snapshot;
    }

    /**
     * The data URI encodes widget id, action and mode, so every button gets a distinct Intent.
     * PendingIntent matching ignores extras, so without the URI the buttons of one widget would
     * share one PendingIntent. The owner and epoch extras are what handleWidgetAction compares
     * with the projection.
     */
    public static PendingIntent buildActionPendingIntent(Context context, int widgetId, String action, JSONObject config, String mode) {
        Intent intentPutExtra = new Intent(context, (Class<?>) WidgetActionReceiver.class).setData(Uri.parse("obtevan-widget://timer/" + widgetId + "/" + action + "/" + mode)).putExtra("widgetId", widgetId).putExtra("widgetTimerAction", action).putExtra("mode", mode).putExtra("owner", config.optString("owner")).putExtra("contentEpoch", config.optLong("contentEpoch")).putExtra("bindingEpoch", config.optLong("bindingEpoch"));
        PendingIntent broadcast = PendingIntent.getBroadcast(context, widgetId, intentPutExtra, 201326592);
        return broadcast;
    }

    /**
     * Uses the same scheme for the duration picker activity. A per-widget, per-mode data URI keeps
     * these intents distinct, and owner, both epochs and mode travel as extras, matching the
     * values that updateTimerDuration checks.
     */
    public static PendingIntent buildDurationPendingIntent(Context context, int widgetId, JSONObject config, String mode) {
        Intent intentPutExtra = new Intent(context, (Class<?>) WidgetTimerDurationActivity.class).setData(Uri.parse("obtevan-widget://duration/" + widgetId + "/" + mode)).putExtra("widgetId", widgetId).putExtra("owner", config.optString("owner")).putExtra("contentEpoch", config.optLong("contentEpoch")).putExtra("bindingEpoch", config.optLong("bindingEpoch")).putExtra("mode", mode);
        return PendingIntent.getActivity(context, widgetId, intentPutExtra, 201326592);
    }

    /**
     * Validates a complete record of one kind and throws on the first broken rule. Common rules
     * come first: the kind/id pair, a cap of 20480 bytes on the serialized JSON in charset
     * z6.a_2.a, and, except for logs and journal, an "id" field equal to id. Each kind then has
     * its own block. Habits and tasks break out of the switch into shared checks at the bottom,
     * while the other kinds return from inside it.
     */
    public static final void validatePayload(String kind, String id, kotlinx.serialization.json.JsonObject payload) {
        validateKindAndId(kind, id);
        String string = payload.toString();
        Charset charset = z6.a_2.a;
        byte[] bytes = string.getBytes(charset);
        if (bytes.length > 20480) {
            throw new IllegalArgumentException("\u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0628\u06cc\u0634 \u0627\u0632 \u0627\u0646\u062f\u0627\u0632\u0647 \u0627\u0633\u062a");
        }
        if (!kind.equals("logs") && !kind.equals("journal") && !r6.i_2.a(getStringValue("id", payload), id)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        switch (kind) {
            case "journal": {
                // Journal: dateKey must equal the id, which is itself a date, and both score and
                // mood keys must exist. score is either JSON null or an integer accepted by
                // w6.d_2(1, 10, 1). text is capped at 4000 chars and also at 16384 bytes.
                if (!r6.i_2.a(getStringValue("dateKey", payload), id)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                validateStringField(payload, "text", 4000, false);
                if (!payload.containsKey("score") || !payload.containsKey("mood")) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                if (!r6.i_2.a(payload.get("score"), q7.w_2.INSTANCE)) {
                    w6.d_2 scoreRange = new w6.d_2(1, 10, 1);
                    kotlinx.serialization.json.JsonPrimitive scorePrimitive = asPrimitiveOrNull((kotlinx.serialization.json.JsonElement) payload.get("score"));
                    Integer score = scorePrimitive != null ? q7.n_2.h(scorePrimitive) : null;
                    if (score == null || !scoreRange.a(score)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
                validateOptionalString(payload, "mood", 32);
                validateTimestamp(payload, "updatedAt", false);
                Object text = payload.get("text");
                r6.i_2.b(text);
                byte[] textBytes = q7.n_2.k((kotlinx.serialization.json.JsonElement) text).getContent().getBytes(charset);
                if (textBytes.length > 16384) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            }
            case "habits":
                break;
            case "logs":
                // A log's habitId and dateKey joined with '|' must rebuild its id. value ranges
                // over 0..1e9 (flags 12), and done is a required boolean.
                if (!r6.i_2.a(getStringValue("habitId", payload) + "|" + getStringValue("dateKey", payload), id)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                validateDuration(payload, "value", 12);
                validateBoolean(payload, "done", false);
                validateStringField(payload, "note", 4000, false);
                validateStringField(payload, "mood", 32, false);
                return;
            case "goals": {
                // Goals: categoryId may be missing or null, but a present string must also pass
                // validateId. reminderAt and deadlineAt are optional date-times.
                validateStringField(payload, "title", 256, true);
                validateStringField(payload, "description", 4000, false);
                validateOptionalString(payload, "categoryId", 128);
                if (payload.get("categoryId") != null && !r6.i_2.a(payload.get("categoryId"), q7.w_2.INSTANCE)) {
                    String categoryId = getStringValue("categoryId", payload);
                    r6.i_2.b(categoryId);
                    validateId(categoryId);
                }
                validateTime(payload, "reminderAt", true);
                validateTime(payload, "deadlineAt", true);
                validateEnum(payload, "priority", c6.l.Z(new String[]{"low", "normal", "high", "critical"}), false);
                validateEnum(payload, "status", c6.l.Z(new String[]{"active", "completed"}), false);
                validateTimestamp(payload, "createdAt", false);
                validateTimestamp(payload, "completedAt", true);
                Object itemsElement = payload.get("items");
                kotlinx.serialization.json.JsonArray items = itemsElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) itemsElement : null;
                if (items == null) {
                    throw new IllegalStateException("items required");
                }
                ArrayList itemObjects = new ArrayList<>(c6.o_2.A0(items, 10));
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) items) {
                    itemObjects.add(q7.n_2.j(element));
                }
                // Items are accepted only when all of these hold: there are at most 50; the id
                // list keeps its size under c6.n_2.H0; each item passes validateItem; and no two
                // source items share a sourceType|sourceId pair. Example: two items both linking
                // habit h1 fail on the second add. Every failing path ends at the throw after this
                // block.
                if (itemObjects.size() <= 50) {
                    ArrayList itemIds = new ArrayList<>(c6.o_2.A0(itemObjects, 10));
                    for (Object item : itemObjects) {
                        itemIds.add(getStringValue("id", (kotlinx.serialization.json.JsonObject) item));
                    }
                    if (c6.n_2.H0(itemIds).size() == itemObjects.size()) {
                        // A source may be linked by only one item
                        Set sourceKeys = new LinkedHashSet<>();
                        for (Object item : itemObjects) {
                            kotlinx.serialization.json.JsonObject itemObject = (kotlinx.serialization.json.JsonObject) item;
                            validateItem(itemObject);
                            if (r6.i_2.a(getStringValue("kind", itemObject), "source")
                                    && !sourceKeys.add(getStringValue("sourceType", itemObject) + "|" + getStringValue("sourceId", itemObject))) {
                                throw new IllegalArgumentException("Failed requirement.");
                            }
                        }
                        return;
                    }
                }
                throw new IllegalArgumentException("Failed requirement.");
            }
            case "tasks":
                break;
            case "categories":
                validateStringField(payload, "nameFa", 256, true);
                validateStringField(payload, "nameEn", 256, false);
                validateStringField(payload, "color", 32, true);
                validateStringField(payload, "icon", 64, true);
                validateBoolean(payload, "isDefault", false);
                validateBoolean(payload, "isLimit", true);
                return;
            case "timerSessions": {
                // Sessions: focusSeconds ranges from 0 to 3.1536e8 (flags 4, without bit 8). It
                // must also convert with q7.n_2.m, whose decoding failure is rejected.
                validateEnum(payload, "mode", c6.l.Z(new String[]{"pomodoro", "free", "stopwatch"}), false);
                validateDuration(payload, "focusSeconds", 4);
                kotlinx.serialization.json.JsonElement focusElement = (kotlinx.serialization.json.JsonElement) payload.get("focusSeconds");
                Long focusSeconds = null;
                if (focusElement != null) {
                    kotlinx.serialization.json.JsonPrimitive focusPrimitive = q7.n_2.k(focusElement);
                    try {
                        focusSeconds = q7.n_2.m(focusPrimitive);
                    } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
                    }
                }
                if (focusSeconds == null) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                validateTimestamp(payload, "startedAt", false);
                validateTimestamp(payload, "endedAt", false);
                // An end time earlier than the start time throws. Both values have passed the Long
                // check, so for values up to 2^53 − 1 the comparison as doubles is exact.
                if (!(getDoubleValue("endedAt", payload) >= getDoubleValue("startedAt", payload))) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                validateEnum(payload, "linkedKind", c6.l.Z(new String[]{"habit", "task", "goal"}), true);
                validateStringField(payload, "linkedLabel", 256, false);
                // linkedId and linkedItemId are optional, but a present value must pass
                // validateId. A goal link needs both.
                for (String linkKey : (List<String>) a.a_2.m0(new String[]{"linkedId", "linkedItemId"})) {
                    if (payload.get(linkKey) != null) {
                        String linkValue = getStringValue(linkKey, payload);
                        r6.i_2.b(linkValue);
                        validateId(linkValue);
                    }
                }
                if (r6.i_2.a(getStringValue("linkedKind", payload), "goal")
                        && (getStringValue("linkedId", payload) == null || getStringValue("linkedItemId", payload) == null)) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                return;
            }
            default:
                return;
        }
        // Shared habit/task rules: habits are named by "name" and tasks by "title", required and
        // up to 256 chars. type is binary or quantity, target ranges over 0..1e9, and unitKind is
        // optional.
        validateStringField(payload, kind.equals("habits") ? "name" : "title", 256, true);
        validateEnum(payload, "type", c6.l.Z(new String[]{"binary", "quantity"}), false);
        validateDuration(payload, "target", 12);
        validateEnum(payload, "unitKind", c6.l.Z(new String[]{"count", "time"}), true);
        if (kind.equals("tasks")) {
            String dateKey = getStringValue("dateKey", payload);
            if (dateKey == null) {
                throw new IllegalStateException("date required");
            }
            validateDate(dateKey);
            validateDuration(payload, "value", 12);
            validateBoolean(payload, "done", false);
            validateStringField(payload, "note", 4000, false);
            validateOptionalString(payload, "reminderAt", 64);
            validateTime(payload, "deadlineAt", true);
            // The result of z6.l.Z(deadlineAt, 10) is compared as text with dateKey. Both use the
            // yyyy-MM-dd shape, so text order matches day order, and a deadline earlier than the
            // task's day throws.
            String deadlineAt = getStringValue("deadlineAt", payload);
            if (deadlineAt != null) {
                if (deadlineAt.equals("null")) {
                    deadlineAt = null;
                }
                if (deadlineAt != null) {
                    String deadlineDate = z6.l.Z(deadlineAt, 10);
                    String taskDate = getStringValue("dateKey", payload);
                    r6.i_2.b(taskDate);
                    if (deadlineDate.compareTo(taskDate) < 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                }
            }
            validateOptionalString(payload, "categoryId", 128);
            if (payload.get("categoryId") != null && !r6.i_2.a(payload.get("categoryId"), q7.w_2.INSTANCE)) {
                String categoryId = getStringValue("categoryId", payload);
                r6.i_2.b(categoryId);
                validateId(categoryId);
            }
            validateStringField(payload, "color", 32, false);
            validateStringField(payload, "icon", 64, false);
            return;
        }
        // Habits only from here: categoryId is required and must pass validateId. reminderTime and
        // deadlineTime are bare HH:mm times.
        String categoryId = getStringValue("categoryId", payload);
        if (categoryId == null) {
            throw new IllegalStateException("category required");
        }
        validateId(categoryId);
        validateStringField(payload, "unit", 64, false);
        validateTimestamp(payload, "createdAt", false);
        validateBoolean(payload, "archived", true);
        validateTime(payload, "reminderTime", false);
        validateTime(payload, "deadlineTime", false);
        // The monthlyGoal and reminderTime keys must exist even when null. A non-null monthlyGoal
        // must be an integer accepted by w6.d_2(1, 31, 1).
        if (!payload.containsKey("monthlyGoal") || !payload.containsKey("reminderTime")) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (!r6.i_2.a(payload.get("monthlyGoal"), q7.w_2.INSTANCE)) {
            w6.d_2 monthlyRange = new w6.d_2(1, 31, 1);
            kotlinx.serialization.json.JsonPrimitive monthlyPrimitive = asPrimitiveOrNull((kotlinx.serialization.json.JsonElement) payload.get("monthlyGoal"));
            Integer monthlyGoal = monthlyPrimitive != null ? q7.n_2.h(monthlyPrimitive) : null;
            if (monthlyGoal == null || !monthlyRange.a(monthlyGoal)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        Object scheduleElement = payload.get("schedule");
        kotlinx.serialization.json.JsonObject schedule = scheduleElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) scheduleElement : null;
        if (schedule == null) {
            throw new IllegalStateException("schedule required");
        }
        // schedule.kind must be one of six names. The interval and weekly kinds then carry extra
        // fields.
        if (!c6.n_2.G0((Iterable) c6.l.Z(new String[]{"daily", "odd", "even", "weekdays", "weekly", "interval"}), getStringValue("kind", schedule))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        if (r6.i_2.a(getStringValue("kind", schedule), "interval")) {
            kotlinx.serialization.json.JsonPrimitive intervalPrimitive = asPrimitiveOrNull((kotlinx.serialization.json.JsonElement) schedule.get("intervalDays"));
            long intervalDays;
            if (intervalPrimitive != null) {
                Long parsed = null;
                try {
                    parsed = q7.n_2.m(intervalPrimitive);
                } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
                }
                intervalDays = parsed != null ? parsed.longValue() : 0L;
            } else {
                intervalDays = 0L;
            }
            // intervalDays must be a whole number from 1 to 2^53 − 1. A string, a missing value or
            // a failed conversion reads as 0 and fails.
            if (1L > intervalDays || intervalDays >= 9007199254740992L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String startsOn = getStringValue("startsOn", schedule);
            if (startsOn == null) {
                throw new IllegalStateException("start required");
            }
            validateDate(startsOn);
        }
        if (r6.i_2.a(getStringValue("kind", schedule), "weekly")) {
            w6.d_2 daysRange = new w6.d_2(1, 7, 1);
            kotlinx.serialization.json.JsonPrimitive daysPrimitive = asPrimitiveOrNull((kotlinx.serialization.json.JsonElement) schedule.get("daysPerWeek"));
            Integer daysPerWeek = daysPrimitive != null ? q7.n_2.h(daysPrimitive) : null;
            if (daysPerWeek == null || !daysRange.a(daysPerWeek)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            w6.d_2 weekStartRange = new w6.d_2(0, 6, 1);
            kotlinx.serialization.json.JsonPrimitive weekStartPrimitive = asPrimitiveOrNull((kotlinx.serialization.json.JsonElement) schedule.get("weekStartsOn"));
            Integer weekStartsOn = weekStartPrimitive != null ? q7.n_2.h(weekStartPrimitive) : null;
            if (weekStartsOn == null || !weekStartRange.a(weekStartsOn)) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String startsOn = getStringValue("startsOn", schedule);
            if (startsOn == null) {
                throw new IllegalStateException("start required");
            }
            validateDate(startsOn);
            String timeZone = getStringValue("timeZone", schedule);
            if (timeZone == null) {
                throw new IllegalStateException("timezone required");
            }
            // ZoneId.of throws for an unknown zone id, so the call itself is the check; its result
            // is not needed.
            ZoneId.of(timeZone);
        }
        // weekdays may be absent. When present it must be an array of at most 7 distinct integers,
        // each from 0 to 6, and an empty array passes. A non-array, a string entry or a value such
        // as 7 reaches the throw below.
        kotlinx.serialization.json.JsonElement weekdaysElement = (kotlinx.serialization.json.JsonElement) schedule.get("weekdays");
        if (weekdaysElement != null) {
            kotlinx.serialization.json.JsonArray weekdaysArray = weekdaysElement instanceof kotlinx.serialization.json.JsonArray ? (kotlinx.serialization.json.JsonArray) weekdaysElement : null;
            ArrayList weekdays;
            if (weekdaysArray != null) {
                weekdays = new ArrayList<>(c6.o_2.A0(weekdaysArray, 10));
                for (kotlinx.serialization.json.JsonElement element : (List<kotlinx.serialization.json.JsonElement>) weekdaysArray) {
                    kotlinx.serialization.json.JsonPrimitive dayPrimitive = asPrimitiveOrNull(element);
                    weekdays.add(dayPrimitive != null ? q7.n_2.h(dayPrimitive) : null);
                }
            } else {
                weekdays = null;
            }
            invalid:
            {
                if (weekdays != null && weekdays.size() <= 7 && c6.n_2.H0(weekdays).size() == weekdays.size()) {
                    if (weekdays.isEmpty()) {
                        return;
                    }
                    for (Object day : weekdays) {
                        Integer weekday = (Integer) day;
                        if (weekday == null || !new w6.d_2(0, 6, 1).a(weekday)) {
                            break invalid;
                        }
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Returns numbers, booleans and JSON null, but not strings. A quoted number such as "5"
     * therefore fails every numeric validator that uses this.
     */
    public static final kotlinx.serialization.json.JsonPrimitive asPrimitiveOrNull(kotlinx.serialization.json.JsonElement element) {
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
        if (jsonPrimitive == null || jsonPrimitive.isString()) {
            return null;
        }
        return jsonPrimitive;
    }

    /**
     * The value must be a non-string number that is finite, at least 0 and at most the cap. The
     * cap is 1e9 when flags has bit 8 (as in 12), otherwise 3.1536e8 (as in 4). NaN fails too,
     * since every comparison with it is false.
     */
    public static void validateDuration(kotlinx.serialization.json.JsonObject jsonObject, String key, int flags) {
        double max = (flags & 8) != 0 ? 1E09 : 3.1536E08;
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = asPrimitiveOrNull((kotlinx.serialization.json.JsonElement) jsonObject.get(key));
        Double value;
        if (jsonPrimitive != null) {
            p7.x_2 jsonKind = q7.n_2.a;
            value = z6.r_2.u(jsonPrimitive.getContent());
        } else {
            value = null;
        }
        if (value == null || !(Math.abs(value.doubleValue()) <= Double.MAX_VALUE) || !(value >= 0.0) || !(value <= max)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * An optional key may be missing; otherwise its string value must be in allowed. A missing
     * required key gives null from getStringValue and fails. A number primitive is compared by its
     * text.
     */
    public static final void validateEnum(kotlinx.serialization.json.JsonObject jsonObject, String key, Set allowed, boolean optional) {
        if ((!optional || jsonObject.get(key) != null) && !c6.n_2.G0((Iterable) allowed, getStringValue(key, jsonObject))) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * A missing optional key is skipped. Otherwise the value must be a non-string primitive for
     * which q7.n_2.f is non-null, so a quoted "true" fails.
     */
    public static final void validateBoolean(kotlinx.serialization.json.JsonObject jsonObject, String key, boolean optional) {
        if (!optional || jsonObject.get(key) != null) {
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = asPrimitiveOrNull((kotlinx.serialization.json.JsonElement) jsonObject.get(key));
            if ((jsonPrimitive != null ? q7.n_2.f(jsonPrimitive) : null) == null) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /**
     * Flag bit 4 lifts the must-be-positive rule, and bit 8 lowers the cap from 2^53 − 1 to 1e9.
     * So flags 12 allows 0..1e9, flags 8 requires above 0 up to 1e9, and flags 4 allows 0 up to
     * 2^53 − 1.
     */
    public static void validateNumber(kotlinx.serialization.json.JsonObject jsonObject, String key, int flags) {
        validateNumberRange(jsonObject, key, (flags & 4) == 0, (flags & 8) != 0 ? 1E09 : 9.007199254740991E15);
    }

    /**
     * Missing keys, strings, and content for which z6.r_2.u gives null all fail. Finite values
     * must lie in 0..max, and must be above 0 when positive is set.
     */
    public static final void validateNumberRange(kotlinx.serialization.json.JsonObject jsonObject, String key, boolean positive, double max) {
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = asPrimitiveOrNull((kotlinx.serialization.json.JsonElement) jsonObject.get(key));
        Double value;
        if (jsonPrimitive != null) {
            p7.x_2 jsonKind = q7.n_2.a;
            value = z6.r_2.u(jsonPrimitive.getContent());
        } else {
            value = null;
        }
        if (value == null || !(Math.abs(value.doubleValue()) <= Double.MAX_VALUE) || !(value >= 0.0) || !(value <= max)
                || positive && !(value > 0.0)) {
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * A missing key passes unless required. A present value must be a string primitive no longer
     * than maxLength UTF-16 chars, so JSON null, numbers and objects all fail. A required value
     * also fails when z6.l.O accepts it.
     */
    public static final void validateString(kotlinx.serialization.json.JsonObject jsonObject, String key, int maxLength, boolean required) {
        if (jsonObject.get(key) != null || required) {
            if (jsonObject.get(key) instanceof kotlinx.serialization.json.JsonPrimitive) {
                Object element = jsonObject.get(key);
                r6.i_2.b(element);
                if (q7.n_2.k((kotlinx.serialization.json.JsonElement) element).isString()) {
                    String value = getStringValue(key, jsonObject);
                    r6.i_2.b(value);
                    if (value.length() > maxLength || required && z6.l.O(value)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Returns the text of any primitive, so a number 5 gives "5". JSON null, objects, arrays and a
     * missing key give null, which the validators treat as a missing required field.
     */
    public static final String getStringValue(String key, kotlinx.serialization.json.JsonObject jsonObject) {
        Object element = jsonObject.get(key);
        kotlinx.serialization.json.JsonPrimitive jsonPrimitive = element instanceof kotlinx.serialization.json.JsonPrimitive ? (kotlinx.serialization.json.JsonPrimitive) element : null;
        if (jsonPrimitive != null) {
            p7.x_2 jsonKind = q7.n_2.a;
            if (jsonPrimitive instanceof kotlinx.serialization.json.JsonNull) {
                return null;
            }
            return jsonPrimitive.getContent();
        }
        return null;
    }

    /**
     * Only the seven record kinds pass. Journal ids must be dates. Log ids are split into an id
     * part for validateId and a date part for validateDate. Every other kind runs validateId on
     * the whole id.
     */
    public static final void validateKindAndId(String kind, String id) {
        if (!c6.l.Z(new String[]{"habits", "tasks", "categories", "goals", "journal", "logs", "timerSessions"}).contains(kind)) {
            throw new IllegalArgumentException("\u0646\u0648\u0639 \u0627\u0637\u0644\u0627\u0639\u0627\u062a \u0646\u0627\u0645\u0639\u062a\u0628\u0631 \u0627\u0633\u062a");
        }
        if (kind.equals("journal")) {
            validateDate(id);
            return;
        }
        if (kind.equals("logs")) {
            // Log ids are "<habitId>|<dateKey>"
            validateId(z6.l.Y(id));
            validateDate(z6.l.X(id, '|', id));
            // Separators are counted as well, and any count other than one throws. For example,
            // "a|b|c" with two separators fails here.
            int separators = 0;
            for (int index = 0; index < id.length(); index++) {
                if (id.charAt(index) == '|') {
                    separators++;
                }
            }
            if (separators != 1) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            return;
        }
        validateId(id);
    }

    /**
     * Skips a missing key or JSON null, which validateStringField alone would reject. Otherwise
     * the value is checked as an optional string up to maxLength.
     */
    public static final void validateOptionalString(kotlinx.serialization.json.JsonObject jsonObject, String key, int maxLength) {
        if (jsonObject.get(key) != null && !r6.i_2.a(jsonObject.get(key), q7.w_2.INSTANCE)) {
            validateStringField(jsonObject, key, maxLength, false);
        }
    }

    /**
     * Same rules as validateString, but reads the primitive directly instead of through
     * getStringValue. A missing key passes unless required, anything but a string primitive fails,
     * and length is capped at maxLength chars.
     */
    public static final void validateStringField(kotlinx.serialization.json.JsonObject jsonObject, String key, int maxLength, boolean required) {
        kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) jsonObject.get(key);
        if (element != null || required) {
            if (element instanceof kotlinx.serialization.json.JsonPrimitive) {
                kotlinx.serialization.json.JsonPrimitive jsonPrimitive = (kotlinx.serialization.json.JsonPrimitive) element;
                if (jsonPrimitive.isString()) {
                    String value = jsonPrimitive.getContent();
                    if (value.length() > maxLength || required && z6.l.O(value)) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    return;
                }
            }
            throw new IllegalArgumentException("Failed requirement.");
        }
    }

    /**
     * Missing and JSON null values pass, since getStringValue returns null for both. With
     * withDate, the text must be yyyy-MM-ddTHH:mm with hours 00–23 and minutes 00–59, and
     * LocalDateTime.parse must accept it, so a day that does not exist throws. Without it, only
     * HH:mm is allowed. A number primitive is checked by its text and fails the pattern.
     */
    public static final void validateTime(kotlinx.serialization.json.JsonObject jsonObject, String key, boolean withDate) {
        String value = getStringValue(key, jsonObject);
        if (value != null) {
            Object element = jsonObject.get(key);
            kotlinx.serialization.json.JsonNull jsonNull = q7.w_2.INSTANCE;
            if (r6.i_2.a(element, jsonNull) && !value.equals("null")) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            if (!r6.i_2.a(jsonObject.get(key), jsonNull)) {
                if (withDate) {
                    Pattern patternCompile = Pattern.compile("\\d{4}-\\d{2}-\\d{2}T(?:[01]\\d|2[0-3]):[0-5]\\d");
                    if (!patternCompile.matcher(value).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    LocalDateTime.parse(value);
                    return;
                }
                Pattern patternCompile2 = Pattern.compile("(?:[01]\\d|2[0-3]):[0-5]\\d");
                if (!patternCompile2.matcher(value).matches()) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
            }
        }
    }

    /**
     * Required unless optional, in which case missing and JSON null pass. The value must be a
     * non-string primitive that q7.n_2.m turns into a Long from 0 to 2^53 − 1. Decoding errors
     * fail.
     */
    public static final void validateTimestamp(kotlinx.serialization.json.JsonObject jsonObject, String key, boolean optional) {
        if (!optional || jsonObject.get(key) != null && !r6.i_2.a(jsonObject.get(key), q7.w_2.INSTANCE)) {
            kotlinx.serialization.json.JsonPrimitive jsonPrimitive = asPrimitiveOrNull((kotlinx.serialization.json.JsonElement) jsonObject.get(key));
            Long timestamp = null;
            if (jsonPrimitive != null) {
                try {
                    timestamp = q7.n_2.m(jsonPrimitive);
                } catch (kotlinx.serialization.json.internal.JsonDecodingException ignored) {
                }
            }
            if (timestamp == null || timestamp < 0L || timestamp > 9007199254740991L) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
    }

    /**
     * From API 28, k3.a_2.m sets the height directly. Older versions emulate it with top padding
     * equal to the wanted height plus the negative font top, or the ascent when font padding is
     * excluded. Example: top −20 and height 30 give padding 10. A height not above |top| leaves
     * the padding unchanged, and a negative height throws.
     */
    public static void setFirstBaselineToTopHeight(TextView textView, int firstBaselineToTopHeight) {
        if (firstBaselineToTopHeight < 0) {
            throw new IllegalArgumentException();
        }
        if (Build.VERSION.SDK_INT >= 28) {
            k3.a_2.m(textView, firstBaselineToTopHeight);
            return;
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int top;
        if (textView.getIncludeFontPadding()) {
            top = fontMetricsInt.top;
        } else {
            top = fontMetricsInt.ascent;
        }
        if (firstBaselineToTopHeight > Math.abs(top)) {
            textView.setPadding(textView.getPaddingLeft(), firstBaselineToTopHeight + top, textView.getPaddingRight(), textView.getPaddingBottom());
        }
    }

    /**
     * Bottom padding becomes the wanted height minus the font's bottom, or its descent when font
     * padding is excluded; for example, bottom 6 and height 16 give padding 10. A height not above
     * that extent leaves the padding unchanged, and a negative one throws.
     */
    public static void setLastBaselineToBottomHeight(TextView textView, int lastBaselineToBottomHeight) {
        if (lastBaselineToBottomHeight < 0) {
            throw new IllegalArgumentException();
        }
        Paint.FontMetricsInt fontMetricsInt = textView.getPaint().getFontMetricsInt();
        int bottom;
        if (textView.getIncludeFontPadding()) {
            bottom = fontMetricsInt.bottom;
        } else {
            bottom = fontMetricsInt.descent;
        }
        if (lastBaselineToBottomHeight > Math.abs(bottom)) {
            textView.setPadding(textView.getPaddingLeft(), textView.getPaddingTop(), textView.getPaddingRight(), lastBaselineToBottomHeight - bottom);
        }
    }

    /**
     * From API 28 the params come from k3.a_2.j(textView). Otherwise they are assembled from a
     * copy of the view's paint, its break strategy, its hyphenation frequency and a text direction
     * heuristic. Password fields always get LTR. Other views map their text direction setting, and
     * in the default case an RTL layout chooses FIRSTSTRONG_RTL.
     */
    public static s3.a_2 createTextLayoutParams(c1_2 textView) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 28) {
            return new s3.a_2(k3.a_2.j(textView));
        }
        TextPaint textPaint = new TextPaint(textView.getPaint());
        TextDirectionHeuristic textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_LTR;
        int breakStrategy = textView.getBreakStrategy();
        int hyphenationFrequency = textView.getHyphenationFrequency();
        if (textView.getTransformationMethod() instanceof PasswordTransformationMethod) {
            textDirectionHeuristic = TextDirectionHeuristics.LTR;
        } else if (sdkInt >= 28 && (textView.getInputType() & 0xf) == 3) {
            byte directionality = Character.getDirectionality(k3.a_2.b(DecimalFormatSymbols.getInstance(textView.getTextLocale()))[0].codePointAt(0));
            textDirectionHeuristic = directionality != 1 && directionality != 2 ? TextDirectionHeuristics.LTR : TextDirectionHeuristics.RTL;
        } else {
            boolean rtlLayout = textView.getLayoutDirection() == 1;
            // Cases follow View's TEXT_DIRECTION values: 2 any-RTL, 3 LTR, 4 RTL, 5 locale, 6
            // first-strong LTR, 7 first-strong RTL. Case 6 keeps the FIRSTSTRONG_LTR already set.
            switch (textView.getTextDirection()) {
                case 2:
                    textDirectionHeuristic = TextDirectionHeuristics.ANYRTL_LTR;
                    break;
                case 3:
                    textDirectionHeuristic = TextDirectionHeuristics.LTR;
                    break;
                case 4:
                    textDirectionHeuristic = TextDirectionHeuristics.RTL;
                    break;
                case 5:
                    textDirectionHeuristic = TextDirectionHeuristics.LOCALE;
                    break;
                case 6:
                    break;
                case 7:
                    textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    break;
                default:
                    if (rtlLayout) {
                        textDirectionHeuristic = TextDirectionHeuristics.FIRSTSTRONG_RTL;
                    }
                    break;
            }
        }
        return new s3.a_2(textPaint, textDirectionHeuristic, breakStrategy, hyphenationFrequency);
    }

    /**
     * getFontMetricsInt(null) returns the font's own line spacing, and only the difference is
     * added as extra spacing with multiplier 1. Example: font spacing 20 and lineHeight 28 add 8;
     * a lineHeight of 16 would add −4.
     */
    public static void setLineHeightPx(TextView textView, int lineHeight) {
        if (lineHeight < 0) {
            throw new IllegalArgumentException();
        }
        int fontMetricsInt = textView.getPaint().getFontMetricsInt(null);
        if (lineHeight != fontMetricsInt) {
            textView.setLineSpacing(lineHeight - fontMetricsInt, 1.0f);
        }
    }

    /**
     * API 35 and API 30 and above delegate to h2.b_2.f and h2.b_2.e. Older versions change the
     * decor view's system UI flags, clearing the bits to fit system windows and setting them
     * otherwise.
     */
    public static void setDecorFitsSystemWindows(Window window, boolean decorFitsSystemWindows) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 35) {
            h2.b_2.f(window, decorFitsSystemWindows);
            return;
        }
        if (sdkInt >= 30) {
            h2.b_2.e(window, decorFitsSystemWindows);
            return;
        }
        // 0x700: layout stable, hide navigation and fullscreen layout flags
        View decorView = window.getDecorView();
        int systemUiVisibility = decorView.getSystemUiVisibility();
        decorView.setSystemUiVisibility(decorFitsSystemWindows ? systemUiVisibility & ~0x700 : systemUiVisibility | 0x700);
    }

    /**
     * Trace section names may be at most 127 chars, so longer names are cut rather than passed to
     * Trace.beginSection as they are.
     */
    public static void beginTraceSection(String sectionName) {
        Trace.beginSection(sectionName.length() > 127 ? sectionName.substring(0, 127) : sectionName);
    }

    /**
     * Wraps only on API 27 and below, and only when callback is non-null and not already a y3.h_2,
     * so repeated calls never wrap twice. Newer versions get the callback unchanged.
     */
    public static ActionMode.Callback wrapActionModeCallback(ActionMode.Callback callback, TextView textView) {
        if (Build.VERSION.SDK_INT <= 27 && !(callback instanceof y3.h_2) && callback != null) {
            return new y3.h_2(callback, textView);
        }
        return callback;
    }

    /**
     * Composable that draws painter into a layout node built from modifier. In the branch that
     * does not skip, the passed alignment, contentScale and alpha are replaced by e1.c_2.h,
     * b2.i_2.a and 1. The recompose lambda at the end captures those replaced values; in the
     * skipping branch it captures the passed ones.
     */
    public static final void TimerRingContent(q1.b_2 painter, e1.r_2 modifier, e1.e_2 alignment, n0 contentScale, float alpha, s0.n_2 composer, int changed) {
        composer.Y(1142754848);
        int dirty = (composer.j(painter) ? 4 : 2) | changed | (composer.h(modifier) ? 256 : 128) | 0x1b6c00;
        if (composer.P(dirty & 1, (0x92493 & dirty) != 599186)) {
            alignment = e1.c_2.h;
            composer.X(1040425059);
            Object remembered = composer.M();
            if (remembered == s0.k_2.a) {
                remembered = new w.l(1, 6);
                composer.h0(remembered);
            }
            q6.c_2 semantics = (q6.c_2) remembered;
            e1.r_2 semanticsModifier = l2.l.a(e1.o_2.a, false, semantics);
            composer.q(false);
            e1.r_2 clippedModifier = b8.l.q(modifier.e(semanticsModifier));
            alpha = 1.0F;
            e1.r_2 paintedModifier = androidx.compose.ui.draw.a_2.d(clippedModifier, painter, 1.0F, null, 2);
            int compositeKeyHash = composer.P;
            e1.r_2 materializedModifier = e1.a_2.c(paintedModifier, composer);
            f1_2 localMap = composer.n();
            d2.h_2 constructor = d2.i_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.k0();
            }
            d2.g_2 setMeasurePolicy = d2.i_2.f;
            s0.b_2.t(w.e0_2.a, setMeasurePolicy, composer);
            s0.b_2.t(localMap, d2.i_2.e, composer);
            s0.b_2.t(materializedModifier, d2.i_2.d, composer);
            d2.g_2 setCompositeKeyHash = d2.i_2.g;
            if (composer.O || !r6.i_2.a(composer.M(), compositeKeyHash)) {
                v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            composer.q(true);
            contentScale = b2.i_2.a;
        } else {
            composer.S();
        }
        e1.e_2 finalAlignment = alignment;
        n0 finalContentScale = contentScale;
        l1_2 scope = composer.u();
        if (scope != null) {
            scope.d = new w.f0_2(painter, modifier, finalAlignment, finalContentScale, alpha, changed);
        }
    }

    /**
     * Rethrows any Throwable without wrapping it. The cast to T is erased, so checked exceptions
     * escape without being declared. The RuntimeException return type only lets callers write
     * throw sneakyThrow(t); the method never returns.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
