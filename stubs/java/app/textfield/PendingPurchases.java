// Stands in for R8's merged singleton lambdas of the legacy text field (androidx.compose.foundation.text)
// under the name the in-tree app.textfield code uses: defaultOnValueChange = LegacyTextFieldState's
// initial onValueChange {}, placementBlock = TextFieldMeasurePolicy's empty placement block.
package app.textfield;

public final class PendingPurchases {
    public static final q6.c_2 defaultOnValueChange = value -> kotlin.Unit.INSTANCE;
    public static final q6.c_2 placementBlock = scope -> kotlin.Unit.INSTANCE;

    private PendingPurchases() {
    }
}
