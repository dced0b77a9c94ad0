// Stands in for androidx.room.DatabaseConfiguration (R8 name b_2): the constructor in the shape the
// app calls it (no prepackaged-database callback), v = useTempTrackingTable.
package androidx.room;

import android.content.Context;
import android.content.Intent;
import androidx.sqlite.SQLiteDriver;
import androidx.sqlite.db.SupportSQLiteOpenHelper;
import java.io.File;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;
import java.util.concurrent.Executor;
import kotlin.coroutines.CoroutineContext;

public class b_2 extends DatabaseConfiguration {
    public b_2(Context context, String name, SupportSQLiteOpenHelper.Factory factory, Object migrationContainer,
            List callbacks, boolean allowMainThreadQueries, g0_2 journalMode, Executor queryExecutor,
            Executor transactionExecutor, Intent multiInstanceIntent, boolean requireMigration,
            boolean allowDestructiveMigrationOnDowngrade, Set migrationNotRequiredFrom, String copyFromAssetPath,
            File copyFromFile, Callable copyFromInputStream, List typeConverters, List autoMigrationSpecs,
            boolean allowDestructiveMigrationForAllTables, SQLiteDriver driver, CoroutineContext queryContext) {
        // A migrationContainer of any other type becomes an empty MigrationContainer, the
        // prepackaged-database callback is null, and journalMode must name a Room JournalMode
        // constant or valueOf throws IllegalArgumentException.
        super(context, name, factory,
                migrationContainer instanceof RoomDatabase.MigrationContainer
                        ? (RoomDatabase.MigrationContainer) migrationContainer : new RoomDatabase.MigrationContainer(),
                callbacks, allowMainThreadQueries, RoomDatabase.JournalMode.valueOf(journalMode.name()), queryExecutor,
                transactionExecutor, multiInstanceIntent, requireMigration, allowDestructiveMigrationOnDowngrade,
                migrationNotRequiredFrom, copyFromAssetPath, copyFromFile, copyFromInputStream, null, typeConverters,
                autoMigrationSpecs, allowDestructiveMigrationForAllTables, driver, queryContext);
    }

    public boolean getV() {
        return getUseTempTrackingTable$room_runtime();
    }

    public void setV(boolean value) {
        setUseTempTrackingTable$room_runtime(value);
    }
}
