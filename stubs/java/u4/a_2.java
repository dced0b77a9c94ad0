// Stands in for androidx.sqlite.SQLiteConnection (R8 name u4.a_2: X = prepare), which the app also
// names app.sqlite.SqlConnection. Wraps a real connection and hands every call on to it.
package u4;

import androidx.sqlite.SQLiteConnection;

public class a_2 implements SQLiteConnection, app.sqlite.SqlConnection {
    public final SQLiteConnection delegate;

    public a_2(SQLiteConnection delegate) {
        this.delegate = delegate;
    }

    /** The connection as the app's code sees it (the same object when it already is one). */
    public static a_2 of(SQLiteConnection connection) {
        return connection instanceof a_2 ? (a_2) connection : new a_2(connection);
    }

    public c_2 X(String sql) {
        return new c_2(delegate.prepare(sql));
    }

    @Override
    public c_2 prepare(String sql) {
        return X(sql);
    }

    @Override
    public c_2 prepareStatement(String sql) {
        return X(sql);
    }

    @Override
    public boolean inTransaction() {
        return delegate.inTransaction();
    }

    @Override
    public void close() {
        delegate.close();
    }
}
