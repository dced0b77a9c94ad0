// Stand-in for androidx.compose.foundation.layout.Arrangement's type under a readable name (only held, no members used).
package layouts;

public final class Spacing {
    Spacing() {
    }
}
