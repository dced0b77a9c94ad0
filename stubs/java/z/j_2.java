// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSource: b(interaction,
// continuation) = emit(interaction).
package z;

public interface j_2 extends i_2 {
    Object b(h_2 interaction, kotlin.coroutines.Continuation<?> completion);
}
