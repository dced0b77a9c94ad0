// Stand-in alias of androidx.compose.ui.text.style.TextAlign (boxed; a thin subtype of z2.k_2).
package textstyle;

public final class TextAlignment extends z2.k_2 {
    public TextAlignment(int value) {
        super(value);
    }
}
