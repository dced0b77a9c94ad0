package app.sync2;

/**
 * A suspending block in its compiled form: invoke(continuation) runs it, returning its result or
 * the coroutine suspension marker. The sync scheduler's flush and a database transaction run one.
 */
public interface TransactionBlock extends kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> {
}
