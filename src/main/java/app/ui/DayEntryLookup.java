/*
 * Looks up one day's entry by key and reads a field from it, with variant choosing the field. h
 * searches entries in order for the first JsonObject whose "dateKey" string equals the key, and
 * returns null when none matches. Variant 0 returns the score scaled to a Float, variant 1 the
 * "mood" string, and any other variant a score text with the suffix "/۱۰". Each branch repeats the
 * same search, so duplicate keys always resolve to the earliest entry.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;

public final class DayEntryLookup implements q6.c_2 {
    public final int variant;
    /**
     * Every element is cast to JsonObject during the search, so a list holding anything else fails
     * with ClassCastException.
     */
    public final ArrayList entries;

    public DayEntryLookup(int i, ArrayList arrayList) {
        this.variant = i;
        this.entries = arrayList;
    }

    @Override
    public final Object h(Object obj) {
        String mood;
        switch (this.variant) {
            case 0:
                String key = (String) obj;
                r6.i_2.e("key", key);
                Iterator it = this.entries.iterator();
                while (true) {
                    if (!it.hasNext()) {
                        // Resetting obj to null when the list runs out is what makes a missing key
                        // return null below instead of the last entry examined.
                        obj = null;
                        break;
                    }
                    obj = (kotlinx.serialization.json.JsonObject) it.next();
                    if (PersianText.getString("dateKey", (kotlinx.serialization.json.JsonObject) obj).equals(key)) break;
                }
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) obj;
                if (jsonObject == null) {
                    return null;
                }
                Double dValueOf = PersianText.getDouble("score", jsonObject);
                // Only positive scores are kept: a score of 0.75 becomes 7.5f, while 0 or below
                // gives null.
                return dValueOf > (double) 0 ? Float.valueOf((float) dValueOf.doubleValue() * 10) : null;
            case 1:
                mood = (String) obj;
                r6.i_2.e("key", mood);
                Iterator it2 = this.entries.iterator();
                while (true) {
                    if (!it2.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = (kotlinx.serialization.json.JsonObject) it2.next();
                    if (PersianText.getString("dateKey", (kotlinx.serialization.json.JsonObject) obj).equals(mood)) break;
                }
                kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) obj;
                // mood is reassigned from the key to the entry's "mood" value, and null is
                // returned when z6.l.O returns true for that value.
                if (jsonObject2 == null || z6.l.O(mood = PersianText.getString("mood", jsonObject2))) {
                    return null;
                }
                return mood;
            default:
                String key3 = (String) obj;
                r6.i_2.e("key", key3);
                Iterator it3 = this.entries.iterator();
                while (true) {
                    if (!it3.hasNext()) {
                        obj = null;
                        break;
                    }
                    obj = (kotlinx.serialization.json.JsonObject) it3.next();
                    if (PersianText.getString("dateKey", (kotlinx.serialization.json.JsonObject) obj).equals(key3)) break;
                }
                kotlinx.serialization.json.JsonObject jsonObject3 = (kotlinx.serialization.json.JsonObject) obj;
                if (jsonObject3 == null) {
                    return null;
                }
                // The cast truncates toward zero, so 7.9 becomes 7; only 1 through 10 pass the
                // range test, and 0 or 11 give null.
                int score = (int) PersianText.getDouble("score", jsonObject3);
                Integer numValueOf = Integer.valueOf(score);
                if (1 > score || score >= 11) {
                    numValueOf = null;
                }
                if (numValueOf == null) {
                    return null;
                }
                int intValue = numValueOf.intValue();
                // A score of 7 yields PersianText.toPersianDigits(7) joined with the fixed suffix
                // by a8.b_2.i.
                return a8.b_2.i(PersianText.toPersianDigits(intValue), "/۱۰");
        }
    }
}
