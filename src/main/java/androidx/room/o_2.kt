/*
 * Implements many small suspending bodies in one class, and the integer variant fixed at
 * construction picks which one runs. A caller goes through invoke, which casts the receiver and
 * calls create. create builds a fresh instance of the same variant that carries the captured
 * values, and in some variants also the receiver in firstArg, and then runs its invokeSuspend from
 * label 0. Each branch of invokeSuspend is a resumable state machine. At label 0 it does its first
 * step, sets label, and returns COROUTINE_SUSPENDED if the callee suspended. On resume it reads
 * the delivered result and finishes. firstArg, secondArg and thirdArg hold the captured inputs,
 * and some branches reuse them to keep values across a suspension, so those branches store what
 * they need before setting label.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package androidx.room

import android.app.Application
import android.content.BroadcastReceiver
import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.ActionMode
import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.obtevan.app.hybrid.ObtevanGooglePlugin
import com.obtevan.app.runtime.ObtevanWidget
import app.legacy.c3_2
import app.legacy.m1_2
import app.legacy.n1_2
import app.legacy.p2_2
import app.legacy.q2_2
import app.legacy.w1_2
import app.textfield.r1_2
import integration.InterruptOnCancel
import integration.PluginCompanion
import integration.SignInErrors
import integration.StoreRequest
import java.util.concurrent.CancellationException
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import i6.SuspendLambda
import kotlin.jvm.internal.Ref
import model.AccountSettings
import records.Account
import records.AccountUpdate
import records.ApiRepository
import refresh.DataRefresher
import s0.f2
import s0.o1_2
import viewmodel.AppViewModel
import viewmodel.PaymentBridge
import widgets.WidgetUpdates
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/** Several coroutine bodies share this class; [variant] selects the one that runs. */
class o_2 : SuspendLambda, Function2<Any?, Any?, Any?> {
    /**
     * Resume point of the state machine: 0 means the body has not started, and 1 or 2 name the
     * suspension being resumed. Any other value makes the branch throw IllegalStateException with
     * the resume-before-invoke message.
     */
    var label: Int = 0
    /**
     * Set once by every constructor and read by invoke, create and invokeSuspend to choose the
     * branch. The first constructor fixes it at 12, and create writes 29 for every value above 28.
     */
    val variant: Int
    /** Captured value; also keeps state across a suspension in some bodies. */
    var secondArg: Any? = null
    /**
     * Never reassigned after construction, so branches that must keep state across a suspension
     * use firstArg or secondArg instead.
     */
    val thirdArg: Any?
    /** Receiver of the body or a captured value; also keeps state across a suspension. */
    var firstArg: Any? = null

    /**
     * Used only for variant 12: the deferred goes into secondArg and the block into thirdArg. The
     * cast to SuspendLambda throws ClassCastException when the block is any other Function2.
     */
    constructor(
        deferred: c7.n_2,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<*>?,
    ) : super(2, completion as Continuation<Any?>?) {
        variant = 12
        secondArg = deferred
        thirdArg = block as SuspendLambda
    }

    /**
     * Keeps its single captured value in thirdArg and leaves firstArg and secondArg null, which
     * variants 1, 9 and 24-style bodies rely on at label 0.
     */
    constructor(
        captured: Any?,
        completion: Continuation<*>?,
        variant: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        thirdArg = captured
    }

    /**
     * Two captured values go into secondArg and thirdArg. create fills firstArg afterwards with
     * the receiver for the variants whose body uses it.
     */
    constructor(
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        variant: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        secondArg = first
        thirdArg = second
    }

    /**
     * Three captured values fill all three fields, so these variants never take the invoke
     * receiver into firstArg.
     */
    constructor(
        receiver: Any?,
        first: Any?,
        second: Any?,
        completion: Continuation<*>?,
        variant: Int,
    ) : super(2, completion as Continuation<Any?>?) {
        this.variant = variant
        firstArg = receiver
        secondArg = first
        thirdArg = second
    }

    /**
     * Casts the receiver to the type the variant expects before any body code runs, so a wrong
     * receiver fails with ClassCastException. Variants 6, 15 and 16 are tested before the 0..28
     * range, so they get their own types rather than c7.w_2. For example, variant 16 passes a Pair
     * through, while variant 29 expects y.z0_2.
     */
    override fun invoke(receiver: Any?, completion: Any?): Any? {
        val value: Any? = when (variant) {
            6 -> receiver as a6.g0_2
            15 -> receiver as q0.u_2
            16 -> receiver as Pair<*, *>
            in 0..28 -> receiver as c7.w_2
            else -> receiver as y.z0_2
        }
        // The body always starts on a fresh copy made by create, with a successful Unit result.
        // The label-0 call to getOrThrow in each branch therefore has nothing to rethrow here.
        return (create(value, completion as Continuation<*>) as o_2).invokeSuspend(Result.success(Unit))
    }

    /**
     * Copies this instance's captures into a new instance with the same variant and completion.
     * The new instance starts at label 0. Only variants 3, 6, 8, 10, 12, 14, 15, 16, 22, 23, 24
     * and 29 store value in firstArg; every other variant drops it.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        when (variant) {
            // firstArg is left null here because the variant 0 body later uses it to hold the
            // table-name set across its suspension.
            0 -> return o_2(secondArg as Array<String>, thirdArg as r_2, completion, 0)
            1 -> return o_2(thirdArg as e7.c_2, completion, 1)
            2 -> return o_2(firstArg as f0.f_2, secondArg as d2.f1_2, thirdArg as d2.h0_2, completion, 2)
            3 -> {
                val lambda = o_2(secondArg as f7.f_2, thirdArg as g7.e_2, completion, 3)
                lambda.firstArg = value
                return lambda
            }
            4 -> return o_2(firstArg as CoroutineContext, secondArg as f7.e_2, thirdArg as s0.h1_2, completion, 4)
            5 -> return o_2(firstArg as FilesystemPlugin, secondArg as a6.h0_2, thirdArg as PluginCall, completion, 5)
            6 -> {
                val lambda = o_2(secondArg as Function3<Any?, Any?, Any?, Any?>, thirdArg as a6.g0_2, completion, 6)
                lambda.firstArg = value
                return lambda
            }
            7 -> return o_2(secondArg as s0.u0_2, thirdArg as m0.r0_2, completion, 7)
            8 -> {
                val lambda = o_2(secondArg as f2, thirdArg as v.b_2, completion, 8)
                lambda.firstArg = value
                return lambda
            }
            9 -> return o_2(thirdArg as m0.r0_2, completion, 9)
            10 -> {
                val lambda = o_2(secondArg as z.i_2, thirdArg as o0.a_2, completion, 10)
                lambda.firstArg = value
                return lambda
            }
            11 -> return o_2(secondArg as Ref.ObjectRef<*>, thirdArg as o4.k_2, completion, 11)
            12 -> {
                val lambda = o_2(
                    secondArg as c7.n_2,
                    (thirdArg as SuspendLambda) as Function2<Any?, Any?, Any?>,
                    completion,
                )
                lambda.firstArg = value
                return lambda
            }
            // secondArg is passed through without a cast because the body hands it untyped to the
            // block as its argument.
            13 -> return o_2(firstArg as Function2<Any?, Any?, Any?>, secondArg, thirdArg as c7.w_2, completion, 13)
            14 -> {
                val lambda = o_2(secondArg as Function0<Any?>, thirdArg as Function2<Any?, Any?, Any?>, completion, 14)
                lambda.firstArg = value
                return lambda
            }
            15 -> {
                val lambda = o_2(secondArg as Function3<Any?, Any?, Any?, Any?>, thirdArg as q0.n_2, completion, 15)
                lambda.firstArg = value
                return lambda
            }
            16 -> {
                val lambda = o_2(secondArg as Function4<Any?, Any?, Any?, Any?, Any?>, thirdArg as q0.n_2, completion, 16)
                lambda.firstArg = value
                return lambda
            }
            17 -> return o_2(firstArg as AppViewModel, secondArg as String?, thirdArg as ArrayList<*>, completion, 17)
            18 -> return o_2(firstArg as AppViewModel, secondArg as String?, thirdArg as String?, completion, 18)
            19 -> return o_2(firstArg as AppViewModel, secondArg as Ref.ObjectRef<*>, thirdArg as AccountUpdate, completion, 19)
            20 -> return o_2(firstArg as PaymentBridge, secondArg as String?, thirdArg as String?, completion, 20)
            21 -> return o_2(firstArg as PaymentBridge, secondArg as String?, thirdArg as AccountSettings, completion, 21)
            22 -> {
                val lambda = o_2(secondArg as o1_2, thirdArg as s0.r0_2, completion, 22)
                lambda.firstArg = value
                return lambda
            }
            23 -> {
                val lambda = o_2(secondArg as Function2<Any?, Any?, Any?>, thirdArg as s0.u0_2, completion, 23)
                lambda.firstArg = value
                return lambda
            }
            24 -> {
                val lambda = o_2(secondArg as Context, thirdArg as Uri, completion, 24)
                lambda.firstArg = value
                return lambda
            }
            25 -> return o_2(secondArg as PluginCall, thirdArg as ObtevanGooglePlugin, completion, 25)
            26 -> return o_2(firstArg as Ref.BooleanRef, secondArg as Function0<Any?>, thirdArg as StoreRequest, completion, 26)
            27 -> return o_2(firstArg as Context, secondArg as Intent, thirdArg as BroadcastReceiver.PendingResult, completion, 27)
            28 -> return o_2(firstArg as z.j_2, secondArg as z.h_2, thirdArg as c7.k0_2?, completion, 28)
            else -> {
                // Every variant above 28 lands here and is rebuilt as 29. invoke also sends all
                // such variants down its y.z0_2 receiver cast.
                val lambda = o_2(secondArg as y.m_2, thirdArg as Function2<Any?, Any?, Any?>, completion, 29)
                lambda.firstArg = value
                return lambda
            }
        }
    }

    /**
     * Dispatches on variant, and each branch follows the same rule. When label is 0, the branch
     * checks the incoming result, does its work up to one suspending call, and returns
     * COROUTINE_SUSPENDED if that call suspended. When label is nonzero, the branch restores what
     * it saved, reads the resumed result and runs the remaining steps.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (variant) {
            0 -> {
                val tracker = thirdArg as r_2
                val tables: Set<String>
                // On resume, the set saved in firstArg before the suspension is restored. Locals
                // from the first run are gone once the method has returned.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    tables = firstArg as Set<String>
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val names = secondArg as Array<String>
                    // Duplicate names collapse: for example, ["a", "a", "b"] becomes the
                    // two-element set {a, b} handed to the tracker's h.
                    tables = setOf(*names)
                    val flow = tracker.h
                    // Stored before label changes so that the label-1 path can pick up the same
                    // set.
                    firstArg = tables
                    label = 1
                    if (flow.a(tables, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                val registry = tracker.b
                val lock: ReentrantLock = registry.e
                // The lock is held only while registry.d.values goes through Y0. The loop below
                // runs after unlock, so no observer work happens while the lock is held.
                lock.lock()
                val observers: Iterable<*>
                try {
                    observers = c6.n_2.Y0(registry.d.values as Iterable<*>)
                } finally {
                    lock.unlock()
                }
                for (observer in observers as Iterable<x_2>) {
                    observer.a.javaClass
                }
                return Unit
            }
            1 -> {
                // Captured before the label is overwritten, because the same test decides below
                // whether hasNext comes from the resumed result or from a first call to b.
                val resumed = label != 0
                val channel: e7.q_2
                var iterator: e7.b_2? = null
                if (resumed) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // Restores the iterator and channel saved in secondArg and firstArg just
                    // before the last suspension.
                    iterator = secondArg as e7.b_2
                    channel = firstArg as e7.q_2
                } else {
                    result.getOrThrow()
                    channel = thirdArg as e7.c_2
                }
                try {
                    var hasNext: Any?
                    if (resumed) {
                        hasNext = result.getOrThrow()
                    } else {
                        // The iterator is created only on the first run. Later passes reuse it
                        // from secondArg.
                        iterator = e7.b_2(channel as e7.c_2)
                        // Saved again before every call to b, since each call may suspend and
                        // return out of the method.
                        firstArg = channel
                        secondArg = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // Each pass consumes one element through c(), then clears the w1_2.b flag. The
                    // loop ends when b delivers false.
                    while (hasNext as Boolean) {
                        iterator!!.c() as Unit
                        w1_2.b.set(false)
                        // The check reads c1.p_2.i.h while holding the monitor of c1.p_2.b. The
                        // follow-up call to c1.p_2.a happens after the monitor is released.
                        val needsAdvance = synchronized(c1.p_2.b) {
                            val modified = c1.p_2.i.h
                            modified != null && modified.h()
                        }
                        // c1.p_2.a runs only when i.h was non-null and its h() returned true.
                        if (needsAdvance) {
                            c1.p_2.a()
                        }
                        firstArg = channel
                        secondArg = iterator
                        label = 1
                        hasNext = iterator.b(this)
                        if (hasNext === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                } catch (e: Throwable) {
                    // The channel is cancelled with the failure before it is rethrown.
                    val cause = e as? CancellationException
                        ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(e) }
                    // The failure reaches the channel's e first: a CancellationException
                    // unchanged, or any other error wrapped as the cause of a new one. The
                    // original exception is then rethrown.
                    channel.e(cause)
                    throw e
                }
                // Normal end of the channel passes null to e, unlike the failure path above.
                channel.e(null)
                return Unit
            }
            2 -> {
                // Stays Unit unless the request suspends. A resumed run at label 1 also returns
                // Unit.
                var outcome: Any? = Unit
                val node = firstArg as f0.f_2
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val responder = node.r
                    // The request is built from the node and both captured values. Its b()
                    // supplies the bounds that decide whether anything is queued.
                    val request = f0.d_2(node, secondArg as d2.f1_2, thirdArg as d2.h0_2)
                    label = 1
                    responder.javaClass
                    val bounds = request.b() as k1.c_2?
                    var requested: Any?
                    if (bounds != null && !responder.H0(bounds, responder.y_3)) {
                        // The continuation wraps this coroutine through j0. Its t() at the end
                        // yields either COROUTINE_SUSPENDED or a value that is then replaced by
                        // Unit.
                        val continuation = c7.h_2(1, a.a_2.j0(this))
                        continuation.u()
                        val pending = y.g_2(request, continuation)
                        val queue = responder.u
                        val requests = queue.a
                        val pendingBounds = request.b() as k1.c_2?
                        if (pendingBounds == null) {
                            // A request whose bounds read as null on this second call is completed
                            // right away with f(Unit) and never enters the queue.
                            continuation.f(Unit)
                        } else {
                            // v.f0_2 with queue and pending is registered through w before the
                            // request is placed in the queue.
                            continuation.w(v.f0_2(7, queue, pending))
                            // The scan walks index downward from range.e to range.d. For example,
                            // with d = 0 and e = 2 it visits 2, 1 and 0, and stops early once the
                            // new request is placed.
                            val range = t7.c_2.t(0, requests.f)
                            val first = range.d
                            var index = range.e
                            var queued = false
                            if (first <= index) {
                                while (true) {
                                    val existing = (requests.d[index] as y.g_2).a.b() as k1.c_2?
                                    if (existing != null) {
                                        val union = pendingBounds.c(existing)
                                        // When c on the new and existing bounds gives back
                                        // pendingBounds itself, the new request goes in right
                                        // after the existing one, at index + 1, and the scan
                                        // stops.
                                        if (union == pendingBounds) {
                                            index++
                                            requests.a(index, pending)
                                            queued = true
                                            break
                                        }
                                        if (union != existing) {
                                            // Reached only when c's result equals neither the new
                                            // bounds nor the existing ones, and the existing
                                            // request is handed this cancellation through i.
                                            val interruption = CancellationException(
                                                "bringIntoView call interrupted by a newer, non-overlapping call",
                                            )
                                            var last = requests.f - 1
                                            if (last >= index) {
                                                while (true) {
                                                    (requests.d[index] as y.g_2).b.i(interruption)
                                                    if (last == index) {
                                                        break
                                                    }
                                                    last--
                                                }
                                            }
                                        }
                                    }
                                    if (index == first) {
                                        break
                                    }
                                    index--
                                }
                            }
                            // If no queued request matched, the new request goes to the front, at
                            // position 0.
                            if (!queued) {
                                requests.a(0, pending)
                            }
                            // I0 is called only while responder.z is false.
                            if (!responder.z) {
                                responder.I0()
                            }
                        }
                        // COROUTINE_SUSPENDED from t() passes through to the caller. Any other
                        // value means the request already completed and becomes Unit.
                        requested = continuation.t()
                        if (requested !== COROUTINE_SUSPENDED) {
                            requested = Unit
                        }
                    } else {
                        requested = Unit
                    }
                    if (requested === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            3 -> {
                var outcome: Any? = Unit
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as c7.w_2
                    val collector = secondArg as f7.f_2
                    // The channel comes from g7.e_2.f on the receiver scope and is handed with the
                    // collector to f7.e0_2.i, along with the flag true.
                    val channel = (thirdArg as g7.e_2).f(scope)
                    label = 1
                    val emitted = f7.e0_2.i(collector, channel, true, this)
                    // The nested expression returns COROUTINE_SUSPENDED exactly when the emission
                    // suspended. Otherwise the body returns Unit.
                    if ((if (emitted !== COROUTINE_SUSPENDED) Unit else emitted) === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            4 -> {
                val state = thirdArg as s0.h1_2
                val flow = secondArg as f7.e_2
                val context = firstArg as CoroutineContext
                if (label != 0) {
                    // Both 1 and 2 are valid here, one for each path below, and both resume to the
                    // same finish.
                    if (label != 1 && label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // An empty context collects the flow directly into h4.a_2(state, 0) at label
                    // 1. Any other context runs androidx.lifecycle.f0_2 through c7.z_2.A with that
                    // context at label 2.
                    if (context == EmptyCoroutineContext) {
                        val collector = h4.a_2(state, 0)
                        label = 1
                        if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } else {
                        val block = androidx.lifecycle.f0_2(flow, state, null, 11)
                        label = 2
                        if (c7.z_2.A(context, block, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            5 -> {
                val call = thirdArg as PluginCall
                val outcome: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // The resumed value is itself a Result and is unwrapped with .value, so it may
                    // be a Result.Failure box rather than a plain value.
                    outcome = (result.getOrThrow() as Result<Any?>).value
                } else {
                    result.getOrThrow()
                    val controller = (firstArg as FilesystemPlugin).controller
                    val options = secondArg as a6.h0_2
                    label = 1
                    outcome = controller.d(options, this)
                    if (outcome === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Exactly one of the two reports runs. A success is passed through H() and
                // v1.c_2.e to B. A failure is passed to A together with the call's method name.
                if (outcome !is Result.Failure) {
                    val written = outcome as a6.g0_2
                    v5.h_2.B(call, v1.c_2.e(written.H()), 2)
                }
                val error = if (outcome is Result.Failure) outcome.exception else null
                if (error != null) {
                    val methodName = call.methodName
                    v5.h_2.A(call, k8.b_2.G(methodName, error))
                }
                return Unit
            }
            6 -> {
                val receiver = firstArg as a6.g0_2?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = secondArg as Function3<Any?, Any?, Any?, Any?>
                    val captured = thirdArg as a6.g0_2
                    // firstArg is cleared before suspending, because the receiver is already held
                    // in a local and the label-1 path does not restore it.
                    firstArg = null
                    label = 1
                    // The captured a6.g0_2 is the block's first argument and the receiver is its
                    // second.
                    if (block.invoke(captured, receiver, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            7 -> {
                val state: s0.u0_2
                val value: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    state = firstArg as s0.u0_2
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    state = secondArg as s0.u0_2
                    val source = thirdArg as m0.r0_2
                    // The state is stored in firstArg so the label-1 path can write the resumed
                    // value into it.
                    firstArg = state
                    label = 1
                    value = i0.o0_2.q(source, this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Whatever q delivered, whether on the first run or on resume, is written with
                // setValue, including null.
                state.setValue(value)
                return Unit
            }
            8 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as c7.w_2
                    val source = m0.b0_2(secondArg as f2, 1)
                    val producer = c3_2(source, null)
                    val flow = f7.z_2(producer)
                    val collector = m_2(3, thirdArg as v.b_2, scope)
                    label = 1
                    if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            9 -> {
                val manager = thirdArg as m0.r0_2
                val copyAction: m0.p0_2?
                val cutAction: m0.p0_2?
                val pasteAction: m0.p0_2?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    cutAction = secondArg as m0.p0_2?
                    copyAction = firstArg as m0.p0_2?
                    val entry = result.getOrThrow() as m1_2?
                    pasteAction = if (entry != null && entry.a.description.hasMimeType("text/*")) {
                        m0.p0_2(manager, 3)
                    } else {
                        null
                    }
                } else {
                    result.getOrThrow()
                    // Returns with no toolbar change when manager.i() is false, or when a text
                    // state exists whose q value is false.
                    if (!manager.i()) {
                        return Unit
                    }
                    val textState = manager.d
                    if (textState != null && !(textState.q.getValue() as Boolean)) {
                        return Unit
                    }
                    // When f is a t2.r_2, copy and cut both stay null regardless of selection.
                    val password = manager.f is t2.r_2
                    // Copy needs o2.j0_2.b on the packed selection to be false and no password.
                    // Cut also needs manager.h() to be true.
                    copyAction = if (!o2.j0_2.b(manager.k().b) && !password) {
                        m0.p0_2(manager, 1)
                    } else {
                        null
                    }
                    cutAction = if (!o2.j0_2.b(manager.k().b) && manager.h() && !password) {
                        m0.p0_2(manager, 2)
                    } else {
                        null
                    }
                    // Paste needs manager.h() and a non-null clipboard. If the primary clip is
                    // absent, the entry is null and paste stays null.
                    if (!manager.h()) {
                        pasteAction = null
                    } else {
                        val clipboard: n1_2? = manager.h
                        if (clipboard == null) {
                            pasteAction = null
                        } else {
                            firstArg = copyAction
                            secondArg = cutAction
                            label = 1
                            // The primary clip is read directly from the platform ClipboardManager
                            // held under e2.h_2, and each non-null clip is wrapped in m1_2.
                            val primaryClip: ClipData? = (clipboard as e2.h_2).a.a.primaryClip
                            val clip: Any? = if (primaryClip != null) m1_2(primaryClip) else null
                            if (clip === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                            val entry = clip as m1_2?
                            pasteAction = if (entry != null && entry.a.description.hasMimeType("text/*")) {
                                m0.p0_2(manager, 3)
                            } else {
                                null
                            }
                        }
                    }
                }
                // Select-all is offered only when c on the selection differs from the text length.
                // For example, c giving 5 with a 10-character text offers it, while 10 against 10
                // gives null.
                val selectAllAction = if (o2.j0_2.c(manager.k().b) != manager.k().a.e.length) m0.p0_2(manager, 4) else null
                // Offered only when manager.h() is true and o2.j0_2.b is true for the current
                // selection.
                val collapsedAction = if (manager.h() && o2.j0_2.b(manager.k().b)) m0.p0_2(manager, 0) else null
                // With no toolbar in j, the actions are computed but nothing is shown.
                val toolbar: p2_2? = manager.j
                if (toolbar != null) {
                    val textState = manager.d
                    val bounds: k1.c_2
                    if (textState != null) {
                        // A text state whose p is true is treated as absent, so the toolbar gets
                        // the k1.c_2.e bounds.
                        val visibleState = if (!textState.p) textState else null
                        if (visibleState != null) {
                            // The selection Long packs start in the high 32 bits and end in the
                            // low 32. For example, (3L shl 32) or 7 maps m(3) to start and m(7) to
                            // end.
                            val start = manager.b.m((manager.k().b shr 32).toInt())
                            val end = manager.b.m((manager.k().b and 0xffffffffL).toInt())
                            val startCoordinates = manager.d?.c()
                            // S maps each handle offset from j(true) and j(false). With no
                            // coordinates the position is 0L, which unpacks to x = 0f and y = 0f.
                            val startPosition = if (startCoordinates != null) startCoordinates.S(manager.j(true)) else 0L
                            val endCoordinates = manager.d?.c()
                            val endPosition = if (endCoordinates != null) endCoordinates.S(manager.j(false)) else 0L
                            val startTopCoordinates = manager.d?.c()
                            val startTop: Float
                            if (startTopCoordinates != null) {
                                val layout: r1_2? = visibleState.d()
                                val lineTop = if (layout != null) layout.a.c(start).b else 0.0F
                                // Packs (0, lineTop) into an offset, maps it to the root and keeps its y.
                                startTop = Float.fromBits(
                                    (startTopCoordinates.S(
                                        (0.0F.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL),
                                    ) and 0xffffffffL).toInt(),
                                )
                            } else {
                                startTop = 0.0F
                            }
                            val endTopCoordinates = manager.d?.c()
                            val endTop: Float
                            if (endTopCoordinates != null) {
                                val layout: r1_2? = visibleState.d()
                                val lineTop = if (layout != null) layout.a.c(end).b else 0.0F
                                // Same packing as for the start: the end line's top goes in as the
                                // y of (0, top), and only the mapped y is kept.
                                endTop = Float.fromBits(
                                    (endTopCoordinates.S(
                                        (0.0F.toRawBits().toLong() shl 32) or (lineTop.toRawBits().toLong() and 0xffffffffL),
                                    ) and 0xffffffffL).toInt(),
                                )
                            } else {
                                endTop = 0.0F
                            }
                            // Each mapped position holds x as float bits in the high 32 bits and y
                            // in the low 32.
                            val startXBits = (startPosition shr 32).toInt()
                            val startX = Float.fromBits(startXBits)
                            val endXBits = (endPosition shr 32).toInt()
                            // left and right are the smaller and larger handle x, and top is the
                            // smaller of the two line tops.
                            val left = Math.min(startX, Float.fromBits(endXBits))
                            val right = Math.max(Float.fromBits(startXBits), Float.fromBits(endXBits))
                            val top = Math.min(startTop, endTop)
                            val lowest = Math.max(
                                Float.fromBits((startPosition and 0xffffffffL).toInt()),
                                Float.fromBits((endPosition and 0xffffffffL).toInt()),
                            )
                            // bottom is 25 times visibleState.a.g.c() added to the larger handle
                            // y. For example, ys of 100 and 120 with c() = 2 give 170.
                            val bottom = visibleState.a.g.c() * 25 + lowest
                            bounds = k1.c_2(left, top, right, bottom)
                        } else {
                            bounds = k1.c_2.e
                        }
                    } else {
                        bounds = k1.c_2.e
                    }
                    // The callback's bounds and actions are replaced on every run, so a null
                    // action removes that item from the menu.
                    val actionModeHost = toolbar as e2.x0_2
                    val callback = actionModeHost.c
                    callback.b = bounds
                    callback.c = copyAction
                    callback.e = cutAction
                    callback.d = pasteAction
                    callback.f = selectAllAction
                    callback.g = collapsedAction
                    val current: ActionMode? = actionModeHost.b
                    // A new ActionMode is started only when none is held, and d is marked Shown at
                    // that point. Otherwise the existing mode is invalidated so it rereads the
                    // callback.
                    if (current == null) {
                        actionModeHost.d = q2_2.Shown
                        // Type 1 is ActionMode.TYPE_FLOATING. The returned mode, possibly null, is
                        // kept in b for later runs.
                        actionModeHost.b = actionModeHost.a.startActionMode(g2.a_2(callback), 1)
                    } else {
                        current.invalidate()
                    }
                }
                return Unit
            }
            10 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as c7.w_2
                    val flow = (secondArg as z.i_2).a()
                    // The collector m_2 of kind 4 gets o0.a_2 and the receiver scope, and the flow
                    // comes from z.i_2.a().
                    val collector = m_2(4, thirdArg as o0.a_2, scope)
                    label = 1
                    if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            11 -> {
                val holder: Ref.ObjectRef<Any?>
                val value: Any?
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // The holder is restored from firstArg so the resumed value lands in the same
                    // ObjectRef the caller shares.
                    holder = firstArg as Ref.ObjectRef<Any?>
                    value = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    holder = secondArg as Ref.ObjectRef<Any?>
                    val loader = thirdArg as o4.k_2
                    firstArg = holder
                    label = 1
                    value = loader.a(this)
                    if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // Runs only after the loader completes, and overwrites any earlier element,
                // including with null.
                holder.element = value
                return Unit
            }
            12 -> {
                val deferred: c7.m_2
                val outcome: Result<Any?>
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    deferred = firstArg as c7.m_2
                    // On resume, a failure is caught and turned into Result.failure, so the
                    // deferred is completed instead of the exception escaping.
                    outcome = try {
                        Result.success(result.getOrThrow())
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    val scope = firstArg as c7.w_2
                    deferred = secondArg as c7.n_2
                    val block = thirdArg as SuspendLambda
                    // Exceptions thrown synchronously by the block are captured the same way as a
                    // failure that arrives on resume.
                    outcome = try {
                        firstArg = deferred
                        label = 1
                        val value = (block as Function2<Any?, Any?, Any?>).invoke(scope, this)
                        if (value === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        Result.success(value)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // The deferred is always completed through P on both paths: with the value on
                // success, or with c7.p_2(error, false) on failure.
                val error = outcome.exceptionOrNull()
                val job: c7.h1_2 = deferred as c7.n_2
                if (error == null) {
                    job.P(outcome.getOrNull())
                } else {
                    job.P(c7.p_2(error, false))
                }
                return Unit
            }
            13 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val block = firstArg as Function2<Any?, Any?, Any?>
                    val value = secondArg
                    label = 1
                    if (block.invoke(value, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // c7.z_2.d on the captured scope runs only after the block returns normally. If
                // the block throws, this step is skipped.
                c7.z_2.d(thirdArg as c7.w_2, q0.c_2())
                return Unit
            }
            14 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as c7.w_2
                    // A fresh ObjectRef is made for every run and shared only with this run's
                    // collector.
                    val latest = Ref.ObjectRef<Any?>()
                    val source = secondArg as Function0<Any?>
                    val producer = c3_2(source, null)
                    val flow = f7.z_2(producer)
                    val collector = f7.o_2(latest, scope, thirdArg as Function2<Any?, Any?, Any?>, 3)
                    label = 1
                    if (flow.c(collector, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            15 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val event = firstArg as q0.u_2
                    val block = secondArg as Function3<Any?, Any?, Any?, Any?>
                    // The block receives q0.n_2's m first, then the received event.
                    val scope = (thirdArg as q0.n_2).m
                    label = 1
                    if (block.invoke(scope, event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            16 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // The receiver Pair supplies the event as first and an untyped extra as
                    // second, and both are passed to the block after the scope.
                    val pair = firstArg as Pair<*, *>
                    val event = pair.first as q0.u_2
                    val extra = pair.second
                    val block = secondArg as Function4<Any?, Any?, Any?, Any?, Any?>
                    val scope = (thirdArg as q0.n_2).m
                    label = 1
                    if (block.invoke(scope, event, extra, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            17 -> {
                var outcome: Any? = Unit
                val viewModel = firstArg as AppViewModel
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        result.getOrThrow()
                        return outcome
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    ObtevanWidget.initToken
                    val application = viewModel.getApplication<Application>()
                    label = 1
                    // requestUpdate is called as a plain call that does not take this
                    // continuation, so it cannot suspend the body. The refresh below follows at
                    // once.
                    WidgetUpdates.requestUpdate(application)
                    if (outcome === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // The refresh gets the captured id and items plus the view model's current state.
                // Resuming at label 2 returns Unit without further work.
                val refresher = viewModel.services.refresher
                val id = secondArg as String?
                val items = thirdArg as ArrayList<*>
                // The state value must be a JsonObject or null, and any other type throws
                // ClassCastException.
                val state = viewModel.state.getValue() as JsonObject?
                label = 2
                if (refresher.refreshItems(id, items, state, this) !== COROUTINE_SUSPENDED) {
                    return outcome
                }
                outcome = COROUTINE_SUSPENDED
                return outcome
            }
            18 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repository: ApiRepository = (firstArg as AppViewModel).repository
                    val first = secondArg as String?
                    val second = thirdArg as String?
                    label = 1
                    // The query result becomes the coroutine's own result. On resume, the resumed
                    // value is returned instead.
                    val value = repository.query(first, second, this)
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            19 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val store = (firstArg as AppViewModel).accountStore
                    // The account is read from the ObjectRef when the body starts, not when it was
                    // captured. A null or non-Account element makes this cast throw.
                    val accountId = ((secondArg as Ref.ObjectRef<*>).element as Account).id
                    val settings = (thirdArg as AccountUpdate).settings
                    label = 1
                    if (store.saveSettings(accountId, settings, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            20 -> {
                val bridge = firstArg as PaymentBridge
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // If a refresh job is pending, the body first waits on it through F. A null
                    // job skips straight to the comparison.
                    val pending = bridge.refreshJob
                    if (pending != null) {
                        label = 1
                        if (pending.F(this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                }
                val account = (bridge.owner.viewModel as AppViewModel).account
                // A missing account gives a null id, so a null secondArg matches when no account
                // is loaded. The event is emitted only on a match.
                if ((if (account != null) account.id else null) == secondArg as String?) {
                    val paymentId = thirdArg as String?
                    val map = LinkedHashMap<String, JsonElement>()
                    // The map is built through a8.b_2.f from paymentId and becomes the payload of
                    // the paymentRefresh event.
                    a8.b_2.f(paymentId, "element", map, "paymentId") as JsonElement?
                    bridge.emitEvent("paymentRefresh", JsonObject(map))
                }
                return Unit
            }
            21 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Same save as variant 19, but the store comes from the bridge's services and
                    // the id is captured directly.
                    val store = (firstArg as PaymentBridge).services.accountStore
                    val accountId = secondArg as String?
                    val settings = thirdArg as AccountSettings
                    label = 1
                    if (store.saveSettings(accountId, settings, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            22 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                    outcome = Unit
                } else {
                    result.getOrThrow()
                    val scope = firstArg as c7.w_2
                    val handler = secondArg as o1_2
                    val state = thirdArg as s0.r0_2
                    label = 1
                    handler.e(scope, state, this)
                }
                return outcome
            }
            23 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val scope = firstArg as c7.w_2
                    val block = secondArg as Function2<Any?, Any?, Any?>
                    // The producer s0.h1_2 combines the captured state with scope.q() and is the
                    // only argument given to the block.
                    val producer = s0.h1_2(thirdArg as s0.u0_2, scope.q())
                    label = 1
                    if (block.invoke(producer, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                return Unit
            }
            24 -> {
                // The receiver in firstArg is only type-checked. The call below does not use it.
                firstArg as c7.w_2?
                // Failures are swallowed, as with runCatching.
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        val handled = result.getOrThrow()
                        handled as Boolean
                    } catch (e: Throwable) {
                        Result.failure<Any?>(e)
                    }
                } else {
                    result.getOrThrow()
                    val context = secondArg as Context
                    val uri = thirdArg as Uri
                    // Every Throwable from building the client or from handleRedirect is wrapped
                    // and dropped, including CancellationException. The body returns Unit either
                    // way.
                    try {
                        val client = PluginCompanion.client(ObtevanGooglePlugin.Companion, context)
                        val url = uri.toString()
                        // Cleared before suspending, since the label-1 path needs nothing
                        // restored.
                        firstArg = null
                        label = 1
                        val handled = client.handleRedirect(url, this)
                        if (handled === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                        handled as Boolean
                    } catch (e: Throwable) {
                        Result.failure<Any?>(e)
                    }
                }
                return Unit
            }
            25 -> {
                val call = secondArg as PluginCall
                // Captured before the label changes, because it later decides whether the sign-in
                // result comes from the resume or from a first call to awaitResult.
                val resumed = label != 0
                val target: PluginCall
                if (resumed) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    // The call saved in firstArg is the same instance as secondArg, so resolve and
                    // reject act on one call.
                    target = firstArg as PluginCall
                } else {
                    result.getOrThrow()
                    target = call
                }
                try {
                    val signInResult: Any?
                    if (resumed) {
                        signInResult = result.getOrThrow()
                    } else {
                        val companion = ObtevanGooglePlugin.Companion
                        val context = (thirdArg as ObtevanGooglePlugin).context
                        val client = PluginCompanion.client(companion, context)
                        firstArg = call
                        label = 1
                        signInResult = client.awaitResult(this)
                        if (signInResult === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    }
                    // The sign-in result must be a JsonObject. It is serialized and rebuilt as a
                    // JSObject for resolve, and a wrong type lands in the Exception handler below.
                    val json = (signInResult as JsonObject).toString()
                    target.resolve(JSObject(json))
                } catch (e: CancellationException) {
                    // Cancellation is rethrown so the coroutine still cancels instead of rejecting
                    // the call.
                    throw e
                } catch (e: Exception) {
                    // Any other Exception rejects with a fixed message and the code from
                    // SignInErrors.codeOf. Errors that are not Exceptions are not caught here and
                    // propagate.
                    call.reject(
                        "\u0646\u062a\u06cc\u062c\u0647\u0654 \u0648\u0631\u0648\u062f \u06af\u0648\u06af\u0644 \u062f\u0631\u06cc\u0627\u0641\u062a \u0646\u0634\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u0634\u0631\u0648\u0639 \u06a9\u0646.",
                        SignInErrors.codeOf(e),
                        null as Exception?,
                    )
                }
                return Unit
            }
            26 -> {
                var outcome: Any? = COROUTINE_SUSPENDED
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    outcome = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val started = firstArg as Ref.BooleanRef
                    val task = secondArg as Function0<Any?>
                    val request = thirdArg as StoreRequest
                    label = 1
                    val continuation = c7.h_2(1, a.a_2.j0(this))
                    continuation.u()
                    // The task and request run on a dedicated thread named example-store-ipc,
                    // which reports back through the continuation.
                    val thread = Thread(com.getcapacitor.plugin.c_2(continuation, task, request), "example-store-ipc")
                    // As a daemon thread, it does not keep the JVM alive if the process is
                    // shutting down.
                    thread.isDaemon = true
                    // InterruptOnCancel is registered before the thread starts, so it is already
                    // attached when the thread begins running.
                    continuation.w(InterruptOnCancel(thread))
                    // The thread starts only when y() returns true, and the caller's BooleanRef
                    // records whether it did.
                    if (continuation.y()) {
                        thread.start()
                        started.element = true
                    }
                    // A value that is already available is returned directly. Otherwise
                    // COROUTINE_SUSPENDED is returned and the thread's report resumes the caller.
                    val value = continuation.t()
                    if (value !== outcome) {
                        outcome = value
                    }
                }
                return outcome
            }
            // Kept in a separate method because finish must run on every ending of that body.
            27 -> return refreshFromBroadcast(result)
            28 -> {
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val handler = firstArg as z.j_2
                    val event = secondArg as z.h_2
                    label = 1
                    if (handler.b(event, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                }
                // The handle's a() runs only after handler.b completes normally and only when a
                // handle was captured.
                val handle = thirdArg as c7.k0_2?
                if (handle != null) {
                    handle.a()
                }
                return Unit
            }
            else -> {
                // pressed is set true for the block's whole run, and every way out resets it to
                // false except a suspension.
                val pressed = (secondArg as y.m_2).d
                if (label != 0) {
                    if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    try {
                        result.getOrThrow()
                    } catch (e: Throwable) {
                        // A failure delivered on resume clears the flag before it propagates.
                        pressed.setValue(false)
                        throw e
                    }
                } else {
                    result.getOrThrow()
                    val scope = firstArg as y.z0_2
                    // Set before the block starts, so observers see the pressed state even if the
                    // block suspends at once.
                    pressed.setValue(true)
                    try {
                        val block = thirdArg as Function2<Any?, Any?, Any?>
                        label = 1
                        if (block.invoke(scope, this) === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
                    } catch (e: Throwable) {
                        pressed.setValue(false)
                        throw e
                    }
                }
                // Normal completion, on the first run or after resume, also clears the flag.
                pressed.setValue(false)
                return Unit
            }
        }
    }

    /** Refreshes data for the broadcast's "generation" extra, then finishes the pending broadcast. */
    private fun refreshFromBroadcast(result: Result<Any?>): Any? {
        // finish runs on every ending except suspension: after success, after a failure while
        // starting, and after a failure delivered on resume.
        val pendingResult = thirdArg as BroadcastReceiver.PendingResult
        if (label != 0) {
            if (label != 1) throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            try {
                result.getOrThrow()
            } catch (e: Throwable) {
                // A failed refresh still finishes the broadcast before the error propagates.
                pendingResult.finish()
                throw e
            }
        } else {
            result.getOrThrow()
            val refreshed: Any?
            try {
                val refresher = DataRefresher(firstArg as Context)
                // When the intent has no generation extra, getStringExtra gives null and that null
                // goes to refresh as is.
                val generation = (secondArg as Intent).getStringExtra("generation")
                label = 1
                refreshed = refresher.refresh(generation, this)
            } catch (e: Throwable) {
                pendingResult.finish()
                throw e
            }
            if (refreshed === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // Reached after a refresh that did not suspend, or after a successful resume.
        pendingResult.finish()
        return Unit
    }
}
