package home;

import app.sync2.ObtevanScreen;
import com.obtevan.app.ComposeActivity;
import q6.Function2;
import runtime.ObservedState;
import s0.u0_2;

/**
 * The themed content of ComposeActivity: the main screen over the view model's collected states
 * (state = the owner's preferences, uiState = the main screen's ObtevanUiState).
 */
public final class AppContent implements Function2 {
    public final ComposeActivity activity;
    public final ObservedState state;
    public final ObservedState accountState;
    public final ObservedState timerState;
    public final ObservedState uiState;

    public AppContent(ComposeActivity activity, ObservedState state, ObservedState accountState, ObservedState timerState, ObservedState uiState) {
        this.activity = activity;
        this.state = state;
        this.accountState = accountState;
        this.timerState = timerState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        return new ObtevanScreen(this.activity, (u0_2) this.uiState, (u0_2) this.timerState, (u0_2) this.accountState, (u0_2) this.state).invoke(composer, flags);
    }
}
