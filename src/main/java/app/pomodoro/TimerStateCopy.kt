package app.pomodoro

import app.sync3.TimerCompletion
import app.sync3.TimerLink
import app.sync3.TimerState

// Kotlin's copy of the TimerState data class (the Java class keeps only copy$default).
fun TimerState.copy(
    round: Int = this.round,
    onBreak: Boolean = this.onBreak,
    freeDurationMs: Long? = this.freeDurationMs,
    linked: TimerLink? = this.linked,
    remainingMs: Long = this.remainingMs,
    elapsedMs: Long = this.elapsedMs,
    focusMs: Long = this.focusMs,
    sessionStartedAt: Long? = this.sessionStartedAt,
    anchorMono: Long? = this.anchorMono,
    running: Boolean = this.running,
    finished: Boolean = this.finished,
    pending: List<TimerCompletion> = this.pending
): TimerState = TimerState(
    version, runId, mode, focusMinutes, breakMinutes, cycles, round, onBreak, freeMinutes, freeDurationMs,
    linked, remainingMs, elapsedMs, focusMs, sessionStartedAt, anchorMono, running, finished, pending
)

// The data class's named constructor, as TimerEngine.createState calls it.
fun TimerState(
    v: Int, runId: String, mode: String, focusMinutes: Int, breakMinutes: Int, cycles: Int, round: Int,
    onBreak: Boolean, freeMinutes: Int, freeDurationMs: Long?, linked: TimerLink?, remainingMs: Long,
    elapsedMs: Long, focusMs: Long, anchorMono: Long?, sessionStartedAt: Long?, running: Boolean,
    finished: Boolean, pending: List<TimerCompletion>
): TimerState = TimerState(
    v, runId, mode, focusMinutes, breakMinutes, cycles, round, onBreak, freeMinutes, freeDurationMs,
    linked, remainingMs, elapsedMs, focusMs, sessionStartedAt, anchorMono, running, finished, pending
)

// Kotlin's copy of the TimerCompletion data class.
fun TimerCompletion.copy(
    id: String = this.id, mode: String = this.mode, focusSeconds: Long = this.focusSeconds,
    startedAt: Long = this.startedAt, endedAt: Long = this.endedAt, linked: TimerLink? = this.linked
): TimerCompletion = TimerCompletion(id, mode, focusSeconds, startedAt, endedAt, linked)
