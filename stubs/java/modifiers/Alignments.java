// Stand-in alias of androidx.compose.ui.Alignment.Companion (constants).
package modifiers;

public final class Alignments {
    public static final e1.h_2 crossAlignment = e1.c_2.q;

    private Alignments() {
    }
}
