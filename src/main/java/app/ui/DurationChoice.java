package app.ui;

/**
 * Duration chip action: writes the minutes as plain decimal text into the duration state, then
 * sets the linked state to true.
 */
public final class DurationChoice implements functions.Action {
    public final int minutes;
    public final runtime.MutableLiveState durationState;
    public final runtime.MutableLiveState linkedState;

    public DurationChoice(int minutes, runtime.MutableLiveState durationState, runtime.MutableLiveState linkedState) {
        this.minutes = minutes;
        this.durationState = durationState;
        this.linkedState = linkedState;
    }

    @Override
    public final Object invoke() {
        this.durationState.setValue(String.valueOf(this.minutes));
        this.linkedState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
