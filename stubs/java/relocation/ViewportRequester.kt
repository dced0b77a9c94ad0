// Stands in for androidx.compose.foundation.relocation.BringIntoViewRequester: bringIntoView(rect). The headless
// stand-in has no viewport to scroll, so the request returns at once.
package relocation

import geometry.Bounds

interface ViewportRequester {
    suspend fun requestVisible(bounds: Bounds) {
    }
}
