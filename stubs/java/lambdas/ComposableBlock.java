// Stand-in alias of androidx.compose.runtime.internal.ComposableLambdaImpl (a1.f_2).
package lambdas;

public class ComposableBlock extends a1.f_2 {
    public ComposableBlock(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
