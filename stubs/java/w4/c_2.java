// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteDatabase's companion under R8's name:
// f = the lazy reflective SQLiteDatabase.getThreadSession method (its initializer is the app's
// merged lambda app.ui.LazyValueProvider, variant 5).
package w4;

public final class c_2 {
    public static final b6.o_2 f = b6.a_2.d(new app.ui.LazyValueProvider(5));

    private c_2() {
    }
}
