/*
 * Room open delegate for a version-1 database with two tables: records, keyed by owner, kind and
 * id, and sync_meta, keyed by owner. createAllTables builds both tables plus room_master_table and
 * stamps the identity hash into it. onValidateSchema compares the live tables column by column
 * against the expected layout and stops at the first table that differs. onPreMigrate drops
 * triggers by name prefix, and onOpen passes the database and connection to
 * androidx.room.m0_2.internalInitInvalidationTracker. onCreate and onPostMigrate do nothing.
 */
package app.data;

import kotlin.jvm.internal.Intrinsics;
import app.builders.ListBuilder;
import app.listutil.ListUtils;
import app.widget.ResultNotifier;
import app.roomutil.TableColumn;
import app.roomutil.TableInfo;
import app.util2.RangeUtils;
import app.text.StringUtils;
import com.obtevan.app.data.NativeDatabase_Impl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;

public final class RecordsSchemaDelegate extends androidx.room.RoomOpenDelegate {
    public final NativeDatabase_Impl database;

    public RecordsSchemaDelegate(NativeDatabase_Impl database) {
        // The first hash string is the same value that createAllTables writes into
        // room_master_table, so the two must be changed together.
        super(1, "78c0f00e86cb57e94099b8889e30bcc4", "eaa51c4e3087b8469a9bcc44b14b0066");
        this.database = database;
    }

    // Creates the records and sync_meta tables and stores the identity hash.
    @Override
    public final void createAllTables(androidx.sqlite.SQLiteConnection connection) {
        // The composite primary key allows one row per owner, kind and id, and retryAt is the only
        // nullable column in this table.
        RangeUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `records` (`owner` TEXT NOT NULL, `kind` TEXT NOT NULL, `id` TEXT NOT NULL, `json` TEXT NOT NULL, `updatedAt` INTEGER NOT NULL, `deleted` INTEGER NOT NULL, `dirty` INTEGER NOT NULL, `sequence` INTEGER NOT NULL, `retryAt` INTEGER, `canonicalPending` INTEGER NOT NULL, PRIMARY KEY(`owner`, `kind`, `id`))");
        // sync_meta holds at most one row per owner, and fullResyncGcSeq and entitlementJson are
        // its nullable columns.
        RangeUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS `sync_meta` (`owner` TEXT NOT NULL, `cursor` INTEGER NOT NULL, `fullResyncGcSeq` INTEGER, `lastSyncAt` INTEGER NOT NULL, `lastSeenAt` INTEGER NOT NULL, `entitlementJson` TEXT, PRIMARY KEY(`owner`))");
        RangeUtils.execSql(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Fixed row id 42 is used with INSERT OR REPLACE, so repeated runs leave exactly one hash
        // row.
        RangeUtils.execSql(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '78c0f00e86cb57e94099b8889e30bcc4')");
    }

    // Drops the records and sync_meta tables.
    @Override
    public final void dropAllTables(androidx.sqlite.SQLiteConnection connection) {
        // IF EXISTS lets this run without error even when either table is missing.
        RangeUtils.execSql(connection, "DROP TABLE IF EXISTS `records`");
        RangeUtils.execSql(connection, "DROP TABLE IF EXISTS `sync_meta`");
    }

    @Override
    public final void onCreate(androidx.sqlite.SQLiteConnection connection) {
    }

    // Sets up the invalidation tracker on the opened connection.
    @Override
    public final void onOpen(androidx.sqlite.SQLiteConnection connection) {
        androidx.room.m0_2.internalInitInvalidationTracker(this.database, connection);
    }

    @Override
    public final void onPostMigrate(androidx.sqlite.SQLiteConnection connection) {
    }

    // Drops every FTS content sync trigger left in the database.
    @Override
    public final void onPreMigrate(androidx.sqlite.SQLiteConnection connection) {
        Intrinsics.checkNotNullParameter(connection, "connection");
        ListBuilder triggerNames = new ListBuilder(10);
        // All trigger names are gathered and the query statement is closed before any DROP runs.
        androidx.sqlite.SQLiteStatement cursor = connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'");
        try {
            while (cursor.step()) {
                triggerNames.add(cursor.getText(0));
            }
        } catch (Throwable e) {
            try {
                throw e;
            } finally {
                ResultNotifier.closeFinally(cursor, e);
            }
        }
        // On the normal path the statement is closed with no error.
        ResultNotifier.closeFinally(cursor, null);
        List<String> names = ListUtils.build(triggerNames);
        for (String name : names) {
            // Only names starting with room_fts_content_sync_ are dropped and all other triggers
            // stay; if no trigger matches, no SQL runs.
            if (StringUtils.startsWith(name, "room_fts_content_sync_")) {
                RangeUtils.execSql(connection, "DROP TRIGGER IF EXISTS ".concat(name));
            }
        }
    }

    // Compares the expected schema of both tables with the one found in the database.
    @Override
    public final androidx.room.RoomOpenDelegate.ValidationResult onValidateSchema(androidx.sqlite.SQLiteConnection connection) {
        // These must mirror the CREATE statement: the third TableColumn argument is NOT NULL
        // (false only for retryAt), and the fourth is the primary-key position (owner 1, kind 2,
        // id 3, others 0).
        HashMap<String, TableColumn> recordsColumns = new HashMap<>(10);
        recordsColumns.put("owner", new TableColumn("owner", "TEXT", true, 1, null, 1));
        recordsColumns.put("kind", new TableColumn("kind", "TEXT", true, 2, null, 1));
        recordsColumns.put("id", new TableColumn("id", "TEXT", true, 3, null, 1));
        recordsColumns.put("json", new TableColumn("json", "TEXT", true, 0, null, 1));
        recordsColumns.put("updatedAt", new TableColumn("updatedAt", "INTEGER", true, 0, null, 1));
        recordsColumns.put("deleted", new TableColumn("deleted", "INTEGER", true, 0, null, 1));
        recordsColumns.put("dirty", new TableColumn("dirty", "INTEGER", true, 0, null, 1));
        recordsColumns.put("sequence", new TableColumn("sequence", "INTEGER", true, 0, null, 1));
        recordsColumns.put("retryAt", new TableColumn("retryAt", "INTEGER", false, 0, null, 1));
        recordsColumns.put("canonicalPending", new TableColumn("canonicalPending", "INTEGER", true, 0, null, 1));
        TableInfo recordsInfo = new TableInfo("records", recordsColumns, new HashSet(0), new HashSet(0));
        TableInfo recordsExisting = TableInfo.a(connection, "records");
        // Any mismatch returns at once with both layouts in the message, so sync_meta is not
        // checked when records already differs.
        if (!recordsInfo.equals(recordsExisting)) {
            return new androidx.room.RoomOpenDelegate.ValidationResult(false, "records(com.obtevan.app.data.StoredRecord).\n Expected:\n" + recordsInfo + "\n Found:\n" + recordsExisting);
        }
        HashMap<String, TableColumn> metaColumns = new HashMap<>(6);
        // owner is the only primary-key column here, and fullResyncGcSeq and entitlementJson are
        // expected to be nullable.
        metaColumns.put("owner", new TableColumn("owner", "TEXT", true, 1, null, 1));
        metaColumns.put("cursor", new TableColumn("cursor", "INTEGER", true, 0, null, 1));
        metaColumns.put("fullResyncGcSeq", new TableColumn("fullResyncGcSeq", "INTEGER", false, 0, null, 1));
        metaColumns.put("lastSyncAt", new TableColumn("lastSyncAt", "INTEGER", true, 0, null, 1));
        metaColumns.put("lastSeenAt", new TableColumn("lastSeenAt", "INTEGER", true, 0, null, 1));
        metaColumns.put("entitlementJson", new TableColumn("entitlementJson", "TEXT", false, 0, null, 1));
        TableInfo metaInfo = new TableInfo("sync_meta", metaColumns, new HashSet(0), new HashSet(0));
        TableInfo metaExisting = TableInfo.a(connection, "sync_meta");
        if (!metaInfo.equals(metaExisting)) {
            return new androidx.room.RoomOpenDelegate.ValidationResult(false, "sync_meta(com.obtevan.app.data.StoredMeta).\n Expected:\n" + metaInfo + "\n Found:\n" + metaExisting);
        }
        // Reached only when both tables match their expected layout.
        return new androidx.room.RoomOpenDelegate.ValidationResult(true, null);
    }
}
