// Stand-in for androidx.compose.ui.platform.SoftwareKeyboardController.
package app.legacy;

public interface o2_2 {
}
