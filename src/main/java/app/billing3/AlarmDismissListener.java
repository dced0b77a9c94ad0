/*
 * Click handler that closes the timer alarm screen. It stops the alarm service only when this
 * screen's owner and run id still match the session's current run, so an older screen can finish
 * without stopping a newer alarm.
 */
package app.billing3;

import android.view.View;

import com.obtevan.app.hybrid.TimerAlarmActivity;

public final class AlarmDismissListener implements View.OnClickListener {

    public final TimerAlarmActivity activity;

    public final String owner;

    public final String runId;

    public AlarmDismissListener(String owner, String runId, TimerAlarmActivity activity) {
        this.owner = owner;
        this.runId = runId;
        this.activity = activity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = TimerAlarmActivity.DEFAULT_FLAGS;
        String owner = this.owner;
        if (AlarmSession.isCurrentRun(owner, this.runId)) {
            AlarmSession.stopAlarmService(this.activity, owner);
        }
        this.activity.finish();
    }
}
