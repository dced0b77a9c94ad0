// Stand-in alias of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical (a thin type in the b0 hierarchy).
package arrange;

public interface Arrangement extends b0.e_2 {
}
