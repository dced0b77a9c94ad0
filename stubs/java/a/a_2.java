// Stand-in for R8's merged static class a.a_2 (members of several libraries; each hands on to its
// own). Kotlin stdlib members: m0/l0 listOf, n0 mutableListOf, v0 throwCountOverflow, w0
// throwIndexOverflow, f0 getProgressionLastElement, R ListBuilder.build, j0 intercepted; the
// readable names its aliases (subclasses) call are here too. AndroidX members (appended): see below.
package a;

import android.view.View;
import androidx.room.EntityInsertAdapter;
import androidx.room.util.SQLiteStatementUtil;
import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;

public class a_2 {
    protected a_2() {
    }

    /** listOf(vararg) */
    public static List m0(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOf(element) */
    public static List l0(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** mutableListOf(vararg) */
    public static ArrayList n0(Object[] elements) {
        return new ArrayList(CollectionsKt.listOf(elements));
    }

    /** throwCountOverflow */
    public static void v0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void w0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** getProgressionLastElement(start, end, step) */
    public static int f0(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /** ListBuilder.build (buildList): the list itself */
    public static d6.b_2 R(d6.b_2 builder) {
        return builder;
    }

    /** intercepted(continuation) */
    @SuppressWarnings("unchecked")
    public static Continuation j0(Continuation continuation) {
        return kotlin.coroutines.intrinsics.IntrinsicsKt.intercepted(continuation);
    }

    public static List listOf(Object[] elements) {
        return m0(elements);
    }

    public static List listOf(Object element) {
        return l0(element);
    }

    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }

    public static List singletonList(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static void throwCountOverflow() {
        v0();
    }

    public static void throwIndexOverflow() {
        w0();
    }

    public static List build(List builder) {
        return builder;
    }

    /** indices of a collection */
    public static app.ranges.IntSpan indices(java.util.Collection collection) {
        return new app.ranges.IntSpan(0, collection.size() - 1);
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
    // Compose members (compose-ui)
    /** TextUnitKt.getSp(Int) */
    public static long h0(int n) {
        return compose.ui.Merged.sp(n);
    }

    /** Icons.Filled.KeyboardArrowDown */
    public static r1.f_2 c0() {
        return compose.ui.Merged.icon("Filled.KeyboardArrowDown");
    }

    /** cached Icons.Outlined vectors (built by their callers) */
    public static r1.f_2 d;
    public static r1.f_2 e;
    public static r1.f_2 g;
    public static r1.f_2 h;
    public static r1.f_2 i;

    // Compose readable names (compose-ui): the aliases (subclasses) call these
    /** TextUnitKt.getSp(Int) */
    public static long sp(int n) {
        return h0(n);
    }

    public static long spValue(int n) {
        return h0(n);
    }

    public static long textSize(int n) {
        return h0(n);
    }

    public static long getColor(int n) {
        return h0(n);
    }

    /** cached Icons.Outlined.WarningAmber (built by its caller) */
    public static vector.ImageVector warningIcon;

    /** DragAndDropNode_androidKt.contains(node, positionInRoot): the headless stand-in lays nothing out, so no node has bounds */
    public static boolean contains(Object node, long positionInRoot) {
        return false;
    }
}
