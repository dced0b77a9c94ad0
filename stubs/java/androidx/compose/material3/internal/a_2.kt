// Stand-in for material3's internal restartable(inputs, block) (R8 name a_2.a). The headless
// Compose observes no snapshot changes, so block runs once with the current inputs.
package androidx.compose.material3.internal

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    suspend fun a(inputs: () -> Any?, block: Any?) {
        (block as suspend (Any?) -> Any?)(inputs())
    }
}
