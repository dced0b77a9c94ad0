// Stand-in for androidx.compose.ui.platform.ClipboardManager.
package e2;

public interface o1_2 {
}
