// Stand-in for R8's merged lambda class app.billing2.TargetInputs (the kind chooses the body).
// Kind 1 is material3's anchoredDrag inputs: the state's anchors paired with its drag target.
package app.billing2;

public class TargetInputs implements q6.a_2 {
    private final ScopedState source;
    private final int kind;

    public TargetInputs(ScopedState source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 1) throw new IllegalStateException("kind " + kind);
        return new kotlin.Pair<>(source.anchors, source.target);
    }
}
