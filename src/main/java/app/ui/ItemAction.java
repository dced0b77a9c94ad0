package app.ui;

import app.sync3.LocalRecord;

import java.util.Map;

/**
 * Two habit-card actions, picked by constructor. Kind 0 (edit icon) opens the editor on the habit:
 * the record goes into recordState and its collection into kindState, the pair habitEditor and
 * RecordSaveLambda read. Kind 1 (archive menu item) saves the habit with "archived" set to the
 * opposite of the shown list's archived flag, through onSave(collection, id, data).
 */
public final class ItemAction implements functions.Action {
    public final int kind;
    public final LocalRecord record;
    public final s0.u0_2 firstState;
    public final s0.u0_2 secondState;
    public final q6.f_2 onSave;

    public ItemAction(LocalRecord record, s0.u0_2 recordState, s0.u0_2 kindState) {
        this.kind = 0;
        this.record = record;
        this.firstState = recordState;
        this.secondState = kindState;
        this.onSave = null;
    }

    public ItemAction(q6.f_2 onSave, LocalRecord record, s0.u0_2 archivedState) {
        this.kind = 1;
        this.onSave = onSave;
        this.record = record;
        this.firstState = archivedState;
        this.secondState = null;
    }

    @Override
    public final Object invoke() {
        LocalRecord record = this.record;
        if (this.kind == 0) {
            this.firstState.setValue(record);
            this.secondState.setValue(record.kind);
        } else {
            Map data = c6.a0_2.l0(q7.n_2.j(record.data));
            data.put("archived", q7.n_2.a(Boolean.valueOf(!((Boolean) this.firstState.getValue()))));
            this.onSave.e(record.kind, record.id, new kotlinx.serialization.json.JsonObject(data));
        }
        return b6.a0_2.a;
    }
}
