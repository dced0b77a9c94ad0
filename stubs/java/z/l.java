// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Press(pressPosition): a = pressPosition (Offset).
package z;

public final class l implements h_2 {
    public final long a;

    public l(long pressPosition) {
        this.a = pressPosition;
    }
}
