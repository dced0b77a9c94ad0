// Stand-in alias of androidx.compose.ui.Modifier (a thin type in the e1.r_2 hierarchy).
package ui;

public interface UiModifier extends e1.r_2 {
}
