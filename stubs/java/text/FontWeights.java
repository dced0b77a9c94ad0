// Stand-in alias of androidx.compose.ui.text.font.FontWeight (a thin subtype of s2.t_2).
package text;

public final class FontWeights extends s2.t_2 {
    public static final FontWeights Bold = new FontWeights(700);
    public static final FontWeights Medium = new FontWeights(500);

    private FontWeights(int weight) {
        super(weight);
    }
}
