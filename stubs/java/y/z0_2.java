// Stand-in for androidx.compose.foundation.gestures.ScrollScope (the receiver of a scroll block).
package y;

public interface z0_2 {
}
