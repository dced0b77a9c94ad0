// Stands in for a readable alias of R8-merged statics (app.util2.RangeUtils); execSql =
// androidx.sqlite.SQLite.execSQL.
package app.util2;

import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static void execSql(SQLiteConnection connection, String sql) {
        SQLite.execSQL(connection, sql);
    }
}
