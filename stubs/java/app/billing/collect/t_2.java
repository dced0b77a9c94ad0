// Stand-in alias of androidx.compose.ui.text.font.FontWeight as the typeface builders name it
// (a thin subtype of s2.t_2; d = weight, h = Normal).
package app.billing.collect;

public final class t_2 extends s2.t_2 {
    public static final t_2 h = new t_2(400);

    public final int d;

    public t_2(int weight) {
        super(weight);
        this.d = weight;
    }
}
