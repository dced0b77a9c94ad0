// R8-merged class a.a_2: one class holding members of several libraries. Members here:
// androidx.room.EntityInsertAdapter (the base of the app's UpsertAdapter: Q = bind, X = createQuery,
// upsert = insert, bind under its readable name), androidx.room.util.SQLiteStatementUtil
// (b0 = getColumnIndexOrThrow), androidx.savedstate.ViewTreeSavedStateRegistryOwner (Z = get,
// u0 = set).
package a;

import android.view.View;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

public class a_2 {
    public a_2() {
    }

    // --- androidx.room.EntityInsertAdapter ---

    /** Binds the entity's values to the statement's parameters (EntityInsertAdapter.bind). */
    public void Q(u4.c_2 statement, Object entity) {
        throw new UnsupportedOperationException();
    }

    /** The INSERT statement (EntityInsertAdapter.createQuery). */
    public String X() {
        throw new UnsupportedOperationException();
    }

    public void bind(app.sqlite.SqlStatement statement, Object entity) {
        Q((u4.c_2) statement, entity);
    }

    /** Inserts one entity on the connection through Room's own EntityInsertAdapter. */
    public void upsert(app.sqlite.SqlConnection connection, Object entity) {
        a_2 adapter = this;
        new EntityInsertAdapter<Object>() {
            @Override
            protected String createQuery() {
                return adapter.X();
            }

            @Override
            protected void bind(SQLiteStatement statement, Object value) {
                adapter.Q((u4.c_2) statement, value);
            }
        }.insert((SQLiteConnection) connection, entity);
    }

    // --- androidx.room.util.SQLiteStatementUtil ---

    public static int b0(SQLiteStatement statement, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(statement, name);
    }

    // --- androidx.savedstate.ViewTreeSavedStateRegistryOwner ---

    public static SavedStateRegistryOwner Z(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void u0(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
