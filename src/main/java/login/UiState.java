package login;

/** The UI state (app.sync2.ObtevanUiState) under the name the link opener uses: one class in its chain (see app.state.UiState). */
public abstract class UiState extends app.state.AppUiState {
    public static app.sync2.ObtevanUiState copyOf(UiState state, boolean busy, String message, String syncLabel, boolean canEdit,
            java.util.ArrayList records, app.sync3.Entitlement entitlement, int keep) {
        return app.sync2.ObtevanUiState.copy((app.sync2.ObtevanUiState) state, busy, message, syncLabel, canEdit, records, entitlement, keep);
    }
}
