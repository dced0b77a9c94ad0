/*
 * Click listener for one color swatch on the widget configuration screen. A click writes the
 * swatch's hex string into the activity's color input field and shows a short confirmation toast.
 */
package app.widget;

import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.obtevan.app.widgets.WidgetConfigurationActivity;

public final class ColorPickListener implements View.OnClickListener {
    public final WidgetConfigurationActivity activity;
    public final String colorHex;

    public ColorPickListener(WidgetConfigurationActivity activity, String colorHex) {
        this.activity = activity;
        this.colorHex = colorHex;
    }

    @Override
    public void onClick(View view) {
        TextView color = this.activity.colorInput;
        color.setText(this.colorHex);
        Toast.makeText(this.activity, "رنگ انتخاب شد", Toast.LENGTH_SHORT).show();
    }
}
