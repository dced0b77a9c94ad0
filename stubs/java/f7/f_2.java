// Stands in for kotlinx.coroutines.flow.FlowCollector (R8 name; type only).
package f7;

public interface f_2 extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
