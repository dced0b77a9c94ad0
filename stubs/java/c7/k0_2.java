// Stands in for kotlinx.coroutines.DisposableHandle (R8 name); a() = dispose().
package c7;

public interface k0_2 extends kotlinx.coroutines.DisposableHandle {
    default void a() {
        dispose();
    }
}
