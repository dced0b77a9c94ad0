// Stand-in for androidx.compose.ui.node.NodeCoordinator as the layout coordinates of a child
// (type only: the argument of a bring-into-view request).
package d2;

public interface f1_2 extends b2.r_2 {
}
