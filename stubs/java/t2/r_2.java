// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation().
package t2;

public final class r_2 implements g0_2 {
}
