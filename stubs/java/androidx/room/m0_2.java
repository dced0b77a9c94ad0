// Stands in for androidx.room.RoomDatabase (R8 name m0_2) where in-tree Room code names it so; R8
// made its protected members public, and the static form here hands them on from Room's package.
package androidx.room;

import androidx.sqlite.SQLiteConnection;

public abstract class m0_2 extends RoomDatabase {
    public static void internalInitInvalidationTracker(RoomDatabase database, SQLiteConnection connection) {
        database.internalInitInvalidationTracker(connection);
    }
}
