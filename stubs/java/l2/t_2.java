// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt: d = contentDescription setter.
package l2;

public final class t_2 {
    /** $$delegatedProperties: the semantics properties' delegate table (read, never used headless). */
    public static final x6.e_2[] a_3 = new x6.e_2[4];

    private t_2() {
    }

    public static void d(j_2 receiver, String value) {
        receiver.a.put("contentDescription", value);
    }
}
