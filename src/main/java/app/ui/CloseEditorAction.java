package app.ui;

/** The goal editor's name for ResetAction (closes the editor). */
public final class CloseEditorAction extends ResetAction {
    public CloseEditorAction(int variant, s0.u0_2 firstState, s0.u0_2 secondState) {
        super(variant, (runtime.MutableLiveState) firstState, (runtime.MutableLiveState) secondState);
    }
}
