// Stands in for a frame callback (Long) -> Unit under a readable name: it does nothing, so a
// withFrame with it only waits for the next frame.
package scrolling;

public final class IdleFrame implements kotlin.jvm.functions.Function1<Long, kotlin.Unit> {
    public static final IdleFrame INSTANCE = new IdleFrame();

    private IdleFrame() {
    }

    @Override
    public kotlin.Unit invoke(Long frameTimeNanos) {
        return kotlin.Unit.INSTANCE;
    }
}
