/*
 * Runs one of fifteen small suspend blocks, all held in a single coroutine class and chosen by
 * caseIndex. A constructor captures the object the block works on. invoke casts its two arguments
 * and calls create to get a fresh instance bound to the caller's continuation, then calls
 * invokeSuspend on that instance. invokeSuspend dispatches on caseIndex, and each branch is a
 * small state machine driven by resumeLabel: 0 means first entry, and a higher value means
 * resumption after the suspending call recorded there. A block either finishes with a value
 * (usually Unit), returns COROUTINE_SUSPENDED while it waits, or rethrows a failure carried in the
 * resumed result.
 */
package androidx.room

import android.content.Context
import androidx.compose.foundation.lazy.layout.b_2
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.lifecycle.q_2
import awaiting.NodeTasks
import basics.NothingValueException
import basics.Result
import channels.SignalChannel
import collectors.DefaultCollector
import com.obtevan.app.ComposeActivity
import com.obtevan.app.MainActivity
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import continuation.CoroutineContext
import coroutines.AwaitContinuation
import app.ui.screens.CancellableContinuation
import coroutines.CompletedExceptionally
import app.ui.screens.CoroutineScope
import app.ui.screens.CoroutineUtils
import coroutines.DeferredJob
import coroutines.DisposeOnCancel
import coroutines.Incomplete
import app.ui.screens.JobHandle
import coroutines.JobSupport
import coroutines.ResumeOnCompletion
import drain.ChannelConsumer
import effects.SourceWatcher
import flows.FlowSource
import flows.ReadonlyStateFlow
import frames.FrameRequest
import functions.Content2
import handlers.ActivityStateCollector
import interception.ContinuationSupport
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import lambdas.BaseSuspendLambda
import layout.Remeasurement
import lists.ListState
import lists.ScrollPosition
import nodes.AwaitingNode
import nodes.CollectingNode
import nodes.LoopingNode
import nodes.PendingActionImpl
import nodes.Ticker
import pointer.PointerInputNode
import kotlin.jvm.internal.Ref
import app.continuation.LocalReminderScheduler
import runtime.Clocks
import runtime.IntState
import scrolling.IdleFrame
import scrolling.ScrollScope
import sources.ChannelOwner
import app.ui.screens.SuspendingJob
import tasks.ScopedTask

// One class holds several suspend blocks; caseIndex picks the block this instance runs.
class a1_2 : BaseSuspendLambda, Content2 {

    /**
     * Fixed at construction and read by invoke, create and invokeSuspend to pick a branch. The
     * arity constructor always sets 13, and create turns any value outside 0..13 into 14.
     */
    @JvmField
    val caseIndex: Int

    /**
     * The object a block works on, cast to a case-specific type in create and invokeSuspend. Case
     * 13 keeps its CoroutineScope here and writes it again before each frame wait.
     */
    @JvmField
    var receiver: Any? = null

    // In case 1 this holds the captured item index instead of a resume label.
    @JvmField
    var resumeLabel: Int = 0

    /**
     * Used only for case 13. The receiver stays null here and is filled in by create from its
     * receiver argument.
     */
    constructor(arity: Int, completion: Continuation<Any?>?) : super(arity, completion) {
        caseIndex = 13
    }

    /**
     * Case 1 fixes arity at 2 and parks the target item index in resumeLabel. This works because
     * case 1 never suspends and so needs no label.
     */
    constructor(listState: ListState?, index: Int, completion: Continuation<Any?>?) : super(2, completion) {
        caseIndex = 1
        receiver = listState
        resumeLabel = index
    }

    /**
     * General constructor for every case except 1 and 13. caseIndex is passed through unchanged,
     * so the caller decides the branch.
     */
    constructor(captured: Any?, completion: Continuation<Any?>?, caseIndex: Int) : super(2, completion) {
        this.caseIndex = caseIndex
        receiver = captured
    }

    /**
     * Called with the scope as p1 and the caller's continuation as p2. Case 1 drops
     * invokeSuspend's result and returns Unit. Cases 6 and 11 report COROUTINE_SUSPENDED no matter
     * what invokeSuspend returned. All other cases pass its result back.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        1 -> {
            val scope = p1 as ScrollScope?
            val block = create(p2 as Continuation<Any?>, scope) as a1_2
            val unit = Unit
            block.invokeSuspend(unit)
            unit
        }
        6, 11 -> {
            val scope = p1 as CoroutineScope?
            (create(p2 as Continuation<Any?>, scope) as a1_2).invokeSuspend(Unit)
            // In cases 6 and 11, invokeSuspend can only end by returning the suspended marker or
            // by throwing, so the marker is returned here directly.
            COROUTINE_SUSPENDED
        }
        else -> {
            val scope = p1 as CoroutineScope?
            (create(p2 as Continuation<Any?>, scope) as a1_2).invokeSuspend(Unit)
        }
    }

    /**
     * Builds the instance that actually runs and copies this.receiver into it, with a per-case
     * checked cast. Case 1 also copies the index held in resumeLabel. Only case 13 uses the
     * receiver argument (the scope passed to invoke) instead of the field.
     */
    override fun create(completion: Continuation<Any?>, receiver: Any?): Continuation<Any?> =
        when (caseIndex) {
            0 -> a1_2(this.receiver as j1_2?, completion, 0)
            1 -> a1_2(this.receiver as ListState?, resumeLabel, completion)
            2 -> a1_2(this.receiver as n_2?, completion, 2)
            3 -> a1_2(this.receiver as ScopedTask?, completion, 3)
            4 -> a1_2(this.receiver as DeferredJob?, completion, 4)
            5 -> a1_2(this.receiver as SourceWatcher?, completion, 5)
            6 -> a1_2(this.receiver as ComposeActivity?, completion, 6)
            7 -> a1_2(this.receiver as MainActivity?, completion, 7)
            8 -> a1_2(this.receiver as SuspendingJob?, completion, 8)
            9 -> a1_2(this.receiver as CollectingNode?, completion, 9)
            10 -> a1_2(this.receiver as AwaitingNode?, completion, 10)
            11 -> a1_2(this.receiver as LoopingNode?, completion, 11)
            12 -> a1_2(this.receiver as PointerInputNode?, completion, 12)
            13 -> {
                val block = a1_2(2, completion)
                // Here receiver is the create parameter, which shadows the field, so the new block
                // gets the scope rather than this instance's receiver.
                block.receiver = receiver
                block
            }
            else -> a1_2(this.receiver as ChannelOwner?, completion, 14)
        }

    /**
     * savedContext supplies the frame clock for cases 11 and 13. In each branch that suspends,
     * label 0 runs the setup and stores the next label before the suspending call. A later resume
     * through this continuation then lands in the matching branch. A label the branch does not
     * expect throws IllegalStateException.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val context: CoroutineContext = savedContext
        // Unit is the result when a block completes without suspending. It is replaced only when
        // the awaited call returns COROUTINE_SUSPENDED.
        var outcome: Any? = Unit
        val suspended = COROUTINE_SUSPENDED
        when (caseIndex) {
            0 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // On resume, the result of the suspended call is only checked for failure. Its
                    // value is dropped and Unit is returned.
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val task = receiver as j1_2
                    // Set before calling f so that a resume enters the label-1 branch rather than
                    // repeating the call.
                    resumeLabel = 1
                    if (task.f(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Moves the list to item index with zero offset and never suspends. Example: with the
            // list at index 5, offset 0 and target 5, the prefetch state is left alone. With
            // target 3, or with index 5 but offset 12, c() is called on the prefetch state and b
            // is cleared first. The position and lastKnownKey are always overwritten.
            1 -> {
                Result.throwOnFailure(result)
                val state = receiver as ListState
                val index = resumeLabel
                val position: ScrollPosition = state.scrollPosition
                if ((position.indexState as IntState).getIntValue() != index ||
                    (position.offsetState as IntState).getIntValue() != 0
                ) {
                    val prefetch: b_2 = state.prefetchState
                    prefetch.c()
                    prefetch.b = null
                }
                position.update(index, 0)
                position.lastKnownKey = null
                val remeasurement: Remeasurement? = state.remeasurement
                // Skipped when no remeasurement is attached.
                remeasurement?.forceRemeasure()
                return outcome
            }
            2 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val flow = receiver as n_2
                    resumeLabel = 1
                    // collect is started without interception on this continuation, with
                    // DefaultCollector.INSTANCE as the collector.
                    val collected = flow::collect.startCoroutineUninterceptedOrReturn(DefaultCollector.INSTANCE, this)
                    // The nested if reduces to a check on whether collect itself returned
                    // COROUTINE_SUSPENDED.
                    if ((if (collected !== suspended) outcome else collected) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            3 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val task = receiver as ScopedTask
                    resumeLabel = 1
                    // The q_2 block runs through CoroutineUtils.coroutineScope with this
                    // continuation. The same reduced check as case 2 decides between Unit and the
                    // marker.
                    val scoped = CoroutineUtils.coroutineScope(q_2(task, null, 2), this)
                    if ((if (scoped !== suspended) outcome else scoped) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Waits for the DeferredJob's result. The loop reads the job state. A finished job
            // yields its unboxed value, or rethrows the cause if it completed exceptionally. An
            // unfinished job is started, and a negative startInternal result makes the loop read
            // the state again.
            4 -> {
                var value: Any? = result
                val label = resumeLabel
                if (label == 0) {
                    Result.throwOnFailure(value)
                    val job = receiver as DeferredJob
                    resumeLabel = 1
                    while (true) {
                        val state = JobSupport.STATE.get(job)
                        if (state !is Incomplete) {
                            if (state is CompletedExceptionally) {
                                throw state.cause
                            }
                            value = CoroutineUtils.unboxState(state)
                            break
                        }
                        if (job.startInternal(state) < 0) {
                            continue
                        }
                        // Otherwise an AwaitContinuation over the intercepted continuation is
                        // registered to resume on job completion. That registration is disposed if
                        // the await is cancelled. getResult's value is returned as is, including
                        // the suspended marker.
                        val intercepted = ContinuationSupport.intercepted(this)
                        val continuation: CancellableContinuation = AwaitContinuation(intercepted, job)
                        continuation.initCancellability()
                        val handle: JobHandle =
                            CoroutineUtils.invokeOnCompletion(job, true, ResumeOnCompletion(2, continuation))
                        continuation.invokeOnCancellation(DisposeOnCancel(2, handle))
                        value = continuation.getResult()
                        break
                    }
                    if (value === suspended) {
                        value = suspended
                    }
                    return value
                }
                if (label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // On resume, the awaited value arrives as result and is returned once checked for
                // failure.
                Result.throwOnFailure(value)
                return value
            }
            5 -> {
                val watcher = receiver as SourceWatcher
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    // A fresh ObjectRef is made on each first entry and handed to the m_2
                    // collector along with the watcher.
                    val ref = Ref.ObjectRef<Any?>()
                    val flow: FlowSource = watcher.source.asFlow()
                    val collector = m_2(6, ref, watcher)
                    resumeLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Collects the view model state's upstream with an ActivityStateCollector and never
            // yields a value. The first entry returns COROUTINE_SUSPENDED whatever collect
            // returned. A resume throws, either the carried failure or NothingValueException.
            6 -> {
                val activity = receiver as ComposeActivity
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result.throwOnFailure(result)
                    throw NothingValueException()
                }
                Result.throwOnFailure(result)
                val stateFlow: ReadonlyStateFlow = activity.getViewModel().state
                val collector = ActivityStateCollector(2, activity)
                resumeLabel = 1
                stateFlow.upstream.collect(collector, this)
                return suspended
            }
            7 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    // The scheduler is given only the application context obtained from the
                    // activity.
                    val applicationContext: Context = (receiver as MainActivity).getApplicationContext()
                    val scheduler = LocalReminderScheduler(applicationContext)
                    resumeLabel = 1
                    // cancelReminders is started directly on this continuation. Unit is returned
                    // if it finishes without suspending.
                    if (scheduler::cancelReminders.startCoroutineUninterceptedOrReturn(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            8 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val job = receiver as SuspendingJob
                    resumeLabel = 1
                    // execute takes this block as its continuation, so its completion resumes the
                    // label-1 branch.
                    if (job.execute(this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            9 -> {
                val node = receiver as CollectingNode
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    // Three fresh ObjectRefs per first entry are shared with the c1_2 collector
                    // together with the node.
                    val first = Ref.ObjectRef<Any?>()
                    val second = Ref.ObjectRef<Any?>()
                    val third = Ref.ObjectRef<Any?>()
                    val flow: FlowSource = node.source.asFlow()
                    val collector = c1_2(first, second, third, node, 3)
                    resumeLabel = 1
                    if (flow.collect(collector, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            10 -> {
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val node = receiver as AwaitingNode
                    resumeLabel = 1
                    // runOn receives the node, null and this continuation. Its suspension decides
                    // between Unit and the marker.
                    if (NodeTasks.runOn(node, null, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Loops forever over the node. While an action is pending, it waits one frame through
            // withFrame with a Ticker request and then performs the action. Then, if the node has
            // a signal channel, it waits for the next signal. Label 2 resumes after a frame and
            // performs the pending action. Label 1 resumes after a signal and goes straight to the
            // loop.
            11 -> {
                val node = receiver as LoopingNode
                val label = resumeLabel
                run resume@{
                    if (label != 0) {
                        if (label == 1) {
                            Result.throwOnFailure(result)
                            return@resume
                        }
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        Result.throwOnFailure(result)
                        // Read again after the frame rather than kept from before the wait. A null
                        // value skips the action.
                        val pending = node.pending
                        if (pending != null) {
                            (pending as PendingActionImpl).perform()
                        }
                    } else {
                        Result.throwOnFailure(result)
                    }
                    // A node without a signal channel skips this wait and enters the loop at once.
                    val signals: SignalChannel? = node.signals
                    if (signals != null) {
                        resumeLabel = 1
                        if (signals.receive(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // The loop is left only by break after a suspending call, so the block then
                // returns COROUTINE_SUSPENDED.
                while (true) {
                    if (node.pending != null) {
                        val ticker = Ticker.INSTANCE
                        resumeLabel = 2
                        if (Clocks.frameClock(context).withFrame(FrameRequest(ticker, 1), this) === suspended) {
                            break
                        }
                        val pending = node.pending
                        if (pending != null) {
                            (pending as PendingActionImpl).perform()
                        }
                    }
                    val signals: SignalChannel? = node.signals
                    if (signals != null) {
                        resumeLabel = 1
                        if (signals.receive(this) === suspended) {
                            break
                        }
                    }
                }
                return suspended
            }
            // Runs the node's pointer handler once with this continuation. Only label 2 is ever
            // stored, but a resume with label 1 or 2 is handled the same way.
            12 -> {
                val node = receiver as PointerInputNode
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    val handler: PointerInputEventHandler = node.handler
                    resumeLabel = 2
                    if (handler.invoke(node, this) === suspended) {
                        outcome = suspended
                    }
                }
                return outcome
            }
            // Waits for IdleFrame frames from the context's frame clock for as long as the scope
            // stays active. It returns Unit once the scope is no longer active. A withFrame call
            // that completes without suspending just runs the loop again.
            13 -> {
                val label = resumeLabel
                val scope: CoroutineScope
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    scope = receiver as CoroutineScope
                    Result.throwOnFailure(result)
                } else {
                    Result.throwOnFailure(result)
                    scope = receiver as CoroutineScope
                }
                while (CoroutineUtils.isActive(scope.coroutineContext)) {
                    val frame = IdleFrame.INSTANCE
                    // The scope is saved in receiver so that the label-1 branch can read it back
                    // after a resume.
                    receiver = scope
                    resumeLabel = 1
                    if (Clocks.frameClock(context).withFrame(frame, this) === suspended) {
                        outcome = suspended
                        break
                    }
                }
                return outcome
            }
            else -> {
                var value: Any? = result
                val label = resumeLabel
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    Result.throwOnFailure(value)
                } else {
                    Result.throwOnFailure(value)
                    // The owner's channel is cast to SignalChannel and given to ChannelConsumer,
                    // which runs through CoroutineUtils.coroutineScope. That call's result, a
                    // value or the marker, is returned directly.
                    val channel = (receiver as ChannelOwner).channel as SignalChannel
                    resumeLabel = 1
                    value = CoroutineUtils.coroutineScope(ChannelConsumer(channel, null, 3), this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
        }
    }
}
