/*
 * Saves one habit and one task record plus a sync meta row through the database built by the app's
 * own provider. It then closes that instance and reopens the database. Every record and the meta
 * must read back equal to what was saved. load("u1") must list the habit before the task even
 * though the task was saved first, so the order comes from the store and not from insertion.
 */
package com.obtevan.app.data

import android.app.Application
import app.database.NativeDatabaseProvider
import app.data.StoredRecord
import app.data.SyncMeta
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/**
 * A plain Application keeps the app's own Application class from starting, so only the provider
 * touches the database.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class NativeDatabaseTest {
    // The app's own builder hands the database over inside its records repository.
    private fun open(): NativeDatabase =
        NativeDatabaseProvider.buildDatabase(RuntimeEnvironment.getApplication()).store as NativeDatabase

    @Test
    fun recordsAndSyncMetaStayAfterReopen() = runBlocking {
        val habit = StoredRecord("u1", "habit", "h1", "{\"name\":\"Read\"}", 10, false, 1, 1, null, false)
        val task = StoredRecord("u1", "task", "t1", "{\"title\":\"Walk\"}", 20, true, 0, 2, 5L, true)
        val meta = SyncMeta("u1", 7, null, 100, 200, "{\"plan\":\"free\"}")
        val first = open()
        first.records().save(task)
        first.records().save(habit)
        first.records().upsert(meta)
        first.close()

        val again = open()
        // Reading through a fresh instance proves the rows came from storage and not from the
        // first instance's memory.
        assertEquals(listOf(habit, task), again.records().load("u1"))
        assertEquals(meta, again.records().find("u1"))
        again.close()
    }
}
