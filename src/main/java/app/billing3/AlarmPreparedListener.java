/*
 * Starts playback once a MediaPlayer finishes preparing asynchronously, because start is only
 * valid on a player that is already prepared.
 */
package app.billing3;

import android.media.MediaPlayer;

import com.obtevan.app.hybrid.TimerEndAlarmService;

public final class AlarmPreparedListener implements MediaPlayer.OnPreparedListener {
    public AlarmPreparedListener() {
    }

    @Override // android.media.MediaPlayer.OnPreparedListener
    public final void onPrepared(MediaPlayer mediaPlayer) {
        int i = TimerEndAlarmService.DEFAULT_FLAGS;
        mediaPlayer.start();
    }
}
