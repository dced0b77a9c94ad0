/*
 * Finishes an edit of one JSON item as a one-argument callback. When persist is true, it builds a
 * new items list and passes {"items": [...]} to onSave. With no selection the item is appended,
 * and with a selection every entry whose id equals the saved item's id is replaced. In every case
 * it then sets isSaving to false and clears the selection.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class SessionSaveHandler implements q6.c_2 {
    public final boolean persist;
    public final q6.c_2 onSave;
    public final Object items;
    public final s0.u0_2 selectedItem;
    public final s0.u0_2 isSaving;

    public SessionSaveHandler(boolean persist, q6.c_2 onSave, List items, s0.u0_2 selectedItem, s0.u0_2 isSaving) {
        this.persist = persist;
        this.onSave = onSave;
        this.items = items;
        this.selectedItem = selectedItem;
        this.isSaving = isSaving;
    }

    @Override // q6.c_2
    public final Object h(Object itemObject) {
        kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) itemObject;
        // Passes the item with its name to r6.i_2.e before anything is read from it.
        r6.i_2.e("item", jsonObject);
        boolean persist = this.persist;
        s0.u0_2 selectedItem = this.selectedItem;
        if (persist) {
            Map<String, kotlinx.serialization.json.JsonElement> linkedHashMap = new LinkedHashMap<>();
            // The selection only decides append versus replace, and the id matched comes from the
            // saved item, not the selected one.
            final kotlinx.serialization.json.JsonObject jsonObject2 = (kotlinx.serialization.json.JsonObject) selectedItem.getValue();
            Object items = this.items;
            List list;
            if (jsonObject2 == null) {
                // Nothing selected: append as a new item
                list = c6.n_2.S0((Collection) items, jsonObject);
            } else {
                // Replace the item with the same id
                Iterable source = (Iterable) items;
                Collection mapped = new ArrayList<>(c6.o_2.A0(source, 10));
                for (Object element : source) {
                    kotlinx.serialization.json.JsonObject jsonObject3 = (kotlinx.serialization.json.JsonObject) element;
                    // With items A (id 1) and B (id 2), saving C (id 2) gives [A, C]. If no entry
                    // has C's id, the list keeps its old entries and C is not added, and duplicate
                    // ids are all replaced.
                    Object updated = !JsonFields.stringField("id", jsonObject3).equals(JsonFields.stringField("id", jsonObject)) ? jsonObject3 : jsonObject;
                    mapped.add(updated);
                }
                list = (List) mapped;
            }
            // The map is fresh, so put returns null, and the saved object carries only the "items"
            // key.
            kotlinx.serialization.json.JsonElement jsonElement = (kotlinx.serialization.json.JsonElement) linkedHashMap.put("items", new kotlinx.serialization.json.JsonArray(list));
            kotlinx.serialization.json.JsonObject jsonObject4 = new kotlinx.serialization.json.JsonObject(linkedHashMap);
            // onSave runs before the state reset, so an exception thrown here leaves isSaving and
            // the selection unchanged.
            onSave.h(jsonObject4);
        }
        // The reset also runs when persist is false, so a non-persisting call just clears the
        // saving flag and the selection.
        this.isSaving.setValue(Boolean.FALSE);
        selectedItem.setValue(null);
        return b6.a0_2.a;
    }
}
