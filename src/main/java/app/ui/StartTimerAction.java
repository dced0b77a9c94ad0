package app.ui;

/** The timer screen's name for TimerSessionAction kind 1 (starts a timer from the setup fields). */
public final class StartTimerAction extends TimerSessionAction {
    public StartTimerAction(d6.b_2 linkOptions, q6.e_2 onAction, s0.u0_2 selectedLink, s0.u0_2 mode, s0.u0_2 focusMinutes, s0.u0_2 freeMinutes, s0.u0_2 breakMinutes, s0.u0_2 rounds) {
        super(linkOptions, onAction, selectedLink, mode, focusMinutes, freeMinutes, breakMinutes, rounds);
    }
}
