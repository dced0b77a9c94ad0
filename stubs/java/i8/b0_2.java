// Stands in for androidx.sqlite.db.SupportSQLiteOpenHelper.Factory (R8 name i8.b0_2), whose R8-merged
// implementer (FrameworkSQLiteOpenHelperFactory) the app builds its database with; create hands on
// to the real framework factory.
package i8;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

public interface b0_2 extends SupportSQLiteOpenHelper.Factory {
    @Override
    default SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
