// Stands in for androidx.sqlite.driver.SupportSQLiteConnection (Room's connection over a
// SupportSQLiteDatabase), which TransactionRunner names db.transaction.SqlConnection. Wraps the
// real connection and hands every call on to it.
package db.transaction;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.driver.SupportSQLiteConnection;

public class SqlConnection implements SQLiteConnection {
    public final SupportSQLiteConnection delegate;

    public SqlConnection(SupportSQLiteConnection delegate) {
        this.delegate = delegate;
    }

    public SupportSQLiteDatabase getDb() {
        return delegate.getDb();
    }

    public SqlStatement prepareStatement(String sql) {
        return new SqlStatement(delegate.prepare(sql));
    }

    @Override
    public SqlStatement prepare(String sql) {
        return prepareStatement(sql);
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
