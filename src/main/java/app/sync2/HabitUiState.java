package app.sync2;

/** The UI state (app.sync2.ObtevanUiState) under the name these screens use: one class in its chain (see app.state.UiState). */
public abstract class HabitUiState extends AppState {
}
