// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: d = contentDescription setter.
package l2;

public final class t_2 {
    private t_2() {
    }

    public static void d(j_2 receiver, String value) {
        receiver.a.put("contentDescription", value);
    }
}
