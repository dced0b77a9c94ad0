// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp)).
package b0;

/**
 * Keeps the spacing only and arranges nothing, unlike Compose's SpacedAligned.
 */
public class g_2 implements e_2 {
    public final float a;

    public g_2(float space) {
        this.a = space;
    }

    @Override
    public String toString() {
        return "spacedBy(" + compose.ui.Ui.dp(a) + ")";
    }
}
