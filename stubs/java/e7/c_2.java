// Stands in for kotlinx.coroutines.channels.Channel (R8 name of BufferedChannel).
package e7;

public interface c_2 extends kotlinx.coroutines.channels.Channel<Object>, q_2 {
}
