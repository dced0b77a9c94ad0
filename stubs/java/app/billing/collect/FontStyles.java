// Stand-in alias of androidx.compose.ui.text.font.FontWeight (a thin subtype of s2.t_2).
package app.billing.collect;

public final class FontStyles extends s2.t_2 {
    public static final FontStyles Bold = new FontStyles(700);
    public static final FontStyles Medium = new FontStyles(500);

    private FontStyles(int weight) {
        super(weight);
    }
}
