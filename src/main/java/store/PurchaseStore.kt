package store

import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.data.StoredRecord
import app.data.SyncDatabase
import app.data.SyncMeta
import app.data.UpsertAdapter
import text.MatchGroups
import java.util.regex.Matcher

/**
 * One class that several roles of the app share under this name (records DAO, billing receipts,
 * sync context, regex match); each role keeps its own constructor and members.
 */
class PurchaseStore : SyncDatabase {
    private var matcher: Matcher? = null

    /** The match role: a successful full match of [input]. */
    constructor(matcher: Matcher, input: CharSequence) {
        this.matcher = matcher
    }

    /** The match's group values, "" for a group that took no part. */
    val cache: MatchGroups
        get() = MatchGroups(matcher!!.toMatchResult())

    // The DAO role: primary is the database, preferences writes records, secondary writes sync_meta.
    @JvmField var primary: Any? = null
    @JvmField var preferences: Any? = null
    @JvmField var secondary: Any? = null

    constructor()

    override suspend fun find(owner: String): SyncMeta? =
        performSuspending(primary as RoomDatabase, true, false) { connection ->
            connection.prepare("SELECT * FROM sync_meta WHERE owner = ?").use { st ->
                st.bindText(1, owner)
                if (!st.step()) null else SyncMeta(
                    st.getText(column(st, "owner")),
                    st.getLong(column(st, "cursor")),
                    longOrNull(st, column(st, "fullResyncGcSeq")),
                    st.getLong(column(st, "lastSyncAt")),
                    st.getLong(column(st, "lastSeenAt")),
                    column(st, "entitlementJson").let { if (st.isNull(it)) null else st.getText(it) }
                )
            }
        }

    override suspend fun upsert(meta: SyncMeta) {
        performSuspending(primary as RoomDatabase, false, true) { connection ->
            (secondary as UpsertAdapter).upsert(u4.a_2.of(connection), meta)
        }
    }

    override suspend fun remove(owner: String) {
        performSuspending(primary as RoomDatabase, false, true) { connection ->
            connection.prepare("DELETE FROM records WHERE owner = ?").use { st ->
                st.bindText(1, owner)
                st.step()
            }
        }
    }

    override suspend fun load(owner: String): List<StoredRecord> =
        performSuspending(primary as RoomDatabase, true, false) { connection ->
            connection.prepare("SELECT * FROM records WHERE owner = ? ORDER BY sequence, kind, id").use { st ->
                st.bindText(1, owner)
                val records = ArrayList<StoredRecord>()
                while (st.step()) {
                    records.add(
                        StoredRecord(
                            st.getText(column(st, "owner")),
                            st.getText(column(st, "kind")),
                            st.getText(column(st, "id")),
                            st.getText(column(st, "json")),
                            st.getLong(column(st, "updatedAt")),
                            st.getLong(column(st, "deleted")) != 0L,
                            st.getLong(column(st, "dirty")).toInt(),
                            st.getLong(column(st, "sequence")),
                            longOrNull(st, column(st, "retryAt")),
                            st.getLong(column(st, "canonicalPending")) != 0L
                        )
                    )
                }
                records
            }
        }

    override suspend fun save(record: StoredRecord) {
        performSuspending(primary as RoomDatabase, false, true) { connection ->
            (preferences as UpsertAdapter).upsert(u4.a_2.of(connection), record)
        }
    }

    private fun column(st: SQLiteStatement, name: String): Int = a.a_2.b0(st, name)

    private fun longOrNull(st: SQLiteStatement, index: Int): Long? = if (st.isNull(index)) null else st.getLong(index)
}
