// Stands in for androidx.room.RoomDatabase (R8 name m0_2) where in-tree Room code names it so.
package androidx.room;

public abstract class m0_2 extends RoomDatabase {
}
