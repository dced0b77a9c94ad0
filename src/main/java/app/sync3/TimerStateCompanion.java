/*
 * Returns the single TimerStateSerializer instance from serializer(), typed for TimerState.
 */
package app.sync3;

public final class TimerStateCompanion {
    public final l7.a_2<TimerState> serializer() {
        return TimerStateSerializer.INSTANCE;
    }
}
