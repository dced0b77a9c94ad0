// Stands in for kotlinx.coroutines.sync.Mutex (R8 name).
package k7;

public interface a_2 extends kotlinx.coroutines.sync.Mutex {
}
