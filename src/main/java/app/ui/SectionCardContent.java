package app.ui;

/** The settings screen's name for ProfileScreenContent (card bodies chosen by kind). */
public final class SectionCardContent extends ProfileScreenContent {
    public SectionCardContent(model.UiState state, q6.c_2 onAction, s0.u0_2 flag, int kind) {
        super((app.sync2.ObtevanUiState) state, onAction, flag, kind);
    }
}
