// Stands in for a kotlinx.coroutines context element type tested with instanceof (R8 name;
// ThreadContextElement).
package c7;

public interface s_2 extends kotlinx.coroutines.ThreadContextElement<Object> {
}
