// Stand-in for the legacy text field's selection manager (androidx.compose.foundation.text.selection
// TextFieldSelectionManager) under R8's name, as a type only: callers cast to it and pass it on.
package m0;

public class r0_2 {
}
