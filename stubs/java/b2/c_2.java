// Stand-in for androidx.compose.ui.layout.AlignmentLineKt: a = FirstBaseline, b = LastBaseline.
package b2;

public final class c_2 {
    public static final Object a = "FirstBaseline";
    public static final Object b = "LastBaseline";

    private c_2() {
    }
}
