// Stand-in for androidx.compose.ui.platform.UriHandler.
package e2;

public interface e1_2 {
}
