/*
 * Spinner adapter for the widget configuration screen. It uses the standard dropdown row layout
 * and recolors the closed spinner's text with the activity's fg color.
 */
package app.widget;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.obtevan.app.widgets.WidgetConfigurationActivity;

import java.util.List;

public final class TextColorSpinnerAdapter extends ArrayAdapter {
    public final WidgetConfigurationActivity activity;

    public TextColorSpinnerAdapter(WidgetConfigurationActivity activity, List list) {
        super(activity, android.R.layout.simple_spinner_dropdown_item, list);
        this.activity = activity;
    }

    @Override
    public View getView(int position, View view, ViewGroup parent) {
        View row = super.getView(position, view, parent);
        TextView label = row instanceof TextView ? (TextView) row : null;
        if (label != null) {
            // fg is read on every getView, so a changed value shows on the next redraw. Rows that
            // are not TextViews keep their color.
            label.setTextColor(this.activity.fg);
        }
        return row;
    }
}
