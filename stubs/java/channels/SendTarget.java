// Stands in for kotlinx.coroutines.channels.SendChannel under a readable alias; R8 swapped send's
// parameters: send(continuation, value).
package channels;

public interface SendTarget extends e7.q_2 {
    default Object send(coroutine.Resumable continuation, Object value) {
        return send(value, continuation);
    }
}
