// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: a = nodes; the methods append path commands.
package c5;

import java.util.ArrayList;

public class b_2 {
    public final ArrayList a = new ArrayList();

    /**
     * The argument is ignored; the real PathBuilder has a no-argument constructor.
     */
    public b_2(int arity) {
    }

    /**
     * H, h, S and s become generic nodes tagged with their letter, not the library's typed path
     * nodes.
     */
    private void add(String cmd, float... args) {
        a.add(new compose.ui.PathNode(cmd, args) {
        });
    }

    public void c() {
        a.add(r1.j_2.c);
    }

    public void d(float x1, float y1, float x2, float y2, float x3, float y3) {
        a.add(new r1.k_2(x1, y1, x2, y2, x3, y3));
    }

    public void e(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        a.add(new r1.s_2(dx1, dy1, dx2, dy2, dx3, dy3));
    }

    public void f(float x) {
        add("H", x);
    }

    public void g(float dx) {
        add("h", dx);
    }

    public void h(float x, float y) {
        a.add(new r1.m_2(x, y));
    }

    public void i(float dx, float dy) {
        a.add(new r1.u_2(dx, dy));
    }

    public void j(float x, float y) {
        a.add(new r1.n_2(x, y));
    }

    public void k(float x1, float y1, float x2, float y2) {
        add("S", x1, y1, x2, y2);
    }

    public void l(float dx1, float dy1, float dx2, float dy2) {
        add("s", dx1, dy1, dx2, dy2);
    }

    public void n(float y) {
        a.add(new r1.a0_2(y));
    }

    public void o(float dy) {
        a.add(new r1.z_2(dy));
    }
}
