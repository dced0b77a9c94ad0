package app.sync3;

import l7.KSerializer;

/**
 * Returns the shared TimerLinkSerializer instance used to encode and decode TimerLink.
 */
public final class TimerLinkCompanion {
   public final KSerializer serializer() {
      return TimerLinkSerializer.INSTANCE;
   }
}
