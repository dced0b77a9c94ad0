// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal.
package b0;

public interface t0_2 {
}
