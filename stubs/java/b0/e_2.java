// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical.
package b0;

public interface e_2 extends t0_2, d_2 {
}
