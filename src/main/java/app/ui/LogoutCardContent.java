package app.ui;

/** The settings screen's name for WarningCardContent (the logout card). */
public final class LogoutCardContent extends WarningCardContent {
    public LogoutCardContent(model.UiState state, s0.u0_2 dialogState, int kind) {
        super((app.sync2.AppUiState) state, (runtime.MutableLiveState) dialogState, kind);
    }
}
