// Stand-in alias of androidx.compose.runtime.internal.ComposableLambdaKt (a1.m_2): rememberComposableLambda.
package composable;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a1.f_2 composableLambda(int key, Object block, s0.n_2 composer) {
        return a1.m_2.d(key, block, composer);
    }

    public static a1.f_2 d(int key, Object block, s0.n_2 composer) {
        return a1.m_2.d(key, block, composer);
    }
}
