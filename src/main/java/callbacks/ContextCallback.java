package callbacks;

/** ComponentsKt's name for DispatchTask (kind 9: save the privacy acknowledgement, then start Google sign-in). */
public final class ContextCallback extends app.serial.json.DispatchTask {
    public ContextCallback(int kind, Object receiver, Object argument) {
        super(kind, receiver, argument);
    }
}
