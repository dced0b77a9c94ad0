// Stand-in alias of androidx.compose.ui.graphics.vector.ImageVector (implemented by r1.f_2).
package vector;

public interface ImageVector {
}
