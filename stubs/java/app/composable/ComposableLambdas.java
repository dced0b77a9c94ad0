// Stand-in alias of androidx.compose.runtime.internal.ComposableLambdaKt (a1.m_2): rememberComposableLambda.
package app.composable;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a1.f_2 lambda(int key, Object block, s0.n_2 composer) {
        return a1.m_2.d(key, block, composer);
    }
}
