/*
 * Immutable snapshot of a timer's state: mode and phase strings, a running flag, elapsed focus
 * seconds, optional remaining seconds, four optional linked-item fields, and round, cycles, break
 * and focus minute counts. equals, hashCode and toString cover the thirteen constructor fields in
 * declaration order. They leave out seconds and status, which the constructor copies from
 * elapsedFocusSeconds and phase.
 */
package app.ui;

public final class TimerUiState {
    public final String mode;
    public final String phase;
    public final boolean running;
    public final long elapsedFocusSeconds;
    /**
     * Null is allowed and treated as its own value: equals compares it through r6.i_2.a and
     * hashCode adds 0 for it.
     */
    public final Long remainingSeconds;
    /**
     * The four linked fields are all optional; the no-argument constructor leaves them null.
     */
    public final String linkedKind;
    public final String linkedId;
    public final String linkedItemId;
    public final String linkedLabel;
    public final int round;
    public final int cycles;
    public final int breakMinutes;
    public final int focusMinutes;

    /**
     * Defaults are pomodoro mode, phase idle, not running, 0 elapsed seconds, no remaining time or
     * link, round 1, cycles 4, breakMinutes 5 and focusMinutes 25; the argument order puts
     * breakMinutes before focusMinutes.
     */
    public TimerUiState() {
        this("pomodoro", "idle", false, 0L, null, null, null, null, null, 1, 4, 5, 25);
    }

    public TimerUiState(String mode, String phase, boolean running, long elapsedFocusSeconds, Long remainingSeconds,
                        String linkedKind, String linkedId, String linkedItemId, String linkedLabel, int round,
                        int cycles, int breakMinutes, int focusMinutes) {
        // mode must not be null, because hashCode calls mode.hashCode() directly.
        r6.i_2.e("mode", mode);
        this.mode = mode;
        this.phase = phase;
        this.running = running;
        this.elapsedFocusSeconds = elapsedFocusSeconds;
        this.remainingSeconds = remainingSeconds;
        this.linkedKind = linkedKind;
        this.linkedId = linkedId;
        this.linkedItemId = linkedItemId;
        this.linkedLabel = linkedLabel;
        this.round = round;
        this.cycles = cycles;
        this.breakMinutes = breakMinutes;
        this.focusMinutes = focusMinutes;
        // seconds and status are set once from the same arguments. Since every field is final,
        // they always equal elapsedFocusSeconds and phase, which lets equals ignore them.
        this.seconds = elapsedFocusSeconds;
        this.status = phase;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TimerUiState)) {
            return false;
        }
        TimerUiState timerUiState = (TimerUiState) other;
        // Fields are checked in declaration order and the first difference returns false;
        // reference fields go through r6.i_2.a, primitives through !=.
        if (!r6.i_2.a(this.mode, timerUiState.mode)) {
            return false;
        }
        if (!r6.i_2.a(this.phase, timerUiState.phase)) {
            return false;
        }
        if (this.running != timerUiState.running) {
            return false;
        }
        if (this.elapsedFocusSeconds != timerUiState.elapsedFocusSeconds) {
            return false;
        }
        if (!r6.i_2.a(this.remainingSeconds, timerUiState.remainingSeconds)) {
            return false;
        }
        if (!r6.i_2.a(this.linkedKind, timerUiState.linkedKind)) {
            return false;
        }
        if (!r6.i_2.a(this.linkedId, timerUiState.linkedId)) {
            return false;
        }
        if (!r6.i_2.a(this.linkedItemId, timerUiState.linkedItemId)) {
            return false;
        }
        if (!r6.i_2.a(this.linkedLabel, timerUiState.linkedLabel)) {
            return false;
        }
        if (this.round != timerUiState.round) {
            return false;
        }
        if (this.cycles != timerUiState.cycles) {
            return false;
        }
        if (this.breakMinutes != timerUiState.breakMinutes) {
            return false;
        }
        return this.focusMinutes == timerUiState.focusMinutes;
    }

    @Override
    public final int hashCode() {
        // Inline steps multiply the running value by 31 before adding the next field, with 0 for a
        // null field, and each helper call also gets 31 as an argument.
        int b2 = v.g0_2.b(v.g0_2.c(a8.b_2.b(this.mode.hashCode() * 31, 31, this.phase), 31, this.running), 31, this.elapsedFocusSeconds);
        Long remaining = this.remainingSeconds;
        int hashCode0 = (b2 + (remaining == null ? 0 : remaining.hashCode())) * 31;
        String str = this.linkedKind;
        int hashCode = (hashCode0 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.linkedId;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.linkedItemId;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.linkedLabel;
        return Integer.hashCode(this.focusMinutes) + v.g0_2.a(this.breakMinutes, v.g0_2.a(this.cycles, v.g0_2.a(this.round, (hashCode3 + (str4 != null ? str4.hashCode() : 0)) * 31, 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints the thirteen fields as name=value pairs in declaration order inside
        // TimerUiState(...); seconds and status are not printed.
        StringBuilder p = a8.b_2.p("TimerUiState(mode=", this.mode, ", phase=", this.phase, ", running=");
        p.append(this.running);
        p.append(", elapsedFocusSeconds=");
        p.append(this.elapsedFocusSeconds);
        p.append(", remainingSeconds=");
        p.append(this.remainingSeconds);
        p.append(", linkedKind=");
        p.append(this.linkedKind);
        p.append(", linkedId=");
        p.append(this.linkedId);
        p.append(", linkedItemId=");
        p.append(this.linkedItemId);
        p.append(", linkedLabel=");
        p.append(this.linkedLabel);
        p.append(", round=");
        p.append(this.round);
        p.append(", cycles=");
        p.append(this.cycles);
        p.append(", breakMinutes=");
        p.append(this.breakMinutes);
        p.append(", focusMinutes=");
        p.append(this.focusMinutes);
        p.append(")");
        return p.toString();
    }

    // The timer screen's names for elapsedFocusSeconds and phase.
    public final long seconds;
    public final String status;
}
