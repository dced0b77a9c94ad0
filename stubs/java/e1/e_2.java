// Stand-in for androidx.compose.ui.Alignment (a 2D alignment).
package e1;

public interface e_2 {
}
