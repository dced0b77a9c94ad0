// Stands in for androidx.sqlite.SQLiteStatement as TransactionRunner names it; the same wrapper
// as u4.c_2, handing every call on to the real statement.
package db.transaction;

import androidx.sqlite.SQLiteStatement;

public class SqlStatement extends u4.c_2 {
    public SqlStatement(SQLiteStatement delegate) {
        super(delegate);
    }
}
