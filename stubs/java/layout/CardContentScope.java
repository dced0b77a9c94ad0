// Stand-in alias of androidx.compose.foundation.layout.ColumnScope (implemented by b0.a0_2).
package layout;

public interface CardContentScope {
}
