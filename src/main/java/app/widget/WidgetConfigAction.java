/*
 * Runs one of the widget configuration screen's buttons, chosen by the action code given at
 * construction. Code 0 toggles the advanced section, 1 opens the system image picker, 2 clears the
 * chosen image and redraws the form, and any other code saves the widget. Every branch returns
 * a0_2.a.
 */
package app.widget;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import b6.a0_2;

import com.obtevan.app.widgets.WidgetConfigurationActivity;

import org.json.JSONObject;

public final class WidgetConfigAction implements q6.a_2 {
    public final int action;
    public final WidgetConfigurationActivity activity;

    public WidgetConfigAction(WidgetConfigurationActivity activity, int action) {
        this.action = action;
        this.activity = activity;
    }

    @Override
    public final Object b() {
        WidgetConfigurationActivity activity = this.activity;
        switch (this.action) {
            case 0: {
                View advanced = activity.advancedBody;
                advanced.setVisibility(advanced.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE);
                return a0_2.a;
            }
            case 1:
                // Form values are copied into the draft first, so they are not lost while the
                // picker is open. The result comes back under request code 72.
                activity.readFormIntoDraft();
                activity.startActivityForResult(new Intent("android.intent.action.OPEN_DOCUMENT").setType("image/*")
                        .addCategory("android.intent.category.OPENABLE"), 72);
                return a0_2.a;
            case 2: {
                JSONObject draft = activity.draft;
                draft.remove("image");
                activity.readFormIntoDraft();
                activity.buildUi();
                return a0_2.a;
            }
            default:
                // Any failure while reading the form or saving shows a long retry toast instead of
                // crashing the screen.
                try {
                    activity.readFormIntoDraft();
                    activity.saveWidget();
                } catch (Exception e) {
                    Toast.makeText(activity, "تنظیم ذخیره نشد؛ دوباره تلاش کن.", Toast.LENGTH_LONG).show();
                }
                return a0_2.a;
        }
    }
}
