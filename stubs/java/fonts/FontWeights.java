// Stand-in alias of androidx.compose.ui.text.font.FontWeight (a thin subtype of s2.t_2).
package fonts;

public final class FontWeights extends s2.t_2 {
    public static final FontWeights bold = new FontWeights(700);
    public static final FontWeights heading = new FontWeights(700);
    public static final FontWeights titleWeight = new FontWeights(700);

    private FontWeights(int weight) {
        super(weight);
    }
}
