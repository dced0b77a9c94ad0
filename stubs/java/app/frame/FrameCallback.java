// Stand-in for R8's merged lambda class app.frame.FrameCallback (the kind chooses the body).
// Kind 14 is material3's anchored-drag animation step: drag to the value and keep it as the
// previous value.
package app.frame;

public class FrameCallback implements q6.e_2 {
    private final int kind;
    private final Object first;
    private final Object second;

    public FrameCallback(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object g(Object value, Object velocity) {
        if (kind != 14) throw new IllegalStateException("kind " + kind);
        ((app.billing2.StateKey) first).dragTo((Float) value, (Float) velocity);
        ((kotlin.jvm.internal.Ref.FloatRef) second).element = (Float) value;
        return kotlin.Unit.INSTANCE;
    }
}
