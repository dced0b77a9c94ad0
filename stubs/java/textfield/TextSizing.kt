// Stands in for Compose foundation's computeSizeForDefaultText (an IntSize packed as width << 32 | height). The
// headless stand-in measures nothing: the size is zero.
package textfield

object TextSizing {
    @JvmStatic
    fun defaultSize(style: Any?, density: Any?, fontResolver: Any?): Long = 0L
}
