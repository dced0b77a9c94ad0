// Stand-in for androidx.compose.ui.text.input.TextFieldValue under a readable alias (a thin t2.x_2):
// text, selection.
package app.util;

public class EditState extends t2.x_2 {
    public final app.text.ShareRequest text;
    public final long selection;

    public EditState(app.text.ShareRequest text, long selection, o2.j0_2 composition) {
        super(text, selection, composition);
        this.text = text;
        this.selection = selection;
    }
}
