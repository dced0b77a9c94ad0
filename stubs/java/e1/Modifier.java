// Stand-in alias of androidx.compose.ui.Modifier (a thin type in the e1.r_2 hierarchy).
package e1;

public interface Modifier extends e1.r_2 {
}
