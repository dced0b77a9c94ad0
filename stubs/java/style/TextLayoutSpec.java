// Stand-in alias of androidx.compose.ui.text.style.TextAlign (boxed; a thin subtype of z2.k_2).
package style;

public final class TextLayoutSpec extends z2.k_2 {
    public TextLayoutSpec(int value) {
        super(value);
    }
}
