/*
 * Shows a small form, built in code, for editing a timer widget's duration. onCreate reads the
 * widget id, owner, epochs and mode from the launching intent. It finishes at once if
 * TimerWidgetUtils.isWidgetBindingCurrent rejects the binding or the mode fails the contains check
 * against free and pomodoro. Otherwise it builds numeric rows prefilled from the widget's stored
 * config: free mode gets minutes and seconds, while pomodoro gets focus minutes, break minutes and
 * cycles. The save button hands every row (null for rows not shown), the error view and the
 * binding data to DurationSaveListener.
 */
package com.obtevan.app.widgets;

import a.a_2;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import org.json.JSONObject;

import app.util.TimerWidgetUtils;

import app.widget.DurationSaveListener;
import app.widget.WidgetStore;

public final class WidgetTimerDurationActivity extends Activity {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    @Override public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int widgetId = getIntent().getIntExtra("widgetId", -1);
        String owner = getIntent().getStringExtra("owner");
        // A missing owner becomes "" and a missing mode becomes "free"; both epochs default to -1
        // when absent.
        if (owner == null) owner = "";
        long contentEpoch = getIntent().getLongExtra("contentEpoch", -1);
        long bindingEpoch = getIntent().getLongExtra("bindingEpoch", -1);
        String mode = getIntent().getStringExtra("mode");
        if (mode == null) mode = "free";
        if (!TimerWidgetUtils.isWidgetBindingCurrent(this, widgetId, owner, contentEpoch, bindingEpoch) || !a_2.m0(new String[] { "free", "pomodoro" }).contains(mode)) { finish(); return; }
        WidgetStore store = new WidgetStore(this);
        JSONObject cfg = store.getConfig(widgetId);
        // Masks uiMode with UI_MODE_NIGHT_MASK (48) and compares it with UI_MODE_NIGHT_YES (32) to
        // choose dark or light colors.
        int isDark = (getResources().getConfiguration().uiMode & 48) == 32 ? 1 : 0;
        int textColor = isDark != 0 ? (int)-1 : (int)Color.rgb(41, 37, 36);

        LinearLayout root = new LinearLayout(this);
        // Vertical orientation and right-to-left layout direction.
        root.setOrientation(1);
        root.setLayoutDirection(1);
        int padding = dpToPx(this, 24);
        root.setPadding(padding, padding, padding, padding);
        root.setFocusableInTouchMode(true);
        GradientDrawable background = new GradientDrawable();
        background.setColor(isDark != 0 ? (int)Color.rgb(28, 29, 34) : (int)Color.rgb(255, 252, 248));
        background.setCornerRadius((float)dpToPx(this, 26));
        root.setBackground(background);

        TextView title = new TextView(this);
        title.setText(mode.equals("pomodoro") ? "زمان پومودورو" : "زمان تایمر آزاد");
        title.setTextSize(21);
        title.setTextColor(textColor);
        title.setPadding(0, 0, 0, dpToPx(this, 12));
        root.addView((View)title);

        // Free mode prefers freeDurationMs, otherwise timerMinutes (default 25) times 60000,
        // giving 1,500,000 ms. Pomodoro uses pomoFocusMinutes, falling back to timerMinutes and
        // then 25, converted to ms. For example, freeDurationMs 90500 shows 1 minute and 30
        // seconds (90500/1000 = 90, and 90 % 60 = 30).
        long durationMs = mode.equals("free") ? cfg.optLong("freeDurationMs", cfg.optLong("timerMinutes", 25) * (long)60000) : cfg.optLong("pomoFocusMinutes", cfg.optLong("timerMinutes", 25)) * (long)60000;
        // Integer division truncates, so any leftover seconds appear only in the free-mode seconds
        // row.
        EditText minutes = createInputRow(root, this, textColor, mode.equals("pomodoro") ? "دقیقه تمرکز" : "دقیقه", durationMs / (long)60000);
        EditText seconds = mode.equals("free") ? createInputRow(root, this, textColor, "ثانیه", durationMs / (long)1000 % 60) : null;
        // Break minutes default to 5 and cycles to 4 when the config lacks them.
        EditText breakMin = mode.equals("pomodoro") ? createInputRow(root, this, textColor, "دقیقه استراحت", cfg.optLong("pomoBreakMinutes", (long)5)) : null;
        EditText cycles = mode.equals("pomodoro") ? createInputRow(root, this, textColor, "تعداد دور", cfg.optLong("pomoCycles", (long)4)) : null;

        // The error view starts empty between the inputs and the button, and is passed to the save
        // listener.
        TextView error = new TextView(this);
        error.setTextColor(Color.rgb(220, 70, 50));
        error.setTextSize(12);
        root.addView((View)error);

        Button save = new Button(this);
        save.setText("ذخیره زمان");
        save.setTextSize(16);
        save.setTextColor(-1);
        GradientDrawable saveBg = new GradientDrawable();
        saveBg.setColor(Color.rgb(234, 88, 12));
        saveBg.setCornerRadius((float)dpToPx(this, 16));
        save.setBackground(saveBg);
        save.setOnClickListener(new DurationSaveListener(minutes, seconds, error, this, widgetId, owner, contentEpoch, bindingEpoch, mode, breakMin, cycles));
        // Full width (MATCH_PARENT) and a fixed 52 dp height.
        LinearLayout.LayoutParams buttonLp = new LinearLayout.LayoutParams(-1, dpToPx(this, 52));
        buttonLp.topMargin = dpToPx(this, 16);
        root.addView((View)save, (ViewGroup.LayoutParams)buttonLp);

        // The ScrollView keeps every row reachable when the window is shorter than the form.
        ScrollView scroll = new ScrollView(this);
        scroll.addView((View)root);
        setContentView((View)scroll);
        // Makes the window background transparent (android.R.color.transparent) so only the
        // rounded root drawable shows.
        getWindow().setBackgroundDrawableResource(17170445);
        // Width is the screen width minus 32 dp, capped at 380 dp. At density 2.625 on a 1080 px
        // screen, 1080-84 = 996 versus the cap of 997, so 996 px is used; the height wraps its
        // content.
        int screenWidth = getResources().getDisplayMetrics().widthPixels - dpToPx(this, 32);
        int maxWidth = dpToPx(this, 380);
        getWindow().setLayout(screenWidth > maxWidth ? maxWidth : screenWidth, -2);
        getWindow().setSoftInputMode(19);
    }

    /**
     * Multiplies dp by the display density and truncates toward zero; for example, 26 dp at
     * density 2.75 gives 71.5, which becomes 71 px.
     */
    public static final int dpToPx(WidgetTimerDurationActivity activity, int dp) {
        return (int)((float)dp * activity.getResources().getDisplayMetrics().density);
    }

    /**
     * Adds a label and then a numeric input to root, in that order, and returns the input so the
     * caller can read it later. The input takes digits only (TYPE_CLASS_NUMBER, so no sign), stays
     * on one line, holds at most 6 characters, uses the label as its content description and
     * selects all of its text on focus.
     */
    public static final EditText createInputRow(LinearLayout root, WidgetTimerDurationActivity activity, int textColor, String label, long value) {
        TextView labelView = new TextView(activity);
        labelView.setText(label);
        labelView.setTextSize(13);
        labelView.setTextColor(textColor);
        labelView.setPadding(0, dpToPx(activity, 12), 0, dpToPx(activity, 4));
        root.addView((View)labelView);

        EditText input = new EditText(activity);
        input.setText(java.lang.String.valueOf(value));
        input.setTextColor(textColor);
        input.setTextSize(18);
        input.setInputType(2);
        input.setSingleLine();
        input.setFilters(new InputFilter[] { (InputFilter)new InputFilter.LengthFilter(6) });
        input.setContentDescription(label);
        input.setSelectAllOnFocus(true);
        root.addView((View)input, (ViewGroup.LayoutParams)new LinearLayout.LayoutParams(-1, dpToPx(activity, 48)));
        return input;
    }
}
