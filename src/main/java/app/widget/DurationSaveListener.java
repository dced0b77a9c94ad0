/*
 * Handles the save click on a widget timer duration screen. It reads minutes and seconds from the
 * text fields, checks their range and converts them to milliseconds. It then passes that duration,
 * a repeat count, an interval and the schedule values fixed at construction to
 * TimerWidgetUtils.updateTimerDuration. On success the activity finishes; otherwise the status
 * view shows an error message.
 */
package app.widget;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.obtevan.app.widgets.WidgetTimerDurationActivity;

import java.util.Objects;

import app.billing3.BillingUtils;

import app.util.TimerWidgetUtils;

import app.text.NumberParser;

public final class DurationSaveListener implements View.OnClickListener {
    public final EditText minutesInput;
    public final EditText secondsInput;
    public final TextView statusView;
    public final WidgetTimerDurationActivity activity;
    public final int widgetId;
    public final String scheduleKey;
    public final long lastRunTime;
    public final long nextRunTime;
    public final String label;
    public final EditText repeatsInput;
    public final EditText intervalInput;

    public DurationSaveListener(EditText minutesInput, EditText secondsInput, TextView statusView,
            WidgetTimerDurationActivity activity, int widgetId, String scheduleKey,
            long lastRunTime, long nextRunTime, String label,
            EditText repeatsInput, EditText intervalInput) {
        this.minutesInput = minutesInput;
        this.secondsInput = secondsInput;
        this.statusView = statusView;
        this.activity = activity;
        this.widgetId = widgetId;
        this.scheduleKey = scheduleKey;
        this.lastRunTime = lastRunTime;
        this.nextRunTime = nextRunTime;
        this.label = label;
        this.repeatsInput = repeatsInput;
        this.intervalInput = intervalInput;
    }

    @Override
    public void onClick(View view) {
        long minutes = parseLongInputOrZero(minutesInput.getText().toString());
        // A null seconds field, or null text, yields a null string, which parses to zero seconds.
        long seconds = parseLongInputOrZero(secondsInput == null ? null : Objects.toString(secondsInput.getText(), null));
        // Minutes must fall in 0 to 599999 and seconds in 0 to 59, so 1 minute 75 seconds is
        // rejected rather than carried over; nothing is saved on rejection.
        if (minutes < 0L || minutes >= 600000L || seconds < 0L || seconds >= 60L) {
            statusView.setText("زمان را درست وارد کن.");
            return;
        }
        // For example, 2 minutes 30 seconds gives 120000 + 30000 = 150000 ms; the minute cap keeps
        // the product well within long range.
        long duration = minutes * 60L * 1000L + seconds * 1000L;
        // A missing or unparsable field gives 5 repeats and a 4-minute interval; neither value is
        // range-checked before saving.
        int repeatCount = parseIntInputOrDefault(
                repeatsInput == null ? null : Objects.toString(repeatsInput.getText(), null), 5);
        int intervalMinutes = parseIntInputOrDefault(
                intervalInput == null ? null : Objects.toString(intervalInput.getText(), null), 4);
        boolean saved;
        // Holding the lock on BillingUtils.SENTINEL makes this update wait for any other block
        // synchronized on that same object.
        synchronized (BillingUtils.SENTINEL) {
            saved = TimerWidgetUtils.updateTimerDuration(activity, widgetId, scheduleKey,
                    lastRunTime, nextRunTime, label, duration, repeatCount, intervalMinutes);
        }
        if (saved) {
            activity.finish();
            return;
        }
        // The activity stays open after a failed save, so the entered values can be retried.
        statusView.setText("زمان ذخیره نشد؛ تایمر فعال یا مجوز تغییر کرده است.");
    }

    // Missing or unparsable input counts as zero.
    private static long parseLongInputOrZero(String input) {
        if (input == null) {
            return 0L;
        }
        Long value = NumberParser.toLongOrNull(input);
        return value != null ? value : 0L;
    }

    // Missing or unparsable input falls back to the given default.
    private static int parseIntInputOrDefault(String input, int defaultValue) {
        if (input == null) {
            return defaultValue;
        }
        Integer value = NumberParser.toIntOrNull(input);
        return value != null ? value : defaultValue;
    }
}
