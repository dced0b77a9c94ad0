// Stand-in for androidx.compose.ui.window.DialogProperties()$default.
package d3;

public final class u_2 {
    public u_2(int mask) {
    }
}
