// Stand-in for androidx.compose.ui.platform.TextToolbar.
package app.legacy;

public interface p2_2 {
}
