// Stand-in for androidx.compose.ui.semantics.SemanticsProperties: j = the role-like key the code sets.
package l2;

public final class r_2 {
    public static final u_2 j = new u_2("Role");

    private r_2() {
    }
}
