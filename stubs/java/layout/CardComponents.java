// Stand-in alias of androidx.compose.foundation.layout.FlowLayoutKt (b0.c_2): FlowRow with spacedBy gaps.
package layout;

public final class CardComponents {
    private CardComponents() {
    }

    /** FlowRow(modifier, horizontalArrangement = spacedBy(h), verticalArrangement = spacedBy(v), overflow, maxItemsInEachRow, maxLines, content) */
    public static void Card(e1.r_2 modifier, Dp horizontal, Dp vertical, Object overflow, int maxItemsInEachRow, int maxLines,
                            q6.f_2 content, s0.n_2 composer, int changed) {
        b0.c_2.c(modifier == null ? e1.o_2.a : modifier, new b0.g_2(horizontal.a), new b0.g_2(vertical.a), overflow,
                maxItemsInEachRow, maxLines, content, composer, changed);
    }
}
