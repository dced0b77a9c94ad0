// Stand-in for R8's merged lambda class app.billing2.SourceLambda (the kind chooses the body), the
// same group as TargetInputs. Kind 0 is material3's anchoredDrag inputs: the state's anchors.
package app.billing2;

public class SourceLambda implements q6.a_2 {
    private final ScopedState source;
    private final int kind;

    public SourceLambda(ScopedState source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object b() {
        if (kind != 0) throw new IllegalStateException("kind " + kind);
        return source.anchors;
    }
}
