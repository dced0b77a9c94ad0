package app.sync2

import app.data.NativeSession
import app.data.SessionRepository
import app.data.TimerRepository
import app.sync3.TimerState

/**
 * The container's session store: the stored session (the session role of SessionRepository) and
 * the timer that the timer repository runs for it.
 */
class SessionStore(private val sessions: SessionRepository, private val timers: TimerRepository) {
    fun current(): NativeSession? = sessions.current()

    /** The signed-in session with its timer state, or null when nobody is signed in. */
    fun getSession(): TimerSession? = sessions.current()?.let { TimerSession(it.owner, timers.state.value) }
}

/** A signed-in session as the timer service reads it. */
class TimerSession(val id: String, val timerState: TimerState?)
