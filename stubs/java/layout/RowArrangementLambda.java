// Stand-in alias of androidx.compose.foundation.layout.Arrangement.SpacedAligned (Arrangement.spacedBy(dp)).
package layout;

public final class RowArrangementLambda extends b0.g_2 {
    public RowArrangementLambda(float space) {
        super(space);
    }
}
