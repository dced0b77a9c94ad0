// Stands in for androidx.room.Transactor.SQLiteTransactionType (R8 name v0_2); callers use its
// ordinal: deferred, immediate, exclusive.
package androidx.room;

public enum v0_2 {
    DEFERRED,
    IMMEDIATE,
    EXCLUSIVE
}
