// Stand-in for an androidx.compose.ui Modifier.Node-side interface (implemented by the in-tree SuspendGate).
package e1;

public interface p_2 {
}
