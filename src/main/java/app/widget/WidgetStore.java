/*
 * Persists one JSON state document, under the key "state" in a private preferences file, and
 * serves it to widget code. The document holds a projection pushed from the app (revision, owner,
 * vault, epochs, entities), per-op tokens, a queue of accepted commands, per-widget configs,
 * review reasons and an encrypted latest journal entry. Each method that changes it runs under the
 * shared static LOCK and goes readState, then modify, then writeState, rewriting the whole
 * document. mergeProjection installs newer projections, records the clocks and prunes covered
 * commands. acceptCommand queues a token only if it still matches the projection, and
 * getEntitiesForDay overlays queued commands onto copies of entities.
 */
package app.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.SystemClock;
import android.provider.Settings;

import androidx.lifecycle.r0_2;

import app.data.TokenCipher;

import b6.o_2;

import c6.n_2;

import com.getcapacitor.JSObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the widget projection, the commands queued from widgets and the per-widget
 * configs in shared preferences.
 */
public final class WidgetStore {
    /**
     * Static, so every WidgetStore in the process serializes on one monitor; each instance opens
     * the same preferences file, so a per-instance lock would let two stores interleave
     * read-modify-write cycles and lose one write.
     */
    public static final Object LOCK = new Object();
    public static final CopyOnWriteArraySet LISTENERS = new CopyOnWriteArraySet<>();
    public final q6.a_2 scheduler;
    /**
     * Supplies, through getValue(), the TokenCipher that mergeProjection uses to encrypt and
     * getJournal uses to decrypt the journalEncrypted field.
     */
    public final o_2 journalCipher;
    public final Context context;
    /**
     * Holds the entire store as a single JSON string under "state"; there are no other keys, so
     * every write replaces everything.
     */
    public final SharedPreferences prefs;

    public WidgetStore(Context context) {
        JournalCipherProvider cipherProvider = JournalCipherProvider.journalCipher;
        this.scheduler = cipherProvider;
        this.journalCipher = b6.a_2.d(new r0_2(14, this));
        // The application context is kept so the store does not hold onto the activity or service
        // context that created it.
        this.context = context.getApplicationContext();
        // Mode 0 is Context.MODE_PRIVATE; the fixed file name is what lets separate instances see
        // the same data.
        this.prefs = context.getSharedPreferences("obtevan-widget-v1", 0);
    }

    /**
     * Returns the live array inside state, not a copy, so callers that append to it change state
     * directly and persist the append with the next writeState; a missing array is inserted as
     * empty.
     */
    public static JSONArray getOrCreateCommands(JSONObject state) throws JSONException {
        JSONArray existing_section = state.optJSONArray("commands");
        if (existing_section != null) {
            return existing_section;
        }
        existing_section = new JSONArray();
        state.put("commands", existing_section);
        return existing_section;
    }

    // Configs are kept per widget id and signed-in owner.
    public static String configKey(int appWidgetId, JSONObject state) {
        // Example: widget 7 with projection owner "u1" gives "7:u1"; with no projection, or an
        // owner that is JSON null or fails the z6.l.O check, it gives "7:signed-out", so a config
        // saved while signed out is not found after sign-in.
        JSONObject projection = state.optJSONObject("projection");
        String owner;
        if (projection == null || projection.isNull("owner") || z6.l.O(owner = projection.optString("owner"))) {
            owner = "signed-out";
        }
        return appWidgetId + ":" + owner;
    }

    /**
     * Like getOrCreateCommands, hands back the nested object held by state so edits to it are
     * saved by the caller's writeState; JSONException from put is rethrown unchecked.
     */
    public static JSONObject getOrCreateObject(String section, JSONObject state) {
        try {
            JSONObject existing_section = state.optJSONObject(section);
            if (existing_section != null) {
                return existing_section;
            }
            existing_section = new JSONObject();
            state.put(section, existing_section);
            return existing_section;
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    // A day is valid when it is an ISO date written in canonical form and not in the future.
    public static boolean isValidDay(String day) {
        Object result;
        try {
            // LocalDate.parse accepts only the ISO local date form, and comparing
            // parsed.toString() with the input rejects any text that parses but prints back
            // differently; a null or unparsable day goes to the catch instead of reaching the
            // caller. LocalDate.now() uses the device's default time zone.
            LocalDate parsed = LocalDate.parse(day);
            result = r6.i_2.a(parsed.toString(), day) && !parsed.isAfter(LocalDate.now());
        } catch (Throwable th) {
            result = b6.a_2.b(th);
        }
        Boolean bool = Boolean.FALSE;
        return (Boolean) (result instanceof b6.l ? bool : result);
    }

    /**
     * Active means: a projection exists, the device has not rebooted since the last merge, the
     * projection has an owner, is writable and its validUntil is still ahead of the derived clock.
     */
    public static boolean hasActiveProjection(WidgetStore store) {
        long currentTimeMillis = System.currentTimeMillis();
        boolean active;
        synchronized (LOCK) {
            JSONObject state = store.readState();
            JSONObject projection = state.optJSONObject("projection");
            active = false;
            if (projection != null) {
                // The stored wall clock plus the monotonic time since then guards against a clock set back.
                long now = Math.max(currentTimeMillis,
                        state.optLong("clockWall")
                        + Math.max(0L, SystemClock.elapsedRealtime() - state.optLong("clockMono")));
                // After a reboot elapsedRealtime restarts, so clockMono no longer means anything;
                // the boot counts must match. A missing clockBoot defaults to -2 and a missing
                // setting to -1, so a store never merged on this device never counts as active.
                if (state.optInt("clockBoot", -2)
                        == Settings.Global.getInt(store.context.getContentResolver(), "boot_count", -1)
                        && !projection.isNull("owner")) {
                    String owner = projection.optString("owner");
                    // Example for now: merged at wall 1000 with clockMono 500; later
                    // elapsedRealtime is 800 and the wall clock reads 900, so now = max(900, 1000
                    // + 300) = 1300.
                    if (!z6.l.O(owner) && projection.optBoolean("writable") && now < projection.optLong("validUntil")) {
                        active = true;
                    }
                }
            }
        }
        return active;
    }

    /**
     * Looks up the token stored under opId and, if it still matches the current projection, marks
     * it accepted and appends a copy to the command queue. Returns that token, or null when any
     * check fails; nowMillis is only a lower bound for the derived clock. Throws when the queue is
     * full or storage fails.
     */
    public final JSONObject acceptCommand(String opId, long nowMillis, String day) throws JSONException {
        JSONObject token;
        synchronized (LOCK) {
            JSONObject state = readState();
            // An absent "tokens" object is added to this in-memory copy only; it reaches storage
            // just if this call goes on to writeState.
            token = getOrCreateObject("tokens", state).optJSONObject(opId);
            if (token != null) {
                // A token already accepted skips all checks and is returned unchanged, so a
                // repeated call for the same opId yields the same non-null token without queueing
                // a second command.
                if (!token.optBoolean("accepted")) {
                    JSONObject projection = state.optJSONObject("projection");
                    if (projection != null) {
                        // Same derivation as hasActiveProjection: the stored wall clock advanced
                        // by monotonic time, never earlier than the caller's time.
                        long now = Math.max(nowMillis,
                                state.optLong("clockWall")
                                + Math.max(0L, SystemClock.elapsedRealtime() - state.optLong("clockMono")));
                        // A token from an earlier binding epoch, or for a different owner than the
                        // projection, is refused; mergeProjection raises bindingEpoch whenever the
                        // owner or vault changes.
                        if (state.optInt("clockBoot", -2)
                                == Settings.Global.getInt(context.getContentResolver(), "boot_count", -1)
                                && token.optLong("bindingEpoch") == state.optLong("bindingEpoch")
                                && r6.i_2.a(token.optString("owner"), projection.optString("owner"))) {
                            String owner = token.optString("owner");
                            // The text "null" is refused because Android's optString returns it
                            // for an explicit JSON null. token.getString("day") throws rather than
                            // defaulting, so a token without a day fails the call with
                            // JSONException.
                            if (!z6.l.O(owner) && !r6.i_2.a(token.optString("owner"), "null")
                                    && token.optLong("contentEpoch") == projection.optLong("contentEpoch")
                                    && projection.optBoolean("writable") && now < projection.optLong("validUntil")
                                    && r6.i_2.a(token.getString("day"), day)) {
                                // getJSONArray throws if the projection lacks "entities", which
                                // ends the call with JSONException and writes nothing.
                                JSONArray entities = projection.getJSONArray("entities");
                                int length = entities.length();
                                w6.b_2 entityRange = t7.c_2.t(0, length);
                                ArrayList entityList = new ArrayList<>(c6.o_2.A0(entityRange, 10));
                                Iterator entityIterator = entityRange.iterator();
                                while (((w6.c_2) entityIterator).f) {
                                    entityList.add(entities.getJSONObject(((w6.c_2) entityIterator).nextInt()));
                                }
                                JSONObject entity = null;
                                int entityCount = entityList.size();
                                for (int i = 0; i < entityCount; i++) {
                                    JSONObject candidate = (JSONObject) entityList.get(i);
                                    // The first entity matching the token on id, kind against
                                    // entityType, day and semantic wins; later duplicates are
                                    // never considered.
                                    if (r6.i_2.a(candidate.optString("id"), token.optString("entityId"))
                                            && r6.i_2.a(candidate.optString("kind"), token.optString("entityType"))
                                            && r6.i_2.a(candidate.optString("day"), day)
                                            && r6.i_2.a(candidate.optString("semantic"), token.optString("semantic"))) {
                                        entity = candidate;
                                        break;
                                    }
                                }
                                if (entity != null) {
                                    // With a goalItemId the command targets one checklist item,
                                    // which must exist and be both custom and actionable; without
                                    // one it targets the entity itself.
                                    String goalItemId = token.optString("goalItemId");
                                    JSONArray checklist = entity.optJSONArray("checklist");
                                    if (checklist == null) {
                                        checklist = new JSONArray();
                                    }
                                    JSONObject goalItem;
                                    if (!z6.l.O(goalItemId)) {
                                        w6.b_2 itemRange = t7.c_2.t(0, checklist.length());
                                        ArrayList itemList = new ArrayList<>(c6.o_2.A0(itemRange, 10));
                                        Iterator itemIterator = itemRange.iterator();
                                        while (((w6.c_2) itemIterator).f) {
                                            itemList.add(checklist.getJSONObject(((w6.c_2) itemIterator).nextInt()));
                                        }
                                        goalItem = null;
                                        int itemCount = itemList.size();
                                        for (int i = 0; i < itemCount; i++) {
                                            JSONObject item = (JSONObject) itemList.get(i);
                                            if (r6.i_2.a(item.optString("id"), goalItemId)
                                                    && item.optBoolean("custom")
                                                    && item.optBoolean("actionable")) {
                                                goalItem = item;
                                                break;
                                            }
                                        }
                                    } else {
                                        goalItem = null;
                                    }
                                    // Past the deadline only un-marking as done is still accepted.
                                    if ((z6.l.O(goalItemId) || goalItem != null) && ((goalItem != null
                                            || entity.optBoolean("actionable")) && (!entity.has("deadlineAt")
                                            || now < entity.optLong("deadlineAt")
                                            || r6.i_2.a(token.optString("action"), "setDone")
                                            && !token.optBoolean("done")))) {
                                        // Reached only when the goal item, if one was named, was
                                        // found; when it was found the entity's own actionable
                                        // flag is not needed. An entity without deadlineAt has no
                                        // time limit.
                                        JSONArray commands = getOrCreateCommands(state);
                                        // At 500 queued commands the exception leaves the lock
                                        // before any write, so the token stays unaccepted and can
                                        // be retried after a merge drains the queue.
                                        if (commands.length() >= 500) {
                                            throw new IllegalStateException("widget_queue_full");
                                        }
                                        // optLong yields 0 when no sequence was stored, so the
                                        // first accepted command gets 1; with 41 stored the new
                                        // command gets 42.
                                        long sequence = state.optLong("sequence") + 1L;
                                        // The token is changed in place inside "tokens", which
                                        // makes the accepted flag persistent; the queue gets a
                                        // separate copy made by a string round trip, so the two
                                        // objects never share structure.
                                        token.put("accepted", true).put("nativeSequence", sequence).put("recordedAt", now);
                                        commands.put(new JSONObject(token.toString()));
                                        state.put("sequence", sequence);
                                        // If the commit fails, writeState throws after the
                                        // in-memory token was already marked, but nothing reaches
                                        // storage and the caller sees the exception instead of a
                                        // token.
                                        writeState(state);
                                    } else {
                                        token = null;
                                    }
                                } else {
                                    token = null;
                                }
                            } else {
                                token = null;
                            }
                        } else {
                            token = null;
                        }
                    } else {
                        token = null;
                    }
                }
            } else {
                token = null;
            }
        }
        return token;
    }

    /**
     * Returns an empty object, never null, when no config exists for the current key; because the
     * key includes the owner, a config saved under another owner is not returned.
     */
    public final JSONObject getConfig(int appWidgetId) {
        JSONObject config;
        synchronized (LOCK) {
            JSONObject state = readState();
            config = getOrCreateObject("configs", state).optJSONObject(configKey(appWidgetId, state));
            if (config == null) {
                config = new JSONObject();
            }
        }
        return config;
    }

    public final void putConfig(int appWidgetId, JSONObject config) throws JSONException {
        synchronized (LOCK) {
            JSONObject state = readState();
            // Overwrites whatever config was stored under the key, with no check against the
            // current projection.
            getOrCreateObject("configs", state).put(configKey(appWidgetId, state), config);
            writeState(state);
        }
    }

    /**
     * A compare-and-set: the config is stored only if the projection's owner, contentEpoch and
     * bindingEpoch still equal the values the caller passes, so a config prepared against an older
     * projection is dropped and false is returned.
     */
    public final boolean putConfigIfCurrent(int appWidgetId, long contentEpoch, long bindingEpoch, String owner,
            JSONObject config) throws JSONException {
        boolean stored;
        synchronized (LOCK) {
            JSONObject state = readState();
            JSONObject projection = state.optJSONObject("projection");
            if (projection == null) {
                projection = new JSONObject();
            }
            if (r6.i_2.a(projection.optString("owner"), owner) && projection.optLong("contentEpoch") == contentEpoch
                    && projection.optLong("bindingEpoch") == bindingEpoch) {
                getOrCreateObject("configs", state).put(configKey(appWidgetId, state), config);
                writeState(state);
                stored = true;
            } else {
                stored = false;
            }
        }
        return stored;
    }

    // Returns copies of the day's entities with the queued commands already applied.
    public final JSONArray getEntitiesForDay(String day) throws JSONException {
        // Each matching entity is a string-round-trip copy, and state is never written back, so
        // the overlay exists only in the returned array. Every queued command is scanned for every
        // entity of the day, in queue order, so later commands build on earlier ones.
        JSONArray result;
        synchronized (LOCK) {
            JSONObject state = readState();
            JSONObject projection = state.optJSONObject("projection");
            if (projection == null) {
                result = new JSONArray();
            } else {
                JSONArray entities = projection.optJSONArray("entities");
                if (entities == null) {
                    entities = new JSONArray();
                }
                result = new JSONArray();
                int entityCount = entities.length();
                for (int i = 0; i < entityCount; i++) {
                    JSONObject entity = new JSONObject(entities.getJSONObject(i).toString());
                    if (r6.i_2.a(entity.optString("day"), day)) {
                        // Commands from another owner, vault or contentEpoch stay queued but are
                        // ignored here.
                        JSONArray commands = getOrCreateCommands(state);
                        int commandCount = commands.length();
                        for (int j = 0; j < commandCount; j++) {
                            JSONObject command = commands.getJSONObject(j);
                            if (r6.i_2.a(command.optString("owner"), projection.optString("owner"))
                                    && r6.i_2.a(command.optString("vault"), projection.optString("vault"))
                                    && (command.optLong("contentEpoch") == projection.optLong("contentEpoch")
                                    && r6.i_2.a(command.optString("entityId"), entity.optString("id"))
                                    && r6.i_2.a(command.optString("entityType"), entity.optString("kind"))
                                    && r6.i_2.a(command.optString("day"), day)
                                    && r6.i_2.a(command.optString("semantic"), entity.optString("semantic")))) {
                                String goalItemId = command.optString("goalItemId");
                                if (!z6.l.O(goalItemId)) {
                                    JSONArray checklist = entity.optJSONArray("checklist");
                                    if (checklist == null) {
                                        checklist = new JSONArray();
                                    }
                                    int itemCount = checklist.length();
                                    for (int k = 0; k < itemCount; k++) {
                                        JSONObject item = checklist.getJSONObject(k);
                                        if (r6.i_2.a(item.optString("id"), command.optString("goalItemId"))) {
                                            double value;
                                            // Example: an item with value 2 and target 5 plus an
                                            // increment of amount 1 becomes 3 and not done. Any
                                            // other action sets value to target when done is true
                                            // and to 0 otherwise; a missing item target counts as
                                            // 1.
                                            if (r6.i_2.a(command.optString("action"), "increment")) {
                                                value = item.optDouble("value") + command.optDouble("amount", 1.0);
                                            } else if (command.optBoolean("done")) {
                                                value = item.optDouble("target", 1.0);
                                            } else {
                                                value = 0.0;
                                            }
                                            item.put("value", value)
                                                    .put("done", value >= item.optDouble("target", 1.0));
                                        }
                                    }
                                    // The entity's progress is the mean percentage over its checklist items.
                                    Number progress;
                                    // An empty checklist gives progress 0 as an Integer; otherwise
                                    // progress is a Double.
                                    if (checklist.length() == 0) {
                                        progress = 0;
                                    } else {
                                        Iterator progressIterator = t7.c_2.t(0, checklist.length()).iterator();
                                        double total = 0.0;
                                        while (((w6.c_2) progressIterator).f) {
                                            JSONObject item = checklist.getJSONObject(((w6.c_2) progressIterator).nextInt());
                                            double itemValue = item.optDouble("value");
                                            double itemTarget = item.optDouble("target", 1.0);
                                            // A zero or tiny target is floored to 0.001 so the
                                            // division below cannot divide by zero.
                                            if (itemTarget < 0.001) {
                                                itemTarget = 0.001;
                                            }
                                            total += t7.c_2.c(itemValue / itemTarget, 0.0, 1.0) * 100;
                                        }
                                        progress = total / checklist.length();
                                    }
                                    // After this the entity is on a percentage scale, target 100,
                                    // whatever its own value and target were before.
                                    JSONObject updated = entity.put("value", progress).put("target", 100);
                                    w6.b_2 doneRange = t7.c_2.t(0, checklist.length());
                                    boolean allDone = true;
                                    if (!(doneRange instanceof Collection) || !((Collection) doneRange).isEmpty()) {
                                        Iterator doneIterator = doneRange.iterator();
                                        while (((w6.c_2) doneIterator).f) {
                                            if (!checklist.getJSONObject(((w6.c_2) doneIterator).nextInt())
                                                    .optBoolean("done")) {
                                                allDone = false;
                                                break;
                                            }
                                        }
                                    }
                                    // done here means every checklist item reports done; pending
                                    // marks values that include commands the app has not yet
                                    // confirmed.
                                    updated.put("done", allDone).put("pending", true);
                                } else {
                                    double value;
                                    // getString throws if a command has no action, which aborts
                                    // the whole read with JSONException.
                                    if (r6.i_2.a(command.getString("action"), "increment")) {
                                        value = entity.optDouble("value") + command.optDouble("amount", 1.0);
                                    } else if (command.optBoolean("done")) {
                                        // Example: value 3, target 3. setDone false turns a
                                        // non-task entity into value 0, not done; a task keeps
                                        // value 3 but is still marked not done, because for
                                        // setDone the command's flag decides done, while for other
                                        // actions value >= target does.
                                        value = entity.optDouble("target");
                                    } else if (!r6.i_2.a(command.optString("entityType"), "task")) {
                                        value = 0.0;
                                    } else {
                                        value = entity.optDouble("value");
                                    }
                                    entity.put("value", value)
                                            .put("done",
                                            r6.i_2.a(command.getString("action"), "setDone")
                                            ? command.optBoolean("done") : value >= entity.optDouble("target"))
                                            .put("pending", true);
                                }
                            }
                        }
                        result.put(entity);
                    }
                }
            }
        }
        return result;
    }

    /**
     * Returns the decrypted latest journal entry, or null when there is no projection, no
     * ciphertext or no owner. An entry is also dropped when its stored owner or contentEpoch
     * differs from the projection's, or when its day fails isValidDay, which includes days later
     * than today.
     */
    public final JSONObject getJournal() {
        JSONObject journal;
        synchronized (LOCK) {
            JSONObject state = readState();
            JSONObject projection = state.optJSONObject("projection");
            journal = null;
            if (projection != null) {
                String encrypted = state.optString("journalEncrypted");
                if (!z6.l.O(encrypted) && !projection.isNull("owner")) {
                    Object decoded;
                    try {
                        // A decryption or JSON parsing failure lands in the catch instead of
                        // propagating out of the lock.
                        JSONObject decrypted = new JSONObject(((TokenCipher) journalCipher.getValue()).decrypt(encrypted));
                        decoded = decrypted;
                        if (r6.i_2.a(decrypted.optString("owner"), projection.optString("owner"))
                                && decrypted.optLong("contentEpoch") == projection.optLong("contentEpoch")) {
                            String journalDay = decrypted.optString("day");
                            if (!isValidDay(journalDay)) {
                                decoded = null;
                            }
                        } else {
                            decoded = null;
                        }
                    } catch (Throwable th) {
                        decoded = b6.a_2.b(th);
                    }
                    if (!(decoded instanceof b6.l)) {
                        journal = (JSONObject) decoded;
                    }
                }
            }
        }
        return journal;
    }

    /**
     * Returns a freshly parsed copy, or an empty object when none is stored; changes to it are not
     * saved.
     */
    public final JSONObject getProjection() {
        JSONObject projection;
        synchronized (LOCK) {
            projection = readState().optJSONObject("projection");
            if (projection == null) {
                projection = new JSONObject();
            }
        }
        return projection;
    }

    public final void mergeProjection(JSObject incoming) throws JSONException {
        synchronized (LOCK) {
            // Validation runs before state is read, so a rejected projection changes nothing.
            // getInt and getJSONArray throw when protocolVersion or entities is missing; the size
            // limit counts characters of the serialized JSON.
            int protocolVersion = incoming.getInt("protocolVersion");
            if (protocolVersion != 1 || incoming.toString().length() > 4000000
                    || incoming.getJSONArray("entities").length() > 5000) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject state = readState();
            JSONObject current = state.optJSONObject("projection");
            // Revisions must strictly increase: with 7 stored, an incoming 7 is ignored silently
            // and 8 replaces everything. A store with no projection treats the stored revision as
            // 0.
            if (incoming.getLong("projectionRevision") > (current != null ? current.optLong("projectionRevision") : 0L)) {
                JSONObject journalLatest = incoming.optJSONObject("journalLatest");
                // Every accepted merge drops the previous journal and keeps journalLatest out of
                // the stored projection; a new ciphertext is written only when the owner, a valid
                // day and text are all present.
                incoming.remove("journalLatest");
                state.remove("journalEncrypted");
                if (!incoming.isNull("owner")) {
                    String owner = incoming.optString("owner");
                    if (!z6.l.O(owner) && journalLatest != null) {
                        String journalDay = journalLatest.optString("day");
                        if (isValidDay(journalDay)) {
                            String text = journalLatest.optString("text");
                            if (!z6.l.O(text)) {
                                // A journal entry that cannot be encrypted is simply not kept.
                                try {
                                    // Owner and contentEpoch are sealed into the plaintext so
                                    // getJournal can refuse an entry that belongs to a different
                                    // owner or epoch.
                                    String fullText = journalLatest.optString("text");
                                    journalLatest.put("text", z6.l.Z(fullText, 4000)).put("owner", incoming.optString("owner"))
                                            .put("contentEpoch", incoming.optLong("contentEpoch"));
                                    TokenCipher tokenCipher = (TokenCipher) journalCipher.getValue();
                                    String plain = journalLatest.toString();
                                    state.put("journalEncrypted", tokenCipher.encrypt(plain));
                                } catch (Throwable th) {
                                    b6.a_2.b(th);
                                }
                            }
                        }
                    }
                }
                // A new owner or vault starts a new binding epoch.
                boolean sameOwner = r6.i_2.a(current != null ? current.optString("owner") : null, incoming.optString("owner"));
                int bindingStep = sameOwner && r6.i_2.a(current != null ? current.optString("vault") : null,
                        incoming.optString("vault")) ? 0 : 1;
                // Example: with bindingEpoch 3 stored, the same owner and vault keep it at 3, and
                // a changed owner or vault makes it 4. The value is written both to state and into
                // the projection, because acceptCommand compares against the state's copy and
                // putConfigIfCurrent against the projection's.
                long bindingEpoch = state.optLong("bindingEpoch") + bindingStep;
                state.put("bindingEpoch", bindingEpoch);
                incoming.put("bindingEpoch", bindingEpoch);
                // coveredOpIds lists op ids whose effect the incoming projection already contains.
                JSONArray coveredArray = incoming.optJSONArray("coveredOpIds");
                if (coveredArray == null) {
                    coveredArray = new JSONArray();
                }
                w6.b_2 coveredRange = t7.c_2.t(0, coveredArray.length());
                ArrayList coveredList = new ArrayList<>(c6.o_2.A0(coveredRange, 10));
                Iterator coveredIterator = coveredRange.iterator();
                while (((w6.c_2) coveredIterator).f) {
                    coveredList.add(coveredArray.getString(((w6.c_2) coveredIterator).nextInt()));
                }
                Set covered = n_2.b1(coveredList);
                JSONArray commands = getOrCreateCommands(state);
                JSONArray remaining = new JSONArray();
                JSONObject tokens = getOrCreateObject("tokens", state);
                int commandCount = commands.length();
                // A command leaves the queue, with its token, only if its opId is covered and its
                // owner, vault and contentEpoch equal the incoming projection's; commands from
                // other owners or epochs stay queued.
                for (int i = 0; i < commandCount; i++) {
                    JSONObject command = commands.getJSONObject(i);
                    if (r6.i_2.a(command.optString("owner"), incoming.optString("owner"))
                            && r6.i_2.a(command.optString("vault"), incoming.optString("vault"))
                            && command.optLong("contentEpoch") == incoming.optLong("contentEpoch")
                            && covered.contains(command.getString("opId"))) {
                        tokens.remove(command.getString("opId"));
                    } else {
                        remaining.put(command);
                    }
                }
                w6.b_2 remainingRange = t7.c_2.t(0, remaining.length());
                ArrayList remainingList = new ArrayList<>(c6.o_2.A0(remainingRange, 10));
                Iterator remainingIterator = remainingRange.iterator();
                while (((w6.c_2) remainingIterator).f) {
                    remainingList.add(remaining.getJSONObject(((w6.c_2) remainingIterator).nextInt()).getString("opId"));
                }
                Set remainingIds = n_2.b1(remainingList);
                // Tokens whose command is no longer queued are dropped.
                Iterator<String> tokenKeys = tokens.keys();
                // Because remainingIds holds only queued commands, tokens that were never accepted
                // are also discarded by any newer merge, and acceptCommand returns null for them
                // afterwards. Stale ids are gathered first and removed in a second loop.
                Iterable tokenIds = y6.j_2.u(y6.j_2.r(tokenKeys));
                ArrayList staleTokens = new ArrayList<>();
                for (Object tokenId : tokenIds) {
                    if (!remainingIds.contains((String) tokenId)) {
                        staleTokens.add(tokenId);
                    }
                }
                int staleCount = staleTokens.size();
                for (int i = 0; i < staleCount; i++) {
                    tokens.remove((String) staleTokens.get(i));
                }
                // Review reasons recorded for ops that are now covered are discarded, whether or
                // not those ops' commands matched the owner checks above.
                JSONObject review = getOrCreateObject("review", state);
                for (String coveredId : (Set<String>) covered) {
                    review.remove(coveredId);
                }
                // These three values anchor the derived clock and the reboot check used by
                // hasActiveProjection and acceptCommand; they are taken at merge time, not from
                // the incoming data.
                state.put("projection", incoming).put("commands", remaining).put("clockWall", System.currentTimeMillis())
                        .put("clockMono", SystemClock.elapsedRealtime())
                        .put("clockBoot", Settings.Global.getInt(context.getContentResolver(), "boot_count", -1));
                writeState(state);
            }
        }
    }

    /**
     * No lock is taken here; the callers in this class hold LOCK around the read and the write
     * that follows. A missing key parses as an empty object, and corrupt JSON is rethrown
     * unchecked.
     */
    public final JSONObject readState() {
        try {
            String state = prefs.getString("state", "{}");
            return new JSONObject(state);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    public final void addReviews(JSONArray reviews) throws JSONException {
        synchronized (LOCK) {
            JSONObject state = readState();
            JSONObject review = getOrCreateObject("review", state);
            int length = reviews.length();
            for (int i = 0; i < length; i++) {
                JSONObject entry = reviews.getJSONObject(i);
                // Reasons are keyed by opId, so a later entry with the same opId replaces an
                // earlier one. A missing opId throws before writeState, so no review from the
                // batch is stored.
                review.put(entry.getString("opId"), entry.optString("reason"));
            }
            writeState(state);
        }
    }

    public final void writeState(JSONObject state) {
        // commit() writes synchronously and returns false on failure, which becomes an exception
        // so the caller never believes a lost write succeeded.
        if (!prefs.edit().putString("state", state.toString()).commit()) {
            throw new IllegalStateException("widget_storage_unavailable");
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The type parameter is inferred as an unchecked type at each call site, so a checked
        // JSONException passes through unchanged. The RuntimeException return type lets call sites
        // write throw rethrow(th), which ends the branch, though the method never returns.
        throw (T) thrown;
    }
}
