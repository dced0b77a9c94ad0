// Stands in for an R8-merged frame callback (Long) -> Unit under a readable name: kind 1 hands
// the frame time on to the callback it wraps.
package frames;

@SuppressWarnings("unchecked")
public final class FrameRequest implements kotlin.jvm.functions.Function1<Long, Object> {
    private final Object callback;
    private final int kind;

    public FrameRequest(Object callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object invoke(Long frameTimeNanos) {
        return ((kotlin.jvm.functions.Function1<Long, Object>) callback).invoke(frameTimeNanos);
    }
}
