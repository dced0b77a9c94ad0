package app.ui;

/** The restart lambda of ComponentsKt.ToggleSection: ActionContentInvoker. */
public final class ToggleLambda extends ActionContentInvoker {
    public ToggleLambda(int flags, q6.e_2 content, boolean visible) {
        super(flags, content, visible);
    }
}
