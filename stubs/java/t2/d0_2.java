// Stand-in for androidx.compose.ui.text.input.TextInputSession.
package t2;

public interface d0_2 {
}
