// Stand-in for androidx.compose.foundation.text.HandleState (which text-field handle shows) under a
// readable name.
package app.textfield;

public enum HandleState {
    None,
    Selection,
    Cursor
}
