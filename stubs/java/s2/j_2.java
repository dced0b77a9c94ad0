// Stand-in for the LazyList contentType lambda of items(list) with the default contentType: index -> null.
package s2;

public final class j_2 implements q6.c_2 {
    public j_2(int variant, Object list) {
    }

    @Override
    public Object h(Object index) {
        return null;
    }
}
