// Stand-in for androidx.compose.ui.text.input.TextFieldValue(annotatedString, selection, composition): a, b.
package t2;

import java.util.Objects;

public class x_2 {
    public final o2.g_2 a;
    public final long b;
    public final o2.j0_2 c;

    /**
     * Selection and composition are stored unchanged; Compose's TextFieldValue constrains both to
     * the text's length.
     */
    public x_2(o2.g_2 annotatedString, long selection, o2.j0_2 composition) {
        this.a = annotatedString;
        this.b = selection;
        this.c = composition;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof x_2)) {
            return false;
        }
        x_2 other = (x_2) o;
        return b == other.b && Objects.equals(c, other.c) && Objects.equals(a, other.a);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, b, c);
    }

    /** selection (TextFieldValue.selection, packed). */
    public long getSelection() {
        return b;
    }
}
