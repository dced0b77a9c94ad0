/*
 * Immutable record of nineteen timer properties: focus, break and free lengths, a round counter,
 * remaining, elapsed and focus times, optional start and anchor stamps, running and finished
 * flags, and a list of pending TimerCompletion entries. TimerStateSerializer.c builds instances
 * through the mask constructor, which fills unread properties with defaults. copy$default produces
 * an updated state from an existing one through the full constructor. equals, hashCode and
 * toString cover all nineteen fields, and the serializers array supplies the pending list's
 * serializer to TimerStateSerializer.
 */
package app.sync3;

import java.util.List;

import app.ui.LazyValueProvider;

public final class TimerState {
    public static final TimerStateCompanion Companion = new TimerStateCompanion();
    /**
     * One entry per serial index, 19 in all; only index 18, pending, holds a value.
     * TimerStateSerializer calls getValue() on it when writing, reading and listing child
     * serializers.
     */
    public static final b6.g_2[] serializers;
    public final int version;
    public final String runId;
    public final String mode;
    public final int focusMinutes;
    public final int breakMinutes;
    public final int cycles;
    public final int round;
    public final boolean onBreak;
    public final int freeMinutes;
    /**
     * freeDurationMs and linked may be null, which is also their serial default.
     */
    public final Long freeDurationMs;
    public final TimerLink linked;
    /**
     * Its serial default 1500000 is 25 × 60000, which is focusMinutes' default of 25 expressed in
     * milliseconds.
     */
    public final long remainingMs;
    public final long elapsedMs;
    public final long focusMs;
    /**
     * sessionStartedAt and anchorMono stay null unless decoded or supplied, and the writer omits
     * them while null.
     */
    public final Long sessionStartedAt;
    public final Long anchorMono;
    public final boolean running;
    public final boolean finished;
    /**
     * An unread pending list becomes c6.v_2.d in the mask constructor, and the writer skips a list
     * that r6.i_2.a matches with c6.v_2.d.
     */
    public final List<TimerCompletion> pending;

    static {
        LazyValueProvider pendingSerializer = new LazyValueProvider(10);
        serializers = new b6.g_2[]{null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                null, null, null, null, b6.a_2.c(b6.h_2.PUBLICATION, pendingSerializer)};
    }

    public TimerState(int version, String runId, String mode, int focusMinutes, int breakMinutes, int cycles, int round,
            boolean onBreak, int freeMinutes, Long freeDurationMs, TimerLink linked, long remainingMs, long elapsedMs,
            long focusMs, Long sessionStartedAt, Long anchorMono, boolean running, boolean finished, List<TimerCompletion> pending) {
        // mode and pending go through r6.i_2.e, but runId is stored as given here; copy$default
        // passes runId through r6.i_2.e before calling.
        r6.i_2.e("mode", mode);
        r6.i_2.e("pending", pending);
        this.version = version;
        this.runId = runId;
        this.mode = mode;
        this.focusMinutes = focusMinutes;
        this.breakMinutes = breakMinutes;
        this.cycles = cycles;
        this.round = round;
        this.onBreak = onBreak;
        this.freeMinutes = freeMinutes;
        this.freeDurationMs = freeDurationMs;
        this.linked = linked;
        this.remainingMs = remainingMs;
        this.elapsedMs = elapsedMs;
        this.focusMs = focusMs;
        this.sessionStartedAt = sessionStartedAt;
        this.anchorMono = anchorMono;
        this.running = running;
        this.finished = finished;
        this.pending = pending;
    }

    // Used by the serializer: bits of seenMask tell which properties were read, the rest take their defaults
    public TimerState(int seenMask, int version, String runId, String mode, int focusMinutes, int breakMinutes,
            int cycles, int round, boolean onBreak, int freeMinutes, Long freeDurationMs, TimerLink linked,
            long remainingMs, long elapsedMs, long focusMs, Long sessionStartedAt, Long anchorMono, boolean running,
            boolean finished, List pending) {
        // runId, bit 2 for serial index 1, is the only required property. Every other property's
        // bit, 1 shifted by its serial index, chooses between the decoded argument and a fixed
        // default. For mask 0x2 the result has version 1, mode pomodoro, focusMinutes 25,
        // breakMinutes 5, cycles 4, round 1, freeMinutes 25 and remainingMs 1500000, with zero
        // times, false flags, null optionals and pending c6.v_2.d.
        if (2 != (seenMask & 2)) {
            p7.m0_2.e(seenMask, 2, TimerStateSerializer.INSTANCE.d());
            throw null;
        }
        if ((seenMask & 1) == 0) {
            // Defaults here must stay equal to the values TimerStateSerializer.a skips, because a
            // skipped property is rebuilt from them; changing this 1 alone would read an omitted
            // version 1 back as the new value.
            this.version = 1;
        } else {
            this.version = version;
        }
        this.runId = runId;
        if ((seenMask & 4) == 0) {
            this.mode = "pomodoro";
        } else {
            this.mode = mode;
        }
        if ((seenMask & 8) == 0) {
            this.focusMinutes = 25;
        } else {
            this.focusMinutes = focusMinutes;
        }
        if ((seenMask & 0x10) == 0) {
            this.breakMinutes = 5;
        } else {
            this.breakMinutes = breakMinutes;
        }
        if ((seenMask & 0x20) == 0) {
            this.cycles = 4;
        } else {
            this.cycles = cycles;
        }
        if ((seenMask & 0x40) == 0) {
            this.round = 1;
        } else {
            this.round = round;
        }
        if ((seenMask & 0x80) == 0) {
            this.onBreak = false;
        } else {
            this.onBreak = onBreak;
        }
        if ((seenMask & 0x100) == 0) {
            this.freeMinutes = 25;
        } else {
            this.freeMinutes = freeMinutes;
        }
        if ((seenMask & 0x200) == 0) {
            this.freeDurationMs = null;
        } else {
            this.freeDurationMs = freeDurationMs;
        }
        if ((seenMask & 0x400) == 0) {
            this.linked = null;
        } else {
            this.linked = linked;
        }
        this.remainingMs = (seenMask & 0x800) == 0 ? 1500000L : remainingMs;
        if ((seenMask & 0x1000) == 0) {
            this.elapsedMs = 0L;
        } else {
            this.elapsedMs = elapsedMs;
        }
        if ((seenMask & 0x2000) == 0) {
            this.focusMs = 0L;
        } else {
            this.focusMs = focusMs;
        }
        if ((seenMask & 0x4000) == 0) {
            this.sessionStartedAt = null;
        } else {
            this.sessionStartedAt = sessionStartedAt;
        }
        if ((0x8000 & seenMask) == 0) {
            this.anchorMono = null;
        } else {
            this.anchorMono = anchorMono;
        }
        if ((0x10000 & seenMask) == 0) {
            this.running = false;
        } else {
            this.running = running;
        }
        if ((0x20000 & seenMask) == 0) {
            this.finished = false;
        } else {
            this.finished = finished;
        }
        this.pending = (seenMask & 0x40000) == 0 ? c6.v_2.d : pending;
    }

    // Bits of mask mark the arguments to ignore in favour of the current values; finished becomes true unless kept
    public static TimerState copy$default(TimerState timerState, int round, boolean onBreak, Long freeDurationMs,
            long remainingMs, long elapsedMs, long focusMs, Long sessionStartedAt, Long anchorMono, boolean running,
            List pending, int mask) {
        // version, runId, mode, focusMinutes, breakMinutes, cycles, freeMinutes and linked have no
        // argument and are always taken from the source.
        int version = timerState.version;
        String runId = timerState.runId;
        String mode = timerState.mode;
        int focusMinutes = timerState.focusMinutes;
        int breakMinutes = timerState.breakMinutes;
        int cycles = timerState.cycles;
        // Each mask bit is 1 shifted by the property's serial index, the same layout the mask
        // constructor reads; round is index 6, so its bit is 0x40.
        int newRound = (mask & 0x40) != 0 ? timerState.round : round;
        boolean newOnBreak = (mask & 0x80) != 0 ? timerState.onBreak : onBreak;
        int freeMinutes = timerState.freeMinutes;
        Long newFreeDurationMs = (mask & 0x200) != 0 ? timerState.freeDurationMs : freeDurationMs;
        TimerLink linked = timerState.linked;
        long newRemainingMs = (mask & 0x800) != 0 ? timerState.remainingMs : remainingMs;
        // elapsedMs reuses its parameter, which bit 0x1000 overwrites with the source value.
        if ((mask & 0x1000) != 0) {
            elapsedMs = timerState.elapsedMs;
        }
        long newFocusMs = (mask & 0x2000) != 0 ? timerState.focusMs : focusMs;
        Long newSessionStartedAt = (mask & 0x4000) != 0 ? timerState.sessionStartedAt : sessionStartedAt;
        Long newAnchorMono = (0x8000 & mask) != 0 ? timerState.anchorMono : anchorMono;
        boolean newRunning = (0x10000 & mask) != 0 ? timerState.running : running;
        // finished has no argument and becomes true unless bit 0x20000 is set. Example: mask
        // 0x5FAC0 keeps every argument-backed field from the source and only sets finished to
        // true, while 0x7FAC0 returns a state equal to the source.
        boolean newFinished = (0x20000 & mask) != 0 ? timerState.finished : true;
        List newPending;
        if ((mask & 0x40000) != 0) {
            newPending = timerState.pending;
        } else {
            newPending = pending;
        }
        // runId, mode and the chosen pending list pass through r6.i_2.e before construction.
        r6.i_2.e("runId", runId);
        r6.i_2.e("mode", mode);
        r6.i_2.e("pending", newPending);
        return new TimerState(version, runId, mode, focusMinutes, breakMinutes, cycles, newRound, newOnBreak,
                freeMinutes, newFreeDurationMs, linked, newRemainingMs, elapsedMs, newFocusMs, newSessionStartedAt,
                newAnchorMono, newRunning, newFinished, newPending);
    }

    /**
     * Compares all nineteen fields in declaration order and returns false at the first difference.
     * Primitives compare with !=, while strings, boxed Longs, linked and pending go through
     * r6.i_2.a.
     */
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof TimerState)) {
            return false;
        }
        TimerState other = (TimerState) object;
        if (this.version != other.version) {
            return false;
        }
        if (!r6.i_2.a(this.runId, other.runId)) {
            return false;
        }
        if (!r6.i_2.a(this.mode, other.mode)) {
            return false;
        }
        if (this.focusMinutes != other.focusMinutes) {
            return false;
        }
        if (this.breakMinutes != other.breakMinutes) {
            return false;
        }
        if (this.cycles != other.cycles) {
            return false;
        }
        if (this.round != other.round) {
            return false;
        }
        if (this.onBreak != other.onBreak) {
            return false;
        }
        if (this.freeMinutes != other.freeMinutes) {
            return false;
        }
        if (!r6.i_2.a(this.freeDurationMs, other.freeDurationMs)) {
            return false;
        }
        if (!r6.i_2.a(this.linked, other.linked)) {
            return false;
        }
        if (this.remainingMs != other.remainingMs) {
            return false;
        }
        if (this.elapsedMs != other.elapsedMs) {
            return false;
        }
        if (this.focusMs != other.focusMs) {
            return false;
        }
        if (!r6.i_2.a(this.sessionStartedAt, other.sessionStartedAt)) {
            return false;
        }
        if (!r6.i_2.a(this.anchorMono, other.anchorMono)) {
            return false;
        }
        if (this.running != other.running) {
            return false;
        }
        if (this.finished != other.finished) {
            return false;
        }
        if (!r6.i_2.a(this.pending, other.pending)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes fields in declaration order, the same order equals uses, starting with
        // Integer.hashCode of version and then runId and mode.
        int result = a8.b_2.b(a8.b_2.b(Integer.hashCode(this.version) * 31, 31, this.runId), 31, this.mode);
        result = v.g0_2.a(this.focusMinutes, result, 31);
        result = v.g0_2.a(this.breakMinutes, result, 31);
        result = v.g0_2.a(this.cycles, result, 31);
        result = v.g0_2.c(v.g0_2.a(this.round, result, 31), 31, this.onBreak);
        result = v.g0_2.a(this.freeMinutes, result, 31);
        Long freeDurationMs = this.freeDurationMs;
        // A null freeDurationMs, linked, sessionStartedAt or anchorMono contributes 0 before the
        // next multiply by 31. pending is added last, with no null branch.
        result = (result + (freeDurationMs == null ? 0 : freeDurationMs.hashCode())) * 31;
        TimerLink linked = this.linked;
        result = v.g0_2.b(v.g0_2.b(v.g0_2.b((result + (linked == null ? 0 : linked.hashCode())) * 31, 31,
                this.remainingMs), 31, this.elapsedMs), 31, this.focusMs);
        Long sessionStartedAt = this.sessionStartedAt;
        result = (result + (sessionStartedAt == null ? 0 : sessionStartedAt.hashCode())) * 31;
        Long anchorMono = this.anchorMono;
        result = v.g0_2.c(v.g0_2.c((result + (anchorMono != null ? anchorMono.hashCode() : 0)) * 31, 31,
                this.running), 31, this.finished);
        return this.pending.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists all nineteen fields in declaration order, printing null Long and TimerLink values
        // as null.
        StringBuilder stringBuilder = new StringBuilder("TimerState(version=");
        stringBuilder.append(this.version);
        stringBuilder.append(", runId=");
        stringBuilder.append(this.runId);
        stringBuilder.append(", mode=");
        stringBuilder.append(this.mode);
        stringBuilder.append(", focusMinutes=");
        stringBuilder.append(this.focusMinutes);
        stringBuilder.append(", breakMinutes=");
        stringBuilder.append(this.breakMinutes);
        stringBuilder.append(", cycles=");
        stringBuilder.append(this.cycles);
        stringBuilder.append(", round=");
        stringBuilder.append(this.round);
        stringBuilder.append(", onBreak=");
        stringBuilder.append(this.onBreak);
        stringBuilder.append(", freeMinutes=");
        stringBuilder.append(this.freeMinutes);
        stringBuilder.append(", freeDurationMs=");
        stringBuilder.append(this.freeDurationMs);
        stringBuilder.append(", linked=");
        stringBuilder.append(this.linked);
        stringBuilder.append(", remainingMs=");
        stringBuilder.append(this.remainingMs);
        stringBuilder.append(", elapsedMs=");
        stringBuilder.append(this.elapsedMs);
        stringBuilder.append(", focusMs=");
        stringBuilder.append(this.focusMs);
        stringBuilder.append(", sessionStartedAt=");
        stringBuilder.append(this.sessionStartedAt);
        stringBuilder.append(", anchorMono=");
        stringBuilder.append(this.anchorMono);
        stringBuilder.append(", running=");
        stringBuilder.append(this.running);
        stringBuilder.append(", finished=");
        stringBuilder.append(this.finished);
        stringBuilder.append(", pending=");
        stringBuilder.append(this.pending);
        stringBuilder.append(")");
        return stringBuilder.toString();
    }
}
