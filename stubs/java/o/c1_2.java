// Stands in for androidx.appcompat.widget.AppCompatTextView (R8 name o.c1_2).
package o;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatTextView;

public class c1_2 extends AppCompatTextView {
    public c1_2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
