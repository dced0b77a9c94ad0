/*
 * Click actions for a category edit dialog that work on four shared state holders for id, name,
 * color and icon. The load action, built by the second constructor, fills those states from a
 * stored category, taking the id from the LocalRecord and the rest from JSON fields. The save
 * action reads the states back, builds a category object, passes it to onSave under "categories"
 * with the current id, then sets the dialog state to false and clears the id. Because the id is
 * cleared after each save, a later save with no load in between passes a null id.
 */
package app.ui;

import app.sync3.LocalRecord;

// Two category-form actions share this class; classId selects the body.
public final class CategoryFormAction implements q6.a_2 {
    /**
     * Set to 0 by the first constructor (save body) and 1 by the second (load body); any value
     * other than 0 runs the load body.
     */
    public final int classId;
    public final Object source;
    public final s0.u0_2 idState;
    public final s0.u0_2 nameState;
    public final s0.u0_2 colorState;
    public final s0.u0_2 iconState;
    public final Object payload;

    public CategoryFormAction(q6.f_2 onSave, s0.u0_2 idState, s0.u0_2 nameState, s0.u0_2 colorState, s0.u0_2 iconState, s0.u0_2 dialogState) {
        this.classId = 0;
        this.source = onSave;
        this.idState = idState;
        this.nameState = nameState;
        this.colorState = colorState;
        this.iconState = iconState;
        this.payload = dialogState;
    }

    @Override
    public final Object b() {
        switch (this.classId) {
            case 0: {
                q6.f_2 onSave = (q6.f_2) this.source;
                s0.u0_2 dialogState = (s0.u0_2) this.payload;
                s0.u0_2 idState = this.idState;
                String id = (String) idState.getValue();
                androidx.room.h0_2 builder = new androidx.room.h0_2(1);
                s0.f2 name = this.nameState;
                // nameFa and nameEn receive the same value derived from nameState, so a category
                // saved here has identical text under both keys.
                builder.b("nameFa", q7.n_2.c(z6.l.b0((String) name.getValue()).toString()));
                builder.b("nameEn", q7.n_2.c(z6.l.b0((String) name.getValue()).toString()));
                builder.b("color", q7.n_2.c((String) this.colorState.getValue()));
                builder.b("icon", q7.n_2.c((String) this.iconState.getValue()));
                // isDefault is always false for a category saved through this action.
                Boolean no = Boolean.FALSE;
                builder.b("isDefault", q7.n_2.a(no));
                onSave.e("categories", id, builder.a());
                // The dialog state and id are reset only after onSave has been called, so the id
                // read before the call is the one sent with the record.
                dialogState.setValue(no);
                idState.setValue(null);
                break;
            }
            default: {
                LocalRecord record = (LocalRecord) this.source;
                kotlinx.serialization.json.JsonObject category = (kotlinx.serialization.json.JsonObject) this.payload;
                String id = record.id;
                this.idState.setValue(id);
                // Only nameFa is read back into nameState; a later save writes that text to both
                // nameFa and nameEn.
                String name = PersianText.getStringValue("nameFa", category);
                this.nameState.setValue(name);
                String color = PersianText.getStringValue("color", category);
                this.colorState.setValue(color);
                String icon = PersianText.getStringValue("icon", category);
                this.iconState.setValue(icon);
                break;
            }
        }
        return b6.a0_2.a;
    }

    public CategoryFormAction(LocalRecord record, kotlinx.serialization.json.JsonObject category, s0.u0_2 idState, s0.u0_2 nameState, s0.u0_2 colorState, s0.u0_2 iconState) {
        this.classId = 1;
        this.source = record;
        this.payload = category;
        this.idState = idState;
        this.nameState = nameState;
        this.colorState = colorState;
        this.iconState = iconState;
    }
}
