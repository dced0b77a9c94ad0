// Stand-in for androidx.compose.foundation.layout.Arrangement.INSTANCE under a readable name.
package layouts;

public final class SpacingDefaults {
    public static final Spacing instance = new Spacing();

    private SpacingDefaults() {
    }
}
