package app.sync3;

import l7.KSerializer;

/**
 * Gives access to the shared LocalRecordSerializer instance for LocalRecord.
 */
public final class LocalRecordCompanion {
   public final KSerializer serializer() {
      return LocalRecordSerializer.INSTANCE;
   }
}
