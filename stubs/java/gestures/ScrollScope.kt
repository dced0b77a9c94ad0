// Stands in for androidx.compose.foundation.gestures.ScrollScope: scrollBy(pixels) returns the pixels consumed. The
// headless stand-in has nothing to scroll and consumes none.
package gestures

interface ScrollScope {
    fun scrollBy(pixels: Float): Float = 0f
}
