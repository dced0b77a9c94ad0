// Stands in for androidx.compose.ui.input.pointer.PointerInputEventHandler (suspend
// PointerInputScope.invoke()), called with the continuation given.
package androidx.compose.ui.input.pointer;

public interface PointerInputEventHandler {
    Object invoke(Object scope, g6.c_2 continuation);
}
