// Stand-in alias of androidx.compose.runtime.internal.ComposableLambdaImpl (a1.f_2).
package composable;

public class ComposableLambda extends a1.f_2 {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
