// Stands in for androidx.sqlite.db.SupportSQLiteDatabase (R8 name v4.a_2); used as a type only.
package v4;

import androidx.sqlite.db.SupportSQLiteDatabase;

public interface a_2 extends SupportSQLiteDatabase {
}
