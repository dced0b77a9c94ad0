// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource.
package z;

public interface j_2 extends i_2 {
}
