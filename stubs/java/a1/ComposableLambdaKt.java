// Stand-in alias of androidx.compose.runtime.internal.ComposableLambdaKt (a1.m_2): rememberComposableLambda.
package a1;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static f_2 d(int key, Object block, s0.n_2 composer) {
        return m_2.d(key, block, composer);
    }
}
