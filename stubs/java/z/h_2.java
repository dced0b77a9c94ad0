// Stand-in for androidx.compose.foundation.interaction.Interaction.
package z;

public interface h_2 {
}
