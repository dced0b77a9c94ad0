/*
 * Implements a single h callback whose behaviour is chosen by the variant fixed at construction,
 * with value as its one captured string. Variant 0 encodes a JSON object through RecordCodec, 1
 * builds a default category object, 2 to 5 run statements against the sync_meta or records table
 * keyed by owner, 6 compares a date with value, 7 to 9 apply a label to a semantics receiver, and
 * any other variant joins value with a text. Every throwable raised inside any branch is rethrown
 * unchanged through sneakyThrow.
 */
package app.data;

import app.codec.RecordCodec;
import app.ui.PlannerScreenKt;
import app.util.TextFormat;
import java.time.LocalDate;
import java.util.ArrayList;

// shared function body; the variant picks which behaviour runs
public final class DataQueryLambda implements q6.c_2 {
   /**
    * Selects the branch of h; any value outside 0 to 9 falls to the text-joining default.
    */
   public final int variant;
   /**
    * Captured string whose role depends on variant: encoding argument, category id, owner key,
    * upper date bound, label or prefix.
    */
   public final String value;

   /**
    * Takes value before variant, the reverse of the field order.
    */
   public DataQueryLambda(String value, int variant) {
      this.variant = variant;
      this.value = value;
   }

   /**
    * Casts input to the type its variant expects, so a wrong input type surfaces as a
    * ClassCastException from the cast and leaves through the outer catch.
    */
   @Override
   public final Object h(Object input) {
      try {
         switch (this.variant) {
            case 0: {
               kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) input;
               if (json == null) {
                  throw new IllegalArgumentException("Required value was null.");
               }
               return RecordCodec.encode(json, this.value, null, null, 12);
            }
            case 1: {
               kotlinx.serialization.json.JsonObject json = (kotlinx.serialization.json.JsonObject) input;
               // Builds an object with the keys id, nameFa, nameEn, color, icon and isDefault;
               // only id comes from value, the other entries are fixed, and isDefault is always
               // false.
               androidx.room.h0_2 builder = new androidx.room.h0_2(1);
               TextFormat.putStrings(this.value, builder, "id", "\u0639\u0645\u0648\u0645\u06cc", "nameFa");
               TextFormat.putStrings("General", builder, "nameEn", "#f97316", "color");
               builder.b("icon", q7.n_2.c("Circle"));
               builder.b("isDefault", q7.n_2.a(Boolean.FALSE));
               return builder.a();
            }
            case 2: {
               // The statement is prepared from input before the try, so the finally closes it
               // only once preparation has succeeded.
               u4.c_2 st = ((u4.a_2) input).X("SELECT * FROM sync_meta WHERE owner = ?");
               String owner = this.value;
               Object result;
               try {
                  // A null owner goes to st.a(1) and any other owner to st.j with index 1; both
                  // target the single placeholder in the query.
                  if (owner == null) {
                     st.a(1);
                  } else {
                     st.j(owner, 1);
                  }

                  // Column indexes are fetched once per query from a.a_2.b0 by column name and
                  // then reused for every read below.
                  int ownerIdx = a.a_2.b0(st, "owner");
                  int cursorIdx = a.a_2.b0(st, "cursor");
                  int fullResyncIdx = a.a_2.b0(st, "fullResyncGcSeq");
                  int syncIdx = a.a_2.b0(st, "lastSyncAt");
                  int seenIdx = a.a_2.b0(st, "lastSeenAt");
                  int jsonIdx = a.a_2.b0(st, "entitlementJson");
                  // Only one row is consulted; when P() returns false, result stays null and null
                  // is returned.
                  boolean hasRow = st.P();
                  String entitlementJson = null;
                  result = null;
                  if (hasRow) {
                     String ownerValue = st.isNull(ownerIdx) ? null : st.k(ownerIdx);
                     long cursorValue = st.getLong(cursorIdx);
                     // fullResyncGcSeq and entitlementJson stay null when their columns are null,
                     // while cursor, lastSyncAt and lastSeenAt are read with getLong directly.
                     Long fullResyncValue = st.isNull(fullResyncIdx) ? null : Long.valueOf(st.getLong(fullResyncIdx));
                     long syncValue = st.getLong(syncIdx);
                     long seenValue = st.getLong(seenIdx);
                     if (!st.isNull(jsonIdx)) {
                        entitlementJson = st.k(jsonIdx);
                        result = entitlementJson;
                     }
                     // The returned SyncMeta carries entitlementJson, which is null when that
                     // column is null.
                     result = new SyncMeta(ownerValue, cursorValue, fullResyncValue, syncValue, seenValue, entitlementJson);
                  }
               } finally {
                  // Closing in finally runs even when a read throws, and the exception then
                  // reaches the outer catch.
                  st.close();
               }
               return result;
            }
            case 3: {
               // Rows come back ordered by sequence, then kind, then id, and the list keeps that
               // order.
               u4.c_2 st = ((u4.a_2) input).X("SELECT * FROM records WHERE owner = ? ORDER BY sequence, kind, id");
               String owner = this.value;
               ArrayList records;
               try {
                  if (owner == null) {
                     st.a(1);
                  } else {
                     st.j(owner, 1);
                  }

                  int ownerIdx = a.a_2.b0(st, "owner");
                  int kindIdx = a.a_2.b0(st, "kind");
                  int idIdx = a.a_2.b0(st, "id");
                  int jsonIdx = a.a_2.b0(st, "json");
                  int updatedIdx = a.a_2.b0(st, "updatedAt");
                  int deletedIdx = a.a_2.b0(st, "deleted");
                  int dirtyIdx = a.a_2.b0(st, "dirty");
                  int sequenceIdx = a.a_2.b0(st, "sequence");
                  int retryIdx = a.a_2.b0(st, "retryAt");
                  int canonicalIdx = a.a_2.b0(st, "canonicalPending");
                  records = new ArrayList<>();
                  // One StoredRecord is appended per step while P() returns true, so an owner with
                  // no rows yields an empty list, never null.
                  while (st.P()) {
                     boolean ownerNull = st.isNull(ownerIdx);
                     Long retryAt = null;
                     String ownerValue = ownerNull ? null : st.k(ownerIdx);
                     String kind = st.isNull(kindIdx) ? null : st.k(kindIdx);
                     String id = st.isNull(idIdx) ? null : st.k(idIdx);
                     String json = st.isNull(jsonIdx) ? null : st.k(jsonIdx);
                     long updatedAt = st.getLong(updatedIdx);
                     // deleted and canonicalPending are stored as integers and read as true for
                     // any nonzero value, so 2 gives true; dirty keeps the narrowed integer as it
                     // is.
                     boolean deleted = (int) st.getLong(deletedIdx) != 0;
                     int dirty = (int) st.getLong(dirtyIdx);
                     long sequence = st.getLong(sequenceIdx);
                     // retryAt stays null unless the column holds a value.
                     if (!st.isNull(retryIdx)) {
                        retryAt = st.getLong(retryIdx);
                     }
                     boolean canonicalPending = (int) st.getLong(canonicalIdx) != 0;
                     records.add(new StoredRecord(ownerValue, kind, id, json, updatedAt, deleted, dirty, sequence, retryAt, canonicalPending));
                  }
               } finally {
                  st.close();
               }
               return records;
            }
            case 4: {
               // Runs the same query, binding and row mapping as variant 3.
               u4.c_2 st = ((u4.a_2) input).X("SELECT * FROM records WHERE owner = ? ORDER BY sequence, kind, id");
               String owner = this.value;
               ArrayList records;
               try {
                  if (owner == null) {
                     st.a(1);
                  } else {
                     st.j(owner, 1);
                  }

                  int ownerIdx = a.a_2.b0(st, "owner");
                  int kindIdx = a.a_2.b0(st, "kind");
                  int idIdx = a.a_2.b0(st, "id");
                  int jsonIdx = a.a_2.b0(st, "json");
                  int updatedIdx = a.a_2.b0(st, "updatedAt");
                  int deletedIdx = a.a_2.b0(st, "deleted");
                  int dirtyIdx = a.a_2.b0(st, "dirty");
                  int sequenceIdx = a.a_2.b0(st, "sequence");
                  int retryIdx = a.a_2.b0(st, "retryAt");
                  int canonicalIdx = a.a_2.b0(st, "canonicalPending");
                  records = new ArrayList<>();
                  while (st.P()) {
                     boolean ownerNull = st.isNull(ownerIdx);
                     Long retryAt = null;
                     String ownerValue = ownerNull ? null : st.k(ownerIdx);
                     String kind = st.isNull(kindIdx) ? null : st.k(kindIdx);
                     String id = st.isNull(idIdx) ? null : st.k(idIdx);
                     String json = st.isNull(jsonIdx) ? null : st.k(jsonIdx);
                     long updatedAt = st.getLong(updatedIdx);
                     boolean deleted = (int) st.getLong(deletedIdx) != 0;
                     int dirty = (int) st.getLong(dirtyIdx);
                     long sequence = st.getLong(sequenceIdx);
                     if (!st.isNull(retryIdx)) {
                        retryAt = st.getLong(retryIdx);
                     }
                     boolean canonicalPending = (int) st.getLong(canonicalIdx) != 0;
                     records.add(new StoredRecord(ownerValue, kind, id, json, updatedAt, deleted, dirty, sequence, retryAt, canonicalPending));
                  }
               } finally {
                  st.close();
               }
               return records;
            }
            case 5: {
               // Deletes every records row for owner; sync_meta is not touched here.
               u4.c_2 st = ((u4.a_2) input).X("DELETE FROM records WHERE owner = ?");
               String owner = this.value;
               try {
                  if (owner == null) {
                     st.a(1);
                  } else {
                     st.j(owner, 1);
                  }
                  // P() is called once to run the delete, and its return value is ignored.
                  st.P();
               } finally {
                  st.close();
               }
               return b6.a0_2.a;
            }
            case 6: {
               LocalDate date = (LocalDate) input;
               r6.i_2.e("it", date);
               // LocalDate.toString gives the ISO yyyy-MM-dd form, so for four-digit years string
               // order equals date order; the result is true when the date is on or before value,
               // equality included.
               return date.toString().compareTo(this.value) <= 0;
            }
            case 7: {
               l2.j_2 receiver = (l2.j_2) input;
               r6.i_2.e("$this$semantics", receiver);
               // Variants 7 and 9 apply value as it is; variant 8 passes it through
               // PlannerScreenKt.moodLabel first.
               l2.t_2.d(receiver, this.value);
               return b6.a0_2.a;
            }
            case 8: {
               l2.j_2 receiver = (l2.j_2) input;
               r6.i_2.e("$this$semantics", receiver);
               l2.t_2.d(receiver, PlannerScreenKt.moodLabel(this.value));
               return b6.a0_2.a;
            }
            case 9: {
               l2.j_2 receiver = (l2.j_2) input;
               r6.i_2.e("$this$semantics", receiver);
               l2.t_2.d(receiver, this.value);
               return b6.a0_2.a;
            }
            default: {
               String text = (String) input;
               r6.i_2.e("it", text);
               // When z6.l.O(text) is true, text is replaced by value only if text is shorter, so
               // a 2-character text against a 3-character value yields value, while a 5-character
               // text is kept. Otherwise the result is TextFormat.concat(value, text).
               boolean blank = z6.l.O(text);
               String prefix = this.value;
               if (blank) {
                  if (text.length() < prefix.length()) {
                     text = prefix;
                  }
               } else {
                  text = TextFormat.concat(prefix, text);
               }
               return text;
            }
         }
      } catch (Throwable thrown) {
         // Rethrows any caught throwable, checked ones included, without wrapping; sneakyThrow
         // only declares a return type so that this throw statement compiles.
         throw sneakyThrow(thrown);
      }
   }

   // rethrows any throwable without declaring it
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
