// Stand-in for the LazyList contentType lambda of items(list) with the default contentType: index -> null.
package b2;

public final class v0_2 implements q6.c_2 {
    public v0_2(int variant, Object list) {
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
