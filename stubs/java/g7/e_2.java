// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (R8 name); f(scope) = produceImpl(scope).
package g7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ReceiveChannel;

public abstract class e_2 extends kotlinx.coroutines.flow.internal.ChannelFlow<Object> {
    public e_2(CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }

    public final ReceiveChannel<Object> f(CoroutineScope scope) {
        return produceImpl(scope);
    }
}
