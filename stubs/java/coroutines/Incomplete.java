// Stands in for kotlinx.coroutines.Incomplete under a readable alias (c7.x0_2 is one).
package coroutines;

public interface Incomplete {
}
