// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Cancel(press): a = press.
package z;

public final class k_2 implements h_2 {
    public final l a;

    public k_2(l press) {
        this.a = press;
    }
}
