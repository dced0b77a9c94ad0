// Stands in for androidx.compose.foundation.gestures.ScrollScope under a readable name (type only).
package scrolling;

public interface ScrollScope {
}
