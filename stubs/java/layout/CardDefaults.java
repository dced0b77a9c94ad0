// Stand-in alias of androidx.compose.foundation.layout.FlowRowOverflow's companion (FlowRowOverflow.Clip).
package layout;

public final class CardDefaults {
    public static final CardSpacing spacing = new CardSpacing();

    private CardDefaults() {
    }
}
