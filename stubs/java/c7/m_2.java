// Stands in for kotlinx.coroutines.Deferred (R8 name).
package c7;

public interface m_2 extends kotlinx.coroutines.Deferred<Object> {
}
