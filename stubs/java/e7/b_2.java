// Stands in for kotlinx.coroutines.channels.ChannelIterator (R8 name of BufferedChannel's
// iterator): new b_2(channel) = channel.iterator(); b(continuation) = hasNext().
package e7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.channels.ChannelIterator;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class b_2 implements ChannelIterator<Object> {
    private final ChannelIterator<Object> iterator;

    public b_2(c_2 channel) {
        this.iterator = channel.iterator();
    }

    public final Object b(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    @Override
    public Object hasNext(Continuation continuation) {
        return iterator.hasNext(continuation);
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
