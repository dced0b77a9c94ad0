package app.ui;

/** The timer screen's name for FormStateSync (keeps the setup fields in step with the running timer). */
public final class TimerModeSyncEffect extends FormStateSync {
    public TimerModeSyncEffect(boolean running, TimerUiState timer, s0.u0_2 completionCleared, s0.u0_2 mode, s0.u0_2 focusMinutes, s0.u0_2 breakMinutes, s0.u0_2 rounds, s0.u0_2 selectedLink, g6.c_2 completion) {
        super(running, timer, completionCleared, mode, focusMinutes, breakMinutes, rounds, selectedLink, completion);
    }
}
