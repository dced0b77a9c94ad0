/*
 * Turns Android and Compose change notifications into Kotlin flows, runs blocks under a
 * prioritised mutex, and answers a Capacitor plugin call with legacy data. The two flow builders
 * register their observer when collection starts and unregister it in a finally block when the
 * collector stops. mutateExclusively first claims the mutex's current-mutator slot with
 * compare-and-set and then runs its block under the lock. readLegacyData verifies the owner proof,
 * hands off the timer, loads the owner's records and sync meta, and then resolves or rejects the
 * call.
 */
package app.legacy

import android.content.ContentResolver
import android.content.Context
import android.database.ContentObserver
import android.net.Uri
import android.provider.Settings
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.snapshots.Snapshot
import com.getcapacitor.JSArray
import com.getcapacitor.JSObject
import com.getcapacitor.PluginCall
import com.obtevan.app.ObtevanApplication
import com.obtevan.app.data.NativeDatabase
import app.data.data
import com.obtevan.app.hybrid.LegacyDataPlugin
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.sync.withLock
import model.OwnerProof
import model.appJson
import org.json.JSONObject
import records.RecordStore
import records.ownerVerifier
import storage.openLegacyStore
import sync.resolveOwner
import sync.timerStateJson

/**
 * Emits the current animator duration scale every time the observed setting changes.
 */
fun animatorDurationScaleFlow(
    resolver: ContentResolver,
    animationScaleUri: Uri,
    observer: ContentObserver,
    changes: Channel<Unit>,
    context: Context,
): Flow<Float> = flow {
    // Registration happens only once collection starts, and each Unit received from changes
    // triggers one read of the setting.
    resolver.registerContentObserver(animationScaleUri, false, observer)
    try {
        for (change in changes) {
            // Falls back to 1.0 when the setting is absent, and no value is emitted before the
            // first change arrives.
            val scale = Settings.Global.getFloat(context.contentResolver, "animator_duration_scale", 1.0f)
            emit(scale)
        }
    } finally {
        // Runs on normal end, on collector cancellation or on error, so the observer is always
        // unregistered.
        resolver.unregisterContentObserver(observer)
    }
}

/**
 * Runs [block] while holding the mutex, cancelling a running mutation of lower or equal priority.
 */
suspend fun <R> mutateExclusively(
    priority: w.p0_2,
    mutatorMutex: q0.t_2,
    block: suspend () -> R,
): R = coroutineScope {
    // Stores the caller's Job so a later competing caller can cancel this block; coroutineScope
    // guarantees a Job in the context.
    val mutator = q0.s_2(priority, coroutineContext[Job]!!)
    val currentMutator = mutatorMutex.a
    // Retries until this mutator is installed, or throws when its a is below the holder's a; equal
    // values let the newcomer replace the holder.
    while (true) {
        val oldMutator = currentMutator.get() as q0.s_2?
        if (oldMutator != null && mutator.a < oldMutator.a) {
            throw CancellationException("Current mutation had a higher priority")
        }
        if (currentMutator.compareAndSet(oldMutator, mutator)) {
            // The displaced holder is cancelled only after the swap succeeds.
            oldMutator?.b?.cancel()
            break
        }
    }
    // A cancelled predecessor keeps the lock until its finally blocks finish, and this block waits
    // for that.
    mutatorMutex.b.withLock {
        try {
            block()
        } finally {
            // Clears the slot only if it still holds this mutator, so a newer caller that replaced
            // it is not erased.
            currentMutator.compareAndSet(mutator, null)
        }
    }
}

/**
 * Re-evaluates [block] whenever a snapshot change touches a state object it read,
 * emitting only values that differ from the previous one.
 */
fun <T> snapshotValues(block: () -> T): Flow<T> = flow {
    // Holds every state object the block read in its last evaluation; only changes to these
    // objects trigger re-evaluation.
    val readSet = MutableScatterSet<Any>()
    val readObserver: (Any) -> Unit = { readSet.add(it) }
    // Unlimited capacity means trySend from the non-suspending apply observer never drops a change
    // set.
    val appliedChanges = Channel<Set<Any>>(Channel.UNLIMITED)
    val applyObserverHandle = Snapshot.registerApplyObserver { changed, _ ->
        appliedChanges.trySend(changed)
    }
    try {
        // A read-only snapshot records dependencies, and dispose in finally releases it even if
        // block throws.
        var lastValue = Snapshot.takeSnapshot(readObserver).run {
            try {
                enter(block)
            } finally {
                dispose()
            }
        }
        emit(lastValue)
        while (true) {
            var found = false
            var changedObjects = appliedChanges.receive()
            // drain everything that is already queued before re-evaluating
            while (true) {
                // For example, three queued change sets with any hit produce one re-evaluation
                // instead of three.
                found = found || readSet.any { it in changedObjects }
                changedObjects = appliedChanges.tryReceive().getOrNull() ?: break
            }
            if (found) {
                // Cleared first, so objects the block no longer reads stop triggering work.
                readSet.clear()
                val newValue = Snapshot.takeSnapshot(readObserver).run {
                    try {
                        enter(block)
                    } finally {
                        dispose()
                    }
                }
                if (newValue != lastValue) {
                    lastValue = newValue
                    emit(newValue)
                }
            }
        }
    } finally {
        applyObserverHandle.dispose()
    }
}

/**
 * Reads the legacy records, sync meta and timer state of the verified owner and resolves [call] with them.
 */
suspend fun readLegacyData(call: PluginCall, requestedOwner: String, plugin: LegacyDataPlugin) {
    var legacyStore: RecordStore? = null
    try {
        val proofObject = call.getObject("entitlement", null)
            ?: throw IllegalArgumentException("missing_owner_proof")
        val proofJson = proofObject.toString()
        // Caps the serialised proof at 32768 characters before decoding; a larger proof ends as
        // legacy_read_failed.
        if (proofJson.length > 32768) {
            throw IllegalArgumentException("invalid_owner_proof")
        }
        val proof = appJson.decodeFromString(OwnerProof.serializer(), proofJson)
        val verifier = ownerVerifier
        val now = System.currentTimeMillis()
        // The owner is whatever resolveOwner returns, given the requested owner and a lambda that
        // verifies the proof against the current wall-clock time.
        val owner = resolveOwner(requestedOwner) { verifier.verify(proof, now) }

        val app = plugin.context.applicationContext as ObtevanApplication
        // The hand-off runs before the database check, so the timer is returned even when no
        // legacy database exists; a null state becomes JSON null.
        val timerState = app.graph.timerRepository.handOffLegacyTimer(owner)
        val timer: Any = if (timerState == null) {
            JSONObject.NULL
        } else {
            JSObject().apply {
                put("owner", owner)
                put("state", timerStateJson(timerState))
            }
        }

        // When the legacy database file is missing, the call resolves with no records and cursor
        // 0, without opening a store.
        if (!plugin.context.getDatabasePath("tracker-native-v1.db").exists()) {
            val result = JSObject()
            result.put("owner", owner)
            result.put("records", JSArray())
            val meta = JSObject()
            meta.put("owner", owner)
            meta.put("cursor", 0)
            result.put("meta", meta)
            result.put("timer", timer)
            call.resolve(result)
            return
        }

        val store = openLegacyStore(plugin.context)
        // Kept in the outer variable so the finally block can close the database on every exit
        // after opening.
        legacyStore = store
        val snapshot = store.read { store.loadSnapshot(owner) }
        val records = snapshot.records
        val syncMeta = snapshot.meta
        // Rejects more than 50000 records or any record of another owner; the resulting
        // IllegalArgumentException ends as legacy_read_failed.
        require(records.size <= 50000 && records.all { it.owner == owner })

        val array = JSArray()
        for (record in records) {
            // Deleted records carry null data, and the others parse their stored string, which
            // throws on malformed text.
            val data: Any = if (record.deleted) JSONObject.NULL else JSONObject(record.data)
            val entry = JSObject()
            entry.put("owner", record.owner)
            entry.put("kind", record.kind)
            entry.put("id", record.id)
            entry.put("data", data)
            entry.put("updatedAt", record.updatedAt)
            entry.put("deleted", record.deleted)
            entry.put("dirty", record.dirty)
            entry.put("sequence", record.sequence)
            // Nulls become JSONObject.NULL so the key is kept rather than removed by put.
            entry.put("retryAt", record.retryAt ?: JSONObject.NULL)
            entry.put("canonicalPending", record.canonicalPending)
            array.put(entry)
        }

        val meta = JSObject()
        meta.put("owner", owner)
        meta.put("cursor", syncMeta.cursor)
        meta.put("fullResyncGcSeq", syncMeta.fullResyncGcSeq ?: JSONObject.NULL)
        meta.put("lastSyncAt", syncMeta.lastSyncAt)
        meta.put("lastSeenAt", syncMeta.lastSeenAt)

        val result = JSObject()
        result.put("owner", owner)
        result.put("records", array)
        result.put("meta", meta)
        result.put("timer", timer)
        call.resolve(result)
    } catch (e: CancellationException) {
        call.reject(
            "\u0627\u0646\u062a\u0642\u0627\u0644 \u0645\u062a\u0648\u0642\u0641 \u0634\u062f\u061b \u062f\u0627\u062f\u0647\u200c\u0647\u0627\u06cc \u0642\u0628\u0644\u06cc \u062d\u0641\u0638 \u0634\u062f\u0647\u200c\u0627\u0646\u062f.",
            "legacy_read_canceled",
            null as Exception?,
        )
    } catch (e: Exception) {
        // Every other failure maps to one code, with no exception attached.
        call.reject(
            "\u062f\u0627\u062f\u0647\u200c\u0647\u0627\u06cc \u0646\u0633\u062e\u0647 \u0642\u0628\u0644\u06cc \u062e\u0648\u0627\u0646\u062f\u0647 \u0646\u0634\u062f\u0646\u062f\u061b \u062f\u0648\u0628\u0627\u0631\u0647 \u062a\u0644\u0627\u0634 \u06a9\u0646\u06cc\u062f.",
            "legacy_read_failed",
            null as Exception?,
        )
    } finally {
        // Runs only when a store was opened; the early-return path leaves legacyStore null.
        legacyStore?.let { (it.database as NativeDatabase).close() }
    }
}
