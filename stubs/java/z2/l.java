// Stand-in for androidx.compose.ui.text.style.TextDecoration: d = LineThrough.
package z2;

public final class l {
    public static final l d = new l("LineThrough");

    private final String name;

    private l(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        // Compose prints TextDecoration.LineThrough; this gives LineThrough.
        return name;
    }
}
