// Stand-in for members of R8's merged class t7.c_2 under a readable name: until giving the range
// types its callers declare; execSql = androidx.sqlite.SQLite.execSQL.
package app.util2;

public final class RangeUtils extends t7.c_2 {
    private RangeUtils() {
    }

    public static w6.IntRange t(int from, int to) {
        return new w6.IntRange(from, to - 1);
    }

    public static kotlin.ranges.IntRange until(int from, int to) {
        return new kotlin.ranges.IntRange(from, to - 1);
    }

    public static void execSql(androidx.sqlite.SQLiteConnection connection, String sql) {
        androidx.sqlite.SQLite.execSQL(connection, sql);
    }
}
