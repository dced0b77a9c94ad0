// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuState.Status.Closed under a
// readable name: EMPTY.
package app.field;

public final class EmptyText {
    public static final EmptyText EMPTY = new EmptyText();

    private EmptyText() {
    }

    @Override
    public String toString() {
        return "Closed";
    }
}
