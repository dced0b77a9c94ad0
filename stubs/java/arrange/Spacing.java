// Stand-in alias of androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp)).
package arrange;

public final class Spacing extends b0.g_2 {
    public Spacing(float space) {
        super(space);
    }
}
