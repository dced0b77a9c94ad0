// Stands in for the owner token of a kotlinx.coroutines.sync.MutexImpl lock (R8 name; type only).
package k7;

public interface b_2 {
}
