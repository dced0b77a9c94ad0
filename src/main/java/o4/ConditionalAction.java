package o4;

/** The add-category prompt's click (R8 moved it into this package): runs onAdd only while canAdd holds. */
public final class ConditionalAction implements q6.a_2 {
    public final boolean canAdd;
    public final q6.a_2 onAdd;

    public ConditionalAction(boolean canAdd, q6.a_2 onAdd) {
        this.canAdd = canAdd;
        this.onAdd = onAdd;
    }

    @Override // q6.a_2
    public final Object b() {
        if (this.canAdd) {
            this.onAdd.b();
        }
        return b6.a0_2.a;
    }
}
