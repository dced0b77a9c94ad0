// Stands in for androidx.compose.ui.text.TextRange's packed-value accessors under a readable name; forwards to o2.j0_2.
package textlayout

object TextRanges {
    @JvmStatic
    fun max(range: Long): Int = o2.j0_2.c(range)
}
