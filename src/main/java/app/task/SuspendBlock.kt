/*
 * Runs one of thirteen suspend bodies, chosen by an integer kind, using up to four captured values
 * and one call argument. Each invocation first copies the instance and binds the argument
 * according to the kind, then runs the body on the copy, so the original instance's fields never
 * change. The bodies cover several jobs: lifecycle-bound collection, filesystem plugin requests,
 * text input sessions, bringing the caret into view, timer updates, the recomposition runner loop,
 * broadcast handling, scrolling, gestures, and moving or writing files. The filesystem bodies
 * return a Result. Most other bodies return Unit.
 */
package app.task

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.util.Base64
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.capacitorjs.plugins.filesystem.FilesystemPlugin
import com.getcapacitor.PluginCall
import com.obtevan.app.ObtevanApplication
import core.TimerViewModel
import errors.ErrorMapper
import app.file.FileAlreadyExistsException as AlreadyExistsException
import app.file.CreateOptions
import fileio.FileTarget
import app.file.NoSuchFileException as NotFoundException
import fileio.OperationFailedException
import app.file.ParentMissingException
import fileio.PathRequest
import app.file.DeleteOptions as RemoveOptions
import app.files.CharsetEncoding as TextEncoding
import fileio.TypeMismatchException
import fileio.WriteMode
import fileio.WriteRequest
import fileops.FileOperations
import flags.FeatureFlags
import foundation.CallbackLambda
import foundation.ObserverLambda
import geometry.Bounds
import gestures.DragState
import gestures.GestureDetection
import gestures.GestureLoop
import gestures.ScrollDriver
import gestures.ScrollNode
import gestures.ScrollScope
import gestures.ScrollTarget
import ime.ImeConfig
import imm.EditorRequest
import imm.EditorRequestAdapter
import imm.EditorSession
import imm.InputMethodAccess
import imm.SessionSlot
import markers.EndOfChain
import orderedset.Links
import orderedset.OrderedSet
import platform.FlowBody
import platform.InputHost
import pointer.PointerScope
import relocation.ViewportRequester
import responses.CallResponses
import runtime.ClockSource
import runtime.RecompositionHost
import runtime.RunBlock
import runtime.RunnerInfo
import runtime.RunnerState
import runtime.StateProducer
import runtime.StateSource
import selection.DispatchLambda
import selection.ReaderLambda
import snapshots.ObserverHandle
import snapshots.SnapshotCallbacks
import snapshots.SnapshotGlobals
import textfield.FieldSessions
import textfield.FieldState
import textfield.LayoutHolder
import textfield.TextSizing
import textinput.ImeSettings
import textinput.InputService
import textinput.OffsetMap
import textinput.TextValue
import textlayout.TextRanges
import timer.SerialExecutor
import timer.TimerUpdateLambda
import java.io.BufferedOutputStream
import java.io.BufferedWriter
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStreamWriter
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.put

/**
 * Suspend blocks of several call sites, selected by [kind]. The captured values are kept in
 * [first] to [fourth]; [input] is the receiver or argument the block is invoked with.
 */
class SuspendBlock(
    private val kind: Int,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val input: Any? = null,
) : suspend (Any?) -> Any? {
    // The Java callers' order (first, second, third, fourth, completion, kind), as R8 passes them.
    constructor(first: Any?, second: Any?, third: Any?, fourth: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, first, second, third, fourth)

    /**
     * Builds the copy that run() works on. Kinds 1 and 7 drop both the argument and the stored
     * input. Kinds 2 and 3 keep the stored input and ignore the argument. Kinds 6, 10, 11 and 12
     * clear first and take the argument as input. Every other kind keeps all four values and binds
     * the argument. For example, invoking kind 5 with the key "k" runs a copy whose input is "k".
     */
    fun create(arg: Any?): SuspendBlock = when (kind) {
        1, 7 -> SuspendBlock(kind, first, second, third, fourth)
        2, 3 -> SuspendBlock(kind, first, second, third, fourth, input)
        6, 10, 11, 12 -> SuspendBlock(kind, null, second, third, fourth, arg)
        else -> SuspendBlock(kind, first, second, third, fourth, arg)
    }

    /**
     * A fresh instance is made per call, so concurrent invocations of the same block never share
     * an input value.
     */
    override suspend fun invoke(arg: Any?): Any? = create(arg).run()

    /**
     * Each branch casts the captured values to the types its call site supplied. A value of the
     * wrong type fails with ClassCastException before any work is done.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(): Any? = when (kind) {
        0 -> {
            val producer = input as StateProducer
            val lifecycle = first as Lifecycle
            val minActiveState = second as Lifecycle.State
            val context = third as CoroutineContext
            val source = fourth as Flow<*>
            // The block is built before the state check, so it is created even when the
            // INITIALIZED check below throws.
            val block = androidx.room.o_2(context, source, producer, null, 4)
            if (minActiveState == Lifecycle.State.INITIALIZED) {
                throw IllegalArgumentException("repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state.")
            }
            // Nothing to run once the lifecycle is destroyed.
            if (lifecycle.currentState != Lifecycle.State.DESTROYED) {
                // repeatOnLifecycle restarts the block each time the lifecycle reaches
                // minActiveState and cancels it when the lifecycle drops below that state. It
                // suspends until the lifecycle is destroyed.
                lifecycle.repeatOnLifecycle(minActiveState, c7.z_2.block(block) as suspend CoroutineScope.() -> Unit)
            }
            Unit
        }
        1 -> {
            val call = third as PluginCall
            val request = second as PathRequest
            val plugin = first as FilesystemPlugin
            // resolve returns a Result. On success, exceptionOrNull is null, so exactly one of the
            // success path or the reject below runs. An exception thrown by onResolved is not
            // caught here and propagates.
            val result = plugin.controller.resolve(request)
            val onResolved = fourth as suspend (FileTarget) -> Any?
            if (result.isSuccess) {
                val target = result.getOrThrow()
                // The permission check receives true when the request names no directory. While
                // permission is missing, the call is handed to "permissionCallback" and onResolved
                // is not invoked.
                if (target.needsPermission() && !plugin.isStoragePermissionGranted(request.directory == null)) {
                    plugin.requestAllPermissions(call, "permissionCallback")
                } else {
                    onResolved(target)
                }
            }
            // A failed resolution rejects the plugin call with an error mapped from the method
            // name and the exception.
            result.exceptionOrNull()?.let { error ->
                CallResponses.reject(call, ErrorMapper.forMethod(call.methodName, error))
            }
            Unit
        }
        2 -> {
            val state = input as FieldState
            try {
                val source = first as StateSource
                val reader = ReaderLambda(source, 2)
                val body = FlowBody(reader, null)
                // The reader of the source is wrapped in a cold flow. collect below suspends until
                // that flow completes or the coroutine is cancelled.
                val values = flow(body as suspend FlowCollector<Any?>.() -> Unit)
                val service = second as InputService
                val config = third as ImeConfig
                val settings = fourth as ImeSettings
                val collector = androidx.room.c1_2(state, service, config, settings, 2)
                values.collect(collector)
            } finally {
                // The field session is ended on every exit, including cancellation and collector
                // failures.
                FieldSessions.end(state)
            }
            Unit
        }
        3 -> {
            val requester = input as ViewportRequester
            val value = first as TextValue
            val setup = (second as FieldState).textSetup
            val layout = (third as LayoutHolder).layout
            val offsetMap = fourth as OffsetMap
            // The caret is taken at the larger end of the selection and mapped into transformed
            // text coordinates, because the layout is built from the transformed text.
            val offset = offsetMap.toTransformed(TextRanges.max(value.selection))
            // Worked example: with the text "abc", a caret at 1 uses the box of offset 1. A caret
            // at 3 equals the length, so it uses the box of offset 2. Only empty text with caret 0
            // reaches the final branch.
            val bounds = if (offset < layout.input.text.content.length) {
                layout.boundsAt(offset)
            } else if (offset != 0) {
                layout.boundsAt(offset - 1)
            } else {
                // Empty text: a one pixel wide box as high as a default line.
                val height = (TextSizing.defaultSize(setup.style, setup.density, setup.fontResolver) and 0xffffffffL)
                    .toInt()
                    .toFloat()
                Bounds(0.0f, 0.0f, 1.0f, height)
            }
            requester.requestVisible(bounds)
            Unit
        }
        4 -> {
            val slot = third as SessionSlot
            val host = first as InputHost
            val scope = input as CoroutineScope
            // The input method access and the session are both created for the host's view. The
            // optional callback sees the session before it is published in the slot.
            val inputMethod = InputMethodAccess(host.view)
            val request = fourth as EditorRequest
            val session = EditorSession(host.view, EditorRequestAdapter(request), inputMethod)
            if (FeatureFlags.enabled) {
                // When the flag is on, a child coroutine gets the slot and the input method
                // access. It runs in the caller's scope alongside the session.
                scope.launch(
                    block = androidx.lifecycle.f0_2(slot, inputMethod, null, 13) as suspend CoroutineScope.() -> Unit
                )
            }
            (second as ((EditorSession) -> Any?)?)?.invoke(session)
            slot.active = session
            // The session runs until the coroutine is cancelled.
            try {
                // The value returned by runSession is the branch's result, unlike the branches
                // that return Unit.
                host.runSession(session)
            } finally {
                // The slot is cleared even on cancellation, so it never points at a finished
                // session.
                slot.active = null
            }
        }
        5 -> {
            val key = input as String
            val repository = (first as TimerViewModel).timers
            val primaryText = second as String
            val secondaryText = third as String?
            val payload = fourth as JsonObject
            // The update is queued on the serial executor and this branch returns without waiting
            // for it to run.
            val executor = repository.executor
            (executor.value as SerialExecutor).execute(
                TimerUpdateLambda(key, executor, secondaryText, primaryText, payload, null)
            )
            Unit
        }
        6 -> {
            // The job of the calling scope becomes the runner job. The finally block below
            // compares against it so that it releases only its own claim.
            val callingJob = (input as CoroutineScope).coroutineContext.job
            val host = second as RecompositionHost
            // All three checks and the claim happen under one lock. A stored close cause is
            // rethrown before the state is checked, and a second concurrent runner fails with
            // "already running".
            synchronized(host.stateLock) {
                val closeCause = host.closeCause
                if (closeCause != null) {
                    throw closeCause
                }
                if (host.state.value <= RunnerState.ShuttingDown) {
                    throw IllegalStateException("Recomposer shut down")
                }
                if (host.runnerJob != null) {
                    throw IllegalStateException("Recomposer already running")
                }
                host.runnerJob = callingJob
                host.updateState()
            }
            // Register the apply observer on the global snapshot.
            val observer = ObserverLambda(14, host)
            // The global snapshot is advanced before the observer is added. The observer list is
            // replaced with a new list under the snapshot lock, not edited in place.
            SnapshotGlobals.advanceGlobal(SnapshotCallbacks.noOp)
            synchronized(SnapshotGlobals.lock) {
                SnapshotGlobals.applyObservers = SnapshotGlobals.applyObservers + observer
            }
            val handle = ObserverHandle(observer)
            val info = host.info
            // Add this runner to the running set.
            while (true) {
                val running = RecompositionHost.running
                val current = running.value
                var updated = current as OrderedSet
                val links = updated.links
                // If info is already present, updated stays the same object as current. The check
                // below then exits without writing.
                if (!links.containsKey(info)) {
                    if (updated.isEmpty()) {
                        // For an empty set, info becomes both first and last, with end-of-chain
                        // links on both sides.
                        updated = OrderedSet(info, info, links.put(info, Links(EndOfChain.instance, EndOfChain.instance)))
                    } else {
                        // Worked example: for the set {A}, adding B keeps A as first and makes B
                        // last. A's next link now points to B, and B's links are previous A and
                        // next end-of-chain.
                        val last = updated.last
                        val previous = links[last]!!.previous
                        updated = OrderedSet(
                            updated.first,
                            info,
                            links.put(last, Links(previous, info)).put(info, Links(last, EndOfChain.instance)),
                        )
                    }
                }
                if (current === updated || running.compareAndSet(current, updated)) {
                    break
                }
            }
            try {
                // The composition list is copied under the lock, but invalidation happens outside
                // it, so invalidate() never runs while the state lock is held.
                val compositions = synchronized(host.stateLock) {
                    host.knownCompositions()
                }
                for (index in 0 until compositions.size) {
                    compositions[index].invalidate()
                }
                // coroutineScope suspends until the run block and all its children finish, so the
                // cleanup below waits for the whole loop.
                coroutineScope(
                    androidx.room.o_2(third as ClockSource, fourth as RunBlock, null, 22) as suspend CoroutineScope.() -> Any?
                )
            } finally {
                // Cleanup runs in this order: the apply observer is removed, the runner claim is
                // released only if it is still this job, the state is recomputed, and the runner
                // is removed from the running set.
                handle.dispose()
                synchronized(host.stateLock) {
                    if (host.runnerJob === callingJob) {
                        host.runnerJob = null
                    }
                    host.updateState()
                }
                RunnerInfo.removeRunning(host.info)
            }
            Unit
        }
        7 -> {
            val pendingResult = third as BroadcastReceiver.PendingResult
            // The application graph is reached through the application context, so the cast fails
            // if the process runs another Application class.
            val graph = ((first as Context).applicationContext as ObtevanApplication).graph
            try {
                // When no current session has an owner, nothing is sent and the broadcast is still
                // finished.
                val runId = graph.sessions.current()?.owner
                if (runId != null) {
                    graph.timer.prepare(runId)
                    // A missing action throws NullPointerException. That exception is caught below
                    // like any other failure.
                    val action = (second as Intent).action!!
                    val expectedRunId = fourth as String?
                    graph.timer.send(action, buildJsonObject { put("expectedRunId", expectedRunId) })
                }
            } catch (e: CancellationException) {
                // Cancellation is rethrown so that it is not turned into a user notice.
                throw e
            } catch (e: Exception) {
                // Any other failure is reported through the notice value instead of being thrown.
                graph.timer.notice.value =
                    "\u062a\u0627\u06cc\u0645\u0631 \u0645\u062a\u0648\u0642\u0641 \u0634\u062f\u061b \u0648\u0636\u0639\u06cc\u062a \u0630\u062e\u06cc\u0631\u0647\u200c\u0634\u062f\u0647\u0654 \u062c\u0644\u0633\u0647 \u0645\u062d\u0641\u0648\u0638 \u0627\u0633\u062a."
            } finally {
                // finish() runs on every path, including cancellation, so the broadcast is always
                // completed.
                pendingResult.finish()
            }
            Unit
        }
        8 -> {
            val target = third as ScrollTarget
            val node = second as ScrollNode
            val driver = first as ScrollDriver
            val scope = input as ScrollScope
            // The resolved node is stored in the driver before run starts, so both lambdas see it.
            driver.current = ScrollNode.resolve(node, target)
            val job = fourth as Job
            driver.run(CallbackLambda(node, job, scope, 14), DispatchLambda(node, driver, target, 9))
            Unit
        }
        9 -> {
            val scope = input as CoroutineScope
            val pointer = first as PointerScope
            val onEvent = second as suspend (Any?, Any?) -> Any?
            val onEnd = third as (Any?) -> Any?
            val dragState = fourth as DragState
            // awaitGestures drives the loop with the drag state and callbacks until the pointer
            // scope ends.
            GestureDetection.awaitGestures(pointer, GestureLoop(scope, onEvent, onEnd, dragState, null))
            Unit
        }
        10 -> {
            val from = second as String
            val to = third as String
            val operations = fourth as FileOperations
            // All failures are returned inside a Result rather than thrown. The checks run in a
            // fixed order, so a missing source is reported before a type mismatch, and a type
            // mismatch before a missing parent.
            runCatching {
                val source = File(from)
                val target = File(to)
                // File equality compares the path text, so the same directory spelled two ways is
                // not treated as a no-op.
                if (source == target) {
                    return@runCatching
                }
                if (!source.exists()) {
                    throw NotFoundException(from, null)
                }
                // This branch moves directories only, so either path being a regular file is a
                // type mismatch.
                if (source.isFile || target.isFile) {
                    throw TypeMismatchException()
                }
                val parent = target.parentFile
                if (parent != null && !parent.exists()) {
                    throw ParentMissingException()
                }
                // An existing target directory is never merged into; the move fails instead.
                if (target.isDirectory) {
                    throw AlreadyExistsException(to)
                }
                if (source.renameTo(target)) {
                    return@runCatching
                }
                // Rename failed: copy the tree, then remove the source.
                operations.copyDirectory(from, to).exceptionOrNull()?.let { throw OperationFailedException(it) }
                // The true option is passed so the whole tree is removed.
                operations.removeDirectory(from, RemoveOptions(true)).exceptionOrNull()?.let {
                    throw OperationFailedException(it)
                }
            }
        }
        11 -> moveFile()
        else -> {
            // This branch handles kind 12 and any kind not matched above.
            val path = second as String
            val operations = third as FileOperations
            val request = fourth as WriteRequest
            runCatching {
                val file = File(path)
                if (!file.exists()) {
                    // A missing file is created first, with parent creation following the
                    // request's recursive flag. Creation errors are rethrown into the Result.
                    operations.createFile(path, CreateOptions(request.recursive)).exceptionOrNull()?.let { throw it }
                }
                val mode = request.mode
                val data = request.data
                val encoding = request.encoding
                // In APPEND mode bytes are added to the end of the file. Any other mode truncates
                // the file first.
                FileOutputStream(file, mode == WriteMode.APPEND).use { stream ->
                    if (encoding !is TextEncoding) {
                        // Without a text encoding the data is base64, possibly as a data URL.
                        val bytes = Base64.decode(data.substringAfter(",").trim().toString(), Base64.NO_WRAP)
                        // Base64.decode throws IllegalArgumentException on malformed input.
                        // runCatching turns that into a failed Result.
                        BufferedOutputStream(stream).use { it.write(bytes) }
                    } else {
                        // Text is written in the request's charset. Closing the writer flushes it
                        // and closes the file stream.
                        BufferedWriter(OutputStreamWriter(stream, encoding.charset)).use { it.write(data) }
                    }
                }
            }
        }
    }

    /**
     * Moves a single file and returns a Result. Unlike the directory move, it replaces an existing
     * target file.
     */
    private suspend fun moveFile(): Result<Unit> {
        val from = second as String
        val to = third as String
        val operations = fourth as FileOperations
        return runCatching {
            val source = File(from)
            val target = File(to)
            if (source == target) {
                return@runCatching
            }
            if (!source.exists()) {
                throw NotFoundException(from, null)
            }
            // Either path being a directory is a type mismatch, which mirrors the directory
            // branch.
            if (source.isDirectory || target.isDirectory) {
                throw TypeMismatchException()
            }
            val parent = target.parentFile
            if (parent != null && !parent.exists()) {
                throw ParentMissingException()
            }
            // The result of this delete is ignored. If the target could not be removed, the rename
            // or the copy below decides the outcome.
            target.delete()
            if (source.renameTo(target)) {
                return@runCatching
            }
            // Rename failed: copy the file, then delete the source.
            operations.copyFile(from, to).exceptionOrNull()?.let { throw OperationFailedException(it) }
            // The source is deleted only after a successful copy. A failure at either step is
            // wrapped as an operation failure.
            operations.deleteFile(from).exceptionOrNull()?.let { throw OperationFailedException(it) }
        }
    }
}
