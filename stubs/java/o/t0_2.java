// Stand-in for androidx.appcompat.widget.AppCompatTextHelper (package-private in AppCompat):
// a = its TextView, l(typeface) = setTypefaceByCallback.
package o;

import android.graphics.Typeface;
import android.widget.TextView;

public class t0_2 {
    public TextView a;

    public void l(Typeface typeface) {
        if (a != null) {
            a.setTypeface(typeface);
        }
    }
}
