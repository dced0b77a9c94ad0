/*
 * Keeps one JSON document under the "state" key of a SharedPreferences file, holding the published
 * reminder plan and a receipts map. buildPublishedPlan validates an incoming plan, stamps each
 * entry with a token and the plan's owner, vault and contentEpoch, reuses tokens when that scope
 * is unchanged and carries over pending snoozes. snoozeEntry swaps one entry for a snoozed copy,
 * and claimDueEntry records a receipt so a repeat claim of the same entry key under the same owner
 * and epoch returns null. buildPublishedPlan and snoozeEntry only return a plan, which persists
 * only when passed to savePlan. The plan and receipt methods run their read-modify-write steps
 * inside the static lock.
 */
package app.billing3;

import android.content.Context;
import android.content.SharedPreferences;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/** Reminder delivery plan and delivery receipts kept in SharedPreferences, guarded by a shared lock. */
public final class ReminderStore {
    /**
     * Static, so the synchronized blocks serialize these methods across every ReminderStore
     * instance in the process, not only per object.
     */
    public static final Object lock = new Object();
    public final SharedPreferences prefs;

    public ReminderStore(Context context, int storeKind) {
        // storeKind 1 opens the widget preferences file; any other value opens the reminder
        // delivery file.
        switch (storeKind) {
            case 1:
                prefs = context.getSharedPreferences("obtevan-hybrid-widget", Context.MODE_PRIVATE);
                break;
            default:
                SharedPreferences storage = context.getSharedPreferences("obtevan-reminder-delivery-v1", Context.MODE_PRIVATE);
                prefs = storage;
                break;
        }
    }

    public JSONObject loadState() {
        try {
            // A missing key reads as "{}", giving an empty state. No lock is taken here; the plan
            // methods call this while holding lock, and parse failures are rethrown unchecked.
            String stored = prefs.getString("state", "{}");
            String payload = Objects.requireNonNull(stored);
            return new JSONObject(payload);
        } catch (Exception error) {
            throw sneakyThrow(error);
        }
    }

    /** Writes the state; if that fails, the previous value is restored and the failure is rethrown. */
    public void saveState(JSONObject state) {
        SharedPreferences storage = prefs;
        // The old value is captured first so a failed or refused commit can be rolled back: the
        // key is removed if it was absent, restored otherwise.
        String previousValue = storage.getString("state", null);
        try {
            // commit is synchronous and returns false when the write did not persist; that case
            // becomes an exception so the rollback runs.
            boolean committed = storage.edit().putString("state", state.toString()).commit();
            if (!committed) {
                throw new IllegalStateException("reminder_storage_unavailable");
            }
        } catch (Exception error) {
            SharedPreferences.Editor rollback = storage.edit();
            if (previousValue == null) {
                rollback.remove("state");
            } else {
                rollback.putString("state", previousValue);
            }
            try {
                // A rollback failure is handed to b6.a_2.b and does not replace the original
                // error, which is rethrown below.
                rollback.commit();
            } catch (Throwable rollbackError) {
                b6.a_2.b(rollbackError);
            }
            throw error;
        }
    }

    public JSONObject getPlan() {
        synchronized (lock) {
            // Each call parses a new object from storage, so changes to the returned plan are not
            // stored until savePlan.
            JSONObject stored = loadState().optJSONObject("plan");
            return stored != null ? stored : new JSONObject();
        }
    }

    public void savePlan(JSONObject plan) {
        try {
            synchronized (lock) {
                // Reading the whole state and writing it back under the lock keeps other top-level
                // keys, such as receipts, intact.
                JSONObject state = loadState();
                JSONObject tmp = plan;
                state.put("plan", tmp);
                saveState(state);
            }
        } catch (Exception error) {
            throw sneakyThrow(error);
        }
    }

    public JSONArray getEntries() {
        JSONArray stored = getPlan().optJSONArray("entries");
        return stored != null ? stored : new JSONArray();
    }

    public JSONObject buildPublishedPlan(JSONObject plan) throws JSONException {
        synchronized (lock) {
            // Works on a deep copy made through toString, so the caller's plan object is never
            // modified.
            JSONObject normalized = new JSONObject(plan.toString());
            // The serialized plan must stay under 500000 characters and hold at most MAX_LIST (60)
            // entries; a missing entries array throws JSONException.
            if (normalized.toString().length() >= 500000 || normalized.getJSONArray("entries").length() > MAX_LIST) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            String owner = normalized.optString("owner");
            // A missing owner reads as "" and a missing contentEpoch as 0, so both pass these
            // limits.
            if (owner.length() > 128 || normalized.optLong("contentEpoch") < 0) {
                throw new IllegalArgumentException("Failed requirement.");
            }
            JSONObject current = loadState().optJSONObject("plan");
            JSONArray currentEntries = current != null ? current.optJSONArray("entries") : null;
            if (currentEntries == null) currentEntries = new JSONArray();
            // When entries are not cleared below, this is the same array object as normalized's
            // entries, so snoozes carried over later land in the returned plan.
            final JSONArray newEntries = normalized.getJSONArray("entries");
            // A disabled plan, or an owner that is JSON null or for which z6.l.O holds, publishes
            // with no entries and skips per-entry validation.
            if (!normalized.optBoolean("enabled") || z6.l.O(owner) || normalized.isNull("owner")) {
                normalized.put("entries", new JSONArray());
            } else {
                int entryCount = newEntries.length();
                for (int index0 = 0; index0 < entryCount; index0++) {
                    JSONArray payloadEntries = normalized.getJSONArray("entries");
                    JSONObject entry = payloadEntries.getJSONObject(index0);
                    // Per-entry text limits are key 512, title 500 and body 1000 characters; at
                    // must also be positive.
                    boolean over500 = entry.getString("key").length() > 512
                            || entry.getString("title").length() > 500
                            || entry.getString("body").length() > 1000;
                    if (over500 || !c6.l.Z(new String[]{"alarm", "notification"}).contains(entry.getString("mode"))
                            || entry.getLong("at") <= 0) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // A missing tone reads as "" and fails the pattern, so tone is required;
                    // custom tones need exactly 36 lowercase hex or hyphen characters after
                    // "custom:".
                    String tone = entry.optString("tone");
                    if (!Pattern.compile("default-alarm|default-ringtone|default-notification|silent|custom:[a-f0-9-]{36}")
                            .matcher(tone).matches()) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // id must be positive; any failed check in this loop rejects the whole plan
                    // with IllegalArgumentException.
                    if (entry.getInt("id") <= 0 || !c6.l.Z(
                                    new String[]{"habit", "task", "goal", "journal", "brief", "subscription", "trial"})
                            .contains(entry.getString("source"))
                            || z6.l.O(entry.getString("entityId"))
                            || !c6.l.Z(new String[]{"product", "lifecycle"}).contains(entry.getString("category"))) {
                        throw new IllegalArgumentException("Failed requirement.");
                    }
                    // Parsed only to validate ISO date and date-time text; a malformed value
                    // throws DateTimeParseException and the results are discarded.
                    LocalDate.parse(entry.getString("day"));
                    LocalDateTime.parse(entry.getString("localDateTime"));
                    JSONObject previousObject = null;
                    boolean sameScope;
                    // Same scope means a stored plan exists with equal owner, vault and
                    // contentEpoch; the test ignores the entry, so every entry gets the same
                    // answer.
                    label: {
                        String currentOwner = (current != null)
                                ? current.optString("owner") : null;
                        if (Objects.equals(currentOwner, owner)) {
                            String currentVault = (current != null)
                                    ? current.optString("vault") : null;
                            if (Objects.equals(currentVault, normalized.optString("vault"))
                                    && (current != null) && current.optLong("contentEpoch") == normalized.optLong("contentEpoch")) {
                                sameScope = true;
                                break label;
                            }
                        }
                        sameScope = false;
                    }
                    // In the same scope, an entry whose key and at match a stored one keeps that
                    // token, so holders of the old token still match; e.g. key k1 at 9000
                    // republished under an unchanged epoch keeps its token, while a new epoch
                    // gives a fresh UUID.
                    final JSONObject previous = sameScope ? findEntry(currentEntries, entry) : previousObject;
                    String existing = (previous != null) ? previous.optString("token") : null;
                    final String token = (existing != null) ? existing : String.valueOf(UUID.randomUUID());
                    // The scope stamped on each entry is what snoozeEntry later compares against
                    // the stored plan.
                    entry.put("token", token).put("owner", owner).put("vault", normalized.optString("vault"))
                            .put("contentEpoch", normalized.optLong("contentEpoch"));
                }
            }
            // Carry-over needs the same scope condition as token reuse, plus an enabled plan.
            boolean sameEpoch = normalized.optBoolean("enabled")
                    && Objects.equals((current != null) ? current.optString("owner") : null, owner)
                    && Objects.equals((current != null) ? current.optString("vault") : null, normalized.optString("vault"))
                    && (current != null) && current.optLong("contentEpoch") == normalized.optLong("contentEpoch");
            if (sameEpoch) {
                // Snoozed entries that are still in the future and still allowed carry over into the new plan.
                JSONArray atual = normalized.optJSONArray("allowedEntities");
                if (atual == null) atual = new JSONArray();
                w6.b_2 range = t7.c_2.t(0, atual.length());
                ArrayList allowedList = new ArrayList(c6.o_2.A0(range, 10));
                w6.c_2 iterator = (w6.c_2) range.iterator();
                while (iterator.f) {
                    int index0 = iterator.nextInt();
                    allowedList.add(atual.getString(index0));
                }
                final Set<String> allowed = c6.n_2.b1(allowedList);
                int count = currentEntries.length();
                // Candidates are stored entries that are snoozed, due after now and still allowed.
                // Capacity is rechecked per candidate as the array grows: with 58 new entries and
                // three candidates, two are added and the third is dropped. Carried entries keep
                // their old token and key.
                for (int index0 = 0; index0 < count; index0++) {
                    final JSONObject scheduled = currentEntries.getJSONObject(index0);
                    boolean isSnoozed = scheduled.optBoolean("snoozed");
                    boolean futureOk = scheduled.optLong("at") > System.currentTimeMillis();
                    String entityKey = scheduled.optString("source") + "|" + scheduled.optString("entityId");
                    boolean hasAllowed = allowed.contains(entityKey);
                    final boolean capacityOk = newEntries.length() < MAX_LIST;
                    if (isSnoozed && futureOk && hasAllowed && capacityOk) {
                        newEntries.put(scheduled);
                    }
                }
            }
            // Stamped but not saved; persisting is left to savePlan.
            normalized.put("publishedAt", System.currentTimeMillis());
            return normalized;
        }
    }

    public JSONObject snoozeEntry(JSONObject entry, final long target) {
        try {
            synchronized (lock) {
                JSONObject plan = loadState().optJSONObject("plan");
                // Snoozing requires a stored plan.
                if (plan == null) throw new IllegalStateException("reminder_plan_missing");
                // The entry's owner, vault and contentEpoch must all equal the stored plan's, so
                // entries stamped by an earlier publish are refused.
                boolean ownerMatch = Objects.equals(entry.optString("owner"), plan.optString("owner"));
                boolean vaultMatch = Objects.equals(entry.optString("vault"), plan.optString("vault"));
                boolean epochMatch = entry.optLong("contentEpoch") == plan.optLong("contentEpoch");
                if (!ownerMatch || !vaultMatch || !epochMatch) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                final JSONArray entries = plan.getJSONArray("entries");
                // The copy gets a new key and token: key k1 snoozed to 5000 becomes
                // "k1|snooze:5000", so claimDueEntry treats it as a separate delivery and the old
                // token no longer matches it.
                final JSONObject snoozed = new JSONObject(entry.toString()).put("at", target)
                        .put("key", entry.getString("key") + "|snooze:" + target)
                        .put("token", String.valueOf(UUID.randomUUID()))
                        .put("snoozed", true);
                // Checked after building the copy, but still before the plan is touched.
                if (target <= 0) {
                    throw new IllegalArgumentException("Failed requirement.");
                }
                Integer index = null;
                // The first entry matching both id and token is replaced in place; if none
                // matches, stale_reminder is thrown.
                Iterator<Integer> candidates = t7.c_2.t(0, entries.length()).iterator();
                while (candidates.hasNext()) {
                    final int i = candidates.next();
                    if (entries.getJSONObject(i).optInt("id") == entry.optInt("id")
                            && Objects.equals(entries.getJSONObject(i).optString("token"), entry.optString("token"))) {
                        index = i;
                        break;
                    }
                }
                if (index == null) throw new IllegalStateException("stale_reminder");
                // Only the loaded copy changes; the snooze persists once the returned plan is
                // saved.
                entries.put(index, snoozed);
                plan.put("publishedAt", System.currentTimeMillis());
                return plan;
            }
        } catch (Exception error) {
            throw sneakyThrow(error);
        }
    }

    /** Records a receipt for a due entry and returns a copy of it, or null if it was already delivered or is not deliverable. */
    public JSONObject claimDueEntry(final int id, final long nowMillis, final String token) throws JSONException {
        synchronized (lock) {
            JSONObject state = loadState();
            JSONObject plan = state.optJSONObject("plan");
            // Same conditions as buildPublishedPlan's entry check: no plan, a disabled one, or a
            // JSON null or z6.l.O owner gives null.
            if (plan == null || !plan.optBoolean("enabled") || z6.l.O(plan.optString("owner")) || plan.isNull("owner")) {
                return null;
            }
            JSONArray entries = plan.optJSONArray("entries");
            if (entries == null) return null;
            w6.b_2 entryIndices = t7.c_2.t(0, entries.length());
            ArrayList entriesList = new ArrayList(c6.o_2.A0(entryIndices, 10));
            w6.c_2 iterator = (w6.c_2) entryIndices.iterator();
            while (iterator.f) {
                JSONArray entriesRef = entries;
                int index = iterator.nextInt();
                entriesList.add(entriesRef.getJSONObject(index));
            }
            Object entryFound = null;
            for (Object item : entriesList) {
                final JSONObject entry = (JSONObject) item;
                // An entry counts only when both id and token match, so after a republish with new
                // tokens, old tokens find nothing.
                if (entry.optInt("id") == id && Objects.equals(entry.optString("token"), token)) {
                    entryFound = item;
                    break;
                }
            }
            final JSONObject entryForClaim = (JSONObject) entryFound;
            if (entryForClaim == null) return null;
            // Product entries expire at validUntil; a missing validUntil reads as 0, so with a
            // non-negative nowMillis every product entry is refused.
            if (Objects.equals(entryForClaim.optString("category"), "product")
                    && nowMillis >= plan.optLong("validUntil")) {
                return null;
            }
            String owner = plan.optString("owner");
            long epoch = plan.optLong("contentEpoch");
            String key = entryForClaim.getString("key");
            // Receipt keys are owner|epoch|key, e.g. "u1|3|k1"; the same key under epoch 4, or a
            // snoozed key, can be claimed again.
            String receiptKey = owner + "|" + epoch + "|" + key;
            JSONObject receipts = state.optJSONObject("receipts");
            if (receipts == null) {
                receipts = new JSONObject();
                state.put("receipts", receipts);
            }
            // An existing receipt makes a repeat claim return null; once MAX_RECEIPTS (20000)
            // receipts are stored, every new claim throws instead.
            if (receipts.has(receiptKey)) return null;
            if (receipts.length() >= MAX_RECEIPTS) throw new IllegalStateException("reminder_receipt_limit");
            receipts.put(receiptKey, nowMillis);
            // Saved while still holding the lock, so a concurrent claim for the same key sees the
            // receipt and gets null.
            saveState(state);
            return new JSONObject(entryForClaim.toString());
        }
    }

    public void savePlanSummary(String owner, String userKey, int dayTotal, ArrayList<String> topTitles) {
        // owner may be null; otherwise it must be 1 to 128 characters.
        if (owner != null) {
            int len = owner.length();
            if (1 > len || len >= 129) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // userKey must be an ISO date even when owner is null.
        LocalDate.parse(userKey);
        // dayTotal must be 0 to 50000, with at most three titles of up to 500 characters each.
        if (dayTotal < 0 || dayTotal >= 50001 || topTitles.size() > 3) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        Iterator<String> it = topTitles.iterator();
        while (it.hasNext()) {
            final String title = it.next();
            if (title.length() > 500) {
                throw new IllegalArgumentException("Failed requirement.");
            }
        }
        // clear() removes every key in this preferences file, including any stored state, before
        // the summary is written; a null owner leaves only enabled = true.
        SharedPreferences.Editor edit = prefs.edit().clear().putBoolean("enabled", true);
        if (owner != null) {
            String ownerTag = owner;
            edit.putString("owner", ownerTag)
                    .putString("day", userKey)
                    .putInt("total", dayTotal)
                    .putString("titles", new JSONArray(topTitles).toString());
        }
        boolean commited = edit.commit();
        if (!commited) {
            String message = "Check failed.";
            throw new IllegalStateException(message);
        }
    }

    /**
     * Caps entries per published plan, both for input and for carried-over snoozes.
     */
    private static final int MAX_LIST = 60;
    /**
     * Caps stored receipts; claimDueEntry throws once this many exist.
     */
    private static final int MAX_RECEIPTS = 20000;

    /** Finds the current entry with the same key and time, so that its token can be kept. */
    private static JSONObject findEntry(final JSONArray entries, final JSONObject entry) throws JSONException {
        // Stored items missing key or at compare as "" and 0; the first match wins.
        w6.b_2 range = t7.c_2.t(0, entries.length());
        ArrayList<JSONObject> items = new ArrayList<>(c6.o_2.A0(range, 10));
        w6.c_2 iterator = (w6.c_2) range.iterator();
        while (iterator.f) {
            items.add(entries.getJSONObject(iterator.nextInt()));
        }
        JSONObject candidate = null;
        for (JSONObject item : items) {
            final boolean sameKey = Objects.equals(item.optString("key"), entry.getString("key"));
            final boolean sameMoment = item.optLong("at") == entry.getLong("at");
            if (sameKey && sameMoment) {
                candidate = item;
                break;
            }
        }
        return candidate;
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable error) throws T {
        throw (T) error;
    }
}
