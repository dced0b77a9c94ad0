/*
 * Pure functions move a TimerState through pomodoro, free and stopwatch timing. createState builds
 * a stopped state, and pause (also exposed as anchorState and resume) starts it against a
 * monotonic anchor. advance moves it forward by elapsed monotonic time and queues focus
 * completions in pending, while tick (also exposed as finish) stops it and closes the run. Each
 * step returns a state instead of changing one, so callers must keep the result and pass it back
 * with fresh monotonic and wall-clock readings. The same companion holds array pair helpers,
 * five-bit index extraction, protocol-name parsing and stream readers that return text or Base64.
 */
package app.pomodoro

import android.util.Base64
import app.files.Base64Encoding
import app.files.CharsetEncoding
import app.files.ReadChunksOptions
import app.files.ReadOptions
import app.sync3.TimerAdvance
import app.sync3.TimerCompletion
import app.sync3.TimerLink
import app.sync3.TimerState
import app.util.validateId
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.InputStream
import java.io.InputStreamReader
import java.util.UUID
import l1.e0_2
import q6.e_2
import app.util2.v_2
import w.p_2

/**
 * Subclasses hold the running flag and react to resets, counts, pauses and phase changes; none of
 * the companion functions reads or writes an instance.
 */
abstract class TimerEngine {

    public abstract var isRunning: Boolean

    abstract fun reset()

    abstract fun setCount(countSeconds: Int)

    abstract fun setPaused(paused: Boolean)

    abstract fun onPhaseChanged(phase:Int)

    companion object {
        fun stroke(width: Float, color: Long): p_2 = p_2(width, e0_2(color))

        // index must lie in 0..array.size; for [a,b,c,d] and index 2 the result is
        // [a,b,key,value,c,d].
        fun insertPair(array: Array<Any?>, index: Int, key: Any?, value: Any?): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size + 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index + 2, index, array.size)
            result[index] = key
            result[index + 1] = value
            return result
        }

        // Drops the two slots at index and index + 1, so [a,b,k,v,c] with index 2 becomes [a,b,c].
        fun removePair(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 2)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 2, array.size)
            return result
        }

        // Same shifting as removePair but for a single slot; index must be inside the array.
        fun removeSlot(index: Int, array: Array<Any?>): Array<Any?> {
            val result = arrayOfNulls<Any>(array.size - 1)
            array.copyInto(result, endIndex = index)
            array.copyInto(result, index, index + 1, array.size)
            return result
        }

        /** Advances [input] to [nowMono]; returns the new state and the phase events crossed. */
        fun advance(input: TimerState, nowMono: Long, nowMs: Long): TimerAdvance {
            // Both clocks are checked up front, so negative readings throw
            // IllegalArgumentException before any state is read.
            require(nowMono >= 0 && nowMs >= 0)
            val none = emptyList<String>()
            // Not anchored or not running: nothing to advance.
            val anchor = input.anchorMono ?: return TimerAdvance(input, none)
            if (!input.running) return TimerAdvance(input, none)
            if (nowMono < anchor) {
                // Clock is behind the anchor: re-anchor without counting time.
                return TimerAdvance(input.copy(anchorMono = nowMono), none)
            }
            var remainingDelta = nowMono - anchor
            if (remainingDelta == 0L) return TimerAdvance(input, none)

            // Stopwatch only counts up, capped at ten years.
            if (input.mode == "stopwatch") {
                // Ten years is 315,360,000,000 ms; both counters stop growing there but the anchor
                // still moves forward.
                val elapsed = (input.elapsedMs + remainingDelta).coerceAtMost(10L * 365 * 86_400_000L)
                val focus = (input.focusMs + remainingDelta).coerceAtMost(10L * 365 * 86_400_000L)
                return TimerAdvance(
                    input.copy(elapsedMs = elapsed, focusMs = focus, anchorMono = nowMono),
                    none
                )
            }

            // Each pass consumes one whole phase from remainingDelta. For example, 90,000 ms
            // elapsed against a focus phase with 60,000 ms left ends that phase with 30,000 ms
            // over, which then cuts a 5-minute break down to 270,000 ms.
            var s = input
            val events = ArrayList<String>()
            while (true) {
                val focusMs = s.focusMs
                val onBreak = s.onBreak
                val startedAt = s.sessionStartedAt
                val remaining = s.remainingMs
                var pending = s.pending
                // A stopped or already-empty phase ends the loop, and the leftover time is applied
                // only if the state is still running.
                if (!s.running || remaining <= 0L) break
                if (remainingDelta < remaining) {
                    // We're in the middle of a phase.
                    val delta = remainingDelta

                    s = s.copy (
                        remainingMs = s.remainingMs - delta,
                        focusMs = s.focusMs + if (s.onBreak) 0L else delta,
                        anchorMono = nowMono,
                    )
                    return TimerAdvance(s, events)
                }
                // Consume the rest of this phase, then cross to the next.
                remainingDelta -= remaining
                // The phase ended at endMs, but never before the session started.
                val endMs = nowMs - remainingDelta
                // endMs is wall-clock time minus the time that came after this phase, so every
                // crossed phase gets its own end time.
                val endAt = endMs.coerceAtLeast(startedAt ?: 0L)
                if (!onBreak) {
                    val focus = focusMs + remaining
                    // The key pairs runId with the round, for example "abc:2", so each focus round
                    // yields at most one completion.
                    val key = s.runId + ":" + s.round
                    val seconds = focus / 1000
                    // Without a recorded start, the start is inferred by subtracting the focus
                    // length from the end, but not below zero.
                    val at = startedAt ?: (endAt - focus).coerceAtLeast(0)
                    val ev = TimerCompletion(key, s.mode, seconds, at, endAt, s.linked)
                    // Record a focus run at most once per round.
                    if (seconds > 0 && pending.none { it.id == key }) {
                        pending = pending + ev
                    }
                    s = s.copy(focusMs = 0L, sessionStartedAt = null, pending = pending)
                }
                val round = s.round
                // Free mode never takes a break. With cycles = 4, the phases are focus 1, break,
                // focus 2, break, focus 3, break and focus 4, and then the timer finishes. A break
                // always leads to the next round.
                if (s.mode != "free" && (s.onBreak || round < s.cycles)) {
                    if (!s.onBreak) {
                        s = s.copy(onBreak = true, remainingMs = s.breakMinutes * 60_000L)
                        events.add("focus-ended")
                    } else {
                        s = s.copy(
                            round = round + 1, onBreak = false, remainingMs = s.focusMinutes * 60_000L,
                            sessionStartedAt = endAt
                        )
                        events.add("break-ended")
                    }
                    continue
                }
                // Clearing the anchor and running makes later advance calls return at their early
                // checks.
                s = s.copy(remainingMs = 0L, running = false, anchorMono = null, finished = true)
                events.add("finished")
            }
            // Carry the leftover time into the current phase.
            if (s.running) {
                s = s.copy(
                    remainingMs = s.remainingMs - remainingDelta,
                    focusMs = s.focusMs + if (s.onBreak) 0L else remainingDelta,
                    anchorMono = nowMono
                )
            }
            return TimerAdvance(s, events)
        }

        // Throws only on null; any non-null value passes, whatever its type.
        fun throwIfNull(message: String, value: Any?) {
            if (value == null) {
                throw NullPointerException(message)
            }
        }

        // A stopped, unfinished state is set running here; a state that is running or finished
        // comes back unchanged.
        fun pause(state: TimerState, nowMono: Long, nowMs: Long): TimerState {
            require(nowMono >= 0 && nowMs >= 0)
            if (state.running || state.finished) return state
            return state.copy(
                sessionStartedAt = state.sessionStartedAt ?: nowMs,
                anchorMono = nowMono,
                running = true
            )
        }

        // Time up to nowMono is counted before the anchor is dropped, so stopping never loses
        // elapsed time.
        fun normalize(state: TimerState, nowMono: Long, nowMs: Long) =
            advance(state, nowMono, nowMs).state.copy(anchorMono = null, running = false)

        // Stops the timer and marks it finished; a focus phase with at least one second of focus
        // is queued as a completion unless its key is already pending.
        fun tick(state: TimerState, nowMono: Long, nowMs: Long): TimerState {
            val normalized = normalize(state, nowMono, nowMs)
            val startedAt = normalized.sessionStartedAt
            var pending = normalized.pending
            // A run that advance already finished keeps its pending list as it stands.
            if (normalized.finished) return normalized
            val key = normalized.runId + ":" + normalized.round
            val seconds = normalized.focusMs / 1000
            val completion = TimerCompletion(
                key, normalized.mode, seconds,
                startedAt ?: nowMs, maxOf(nowMs, startedAt ?: nowMs), normalized.linked
            )
            if (!normalized.onBreak && seconds > 0) {
                if (pending.any { it.id == key }) {
                    return normalized.copy(focusMs = 0L, finished = true, pending = pending)
                }
                pending = pending + completion
            }
            return normalized.copy(focusMs = 0L, finished = true, pending = pending)
        }

        // Matching is exact and case-sensitive; any other text throws IOException.
        @Throws(IOException::class)
        fun parseProtocol(protocol: String): v_2 = when (protocol) {
            "http/1.0" -> v_2.HTTP_1_0
            "http/1.1" -> v_2.HTTP_1_1
            "h2_prior_knowledge" -> v_2.H2_PRIOR_KNOWLEDGE
            "h2" -> v_2.HTTP_2
            "spdy/3.1" -> v_2.SPDY_3
            "quic" -> v_2.QUIC
            else -> throw IOException("Unexpected protocol: $protocol")
        }

        /** Five bits of [value] starting at [shift]. */
        fun levelIndex(value: Int, shift: Int): Int = (value shr shift) and 0x1f

        /** Five bits of [hash] starting at [shift]. */
        fun hashSegment(hash: Int, shift: Int): Int = (hash shr shift) and 0x1f

        // Case-sensitive: only the exact strings "GET" and "HEAD" return false.
        fun allowsRequestBody(method: String): Boolean = method != "GET" && method != "HEAD"

        @Throws(IOException::class)
        suspend fun readChunks(input: InputStream, options: ReadChunksOptions, readSize: Int, collector: e_2) {
            // The chunk size is what the stream reports as available, capped by options.chunkSize
            // and raised to at least readSize.
            var available = minOf(options.chunkSize, input.available())
            if (available < readSize) available = readSize
            // Base64 chunks are kept a multiple of three bytes.
            val chunkSize = if (options.encoding == Base64Encoding) available - available % 3 + 3 else available
            var total: Int
            do {
                val buffer = ByteArray(chunkSize)
                total = 0
                var read: Int
                do {
                    // Each read asks for at most readSize bytes, and reading repeats until the
                    // buffer is full or the stream returns no more.
                    read = input.read(buffer, total, minOf(chunkSize - total, readSize))
                    if (read > 0) total += read
                } while (read > 0 && total < chunkSize)
                // A pass that reads zero bytes emits nothing and ends the outer loop.
                if (total > 0) {
                    val bytes = buffer.take(total).toByteArray()
                    val encoding = options.encoding
                    val chunk = if (encoding is CharsetEncoding) {
                        String(bytes, encoding.charset)
                    } else {
                        // NO_WRAP keeps the encoded chunk on one line without line breaks.
                        Base64.encodeToString(bytes, Base64.NO_WRAP)
                    }
                    // The chunk and the current continuation go to the collector; the function
                    // suspends if that call returns the suspension marker.
                    kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn<Any?> { collector.g(chunk, it) }
                }
            } while (total > 0)
        }

        @Throws(IOException::class)
        fun readAll(stream: InputStream, options: ReadOptions): String {
            val encoding = options.encoding
            if (encoding is CharsetEncoding) {
                // use closes the reader, and with it the stream, after the text is read.
                return InputStreamReader(stream, encoding.charset).use { it.readText() }
            }
            // The buffer starts at 8,192 bytes or at the reported available size, whichever is
            // larger.
            val out = ByteArrayOutputStream(maxOf(8192, stream.available()))
            stream.copyTo(out)
            return Base64.encodeToString(out.toByteArray(), Base64.NO_WRAP)
        }

        fun restartWithNewId(state: TimerState): TimerState {
            val focusMinutes = state.focusMinutes
            val freeMinutes = state.freeMinutes
            val mode = state.mode
            // In free mode freeMinutes is passed as the focus length, so the new state's
            // freeMinutes equals the old one.
            val newID = createState(
                mode, if (mode == "free") freeMinutes else focusMinutes,
                state.breakMinutes, state.cycles, state.linked, UUID.randomUUID().toString()
            )
            return newID.copy(
                freeDurationMs = state.freeDurationMs,
                remainingMs = if (mode == "free") state.freeDurationMs
                    ?: (freeMinutes * 60_000L) else focusMinutes * 60_000L,
                pending = state.pending)
        }

        // Validates the settings and builds a fresh, stopped state.
        fun createState(
            mode: String = "pomodoro",
            focusMinutes: Int = 25,
            breakMinutes: Int = 5,
            cycles: Int = 4,
            link: TimerLink? = null,
            runId: String = UUID.randomUUID().toString()
        ): TimerState {
            require(mode in arrayOf("pomodoro", "free", "stopwatch"))
            // The 60,000L multipliers keep the arithmetic in Long; 599,999 minutes is about 3.6e10
            // ms, which would overflow an Int.
            require(focusMinutes in 1..599_999 && breakMinutes in 1..1_440 && cycles in 1..100)
            validateId(runId)
            if (link != null) {
                require(link.kind in arrayOf("habit", "task", "goal"))
                validateId(link.id)
                if (link.kind == "goal") {
                    // Goal links must carry an itemId, and a null itemId throws
                    // IllegalArgumentException.
                    validateId(link.itemId ?: throw IllegalArgumentException("Required value was null."))
                }
            }

            return TimerState(
                v = 1, runId = runId, mode = mode, focusMinutes = focusMinutes,
                breakMinutes = breakMinutes, cycles = cycles, round = 1, onBreak = false,
                freeMinutes = focusMinutes, freeDurationMs = null,
                linked = link,
                remainingMs = focusMinutes * 60_000L, elapsedMs = 0L, focusMs = 0L,
                anchorMono = null, sessionStartedAt = null,
                running = false, finished = false, pending = emptyList())

        }

        // Names the callers use. pause above starts a stopped state and tick closes the run.
        @JvmStatic
        fun anchorState(state: TimerState, nowMono: Long, nowMs: Long): TimerState = pause(state, nowMono, nowMs)

        fun resume(state: TimerState, nowMono: Long, nowMs: Long): TimerState = pause(state, nowMono, nowMs)

        fun finish(state: TimerState, nowMono: Long, nowMs: Long): TimerState = tick(state, nowMono, nowMs)

        fun createStateWithDefaults(
            mode: String = "pomodoro", focusMinutes: Int = 25, breakMinutes: Int = 5, cycles: Int = 4, link: TimerLink? = null
        ): TimerState = createState(mode, focusMinutes, breakMinutes, cycles, link)

        // Java's call of createState with its default mask: bit 16 drops link, bit 32 takes a new runId.
        @JvmStatic
        fun createState(mode: String, focusMinutes: Int, breakMinutes: Int, cycles: Int, link: TimerLink?, mask: Int): TimerState =
            createState(mode, focusMinutes, breakMinutes, cycles, if (mask and 16 != 0) null else link)
    }

}
