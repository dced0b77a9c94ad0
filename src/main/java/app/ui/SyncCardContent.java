package app.ui;

/** The settings screen's name for ScreenContent3 (kind 7: the sync card). */
public final class SyncCardContent extends ScreenContent3 {
    public SyncCardContent(int kind, Object state, Object onSync, boolean swapped) {
        super(kind, state, onSync, swapped);
    }
}
