/*
 * Media-player error callback that stops the alarm service it belongs to. Returning true tells
 * MediaPlayer the error was handled, so the player's completion listener is not called as well.
 */
package app.billing3;

import android.media.MediaPlayer;

import com.obtevan.app.hybrid.TimerEndAlarmService;

public final class AlarmErrorListener implements MediaPlayer.OnErrorListener {

    public final TimerEndAlarmService service;

    public AlarmErrorListener(TimerEndAlarmService service) {
        this.service = service;
    }

    @Override // android.media.MediaPlayer.OnErrorListener
    public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        int i = TimerEndAlarmService.DEFAULT_FLAGS;
        this.service.stopSelf();
        return true;
    }
}
