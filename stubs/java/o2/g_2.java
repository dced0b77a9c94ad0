// Stand-in for androidx.compose.ui.text.AnnotatedString: e = text.
package o2;

public class g_2 {
    public final String e;

    public g_2(String text) {
        this.e = text;
    }

    @Override
    public boolean equals(Object o) {
        // Compares only the text, while Compose also compares span styles.
        return o instanceof g_2 && ((g_2) o).e.equals(e);
    }

    @Override
    public int hashCode() {
        return e.hashCode();
    }

    @Override
    public String toString() {
        return e;
    }
}
