// Stand-in for androidx.compose.ui.platform.Clipboard (the suspending clipboard of a text field).
package app.legacy;

public interface n1_2 {
}
