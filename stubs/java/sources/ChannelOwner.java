// Stands in for kotlinx.coroutines.channels.ProducerScope under a readable alias (channel).
package sources;

public interface ChannelOwner extends kotlinx.coroutines.channels.ProducerScope<Object> {
}
