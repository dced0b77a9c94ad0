// Stand-in for androidx.compose.ui.graphics.Shape.
package l1;

public interface c0_2 {
}
