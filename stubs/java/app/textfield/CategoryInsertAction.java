// Stand-in for androidx.compose.foundation.text.KeyboardActionRunner(keyboardController) under the
// name the in-tree legacy text field state (app.textfield.TextFieldController) uses.
package app.textfield;

public final class CategoryInsertAction {
    public final app.legacy.o2_2 keyboardController;

    public CategoryInsertAction(app.legacy.o2_2 keyboardController) {
        this.keyboardController = keyboardController;
    }
}
