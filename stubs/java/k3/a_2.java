// Stands in for androidx.core.widget.TextViewCompat's API 28 helpers (R8 name k3.a_2):
// m = setFirstBaselineToTopHeight, j = getTextMetricsParams, b = getDigitStrings.
package k3;

import android.icu.text.DecimalFormatSymbols;
import android.text.PrecomputedText;
import android.widget.TextView;
import androidx.core.widget.TextViewCompat;

public final class a_2 {
    private a_2() {
    }

    public static void m(TextView textView, int firstBaselineToTopHeight) {
        TextViewCompat.setFirstBaselineToTopHeight(textView, firstBaselineToTopHeight);
    }

    public static PrecomputedText.Params j(TextView textView) {
        return textView.getTextMetricsParams();
    }

    public static String[] b(DecimalFormatSymbols symbols) {
        return symbols.getDigitStrings();
    }
}
