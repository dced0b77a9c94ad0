// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase's companion under R8's name:
// f = the lazy (mode NONE) reflective SQLiteDatabase.getThreadSession method, whose body R8 moved
// into app.ui.LazyValueProvider (variant 5).
package w4;

public final class c_2 {
    public static final b6.o_2 f = b6.a_2.c(kotlin.LazyThreadSafetyMode.NONE, new app.ui.LazyValueProvider(5));

    private c_2() {
    }
}
