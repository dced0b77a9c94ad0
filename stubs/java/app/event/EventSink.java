// Stand-in for kotlinx.coroutines.channels.SendChannel (a producer's channel): send is the real one.
package app.event;

public interface EventSink extends kotlinx.coroutines.channels.SendChannel<Object> {
}
