// Stand-in for androidx.compose.foundation.text.TextFieldScrollerPosition.
package b0;

public class f1_2 {
}
