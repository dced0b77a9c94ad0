/*
 * Acts as a one-argument function whose behavior is fixed by d, with e holding the captured object
 * that each case casts and uses. The second constructor always selects case 4 and keeps only the
 * owner. Cases store or forward their argument, format collection and map entries, cancel a
 * reminder alarm and look up an image string in a JSON object.
 */
package androidx.room;

import com.obtevan.app.hybrid.ReminderAlarmService;

import java.util.Map;

import org.json.JSONObject;

import app.billing3.ReminderScheduler;

public final class z_2 implements q6.c_2 {
    public final int d;
    public final Object e;

    public z_2(int i, Object obj) {
        this.d = i;
        this.e = obj;
    }

    public z_2(k7.c_2 owner, k7.b_2 lock) {
        this.d = 4;
        this.e = owner;
    }

    @Override
    public final Object h(Object obj) {
        kotlin.Unit unit = b6.a0_2.a;
        switch (this.d) {
            case 0:
                {
                    d0_2 target = (d0_2) this.e;
                    v4.a_2 db = (v4.a_2) obj;
                    r6.i_2.e("db", db);
                    // The database handle is stored in the target's g field, so later reads of
                    // target.g see it.
                    target.g = db;
                    return unit;
                }
            case 1:
                {
                    m0_2 database = (m0_2) this.e;
                    b_2 config = (b_2) obj;
                    r6.i_2.e("config", config);
                    return database.createOpenHelper(config);
                }
            case 2:
                // The reference check against the owning collection prints a placeholder for a
                // collection that contains itself, which would otherwise recurse without end.
                return obj == ((c6.a_2) this.e) ? "(this Collection)" : String.valueOf(obj);
            case 3:
                {
                    c6.f_2 map = (c6.f_2) this.e;
                    Map.Entry entry = (Map.Entry) obj;
                    r6.i_2.e("it", entry);
                    StringBuilder builder = new StringBuilder();
                    Object key = entry.getKey();
                    // Key and value are each compared with the map by reference; an entry with key
                    // a whose value is the map itself prints a=(this Map).
                    if (key == map) {
                        key = "(this Map)";
                    }
                    builder.append(key);
                    builder.append('=');
                    Object value = entry.getValue();
                    if (value == map) {
                        value = "(this Map)";
                    }
                    builder.append(value);
                    return builder.toString();
                }
            case 4:
                {
                    k7.c_2 owner = (k7.c_2) this.e;
                    Throwable cause = (Throwable) obj;
                    // The Throwable passed in is not read; owner.b gets null whatever the cause.
                    owner.b(null);
                    return unit;
                }
            case 5:
                {
                    int intValue = (Integer) obj;
                    n7.e_2 descriptor = (n7.e_2) this.e;
                    return descriptor.e(intValue) + ": " + descriptor.j(intValue).b();
                }
            case 6:
                {
                    r7.r_2 encoder = (r7.r_2) this.e;
                    kotlinx.serialization.json.JsonElement node = (kotlinx.serialization.json.JsonElement) obj;
                    r6.i_2.e("node", node);
                    encoder.J((String) c6.n_2.Q0(encoder.a_3), node);
                    return unit;
                }
            case 7:
                {
                    r6.t_2 ref = (r6.t_2) this.e;
                    kotlinx.serialization.json.JsonElement element = (kotlinx.serialization.json.JsonElement) obj;
                    r6.i_2.e("it", element);
                    // The element is written into ref.d so the caller can read it after the
                    // callback returns.
                    ref.d = element;
                    return unit;
                }
            case 8:
                {
                    ReminderAlarmService service = (ReminderAlarmService) this.e;
                    JSONObject reminder = (JSONObject) obj;
                    r6.i_2.e("e", reminder);
                    ReminderScheduler.cancelReminderAlarm(service, reminder);
                    return unit;
                }
            case 9:
                {
                    q6.c_2 callback = (q6.c_2) this.e;
                    j1.p_2 item = (j1.p_2) obj;
                    r6.i_2.e("it", item);
                    // Only item.a() reaches the wrapped callback, not the item itself.
                    callback.h(item.a());
                    return unit;
                }
            default:
                {
                    // The argument is used as a key into the captured JSONObject; a missing or
                    // non-object entry gives null from optJSONObject.
                    JSONObject entryJson = ((JSONObject) this.e).optJSONObject((String) obj);
                    if (entryJson != null) {
                        String image = entryJson.optString("image");
                        // A null image, or one that z6.l.O rejects, yields null instead of the
                        // text.
                        return (image == null || z6.l.O(image)) ? null : image;
                    }
                    return null;
                }
        }
    }
}
