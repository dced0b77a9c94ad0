// Stand-in for androidx.compose.foundation.text.KeyboardActionScope.
package i0;

public interface p0_2 {
}
