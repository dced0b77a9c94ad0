// Stands in for an R8-merged group of one-argument lambdas under androidx.room (e0_2): kind 1 is a
// keyboard action callback (KeyboardActionScope) -> onSend(). q_2 kind 6 calls h on a member
// of the group with a raw connection; no such member is built by the project.
package androidx.room;

public final class e0_2 implements q6.c_2 {
    private final int kind;
    private final Object captured;

    public e0_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object h(Object argument) {
        if (kind == 1) {
            ((q6.a_2) captured).b();
            return b6.a0_2.a;
        }
        throw new IllegalStateException("e0_2 kind " + kind);
    }
}
