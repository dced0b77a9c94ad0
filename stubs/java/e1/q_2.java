// Stand-in for androidx.compose.ui.Modifier.Node: d = node (itself), q = isAttached.
package e1;

public abstract class q_2 {
    public q_2 d = this;
    public boolean q;
}
