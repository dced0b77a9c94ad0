/*
 * Saves a submitted form and then resets the form's state. When shouldSave is set, h writes fields
 * to repository.e under kind, keyed by the id of the record in selectedState, or null when none is
 * selected; for habits it may first write a default category. Whether or not anything is saved,
 * nameState, selectedState and notesState are all set to null afterwards.
 */
package app.ui;

import java.util.Iterator;
import java.util.LinkedHashMap;

public final class RecordSaveLambda implements q6.c_2 {
    public final boolean shouldSave;
    public final String kind;
    /**
     * Known categories keyed by id; a habit whose categoryId has an entry here skips the
     * default-category lookup.
     */
    public final LinkedHashMap categoryById;
    public final q6.f_2 repository;
    public final s0.u0_2 selectedState;
    public final s0.u0_2 nameState;
    public final s0.u0_2 notesState;

    public RecordSaveLambda(boolean shouldSave, String kind, LinkedHashMap categoryById, q6.f_2 repository, s0.u0_2 selectedState, s0.u0_2 nameState, s0.u0_2 notesState) {
        this.shouldSave = shouldSave;
        this.kind = kind;
        this.categoryById = categoryById;
        this.repository = repository;
        this.selectedState = selectedState;
        this.nameState = nameState;
        this.notesState = notesState;
    }

    @Override
    public final Object h(Object p1) {
        kotlinx.serialization.json.JsonObject fields = (kotlinx.serialization.json.JsonObject) p1;
        r6.i_2.e("fields", fields);
        boolean shouldSave = this.shouldSave;
        s0.u0_2 selectedState = this.selectedState;
        // kind must be non-null when shouldSave is true, because equals is called on it.
        if (shouldSave) {
            String kind = this.kind;
            if (kind.equals("habits")) {
                String categoryId = PersianText.getStringValue("categoryId", fields);
                // A built-in category the habit refers to is stored first if it is missing.
                if (categoryById.get(categoryId) == null) {
                    Object category = null;
                    // Linear search: the first default whose "id" equals the habit's "categoryId"
                    // wins; if none matches, category ends as null and no extra record is written.
                    Iterator iterator = PlannerScreens.defaultHabits.iterator();
                    while (true) {
                        if (iterator.hasNext()) {
                            category = iterator.next();
                            if (PersianText.getStringValue("id", (kotlinx.serialization.json.JsonObject) category).equals(PersianText.getStringValue("categoryId", fields))) {
                                break;
                            }
                        } else {
                            category = null;
                            break;
                        }
                    }
                    kotlinx.serialization.json.JsonObject categoryFields = (kotlinx.serialization.json.JsonObject) category;
                    if (categoryFields != null) {
                        repository.e("categories", PersianText.getStringValue("id", categoryFields), categoryFields);
                    }
                }
            }
            // Must stay before the resets below, which set selectedState to null.
            app.sync3.LocalRecord value = (app.sync3.LocalRecord) selectedState.getValue();
            repository.e(kind, value != null ? value.id : null, fields);
        }
        nameState.setValue(null);
        selectedState.setValue(null);
        notesState.setValue(null);
        return b6.a0_2.a;
    }
}
