// Stand-in for androidx.compose.ui.text.input.VisualTransformation.
package t2;

public interface g0_2 {
}
