// Stand-in for androidx.compose.foundation.ScrollingLayoutElement(state, isVertical).
package androidx.compose.foundation;

public final class ScrollingLayoutElement extends compose.ui.Element {
    /**
     * The state argument is ignored, unlike Compose's element, which places the content by the
     * scroll value.
     */
    public ScrollingLayoutElement(w.f1_2 state, boolean vertical) {
        super(vertical ? "verticalScrollLayout" : "horizontalScrollLayout");
    }
}
