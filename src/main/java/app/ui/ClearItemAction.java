/*
 * Produces a confirm-dialog handler whose b() method acts by kind and then clears dialog state.
 * The LocalRecord constructor sets kind 0: when confirmed, b() passes "goals" and the record id to
 * the q6.e_2 callback, then clears dialog and selection state. The list constructor sets kind 1:
 * when confirmed, b() saves a JSON object with a filtered "items" array, then clears dialog state.
 */
package app.ui;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.sync3.LocalRecord;

public final class ClearItemAction implements q6.a_2 {
    public final int kind;
    public final boolean confirmed;
    /**
     * Holds a q6.e_2 for kind 0 and a q6.c_2 for kind 1; b() casts it by kind.
     */
    public final b6.e_2 callback;
    public final Object subject;
    /**
     * Holds the selection state for kind 0 and the removed JsonObject for kind 1.
     */
    public final Object extra;
    public final s0.u0_2 dialogState;

    public ClearItemAction(List items, q6.c_2 onSave, kotlinx.serialization.json.JsonObject removed, s0.u0_2 dialogState, boolean confirmed) {
        this.kind = 1;
        this.confirmed = confirmed;
        this.callback = onSave;
        this.subject = items;
        this.extra = removed;
        this.dialogState = dialogState;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0: {
                q6.e_2 onDelete = (q6.e_2) this.callback;
                LocalRecord localRecord = (LocalRecord) this.subject;
                s0.u0_2 selectionState = (s0.u0_2) this.extra;
                if (this.confirmed) {
                    onDelete.g("goals", localRecord.id);
                }
                // Runs even when not confirmed, so cancelling also dismisses the dialog.
                this.dialogState.setValue(null);
                selectionState.setValue(null);
                break;
            }
            default: {
                q6.c_2 onSave = (q6.c_2) this.callback;
                kotlinx.serialization.json.JsonObject removed = (kotlinx.serialization.json.JsonObject) this.extra;
                if (this.confirmed) {
                    // Keep every item except the one whose id matches the removed item
                    Map map = new LinkedHashMap<>();
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : (Iterable) this.subject) {
                        // Ids are compared as strings, so every entry sharing the removed id goes:
                        // ids a, b, a with removed id a leave only b.
                        if (!PersianText.getStringValue("id", (kotlinx.serialization.json.JsonObject) obj).equals(PersianText.getStringValue("id", removed))) {
                            arrayList.add(obj);
                        }
                    }
                    map.put("items", new kotlinx.serialization.json.JsonArray(arrayList));
                    onSave.h(new kotlinx.serialization.json.JsonObject(map));
                }
                this.dialogState.setValue(null);
                break;
            }
        }
        return b6.a0_2.a;
    }

    public ClearItemAction(boolean confirmed, q6.e_2 onDelete, LocalRecord localRecord, s0.u0_2 dialogState, s0.u0_2 selectionState) {
        this.kind = 0;
        this.confirmed = confirmed;
        this.callback = onDelete;
        this.subject = localRecord;
        this.dialogState = dialogState;
        this.extra = selectionState;
    }
}
