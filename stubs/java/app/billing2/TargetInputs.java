// Stand-in for R8's merged lambda class app.billing2.TargetInputs: SourceLambda's group under
// another name (kind 1 is used).
package app.billing2;

public class TargetInputs extends SourceLambda {
    public TargetInputs(ScopedState source, int kind) {
        super(source, kind);
    }
}
