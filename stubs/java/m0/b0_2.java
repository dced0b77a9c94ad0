// Stand-in for a merged Compose lambda (m0.b0_2, Function0; kind 1 reads a state's value).
package m0;

public final class b0_2 implements q6.a_2 {
    private final s0.f2 state;
    private final int kind;

    public b0_2(s0.f2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object b() {
        return state.getValue();
    }
}
