// Stand-in for androidx.compose.ui.input.pointer.PointerInputScope (type only: the headless stand-in
// delivers no pointer events).
package x1;

public interface u_2 {
}
