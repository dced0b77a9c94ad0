// Stand-in alias of androidx.compose.foundation.lazy.LazyDslKt.LazyColumn.
package app.lazy;

public final class LazyColumns {
    private LazyColumns() {
    }

    public static void column(e1.r_2 modifier, Object state, Object contentPadding, Object verticalArrangement, Object horizontalAlignment,
                              Object flingBehavior, boolean reverseLayout, Object other, Object content, s0.n_2 composer, int changed) {
        b8.l.a(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, reverseLayout, other,
                (q6.c_2) content, composer, changed);
    }
}
