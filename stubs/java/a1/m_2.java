// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt: d = rememberComposableLambda(key, tracked=true, block).
package a1;

/**
 * Tracked is always true here, while Compose's rememberComposableLambda takes tracked as an
 * argument.
 */
public final class m_2 {
    private m_2() {
    }

    public static f_2 d(int key, Object block, s0.n_2 composer) {
        Object value = composer.M();
        if (value == s0.k_2.a) {
            value = new f_2(key, block, true);
            composer.h0(value);
        } else {
            ((f_2) value).update(block);
        }
        return (f_2) value;
    }
}
