/*
 * Turns an owner's pending local rows into size-bounded sync packets, and merges received records
 * back into the local row map. buildPackets filters the rows and makes one PacketRecord per plain
 * row. It folds habit log rows into habitMonths records by habit and month, then fills packets
 * greedily while checking record count, duplicate keys and serialized request size. withRecords
 * and habitMonthRecord serve buildPackets. applyRemote keys rows with rowKey and settles conflicts
 * by updatedAt, using the same syncTables filter.
 */
package app.sync3;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class SyncPacker {
    /**
     * 40 KiB cap for one serialized habitMonths record; the 48 KiB cap below bounds a whole
     * serialized request.
     */
    private static final int MAX_HABIT_CELL_BYTES = 40960;
    private static final int MAX_REQUEST_BYTES = 49152;
    /**
     * Rows and remote records whose kind is outside these seven tables are ignored by both
     * buildPackets and applyRemote.
     */
    public static final java.util.Set syncTables = c6.l.Z(new String[]{"categories", "habits", "tasks", "goals", "timerSessions", "journal", "logs"});

    /**
     * j is the time compared with each row's retryAt.
     */
    public static List buildPackets(String str, List list, SyncMeta syncMeta, long j) {
        r6.i_2.e("owner", str);
        r6.i_2.e("rows", list);
        // Throws sync_owner_mismatch before anything is built when z6.l.O(str) holds or when
        // syncMeta.owner fails the r6.i_2.a check against the owner.
        if (z6.l.O(str) || !r6.i_2.a(syncMeta.owner, str)) {
            throw new IllegalArgumentException("sync_owner_mismatch");
        }
        ExchangeRequest exchangeRequest = new ExchangeRequest(syncMeta.cursor, syncMeta.fullResyncGcSeq, 21);
        java.util.List emptyList = c6.v_2.d;
        // While fullResyncGcSeq is set, no rows are sent: the single packet carries the bare
        // request and no entries.
        if (syncMeta.fullResyncGcSeq != null) {
            return a.a_2.l0(new OutboundPacket(exchangeRequest, emptyList));
        }
        ArrayList arrayList = new ArrayList();
        for (Object obj : list) {
            LocalRecord localRecord = (LocalRecord) obj;
            // Rows of another owner, or of a table outside syncTables, are dropped here, before
            // any size check.
            if (r6.i_2.a(localRecord.owner, str) && syncTables.contains(localRecord.kind)) {
                // state 1 is always sent, state 2 only once its retry time has passed
                int state = localRecord.dirty;
                if (state != 1) {
                    if (state != 2) {
                        continue;
                    }
                    Long retryAt = localRecord.retryAt;
                    // A state-2 row with retryAt 1000 waits while j is 999 and is sent from j 1000
                    // on; with no retryAt it is never sent.
                    if (retryAt == null || retryAt > j) {
                        continue;
                    }
                }
                arrayList.add(localRecord);
            }
        }
        ArrayList arrayList2 = new ArrayList();
        for (Object obj2 : arrayList) {
            if (!r6.i_2.a(((LocalRecord) obj2).kind, "logs")) {
                arrayList2.add(obj2);
            }
        }
        ArrayList arrayList3 = new ArrayList(c6.o_2.A0(arrayList2, 10));
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            LocalRecord localRecord2 = (LocalRecord) it.next();
            // Deleted rows skip the size check because their data is replaced by q7.w_2.INSTANCE.
            // A live row whose data text exceeds 20480 bytes aborts the whole build.
            if (!localRecord2.deleted) {
                byte[] bytes = localRecord2.data.toString().getBytes(z6.a_2.a);
                r6.i_2.d("getBytes(...)", bytes);
                if (bytes.length > 20480) {
                    throw new SyncLimitException("record_too_large");
                }
            }
            arrayList3.add(new PacketRecord(new SyncRecord(localRecord2.kind, localRecord2.id, localRecord2.deleted ? q7.w_2.INSTANCE : localRecord2.data, localRecord2.updatedAt, localRecord2.deleted, 32), a.a_2.l0(localRecord2)));
        }
        ArrayList arrayList4 = new ArrayList();
        for (Object obj3 : arrayList) {
            if (r6.i_2.a(((LocalRecord) obj3).kind, "logs")) {
                arrayList4.add(obj3);
            }
        }
        ArrayList arrayList5 = new ArrayList();
        // habit logs are grouped by "habitId|yyyy-MM"
        LinkedHashMap logsByMonth = new LinkedHashMap();
        // Log rows are visited in the order set by g3.f_2(7). The LinkedHashMap keeps groups in
        // first-seen order and keeps rows in that order within each group.
        for (Object obj4 : c6.n_2.V0(arrayList4, new g3.f_2(7))) {
            LocalRecord logRecord = (LocalRecord) obj4;
            String logId = logRecord.id;
            String dateKey = z6.l.X(logId, '|', logId);
            try {
                // The date part must parse with LocalDate.parse. The separator check on the id
                // runs afterwards, so an id that fails both reports invalid_habit_log_date.
                LocalDate.parse(dateKey);
            } catch (Exception e) {
                throw new SyncLimitException("invalid_habit_log_date");
            }
            if (!z6.l.E(logId, '|')) {
                throw new SyncLimitException("invalid_habit_log_id");
            }
            // The group key joins z6.l.Y of the id and z6.l.Z(dateKey, 7) around '|', the same key
            // that habitMonthRecord builds for its record.
            String monthGroupKey = a8.b_2.j(z6.l.Y(logId), "|", z6.l.Z(dateKey, 7));
            Object group = logsByMonth.get(monthGroupKey);
            if (group == null) {
                group = new ArrayList();
                logsByMonth.put(monthGroupKey, group);
            }
            ((List) group).add(logRecord);
        }
        for (List list2 : (Collection<List>) logsByMonth.values()) {
            ArrayList arrayList6 = new ArrayList();
            Iterator it2 = list2.iterator();
            while (it2.hasNext()) {
                LocalRecord localRecord3 = (LocalRecord) it2.next();
                // candidate is the month record the batch would become with this row added; it is
                // only measured when the batch already has rows.
                PacketRecord candidate = habitMonthRecord(c6.n_2.S0(arrayList6, localRecord3));
                if (!arrayList6.isEmpty()) {
                    // start a new month record after 31 cells or when the record would grow too large
                    boolean fits = false;
                    if (arrayList6.size() < 31) {
                        byte[] candidateBytes = SyncJson.json.d(SyncRecord.Companion.serializer(), candidate.record).getBytes(z6.a_2.a);
                        r6.i_2.d("getBytes(...)", candidateBytes);
                        if (candidateBytes.length <= MAX_HABIT_CELL_BYTES) {
                            fits = true;
                        }
                    }
                    if (!fits) {
                        // Because of this split, one habit and month can yield several habitMonths
                        // records with the same id, which the duplicate check below then puts into
                        // separate packets.
                        arrayList5.add(habitMonthRecord(arrayList6));
                        arrayList6 = new ArrayList();
                    }
                }
                arrayList6.add(localRecord3);
                // The batch is measured again after the add, so only a row whose record exceeds
                // MAX_HABIT_CELL_BYTES on its own throws habit_cell_too_large.
                byte[] bytes2 = SyncJson.json.d(SyncRecord.Companion.serializer(), habitMonthRecord(arrayList6).record).getBytes(z6.a_2.a);
                r6.i_2.d("getBytes(...)", bytes2);
                if (bytes2.length > MAX_HABIT_CELL_BYTES) {
                    throw new SyncLimitException("habit_cell_too_large");
                }
            }
            if (!arrayList6.isEmpty()) {
                arrayList5.add(habitMonthRecord(arrayList6));
            }
        }
        ArrayList allRecords = c6.n_2.T0(arrayList3, arrayList5);
        ArrayList arrayList7 = new ArrayList();
        ArrayList arrayList8 = new ArrayList();
        Iterator it3 = allRecords.iterator();
        while (it3.hasNext()) {
            PacketRecord packetRecord = (PacketRecord) it3.next();
            if (!arrayList8.isEmpty()) {
                // a packet holds at most 200 records, no table/id twice, and stays within the request budget
                boolean fits = false;
                if (arrayList8.size() < 200) {
                    boolean duplicate = false;
                    for (Object obj5 : arrayList8) {
                        PacketRecord queued = (PacketRecord) obj5;
                        if (r6.i_2.a(queued.record.kind, packetRecord.record.kind) && r6.i_2.a(queued.record.id, packetRecord.record.id)) {
                            duplicate = true;
                            break;
                        }
                    }
                    if (!duplicate) {
                        // The request is serialized with every queued record plus this one, so the
                        // measured size includes all the JSON around the records.
                        ExchangeRequest candidateRequest = withRecords(exchangeRequest, c6.n_2.S0(arrayList8, packetRecord));
                        byte[] candidateBytes = SyncJson.json.d(ExchangeRequest.Companion.serializer(), candidateRequest).getBytes(z6.a_2.a);
                        r6.i_2.d("getBytes(...)", candidateBytes);
                        if (candidateBytes.length <= MAX_REQUEST_BYTES) {
                            fits = true;
                        }
                    }
                }
                if (!fits) {
                    if (!arrayList8.isEmpty()) {
                        // Closing a packet takes the queued records as they stand, and a fresh
                        // queue then starts with the current record. Example: 450 small distinct
                        // records give packets of 200, 200 and 50.
                        arrayList7.add(new OutboundPacket(withRecords(exchangeRequest, arrayList8), c6.n_2.Y0(arrayList8)));
                        arrayList8 = new ArrayList();
                    }
                }
            }
            // Every record is also measured alone in a request; one that cannot fit even by itself
            // throws record_exceeds_request_budget.
            ExchangeRequest exchangeRequestWithRecords = withRecords(exchangeRequest, a.a_2.l0(packetRecord));
            byte[] bytes3 = SyncJson.json.d(ExchangeRequest.Companion.serializer(), exchangeRequestWithRecords).getBytes(z6.a_2.a);
            r6.i_2.d("getBytes(...)", bytes3);
            if (bytes3.length > MAX_REQUEST_BYTES) {
                throw new SyncLimitException("record_exceeds_request_budget");
            }
            arrayList8.add(packetRecord);
        }
        if (!arrayList8.isEmpty()) {
            arrayList7.add(new OutboundPacket(withRecords(exchangeRequest, arrayList8), c6.n_2.Y0(arrayList8)));
        }
        if (arrayList7.isEmpty()) {
            // No record passed the filters; returning one bare-request packet means callers never
            // get an empty list.
            arrayList7.add(new OutboundPacket(exchangeRequest, emptyList));
        }
        return arrayList7;
    }

    public static final ExchangeRequest withRecords(ExchangeRequest exchangeRequest, List list) {
        // Only the SyncRecord of each entry goes into the request, while the sources stay local.
        ArrayList arrayList = new ArrayList(c6.o_2.A0(list, 10));
        Iterator it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(((PacketRecord) it.next()).record);
        }
        return ExchangeRequest.copy$default(exchangeRequest, 0L, arrayList, null, 59);
    }

    /** Packs the log rows of one habit and month into a single "habitMonths" record keyed by day. */
    public static final PacketRecord habitMonthRecord(ArrayList list) {
        // The first row supplies habitId and monthKey; callers pass the rows of one group, so all
        // the rows share them.
        LocalRecord localRecord = (LocalRecord) c6.n_2.K0(list);
        String habitId = z6.l.Y(localRecord.id);
        String key = localRecord.id;
        String monthKey = z6.l.Z(z6.l.X(key, '|', key), 7);
        Map map = new LinkedHashMap();
        for (Object obj : list) {
            LocalRecord localRecord2 = (LocalRecord) obj;
            // Cells are keyed by z6.l.a0 of the date part, so a later row with the same day key
            // replaces the earlier cell.
            String day = z6.l.a0(z6.l.X(localRecord2.id, '|', localRecord2.id), 2);
            Map map2 = new LinkedHashMap();
            map2.put("updatedAt", q7.n_2.b(localRecord2.updatedAt));
            map2.put("deleted", q7.n_2.a(localRecord2.deleted));
            // A deleted log keeps only updatedAt and deleted in its cell; a live log also copies
            // its data fields except habitId and dateKey.
            if (!localRecord2.deleted) {
                kotlinx.serialization.json.JsonElement jsonElement = localRecord2.data;
                kotlinx.serialization.json.JsonObject jsonObject = jsonElement instanceof kotlinx.serialization.json.JsonObject ? (kotlinx.serialization.json.JsonObject) jsonElement : null;
                if (jsonObject == null) {
                    // A live log whose data is not a JSON object cannot become a cell, so it
                    // aborts the build.
                    throw new SyncLimitException("live_habit_log_missing_data");
                }
                for (Object entryObj : jsonObject.entrySet()) {
                    Map.Entry entry = (Map.Entry) entryObj;
                    String key1 = (String) entry.getKey();
                    kotlinx.serialization.json.JsonElement jsonElement2 = (kotlinx.serialization.json.JsonElement) entry.getValue();
                    if (!r6.i_2.a(key1, "habitId")) {
                        if (!r6.i_2.a(key1, "dateKey")) {
                            r6.i_2.e("key", key1);
                            r6.i_2.e("element", jsonElement2);
                            map2.put(key1, jsonElement2);
                        }
                    }
                }
            }
            map.put(day, new kotlinx.serialization.json.JsonObject(map2));
        }
        kotlinx.serialization.json.JsonObject jsonObject2 = new kotlinx.serialization.json.JsonObject(map);
        String key2 = a8.b_2.j(habitId, "|", monthKey);
        LinkedHashMap map3 = new LinkedHashMap();
        a8.b_2.f(habitId, "element", map3, "habitId");
        a8.b_2.f(monthKey, "element", map3, "monthKey");
        map3.put("cells", jsonObject2);
        kotlinx.serialization.json.JsonObject jsonObject3 = new kotlinx.serialization.json.JsonObject(map3);
        Iterator it = list.iterator();
        if (!it.hasNext()) {
            throw new NoSuchElementException();
        }
        // The month's updatedAt is the maximum over its rows: rows at 5, 9 and 7 give 9.
        long j = ((LocalRecord) it.next()).updatedAt;
        while (it.hasNext()) {
            long j2 = ((LocalRecord) it.next()).updatedAt;
            if (j < j2) {
                j = j2;
            }
        }
        // sources is the batch list itself, so every log row folded into the record stays
        // traceable.
        return new PacketRecord(new SyncRecord("habitMonths", key2, jsonObject3, j, false, 48), list);
    }

    public static final String rowKey(String table, String id) {
        // The NUL separator joins table and id into the key under which applyRemote stores and
        // finds rows.
        return a8.b_2.j(table, "\0", id);
    }

    /** Merges a received record into the local rows unless the local copy is newer. */
    public static final void applyRemote(LinkedHashMap rows, LinkedHashSet touched, String owner, kotlin.jvm.internal.Ref.LongRef nextSeq, SyncRecord record) {
        String table = record.kind;
        long updatedAt = record.updatedAt;
        // Records of other tables, or with a negative updatedAt, are ignored and leave touched
        // unchanged.
        if (syncTables.contains(table) && updatedAt >= 0L) {
            String key = rowKey(record.kind, record.id);
            LocalRecord existing = (LocalRecord) rows.get(key);
            // A clean row marked canonicalPending that this pass has not yet written is
            // overwritten whatever the timestamps.
            boolean replace = existing != null && existing.dirty == 0 && existing.canonicalPending && !touched.contains(key);
            if (existing != null && !replace) {
                long existingUpdatedAt = existing.updatedAt;
                // Otherwise the local row wins when it is newer, or on equal times unless the
                // remote is a deletion and the local row is live. Example: a local live row at 100
                // with a remote deletion at 100 takes the remote.
                if (existingUpdatedAt > updatedAt || existingUpdatedAt == updatedAt && (!record.deleted || existing.deleted)) {
                    return;
                }
            }
            // Marking the key stops later records for it in the same pass from using the
            // canonicalPending override.
            touched.add(key);
            boolean deleted = record.deleted;
            // The row is stored with dirty 0, so buildPackets does not send it back. An existing
            // row keeps its sequence, and a new row takes nextSeq and advances it.
            rows.put(key,
                    new LocalRecord(owner, record.kind, record.id, deleted ? q7.w_2.INSTANCE : record.data, record.updatedAt, deleted, 0,
                    existing != null ? existing.sequence : nextSeq.element++, null, false));
        }
    }
}
