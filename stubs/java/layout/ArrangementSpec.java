// Stand-in alias of androidx.compose.foundation.layout.Arrangement.Horizontal (a thin type in the b0 hierarchy).
package layout;

public interface ArrangementSpec extends b0.t0_2 {
}
