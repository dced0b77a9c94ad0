package store

import android.content.Context
import android.content.SharedPreferences
import androidx.room.RoomDatabase
import androidx.room.util.performSuspending
import androidx.sqlite.SQLiteStatement
import app.billing3.BazaarReceipt
import app.data.StoredRecord
import app.data.SyncDatabase
import app.data.SyncMeta
import app.data.UpsertAdapter
import text.MatchGroups
import java.util.regex.Matcher
import org.json.JSONArray
import org.json.JSONObject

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
    // The billing-receipt role: verified store receipts and checkout reservations of one store
    // ("bazaar" or "myket"), kept in that store's SharedPreferences.
    private var prefs: SharedPreferences? = null

    constructor(context: Context, store: String) {
        prefs = context.getSharedPreferences("obtevan-billing-$store", Context.MODE_PRIVATE)
    }

    fun loadPurchases(): List<BazaarReceipt> {
        val rows = JSONArray(prefs!!.getString("purchases", "[]"))
        return (0 until rows.length()).map {
            val row = rows.getJSONObject(it)
            BazaarReceipt(row.optString("sku"), row.optString("purchaseToken"), row.optString("paymentId").ifEmpty { null }, row.getString("data"), row.getString("signature"))
        }
    }

    /** Keeps [receipt] (replacing one with the same token) and ends its checkout reservation. */
    fun storePurchase(receipt: BazaarReceipt) {
        val edit = purchases(loadPurchases().filter { it.purchaseToken != receipt.purchaseToken } + receipt)
        receipt.paymentId?.let { edit.remove("reservation.$it") }
        check(edit.commit())
    }

    /** Drops the stored receipts whose purchase token is in [tokens]. */
    fun removeSkus(tokens: List<*>) {
        check(purchases(loadPurchases().filter { it.purchaseToken !in tokens }).commit())
    }

    private fun purchases(receipts: List<BazaarReceipt>): SharedPreferences.Editor {
        val rows = JSONArray()
        receipts.forEach {
            rows.put(JSONObject().put("sku", it.sku).put("purchaseToken", it.purchaseToken).put("paymentId", it.paymentId).put("data", it.data).put("signature", it.signature))
        }
        return prefs!!.edit().putString("purchases", rows.toString())
    }

    /** Reserves [payload] for one checkout; fails while another checkout's reservation is live. */
    fun reserve(payload: String) {
        val now = System.currentTimeMillis()
        check(reservations().none { it.key != "reservation.$payload" && it.value > now })
        check(prefs!!.edit().putLong("reservation.$payload", now + RESERVATION_MS).commit())
    }

    fun release(payload: String) {
        check(prefs!!.edit().remove("reservation.$payload").commit())
    }

    /** Drops reservations whose deadline has passed. */
    fun clearReservations() {
        val now = System.currentTimeMillis()
        val edit = prefs!!.edit()
        reservations().filter { it.value <= now }.forEach { edit.remove(it.key) }
        check(edit.commit())
    }

    /** The latest deadline of a reservation still live at [now], or 0 when none is. */
    fun computeExpiry(now: Long): Long = reservations().values.filter { it > now }.maxOrNull() ?: 0L

    private fun reservations(): Map<String, Long> =
        prefs!!.all.filterKeys { it.startsWith("reservation.") }.mapValues { it.value as Long }

    companion object {
        private const val RESERVATION_MS = 15 * 60_000L
    }
}
