package app.ui;

import app.sync3.LocalRecord;

/**
 * Record row click: opens the editor the add button opens (ResetStateAction2 kind 2 writes null
 * and "tasks" into the same two states), but with the record in the first state.
 */
public final class SelectRecordAction implements q6.a_2 {
    public final LocalRecord record;
    public final s0.u0_2 recordState;
    public final s0.u0_2 typeState;
    public final int kind;

    public SelectRecordAction(LocalRecord record, s0.u0_2 recordState, s0.u0_2 typeState, int kind) {
        this.record = record;
        this.recordState = recordState;
        this.typeState = typeState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.recordState.setValue(this.record);
        this.typeState.setValue("tasks");
        return b6.a0_2.a;
    }
}
