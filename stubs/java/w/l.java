// Stand-in for Image's semantics lambda (role = Image).
package w;

public final class l implements q6.c_2 {
    public l(int arity, int variant) {
    }

    @Override
    public Object h(Object receiver) {
        ((l2.j_2) receiver).a.put("Role", "Image");
        return null;
    }
}
