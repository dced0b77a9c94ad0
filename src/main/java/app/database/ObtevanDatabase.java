package app.database;

import android.content.Context;
import app.data.SessionRepository;
import java.lang.reflect.InvocationTargetException;

/** The app container's name for the database builder of {@link NativeDatabaseProvider}. */
public final class ObtevanDatabase {
    private ObtevanDatabase() {}

    public static SessionRepository buildDatabase(Context context) throws NoSuchMethodException, InvocationTargetException {
        return NativeDatabaseProvider.Companion.buildDatabase(context);
    }
}
