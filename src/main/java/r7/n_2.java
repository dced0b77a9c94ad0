package r7;

/** R8's name of the merged actions app.serial.json.DispatchTask (same kinds, same captures). */
public final class n_2 extends app.serial.json.DispatchTask {
    public n_2(int kind, Object receiver, Object argument) {
        super(kind, receiver, argument);
    }
}
