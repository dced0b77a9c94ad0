// Stand-in alias of androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp)).
package layout;

public final class SpacedArrangement extends b0.g_2 {
    public SpacedArrangement(float space) {
        super(space);
    }
}
