// Stand-in for androidx.compose.foundation.interaction.PressInteraction.Release(press): a = press.
package z;

public final class m_2 implements h_2 {
    public final l a;

    public m_2(l press) {
        this.a = press;
    }
}
