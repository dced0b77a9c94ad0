package app.sync3;

import l7.KSerializer;

/**
 * Returns the shared TimerCompletionSerializer instance for TimerCompletion.
 */
public final class TimerCompletionCompanion {
   public final KSerializer serializer() {
      return TimerCompletionSerializer.INSTANCE;
   }
}
