// Stands in for kotlinx.coroutines.channels.Channel under a readable alias; receive(continuation).
package channels;

public interface SignalChannel extends e7.c_2 {
    default Object receive(coroutine.Resumable continuation) {
        return receive((kotlin.coroutines.Continuation) continuation);
    }
}
