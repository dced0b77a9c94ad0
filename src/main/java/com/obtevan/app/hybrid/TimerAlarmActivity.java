/*
 * Shows a small rounded alarm window for the timer run named by the intent's "owner" and "runId"
 * extras, and closes at once if that run is no longer the one AlarmSession treats as current.
 * While open, it registers itself in AlarmSession.alarmRef so the alarm service can finish it when
 * ringing ends, and it clears that reference on destroy. The stop button hands dismissal to
 * AlarmDismissListener with the same owner and run id. Pressing back asks AlarmSession to stop the
 * alarm service before the window closes.
 */
package com.obtevan.app.hybrid;

import android.app.Activity;
import android.content.res.Configuration;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.billing3.AlarmDismissListener;
import app.billing3.AlarmSession;

import com.obtevan.app.R;

import java.lang.ref.WeakReference;

public final class TimerAlarmActivity extends Activity {
  @Override public final void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    final var owner = getIntent().getStringExtra("owner");
    final var runId = getIntent().getStringExtra("runId");
    // A stale launch, such as an old notification tap after the run has ended, finishes here
    // before any UI is built or any reference is registered.
    if (!AlarmSession.isCurrentRun(owner, runId)) {
      finish();
      return;
    }
    // A weak reference lets the service finish this window without keeping a destroyed activity
    // reachable.
    AlarmSession.alarmRef = new WeakReference<>(this);
    setFinishOnTouchOutside(false);

    // Night mode uses white text on a dark panel; day mode uses dark text on a warm light panel.
    final var night = (getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK)
      == Configuration.UI_MODE_NIGHT_YES;
    final var text = night
      ? 0xffffffff
      : Color.rgb(41, 37, 36);
    final var density = getResources().getDisplayMetrics().density;
    final var root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    root.setGravity(Gravity.CENTER);
    // The layout direction is forced to right-to-left for the Persian labels.
    root.setLayoutDirection(LinearLayout.LAYOUT_DIRECTION_RTL);
    // Sizes are dp values scaled by density; at density 2.0, 28 dp gives 56 px, which also serves
    // as the panel's corner radius.
    final var panelPadding = (int) (28 * density);
    final var buttonBottom = (int) (24 * density);
    root.setPadding(panelPadding, panelPadding, panelPadding, buttonBottom);
    final var background = new GradientDrawable();
    background.setColor(night ? Color.rgb(28, 29, 34) : Color.rgb(255, 252, 248));
    background.setCornerRadius(panelPadding);
    root.setBackground(background);

    final var icon = new ImageView(this);
    icon.setImageResource(R.drawable.ic_widget_timer);
    icon.setColorFilter(Color.rgb(249, 115, 22));
    final var iconSize = (int) (48 * density);
    root.addView(icon, new LinearLayout.LayoutParams(iconSize, iconSize));

    final var title = new TextView(this);
    title.setText("زمانت تمام شد");
    title.setTextSize(24);
    title.setTextColor(text);
    title.setGravity(Gravity.CENTER);
    title.setPadding(0, (int) (20 * density), 0, (int) (8 * density));
    root.addView(title);

    final var subtitle = new TextView(this);
    subtitle.setText("نمونه");
    subtitle.setTextSize(14);
    subtitle.setTextColor(text);
    subtitle.setGravity(Gravity.CENTER);
    subtitle.setPadding(0, 0, 0, buttonBottom);
    root.addView(subtitle);

    final var stop = new Button(this);
    stop.setText("قطع صدا");
    stop.setTextSize(17);
    stop.setTextColor(0xffffffff);
    final var button = new GradientDrawable();
    button.setColor(Color.rgb(234, 88, 12));
    button.setCornerRadius((int) (18 * density));
    stop.setBackground(button);
    stop.setOnClickListener(new AlarmDismissListener(owner, runId, this));
    root.addView(stop, new LinearLayout.LayoutParams(
      LinearLayout.LayoutParams.MATCH_PARENT,
      (int) (56 * density)
    ));
    setContentView(root);
    // The transparent window background leaves only the rounded panel visible, with a 50% dim
    // behind it.
    getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    getWindow().addFlags(android.view.WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // The window width is the screen width minus 40 dp, capped at 380 dp; at 1080 px and density
    // 3.0 this gives 1080 − 120 = 960, which is below the 1140 px cap, so 960 is used.
    final var width = getResources().getDisplayMetrics().widthPixels - (int) (40 * density);
    getWindow().setLayout(
      Math.min(width, (int) (380 * density)),
      ViewGroup.LayoutParams.WRAP_CONTENT
    );
    getWindow().setDimAmount(0.5f);
  }

  @Override public final void onDestroy() {
    // The reference is cleared only if it still points to this instance, so a newer alarm window
    // that registered later is not dropped by an older one being destroyed.
    if (AlarmSession.alarmRef.get() == this) {
      AlarmSession.alarmRef.clear();
    }
    super.onDestroy();
  }

  @Override
  public final void onBackPressed() {
    final var owner = getIntent().getStringExtra("owner");
    // An empty string is passed when the intent has no owner, so the call never receives null.
    AlarmSession.stopAlarmService(this, owner == null ? "" : owner);
    super.onBackPressed();
  }

  // Read by the alarm listeners, which only touch the class.
  public static final int DEFAULT_FLAGS = 0;
}
