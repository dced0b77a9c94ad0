// Stand-in for androidx.compose.foundation.text.TextDragObserver under the name the in-tree
// TextFieldAsyncTask uses (type only: the headless stand-in delivers no drags).
package app.textfield;

public interface LogInsertAction {
}
