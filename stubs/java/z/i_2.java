// Stand-in for androidx.compose.foundation.interaction.InteractionSource: a = interactions.
package z;

public interface i_2 {
    f7.e_2 a();
}
