// Stand-in for androidx.compose.material.ripple.StateLayer(bounded, rippleAlpha): f(interaction,
// scope) = handleInteraction. The plain stand-in draws nothing: it keeps the interactions shown.
package d0;

import java.util.ArrayList;

public class s_2 {
    public final boolean a;
    public final Object b;
    public final ArrayList<Object> interactions = new ArrayList<>();

    public s_2(boolean bounded, Object rippleAlpha) {
        this.a = bounded;
        this.b = rippleAlpha;
    }

    public void f(z.h_2 interaction, kotlinx.coroutines.CoroutineScope scope) {
        interactions.add(interaction);
    }
}
