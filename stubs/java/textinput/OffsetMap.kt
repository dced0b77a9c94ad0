// Stands in for androidx.compose.ui.text.input.OffsetMapping: originalToTransformed.
package textinput

fun interface OffsetMap {
    fun toTransformed(offset: Int): Int
}
