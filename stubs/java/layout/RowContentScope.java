// Stand-in alias of androidx.compose.foundation.layout.RowScope (a superinterface of b0.q1_2).
package layout;

public interface RowContentScope {
}
