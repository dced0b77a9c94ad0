/*
 * A coroutine-style body with ten variants, chosen by the kind number h. g takes an argument and
 * another object, asks m to build a fresh copy of this instance that holds the argument in i, then
 * runs p on that copy. p switches on h and reads its inputs from i and j, so m (or one of the
 * constructors) must fill i before p runs. The variants cover lifecycle checks, resolving a
 * Capacitor plugin call, replacing a running task, a blocking run, opening URLs in a browser,
 * saving a pending sign-in attempt, and passing a raw connection to a block.
 */
package androidx.lifecycle

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import app.data.NativeGoogleAttempt
import app.ui.screens.h1_2
import app.ui.screens.p1_2
import com.obtevan.app.ComposeActivity
import com.obtevan.app.hybrid.ObtevanGooglePlugin
import app.sync2.LoginViewModel
import app.sync2.PendingGoogle
import login.UiState
import o4.RawConnectionAccessor
import s0.f2

class q_2 : i6.i_2, q6.e_2 {
    @JvmField val h: Int            // distinguishes the lambda kind / site
    @JvmField var i: Any? = null    // the lambda's argument, or its first captured value
    @JvmField val j: Any?           // the value the lambda closes over

    constructor(c: g6.c_2?, block: q6.c_2, kind: Int) : super(2, c) {
        h = kind
        j = block
    }

    constructor(captured: Any?, c: g6.c_2?, kind: Int) : super(2, c) {
        h = kind
        j = captured
    }

    /**
     * m uses this for kinds 4, 5, 8 and 9. These carry two captured values, so m's argument is
     * dropped for them.
     */
    constructor(first: Any?, second: Any?, c: g6.c_2?, kind: Int) : super(2, c) {
        h = kind
        i = first
        j = second
    }

    /**
     * The kind is fixed at 3 here, and the q6.e_2 becomes j.
     */
    constructor(block: q6.e_2, c: g6.c_2?) : super(2, c) {
        h = 3
        j = block
    }

    /**
     * Every branch builds a new instance through m and then runs p on it with b6.a0_2.a. Kinds 0,
     * 1, 4, 5 and 8 throw away p's result and return b6.a0_2.a, while the others return whatever p
     * produced, such as kind 2's Boolean.
     */
    override fun g(p1: Any?, p2: Any?): Any? {
        when (h) {
            0 -> {
                val scope = p1 as c7.w_2; val block = m(p2 as g6.c_2, scope) as q_2
                val unit = b6.a0_2.a
                block.p(unit)
                return unit
            }

            1 -> {
                val data = p1 as String; val block = m(p2 as g6.c_2, data) as q_2
                val unit = b6.a0_2.a
                block.p(unit)
                return unit
            }

            2 -> {
                val scope = p1 as c7.w_2
                return (m(p2 as g6.c_2, scope) as q_2).p(b6.a0_2.a)
            }

            3 -> {
                val scope = p1 as c7.w_2
                return (m(p2 as g6.c_2, scope) as q_2).p(b6.a0_2.a)
            }

            4 -> {
                val scope = p1 as c7.w_2; val block = m(p2 as g6.c_2, scope) as q_2
                val unit = b6.a0_2.a
                block.p(unit)
                return unit
            }

            5 -> {
                val scope = p1 as c7.w_2; val block = m(p2 as g6.c_2, scope) as q_2
                val unit = b6.a0_2.a
                block.p(unit)
                return unit
            }

            6 -> {
                val connection = p1 as o4.m_2
                return (m(p2 as g6.c_2, connection) as q_2).p(b6.a0_2.a)
            }

            7 -> {
                val connection = p1 as o4.m_2
                return (m(p2 as g6.c_2, connection) as q_2).p(b6.a0_2.a)
            }

            8 -> {
                val scope = p1 as c7.w_2; val block = m(p2 as g6.c_2, scope) as q_2
                val unit = b6.a0_2.a
                block.p(unit)
                return unit
            }

            else -> {
                val scope = p1 as c7.w_2
                return (m(p2 as g6.c_2, scope) as q_2).p(b6.a0_2.a)
            }
        }
    }

    /**
     * Copies the captured value j into a new instance of the same kind. For most kinds it also
     * stores value in i, which is where p later reads the scope, string or connection from.
     */
    override fun m(c: g6.c_2, value: Any?): g6.c_2 {
        when (h) {
            0 -> {
                val block = q_2(j as r_2, c, 0)
                block.i = value
                return block
            }

            1 -> {
                val block = q_2(j as com.getcapacitor.PluginCall, c, 1)
                block.i = value
                return block
            }

            2 -> {
                val block = q_2(j as k0.h_2, c, 2)
                block.i = value
                return block
            }

            3 -> {
                val block = q_2(j as q6.e_2, c)
                block.i = value
                return block
            }

            // For kinds 4, 5, 8 and 9, both i and j are carried over unchanged, and value is
            // ignored.
            4 -> return q_2(i as s0.u0_2, j as ComposeActivity, c, 4)
            5 -> return q_2(i as LoginViewModel, j as NativeGoogleAttempt, c, 5)
            6 -> {
                val block = q_2(c, j as androidx.room.e0_2, 6)
                block.i = value
                return block
            }

            7 -> {
                val block = q_2(c, j as q6.c_2, 7)
                block.i = value
                return block
            }

            8 -> return q_2(i as ObtevanGooglePlugin, j as String, c, 8)
            else -> return q_2(i as String, j as a6.b_2, c, 9)
        }
    }

    /**
     * Each branch first passes outcome to b6.a_2.e and then does its own work using i and j as set
     * up by m.
     */
    public override fun p(outcome: Any?): Any? {
        val kind = h
        var z = true
        val unit = b6.a0_2.a
        val captured = j
        when (kind) {
            0 -> {
                b6.a_2.e(outcome)
                val this_ = i as c7.w_2; val owner = captured as r_2
                val lifecycle: p_2 = owner.d
                // The owner's lifecycle is handed to a only when its state d is at or after
                // INITIALIZED. Otherwise q() from the scope in i is passed to c7.z_2.e.
                if ((lifecycle as y_2).d.compareTo(o_2.INITIALIZED) >= 0) {
                    lifecycle.a(owner)
                } else {
                    c7.z_2.e(this_.q(), null)
                }
                return unit
            }

            1 -> {
                val this_ = i as String
                b6.a_2.e(outcome)
                val owner = captured as com.getcapacitor.PluginCall
                val result = com.getcapacitor.JSObject()
                result.putOpt("data", this_)
                // Keeping the call alive lets the same plugin call be resolved again later with
                // more data, instead of being released after this first result.
                owner.setKeepAlive(true)
                owner.resolve(result)
                return unit
            }

            2 -> {
                b6.a_2.e(outcome)
                val this_ = i as c7.w_2; val holder = captured as k0.h_2
                // The previous task is taken out and the slot is cleared in one atomic step, so
                // the new task is built with prevTask in hand.
                val prevTask = holder.b.getAndSet(null) as c7.a1_2?
                val taskRef = holder.b
                val nextTask: p1_2 = c7.z_2.s(this_, null, f0_2(prevTask, holder, null, 14), 3)
                // publish the new task unless another one was stored meanwhile
                while (!taskRef.compareAndSet(null, nextTask)) {
                    // The compare-and-set only fails when the slot is not null. If a read finds it
                    // null again, the loop retries. If the read finds another task already stored,
                    // the result becomes false.
                    if (taskRef.get() != null) {
                        z = false
                        break
                    }
                }
                return z
            }

            3 -> {
                b6.a_2.e(outcome)
                val blockContext = (i as c7.w_2).q()
                val key = g6.d_2.d
                val element = blockContext.z(key)
                // The !! means this branch throws if the scope's context has no element under
                // g6.d_2.d.
                val coroutineContext = element!! as g6.e_2
                val job = c7.n_2(true)
                job.I(null)
                val block = androidx.room.o_2(job, captured as q6.e_2, null)

                val combinedContext = c7.z_2.i(g6.i_2.d, coroutineContext, true)
                val dispatcherDefault = c7.i0_2.a
                // c7.i0_2.a is added only when the combined context is not already it and has no
                // element under the key. A context that already has one is used as it is.
                val finalContext = if (combinedContext !== dispatcherDefault && combinedContext.z(key) == null) {
                    combinedContext.h(dispatcherDefault)
                } else {
                    combinedContext
                }
                val newCoroutine: c7.a_2 = p1_2(finalContext, true)
                // The coroutine is started UNDISPATCHED, so block begins on the calling thread
                // before the wait loop below.
                newCoroutine.h0(c7.x_2.UNDISPATCHED, newCoroutine, block)

                // wait for the job on the calling thread unless it has already finished
                while (true) {
                    val updater = h1_2.d
                    // Once the job's state is no longer a c7.x0_2, its result is read directly: a
                    // c7.p_2 state rethrows its stored value a, and any other state is unwrapped
                    // by c7.z_2.y.
                    if (updater.get(job) !is c7.x0_2) {
                        val state = updater.get(job)
                        if (state is c7.x0_2) {
                            throw IllegalStateException("This job has not completed yet")
                        }
                        if (state is c7.p_2) {
                            throw state.a
                        }
                        return c7.z_2.y(state)
                    }
                    try {
                        // An InterruptedException goes back through the loop, which checks the
                        // job's state again before waiting once more.
                        return c7.z_2.v(coroutineContext, androidx.room.a1_2(job, null, 4))
                    } catch (e: InterruptedException) {
                        continue
                    }
                }
            }

            4 -> {
                b6.a_2.e(outcome)
                val state: f2 = i as s0.u0_2
                val requestCode = ComposeActivity.`$stable`
                val url = state.value as String?
                if (url != null) {
                    val context = captured as ComposeActivity
                    try {
                        val browseIntent = Intent("android.intent.action.VIEW", Uri.parse(url)).addCategory("android.intent.category.BROWSABLE")
                        context.startActivity(browseIntent)
                    } catch (e: ActivityNotFoundException) {
                        // If no activity can handle the URL, an error message is written into
                        // uiState through a compare-and-set retry loop, so a concurrent update is
                        // not overwritten.
                        val stateFlow = context.getViewModel().uiState
                        while (true) {
                            val oldState = stateFlow.value
                            val newState = UiState.copyOf(
                                oldState as UiState, false,
                                "\u0645\u0631\u0648\u0631\u06af\u0631\u06cc \u0628\u0631\u0627\u06cc \u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u0627\u06cc\u0646 \u0644\u06cc\u0646\u06a9 \u0631\u0648\u06cc \u062f\u0633\u062a\u06af\u0627\u0647 \u067e\u06cc\u062f\u0627 \u0646\u0634\u062f.",
                                null, false, null, null, 1015
                            )
                            if (stateFlow.i(oldState, newState)) {
                                break
                            }
                        }
                    } finally {
                        // This runs in finally, so the pending URL is cleared whether the browser
                        // opened or the fallback ran.
                        context.getViewModel().links.pendingUrl.j(null)
                    }

                }
                return unit
            }

            5 -> {
                b6.a_2.e(outcome)
                val this_ = i as LoginViewModel; val attempt = captured as NativeGoogleAttempt
                val loginManager = this_.loginManager

                val pendingGooglePreference = loginManager.pendingGooglePreference
                // The attempt is stored together with the current time in milliseconds.
                val value = PendingGoogle(attempt, System.currentTimeMillis())
                // The PendingGoogle serializer turns the value into a string, and that string is
                // what the preference saves.
                val str = w5.s_2.a.d(PendingGoogle.Companion.serializer(), value)
                pendingGooglePreference.save(str)
                return unit
            }

            6 -> {
                b6.a_2.e(outcome)
                val it = i as o4.m_2
                val accessor = it as RawConnectionAccessor
                val connection = accessor.c()
                // Kinds 6 and 7 differ only in the type of the captured block. Both unwrap the raw
                // connection with c() and return the block's result.
                return (captured as androidx.room.e0_2).h(connection)
            }

            7 -> {
                b6.a_2.e(outcome)
                val it = i as o4.m_2
                val accessor = it as RawConnectionAccessor
                val connection = accessor.c()
                return (captured as q6.c_2).h(connection)
            }

            8 -> {
                b6.a_2.e(outcome)
                val this_ = i as ObtevanGooglePlugin; val url = captured as String
                val intent = Intent("android.intent.action.VIEW", Uri.parse(url))
                intent.addCategory("android.intent.category.BROWSABLE")
                val activityContext = this_.getActivity()
                // The URL is opened through the plugin's host activity, using the same VIEW plus
                // BROWSABLE intent as kind 4.
                activityContext.startActivity(intent)
                return unit
            }

            else -> {
                b6.a_2.e(outcome)
                val this_ = i as String; val context = captured as a6.b_2
                // The result of t2.y_2.d for the string in i and the captured context is boxed
                // with b6.m_2.box before it is returned.
                return b6.m_2.box(t2.y_2.d(this_, context))
            }
        }
    }

}
