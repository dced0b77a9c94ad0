// Stands in for kotlinx.coroutines.flow.Flow (R8 name; type only).
package f7;

public interface e_2 extends kotlinx.coroutines.flow.Flow<Object> {
}
