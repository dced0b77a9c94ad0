// Stands in for kotlinx.coroutines.channels.ProducerScope's channel under a readable alias.
package channels;

public interface ProducerChannel extends SendTarget {
}
