// Stand-in for rememberScrollState's initializer lambda: () -> ScrollState(initial = 0).
package w;

public final class i0_2 implements app.action.Action {
    public i0_2(int arity, int variant) {
    }

    @Override
    public Object invoke() {
        return new f1_2(0);
    }
}
