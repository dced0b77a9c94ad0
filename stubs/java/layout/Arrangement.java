// Stand-in alias of androidx.compose.foundation.layout.Arrangement (the object and its constants).
package layout;

/**
 * Compose's Arrangement object implements no Horizontal interface, but this one does.
 */
public final class Arrangement implements ArrangementSpec {
    public static final Arrangement INSTANCE = new Arrangement();
    public static final compose.ui.Arr SpaceBetween = (compose.ui.Arr) b0.j_2.f;
    public static final compose.ui.Arr Start = (compose.ui.Arr) b0.j_2.a;
    public static final compose.ui.Arr Top = (compose.ui.Arr) b0.j_2.c;

    private Arrangement() {
    }
}
