package app.ui;

import app.sync3.LocalRecord;

/** Category chip click: selects the category's id, like the fixed chips of ResetAction 4-6, and clears the archived flag. */
public final class CategorySelectAction implements q6.a_2 {
    public final LocalRecord category;
    public final s0.u0_2 selectedState;
    public final s0.u0_2 archivedState;
    public final int kind;

    public CategorySelectAction(LocalRecord category, s0.u0_2 selectedState, s0.u0_2 archivedState, int kind) {
        this.category = category;
        this.selectedState = selectedState;
        this.archivedState = archivedState;
        this.kind = kind;
    }

    @Override
    public final Object b() {
        this.selectedState.setValue(this.category.id);
        this.archivedState.setValue(Boolean.FALSE);
        return b6.a0_2.a;
    }
}
