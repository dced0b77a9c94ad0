/*
 * Represents one locally stored record: its owner, a kind, an id and a JSON payload, plus sync
 * bookkeeping made of an update time, a deletion flag, a dirty value, a sequence number, an
 * optional retry time and a pending flag. LocalRecordSerializer builds instances through the
 * seen-mask constructor, which enforces required fields and fills defaults. It writes them back
 * leaving out fields that hold those defaults. The plain constructor and copy check non-null
 * inputs directly. collection and userId mirror kind and owner.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import hash.TextFormatter;
import kotlinx.serialization.json.JsonElement;
import q7.JsonNull;
import text.TextFormat;

public final class LocalRecord {
   public static final LocalRecordCompanion Companion = new LocalRecordCompanion();
   public final String owner;
   public final String kind;
   public final String id;
   public final JsonElement data;
   public final long updatedAt;
   public final boolean deleted;
   public final int dirty;
   public final long sequence;
   public final Long retryAt;
   public final boolean canonicalPending;

   // Used by LocalRecordSerializer; seen is the bit mask of the decoded fields
   public LocalRecord(int seen, String owner, String kind, String id, JsonElement data, long updatedAt, boolean deleted, int dirty, long sequence, Long retryAt, boolean canonicalPending) {
      // 23 is bits 1, 2, 4 and 16: the owner, kind, id and updatedAt elements that the descriptor
      // marks as required. If any of them was not decoded, the constructor does not return a
      // record.
      if (23 != (seen & 23)) {
         p7.m0_2.e(seen, 23, LocalRecordSerializer.INSTANCE.getDescriptor());
         throw null;
      }
      this.owner = owner;
      this.kind = kind;
      // Set from the same arguments as kind and owner, so the aliases always agree with them.
      this.collection = kind;
      this.userId = owner;
      this.id = id;
      // When an optional field's bit is missing, it falls back to a default: data JsonNull,
      // deleted false, dirty 1, sequence 0, retryAt null, canonicalPending false. The serializer
      // skips exactly these values when writing, so a record round-trips unchanged. For example,
      // input without a dirty entry leaves bit 64 unset, and dirty becomes 1 even though the
      // decoder's local started at 0.
      if ((seen & 8) == 0) {
         this.data = JsonNull.INSTANCE;
      } else {
         this.data = data;
      }
      this.updatedAt = updatedAt;
      if ((seen & 32) == 0) {
         this.deleted = false;
      } else {
         this.deleted = deleted;
      }
      if ((seen & 64) == 0) {
         this.dirty = 1;
      } else {
         this.dirty = dirty;
      }
      if ((seen & 128) == 0) {
         this.sequence = 0L;
      } else {
         this.sequence = sequence;
      }
      if ((seen & 256) == 0) {
         this.retryAt = null;
      } else {
         this.retryAt = retryAt;
      }
      if ((seen & 512) == 0) {
         this.canonicalPending = false;
      } else {
         this.canonicalPending = canonicalPending;
      }
   }

   /**
    * Rejects a null owner, kind, id or data up front. retryAt is left nullable.
    */
   public LocalRecord(String owner, String kind, String id, JsonElement data, long updatedAt, boolean deleted, int dirty, long sequence, Long retryAt, boolean canonicalPending) {
      Intrinsics.checkNotNullParameter(owner, "owner");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(data, "data");
      this.owner = owner;
      this.kind = kind;
      this.collection = kind;
      this.userId = owner;
      this.id = id;
      this.data = data;
      this.updatedAt = updatedAt;
      this.deleted = deleted;
      this.dirty = dirty;
      this.sequence = sequence;
      this.retryAt = retryAt;
      this.canonicalPending = canonicalPending;
   }

   /**
    * Builds a new record that keeps every field of the given one except three: dirty and retryAt
    * come from the arguments, and canonicalPending is chosen by the mask. Mask bits other than 512
    * are ignored. For example, copy(r, 0, null, 0) yields dirty 0, no retryAt and canonicalPending
    * true, while mask 512 keeps r's own canonicalPending.
    */
   public static LocalRecord copy(LocalRecord record, int dirty, Long retryAt, int mask) {
      String owner = record.owner;
      String kind = record.kind;
      String id = record.id;
      JsonElement data = record.data;
      long updatedAt = record.updatedAt;
      boolean deleted = record.deleted;
      long sequence = record.sequence;
      // canonicalPending keeps the record's value only when bit 9 of the mask is set, otherwise it becomes true
      boolean canonicalPending = (mask & 512) != 0 ? record.canonicalPending : true;
      Intrinsics.checkNotNullParameter(owner, "owner");
      Intrinsics.checkNotNullParameter(kind, "kind");
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(data, "data");
      return new LocalRecord(owner, kind, id, data, updatedAt, deleted, dirty, sequence, retryAt, canonicalPending);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LocalRecord)) {
         return false;
      } else {
         LocalRecord that = (LocalRecord)other;
         if (!Intrinsics.areEqual(this.owner, that.owner)) {
            return false;
         } else if (!Intrinsics.areEqual(this.kind, that.kind)) {
            return false;
         } else if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         } else if (!Intrinsics.areEqual(this.data, that.data)) {
            return false;
         } else if (this.updatedAt != that.updatedAt) {
            return false;
         } else if (this.deleted != that.deleted) {
            return false;
         } else if (this.dirty != that.dirty) {
            return false;
         } else if (this.sequence != that.sequence) {
            return false;
         } else if (!Intrinsics.areEqual(this.retryAt, that.retryAt)) {
            return false;
         } else {
            return this.canonicalPending == that.canonicalPending;
         }
      }
   }

   @Override
   public int hashCode() {
      // Uses all ten stored fields in the order equals checks them, and a null retryAt contributes
      // 0. The collection and userId aliases are left out, since they only duplicate kind and
      // owner.
      int hash = this.owner.hashCode();
      hash = TextFormat.combineString(TextFormat.combineString(hash * 31, 31, this.kind), 31, this.id);
      hash = TextFormatter.hashBoolean(TextFormatter.hashLong((this.data.hashCode() + hash) * 31, 31, this.updatedAt), 31, this.deleted);
      hash = TextFormatter.hashLong(TextFormatter.hashInt(this.dirty, hash, 31), 31, this.sequence);
      Long retry = this.retryAt;
      int retryHash;
      if (retry == null) {
         retryHash = 0;
      } else {
         retryHash = retry.hashCode();
      }

      hash = (hash + retryHash) * 31;
      return Boolean.hashCode(this.canonicalPending) + hash;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder("LocalRecord(owner=");
      builder.append(this.owner);
      builder.append(", kind=");
      builder.append(this.kind);
      builder.append(", id=");
      builder.append(this.id);
      builder.append(", data=");
      builder.append(this.data);
      builder.append(", updatedAt=");
      builder.append(this.updatedAt);
      builder.append(", deleted=");
      builder.append(this.deleted);
      builder.append(", dirty=");
      builder.append(this.dirty);
      builder.append(", sequence=");
      builder.append(this.sequence);
      builder.append(", retryAt=");
      builder.append(this.retryAt);
      builder.append(", canonicalPending=");
      builder.append(this.canonicalPending);
      builder.append(")");
      return builder.toString();
   }

   // The UI's names for kind and owner.
   public final String collection;
   public final String userId;
}
