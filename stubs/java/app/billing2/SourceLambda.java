// Stand-in for R8's merged lambda class app.billing2.SourceLambda (the kind chooses the body);
// TargetInputs is the same group under another name. Kinds are material3's anchoredDrag inputs:
// 0 the state's anchors, 1 the anchors paired with its drag target.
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
        if (kind == 0) return source.anchors;
        if (kind == 1) return new kotlin.Pair<>(source.anchors, source.target);
        throw new IllegalStateException("kind " + kind);
    }
}
