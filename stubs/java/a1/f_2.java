// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a composable lambda; invoking it composes
// its block inside a group keyed by the lambda's key. R8 order of the constructor: (key, block, tracked).
package a1;

public class f_2 implements q6.e_2, q6.f_2, q6.g_2, functions.Content2, functions.ThreeArgContent, app.function.Content2,
        app.function.ThreeArgContent, app.action.Content2 {
    public final int key;
    public final boolean tracked;
    private Object block;

    public f_2(int key, Object block, boolean tracked) {
        this.key = key;
        this.block = block;
        this.tracked = tracked;
    }

    /** update(block): a remembered lambda takes the newest block. */
    public final void update(Object block) {
        this.block = block;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        s0.n_2 c = (s0.n_2) composer;
        c.X(key);
        Object result = ((q6.e_2) block).g(c, changed);
        c.q(false);
        return result;
    }

    /** invoke(p1, composer, changed) */
    @Override
    public final Object e(Object p1, Object composer, Object changed) {
        s0.n_2 c = (s0.n_2) composer;
        c.X(key);
        Object result = ((q6.f_2) block).e(p1, c, changed);
        c.q(false);
        return result;
    }

    @Override
    public final Object k(Object p1, Object p2, Object composer, Object changed) {
        s0.n_2 c = (s0.n_2) composer;
        c.X(key);
        Object result = ((q6.g_2) block).k(p1, p2, c, changed);
        c.q(false);
        return result;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    @Override
    public final Object invoke(Object p1, Object composer, Object changed) {
        return e(p1, composer, changed);
    }
}
