// Stands in for kotlinx.coroutines.flow.internal.ChannelFlow (R8 name, as g7.e_2; type only).
package g7;

public abstract class j_2 extends e_2 {
    public j_2(kotlin.coroutines.CoroutineContext context, int capacity, kotlinx.coroutines.channels.BufferOverflow onBufferOverflow) {
        super(context, capacity, onBufferOverflow);
    }
}
