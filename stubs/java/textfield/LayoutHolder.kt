// Stands in for Compose foundation's TextLayoutResultProxy: its layout result with the laid-out input text and
// each character's box. The headless stand-in lays nothing out: every box is Rect.Zero.
package textfield

import geometry.Bounds

class LayoutHolder(@JvmField val layout: Layout) {
    class Layout(@JvmField val input: Input) {
        fun boundsAt(offset: Int): Bounds = k1.c_2.e
    }

    class Input(@JvmField val text: Text)

    class Text(@JvmField val content: String)
}
