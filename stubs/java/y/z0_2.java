// Stand-in for androidx.compose.foundation.gestures.ScrollScope (R8 name); type only.
package y;

public interface z0_2 {
}
