// Stand-in alias of androidx.compose.ui.Alignment.Companion (constants).
package ui;

public final class Alignments {
    /**
     * Named objects here; Compose's CenterVertically is BiasAlignment.Vertical(0f).
     */
    public static final VerticalAlignment centerVertically = new VerticalAlignment("CenterVertically");
    public static final e1.h_2 start = e1.c_2.p;
    public static final VerticalAlignment top = new VerticalAlignment("Top");
    public static final VerticalAlignment vertical = new VerticalAlignment("CenterVertically");

    private Alignments() {
    }
}
