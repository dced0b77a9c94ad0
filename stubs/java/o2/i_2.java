// Stand-in for androidx.compose.ui.text.AnnotatedStringKt: a = EmptyAnnotatedString.
package o2;

public final class i_2 {
    public static final g_2 a = new g_2("");

    private i_2() {
    }
}
