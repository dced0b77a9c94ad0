// Stands in for the R8 lambda that ComposeActivity registers as its ActivityResultCallback (c1.h_2,
// made with the activity). Its body is not in the sources and the launcher is never launched, so
// the result is taken and nothing more is done with it.
package c1;

import android.app.Activity;
import androidx.activity.result.ActivityResultCallback;

public final class h_2 implements ActivityResultCallback<Object> {
    public final Activity activity;

    public h_2(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Object result) {
    }
}
