package app.viewmodel;

/**
 * The refresh side of the UI state: while refreshSuppressed is set, a tab's refresh sends no event.
 */
public class RefreshUiState {
    public boolean refreshSuppressed;
}
