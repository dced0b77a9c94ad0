// Stands in for androidx.room.RoomDatabase.JournalMode (R8 name g0_2); b_2 hands it on by name.
package androidx.room;

public enum g0_2 {
    AUTOMATIC,
    TRUNCATE,
    WRITE_AHEAD_LOGGING
}
