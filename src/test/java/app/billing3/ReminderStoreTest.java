package app.billing3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Publishing a reminder plan: validation, token stamps and carry-over of snoozed entries. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ReminderStoreTest {

    private static JSONObject entry(int id, String entityId, long at) throws Exception {
        return new JSONObject().put("id", id).put("key", "k" + id).put("title", "t").put("body", "b")
                .put("mode", "notification").put("at", at).put("tone", "silent").put("source", "habit")
                .put("entityId", entityId).put("category", "product").put("day", "2026-12-16")
                .put("localDateTime", "2026-12-16T08:00:00");
    }

    private static JSONObject plan(JSONObject... entries) throws Exception {
        return new JSONObject().put("enabled", true).put("owner", "u1").put("vault", "v").put("contentEpoch", 1)
                .put("allowedEntities", new JSONArray().put("habit|h1")).put("entries", new JSONArray(entries));
    }

    @Test
    public void publishesPlanKeepingSnoozedAllowedEntries() throws Exception {
        ReminderStore store = new ReminderStore(RuntimeEnvironment.getApplication(), 0);
        long later = System.currentTimeMillis() + 3_600_000L;
        JSONObject snoozed = entry(1, "h1", later).put("snoozed", true);
        store.savePlan(store.buildPublishedPlan(plan(snoozed, entry(2, "h2", later).put("snoozed", true))));

        JSONObject published = store.buildPublishedPlan(plan(entry(3, "h3", later)));
        JSONArray entries = published.getJSONArray("entries");
        assertEquals(2, entries.length());
        assertEquals(3, entries.getJSONObject(0).getInt("id"));
        assertEquals("u1", entries.getJSONObject(0).getString("owner"));
        assertEquals(1, entries.getJSONObject(1).getInt("id"));

        assertThrows(IllegalArgumentException.class,
                () -> store.buildPublishedPlan(plan(entry(4, "h1", later).put("mode", "sms"))));
    }
}
