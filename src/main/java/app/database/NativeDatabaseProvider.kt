/*
 * Builds the app's Room-backed session repository, picks typefaces from a family name, weight and
 * style, refreshes widgets, and runs query task objects on the IO dispatcher. buildDatabase
 * gathers builder settings into a configuration, finds the generated implementation class by
 * reflection, initializes it with that configuration and wraps it in a SessionRepository. Each
 * suspend run method builds a task object with a trailing mode number and hands it to
 * withContext(Dispatchers.IO, ...), so the caller suspends while the task runs and gets back its
 * Result. A provider instance is passed both into the configuration and into each RepositoryTask.
 */
package app.database

import android.app.ActivityManager
import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.q_2
import androidx.room.g0_2
import androidx.room.h0_2
import androidx.room.RoomDatabase
import app.data.SessionRepository
import app.jobs.RepositoryTask
import app.model.AssetEntry
import app.model.CallbackEntry
import app.model.KeyEntry
import app.model.ListenerEntry
import app.query.LookupTask
import app.task.AssetQueryTask
import app.task.PairQueryTask
import app.task.SingleQueryTask
import app.textfield.TextFieldAsyncTask
import app.widget.WidgetRenderer
import com.obtevan.app.data.NativeDatabase
import com.obtevan.app.runtime.ObtevanWidget
import i8.b0_2
import java.lang.reflect.InvocationTargetException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import n.w_2
import app.billing.collect.t_2
import app.billing.collect.x_2

/**
 * The type value is only set by the constructor here; buildDatabase creates one with 18.
 */
class NativeDatabaseProvider(val type: Int) : b0_2, w_2, g6.g_2, x_2 {
    companion object {

        @JvmStatic
        fun createWeightedTypeface(familyName: String?, fontWeight: t_2, fontStyle: Int): Typeface {
            // When the style is 0, the weight is t_2.h and the family name is null or empty, the
            // shared Typeface.DEFAULT is returned instead of building a new face.
            if (fontStyle == 0 && fontWeight == t_2.h && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // This uses the weight-based overload, with the named family at style 0 as the base,
            // or DEFAULT when the name is null. An empty non-null name still reaches
            // Typeface.create(name, 0), and only fontStyle 1 turns on italic.
            return Typeface.create(
                if (familyName == null) Typeface.DEFAULT else Typeface.create(familyName, 0),
                fontWeight.d,
                fontStyle == 1
            )
        }

        @JvmStatic
        fun createStyledTypeface(familyName: String?, fontWeight: t_2, fontStyle: Int): Typeface {
            if (fontStyle == 0 && fontWeight == t_2.h && (familyName == null || familyName.length == 0)) {
                return Typeface.DEFAULT
            }
            // Unlike createWeightedTypeface, weight and style are folded into a single style value
            // by b8.d_2.R, and both branches below use that value.
            val style = b8.d_2.R(fontStyle, fontWeight)
            // A null or empty name falls through to the default family with the same style.
            if (familyName != null && familyName.length != 0) {
                return Typeface.create(familyName, style)
            }
            return Typeface.defaultFromStyle(style)
        }

        @JvmStatic
        @Throws(NoSuchMethodException::class, InvocationTargetException::class)
        fun buildDatabase(context: Context): SessionRepository {
            if ("tracker-native-v1.db".isBlank()) {
                throw IllegalArgumentException("Cannot build a database with null or empty name. If you are trying to create an in memory database, use Room.inMemoryDatabaseBuilder")
            }
            // None of these collections is added to before it reaches the configuration, so
            // callbacks, type converters, auto-migration specs and the excluded-version set all
            // stay empty.
            val callbacks = ArrayList<Any?>()
            val typeConverters = ArrayList<Any?>()
            val migrationContainer = h0_2(0)
            val migrationsNotRequiredFrom = LinkedHashSet<Int>()
            val migrationStartAndEndVersions = LinkedHashSet<Int>()
            val autoMigrationSpecs = ArrayList<Any?>()
            val databaseKClass = NativeDatabase::class
            // This keeps the rule that a migration version may not also appear among the versions
            // marked as not needing a migration.
            if (!migrationStartAndEndVersions.isEmpty()) {
                for (version in migrationStartAndEndVersions) {
                    if (migrationsNotRequiredFrom.contains(version)) {
                        throw IllegalArgumentException(
                            "Inconsistency detected. A Migration was supplied to addMigration() that has a start or end version equal to a start version supplied to fallbackToDestructiveMigrationFrom(). Start version is: $version"
                        )
                    }
                }
            }
            // This instance serves as the open-helper factory.
            val openHelperFactory = NativeDatabaseProvider(18)
            if (-1L > 0L) {
                throw IllegalArgumentException("Required value was null.")
            }
            // A low-RAM device, or a missing activity manager, gets TRUNCATE journaling; every
            // other device gets write-ahead logging.
            val manager = context.getSystemService("activity") as? ActivityManager
            val journalMode =
                if (manager != null && !manager.isLowRamDevice) g0_2.WRITE_AHEAD_LOGGING else g0_2.TRUNCATE
            // One executor serves both queries and transactions.
            val transactionExecutor = p.a_2.j
            val queryExecutor = transactionExecutor
            val configuration = androidx.room.b_2(
                context, "tracker-native-v1.db", openHelperFactory, migrationContainer, callbacks, false,
                journalMode, queryExecutor, transactionExecutor, null, true, false, migrationsNotRequiredFrom,
                null, null, null, typeConverters, autoMigrationSpecs, false, null, null
            )
            configuration.v = true
            val databaseClass = databaseKClass.java
            // A class in the default package has no package name. The empty string then keeps the
            // canonical name whole, and the lookup below adds no package prefix.
            val packageName = databaseClass.`package`?.name ?: ""
            // For example, com.obtevan.app.data.NativeDatabase loses "com.obtevan.app.data." and
            // gives NativeDatabase_Impl. A nested Outer.Inner would give Outer_Inner_Impl.
            var canonicalName: String = databaseClass.canonicalName
            if (packageName.length != 0) {
                canonicalName = canonicalName.substring(packageName.length + 1)
            }
            // The generated implementation is named <Database>_Impl in the same package.
            val implName = canonicalName.replace('.', '_') + "_Impl"
            // The generated class is loaded and initialized through the database class's own
            // loader, then created with its no-argument constructor. The three caught errors
            // become RuntimeExceptions that name the database class. NoSuchMethodException and
            // InvocationTargetException propagate, as @Throws declares.
            val instance: Any = try {
                val implClass = Class.forName(
                    if (packageName.length == 0) implName else "$packageName.$implName",
                    true,
                    databaseClass.classLoader
                )
                implClass.getDeclaredConstructor().newInstance()
            } catch (e: ClassNotFoundException) {
                throw RuntimeException(
                    "Cannot find implementation for " + databaseClass.canonicalName + ". " + implName +
                        " does not exist. Is Room annotation processor correctly configured?",
                    e
                )
            } catch (e: IllegalAccessException) {
                throw RuntimeException("Cannot access the constructor " + databaseClass.canonicalName, e)
            } catch (e: InstantiationException) {
                throw RuntimeException("Failed to create an instance of " + databaseClass.canonicalName, e)
            }
            // init must run before the instance is handed out. The cast to NativeDatabase depends
            // on the generated class extending it.
            val roomDatabase = instance as RoomDatabase
            roomDatabase.init(configuration)
            val database = roomDatabase as NativeDatabase
            return SessionRepository(database)
        }

        @JvmStatic
        fun initWidget(context: Context) {
            val widgetState = ObtevanWidget.initState
            // Asks WidgetRenderer to update widgets, passing null as the second argument.
            WidgetRenderer.updateWidgets(context, null)
        }
    }

    /**
     * runPrimary and runSecondary build the same PairQueryTask and differ only in the trailing
     * number, 0 versus 1.
     */
    suspend fun runPrimary(first: String, second: String): Result<Any?> =
        withContext(Dispatchers.IO, PairQueryTask(first, second, null, 0))

    suspend fun runSecondary(first: String, second: String): Result<Any?> =
        withContext(Dispatchers.IO, PairQueryTask(first, second, null, 1))

    /**
     * runWithAsset and runWithAssetAlt differ only in the AssetQueryTask trailing number, 0 versus
     * 1.
     */
    suspend fun runWithAsset(key: String, entry: AssetEntry): Result<Any?> =
        withContext(Dispatchers.IO, AssetQueryTask(key, entry, null, 0))

    suspend fun runWithAssetAlt(key: String, entry: AssetEntry): Result<Any?> =
        withContext(Dispatchers.IO, AssetQueryTask(key, entry, null, 1))

    /**
     * Here the task first passes through c7.z_2.block and is cast to a suspend block, unlike the
     * tasks handed over directly. runWithCallback does the same.
     */
    suspend fun runWithKey(key: String, entry: KeyEntry): Result<Any?> =
        withContext(Dispatchers.IO, c7.z_2.block(q_2(key, entry, null, 9)) as suspend CoroutineScope.() -> Result<Any?>)

    suspend fun runWithSingle(key: String): Result<Any?> =
        withContext(Dispatchers.IO, LookupTask(key, null, 1))

    /**
     * runWithStateful uses SingleQueryTask with 1 and runWithMessage uses it with 0, with the same
     * key argument.
     */
    suspend fun runWithStateful(key: String): Result<Any?> =
        withContext(Dispatchers.IO, SingleQueryTask(key, null, 1))

    suspend fun runWithMessage(key: String): Result<Any?> =
        withContext(Dispatchers.IO, SingleQueryTask(key, null, 0))

    /**
     * RepositoryTask receives this provider. runWithPair and runWithPairTwo differ only in 10
     * versus 11, and runWithListener puts a ListenerEntry in the third slot and uses 12.
     */
    suspend fun runWithPair(first: String, second: String): Result<Any?> =
        withContext(Dispatchers.IO, RepositoryTask(first, second, this, null, 10))

    suspend fun runWithCallback(key: String, entry: CallbackEntry): Result<Any?> =
        withContext(Dispatchers.IO, c7.z_2.block(TextFieldAsyncTask(key, entry, null, 4)) as suspend CoroutineScope.() -> Result<Any?>)

    suspend fun runWithPairTwo(first: String, second: String): Result<Any?> =
        withContext(Dispatchers.IO, RepositoryTask(first, second, this, null, 11))

    suspend fun runWithListener(key: String, entry: ListenerEntry): Result<Any?> =
        withContext(Dispatchers.IO, RepositoryTask(key, this, entry, null, 12))

    /**
     * Both overrides do nothing: b ignores its arguments and j always returns false.
     */
    override fun b(source: n.l, flag: Boolean) {}

    override fun j(source: n.l): Boolean = false

}
