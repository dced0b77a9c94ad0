/*
 * Turns a stored `LocalRecord` into a no-argument action that writes into the held `s0.u0_2` state
 * when `b` runs. Every mode except 2 stores the whole record. Mode 2 stores only the record's
 * `id`, so a state paired with mode 2 receives ids, not records.
 */
package app.ui;

import app.sync3.LocalRecord;

public final class SetStateAction implements q6.a_2 {
    public final int mode;
    public final LocalRecord value;
    public final s0.u0_2 state;

    public SetStateAction(LocalRecord value, s0.u0_2 state, int mode) {
        this.mode = mode;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.mode) {
            case 0:
                LocalRecord localRecord = this.value;
                this.state.setValue(localRecord);
                break;
            case 1:
                LocalRecord localRecord1 = this.value;
                this.state.setValue(localRecord1);
                break;
            case 2:
                LocalRecord localRecord2 = this.value;
                // Dereferencing `.id` means a null record throws here, while the other modes would
                // pass null straight into the state.
                this.state.setValue(localRecord2.id);
                break;
            case 3:
                LocalRecord localRecord3 = this.value;
                this.state.setValue(localRecord3);
                break;
            case 4:
                LocalRecord localRecord4 = this.value;
                this.state.setValue(localRecord4);
                break;
            default:
                LocalRecord localRecord5 = this.value;
                this.state.setValue(localRecord5);
                break;
        }
        return b6.a0_2.a;
    }
}
