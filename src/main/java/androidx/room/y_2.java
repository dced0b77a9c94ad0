/*
 * Declares a suspend-style call running a named block over an SqlStatement.
 */
package androidx.room;

public interface y_2 {
    <R> Object a(String name, kotlin.jvm.functions.Function1<? super db.transaction.SqlStatement, ? extends R> block, kotlin.coroutines.Continuation<? super R> continuation);
}
