// Stands in for the Room object that keeps the opened database (R8 name d0_2; type with its
// field g = the SupportSQLiteDatabase, set by androidx.room.z_2 case 0).
package androidx.room;

public class d0_2 {
    public v4.a_2 g;
}
