// Stands in for a kotlinx.coroutines.flow operator's state (R8 name; type only).
package f7;

public interface k0_2 {
}
