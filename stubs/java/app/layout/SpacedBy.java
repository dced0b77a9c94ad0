// Stand-in alias of androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp)).
package app.layout;

public final class SpacedBy extends b0.g_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
