// Stand-in alias of androidx.compose.ui.text.font.FontWeight (a thin subtype of s2.t_2).
package app.billing.collect;

public final class FontWeights extends s2.t_2 {
    public static final FontWeights BOLD = new FontWeights(700);
    public static final FontWeights MEDIUM = new FontWeights(500);
    public static final FontWeights Medium = new FontWeights(500);
    public static final FontWeights NORMAL = new FontWeights(400);

    private FontWeights(int weight) {
        super(weight);
    }
}
