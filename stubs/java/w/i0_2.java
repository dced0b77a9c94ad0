// Stand-in for rememberScrollState's initializer lambda: () -> ScrollState(initial = 0).
package w;

public final class i0_2 implements q6.a_2 {
    public i0_2(int arity, int variant) {
    }

    @Override
    public Object b() {
        return new f1_2(0);
    }
}
