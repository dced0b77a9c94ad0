// Stand-in for kotlinx.serialization.KSerializer under a readable alias (see l7.a_2).
package serialization;

public interface KSerializer<T> extends kotlinx.serialization.KSerializer<T> {
}
