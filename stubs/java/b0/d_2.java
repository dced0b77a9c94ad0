// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical.
package b0;

public interface d_2 {
}
