// Stands in for androidx.room.coroutines.RawConnectionAccessor (Room's access to a pooled
// connection's raw SQLiteConnection), which TransactionRunner reads as getDatabase().
package db.access;

import androidx.room.coroutines.RawConnectionAccessor;
import androidx.sqlite.SQLiteConnection;

public interface ConnectionAccessor extends RawConnectionAccessor {
    db.transaction.SqlConnection getDatabase();

    @Override
    default SQLiteConnection getRawConnection() {
        return getDatabase();
    }
}
