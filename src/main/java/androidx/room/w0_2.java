/*
 * b suspends while it runs block in a db.access.ConnectionScope of the given v0_2 kind; d suspends
 * until it yields a Boolean.
 */
package androidx.room;

public interface w0_2 extends y_2 {

    <R> Object b(v0_2 kind, kotlin.jvm.functions.Function2<db.access.ConnectionScope, kotlin.coroutines.Continuation<R>, Object> block, kotlin.coroutines.Continuation<? super R> continuation);

    Object d(kotlin.coroutines.Continuation<? super Boolean> continuation);
}
