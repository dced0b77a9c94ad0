// Stand-in for androidx.compose.ui.text.input.EditingBuffer(text, selection).
package t2;

public final class h_2 {
    public final StringBuilder a;
    public long b;

    /**
     * Selection is not range-checked here, unlike Compose.
     */
    public h_2(o2.g_2 text, long selection) {
        this.a = new StringBuilder(text.e);
        this.b = selection;
    }
}
