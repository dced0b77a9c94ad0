/*
 * Orders records by whether AppUtils.isQuantityDone reports them as done. For each record it uses
 * a companion record, looked up in a shared map by the record's id and a fixed suffix.
 */
package app.ui;

import java.util.Comparator;
import java.util.LinkedHashMap;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import app.sync3.LocalRecord;
import app.util2.AppUtils;

/**
 * Raw Comparator: both compared objects must be LocalRecord instances, or the casts throw.
 */
public final class ItemComparator implements Comparator {
    public final LinkedHashMap itemsByKey;
    public final String keySuffix;

    public ItemComparator(LinkedHashMap linkedHashMap, String str) {
        this.itemsByKey = linkedHashMap;
        this.keySuffix = str;
    }

    @Override // java.util.Comparator
    public final int compare(Object obj, Object obj2) {
        JsonElement habitRecord;
        JsonElement otherData;
        LocalRecord dbRecord = (LocalRecord) obj;
        // The kotlinx jsonObject accessor throws IllegalArgumentException if the record's data is
        // not a JsonObject.
        JsonObject parseHabit = JsonElementKt.getJsonObject(dbRecord.data);
        LinkedHashMap linkedHashMap = this.itemsByKey;
        // For id 42 and suffix "x" the key is "42|x". A missing entry, or data that is not a
        // JsonObject, passes null to isQuantityDone.
        LocalRecord dbRecord2 = (LocalRecord) linkedHashMap.get(dbRecord.id + "|" + this.keySuffix);
        if (dbRecord2 != null) {
            habitRecord = dbRecord2.data;
        } else {
            habitRecord = null;
        }
        Boolean isQuantityDone = AppUtils.isQuantityDone(parseHabit, habitRecord instanceof JsonObject ? (JsonObject) habitRecord : null);
        LocalRecord dbRecord3 = (LocalRecord) obj2;
        JsonObject parseHabit2 = JsonElementKt.getJsonObject(dbRecord3.data);
        LocalRecord dbRecord4 = (LocalRecord) linkedHashMap.get(dbRecord3.id + "|" + this.keySuffix);
        if (dbRecord4 != null) {
            otherData = dbRecord4.data;
        } else {
            otherData = null;
        }
        // Boolean.compare puts false before true, so in an ascending sort the records not reported
        // as done come first. For example, comparing false against true returns a negative value.
        return Boolean.compare(isQuantityDone, AppUtils.isQuantityDone(parseHabit2, otherData instanceof JsonObject ? (JsonObject) otherData : null));
    }
}
