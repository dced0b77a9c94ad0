/*
 * Pairs the next TimerState with the transitions produced on the way there, with value equality
 * over both fields.
 */
package app.sync3;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;

/** The result of advancing the timer: the next [TimerState] and the transitions that occurred. */
public final class TimerAdvance {
    public final TimerState state;
    public final List transitions;

    public TimerAdvance(final TimerState state, final List transitions) {
        // state must be non-null; transitions is stored without a check.
        Intrinsics.checkNotNullParameter(state, "state");
        this.state = state;
        this.transitions = transitions;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof TimerAdvance)) {
            return false;
        }
        final TimerAdvance timerAdvance = (TimerAdvance)o;
        return Intrinsics.areEqual(this.state, timerAdvance.state) && Intrinsics.areEqual(this.transitions, timerAdvance.transitions);
    }

    @Override
    public int hashCode() {
        // Equals state * 31 + transitions; for example, hashes 2 and 5 give 67.
        return this.transitions.hashCode() + this.state.hashCode() * 31;
    }

    @Override
    public String toString() {
        return "TimerAdvance(state=" + this.state + ", transitions=" + this.transitions + ')';
    }
}
