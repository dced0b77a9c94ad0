// Stand-in for androidx.compose.ui.semantics.SemanticsPropertyKey: a(receiver, value) = setValue.
package l2;

public final class u_2 {
    public final String b;

    public u_2(String name) {
        this.b = name;
    }

    public void a(j_2 receiver, Object value) {
        receiver.a.put(b, value);
    }
}
