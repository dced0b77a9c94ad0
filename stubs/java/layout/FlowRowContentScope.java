// Stand-in alias of androidx.compose.foundation.layout.FlowRowScope (implemented by b0.u0_2).
package layout;

public interface FlowRowContentScope {
}
