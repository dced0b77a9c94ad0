// Stands in for kotlinx.coroutines.ThreadContextElement under a readable name in h7.
package h7;

public interface ThreadContextElement extends kotlinx.coroutines.ThreadContextElement<Object> {
}
