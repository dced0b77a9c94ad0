/*
 * Writes a spinner choice into the configuration draft JSON. A listener built with kind 0 stores
 * the chosen option under timerMode, and any other kind stores it under timerMinutes as an int.
 */
package app.widget;

import android.view.View;
import android.widget.AdapterView;

import com.obtevan.app.widgets.WidgetConfigurationActivity;

import java.util.List;

import org.json.JSONException;

public final class TimerSpinnerListener implements AdapterView.OnItemSelectedListener {
    public final int kind;
    public final WidgetConfigurationActivity activity;
    public final List options;

    public TimerSpinnerListener(WidgetConfigurationActivity activity, List options, int kind) {
        this.kind = kind;
        this.activity = activity;
        this.options = options;
    }

    @Override
    public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        try {
            switch (this.kind) {
                case 0:
                    this.activity.draft.put("timerMode", this.options.get(position));
                    return;
                default:
                    // Options must be Numbers here. A fraction is truncated, so 2.5 stores 2.
                    this.activity.draft.put("timerMinutes", ((Number) this.options.get(position)).intValue());
            }
        } catch (JSONException e) {
            // A JSONException from put is rethrown as is, without being declared.
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> adapterView) {
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
