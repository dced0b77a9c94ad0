package app.data

import android.content.Context
import android.content.SharedPreferences
import app.sync3.ExchangeRequest
import app.sync3.ExchangeResponse
import app.sync3.LocalRecord
import com.obtevan.app.data.NativeDatabase
import convert.ReminderConverter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The app's most used name for [r5.HabitRepository]; the constructor chooses the role as there.
 * It adds the names the app calls: the records role (dao, records and sync state of an owner,
 * transactions) and API calls under the callers' names.
 */
open class SessionRepository : r5.HabitRepository {
    constructor(context: Context) : super(context)
    constructor(database: NativeDatabase) : super(database)
    constructor() : super()

    val dao: SyncDatabase get() = holder as SyncDatabase

    /** The owner's sync_meta row, zeroed when there is none. */
    suspend fun loadState(owner: String): SyncMeta = findRecord(owner)

    /** The owner's stored rows. */
    suspend fun loadRecords(owner: String): List<StoredRecord> = dao.load(owner)

    suspend fun getRecords(owner: String): List<StoredRecord> = loadRecords(owner)

    /** The owner's rows as sync records. */
    suspend fun fetchRecords(owner: String): List<LocalRecord> = loadRecords(owner).map { ReminderConverter.toLocalRecord(it) }

    /** Runs [block] in one database transaction. */
    suspend fun <R> store(block: suspend () -> R): R = runInTransaction(block)

    suspend fun exchange(session: NativeSession, request: ExchangeRequest): ExchangeResponse = syncExchange(session, request)

    /** Reports an offline trial started at [startedAt] under [permit] to the server. */
    suspend fun fetchChanges(session: NativeSession, startedAt: Long, permit: String): TrialResult =
        startTrial(session, startedAt, permit)

    suspend fun startGoogleAttempt(): NativeGoogleAttempt = startGoogleSignIn()

    suspend fun exchangeGoogleAttempt(attempt: NativeGoogleAttempt): LoginResult = finishGoogleSignIn(attempt)

    suspend fun completeGoogleSignIn(attempt: NativeGoogleAttempt): LoginResult = finishGoogleSignIn(attempt)

    /** The state the Google bridge keeps in the encrypted google_pending entry. */
    fun loadBridgeState(): String? = googlePending

    suspend fun checkout(session: NativeSession, planId: String, attemptId: String, code: String?): CheckoutResult =
        startCheckout(session, planId, attemptId, code)

    suspend fun fetchReferrals(session: NativeSession): ReferralSnapshot = refreshReferrals(session)

    suspend fun updateProfile(session: NativeSession, username: String): String = checkUsername(session, username)

    fun cardTransferDetails(session: NativeSession, profile: AccountProfile, plan: ServerPlan, quote: QuoteResult, supportTelegram: String): CardTransferResult =
        buildCheckout(session, profile, plan, quote, supportTelegram)

    /** The stored session (the session store's name). */
    fun current(): NativeSession? = session

    /** The session preferences (the session role's store). */
    val prefs: SharedPreferences get() = store as SharedPreferences

    /** Deletes every owner's local records and sync state (the records role; sign-out). */
    suspend fun clear() = withContext(Dispatchers.IO) { (store as NativeDatabase).clearAllTables() }
}
