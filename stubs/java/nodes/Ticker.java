// Stands in for a frame callback (Long) -> Unit under a readable name: it does nothing, so a
// withFrame with it only waits for the next frame.
package nodes;

public final class Ticker implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public static final Ticker INSTANCE = new Ticker();

    private Ticker() {
    }

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
