/*
 * g() casts its first argument to the composer and forwards label, value, target and a value
 * derived from flags to one draw function per kind, then returns b6.a0_2.a.
 */
package app.ui;

/**
 * Draws one of three form or label rows chosen by kind: 0 for ValueRow, 1 for ActionRow, and 2 for
 * ShowLabel. The types held in value and target depend on kind.
 */
public final class DispatchingRenderer implements q6.e_2 {
    public final int kind;
    public final String label;
    public final Object value;
    public final Object target;
    public final int flags;

    /**
     * Used for kinds 0 and 1, where the caller passes kind itself.
     */
    public DispatchingRenderer(String label, Object value, q6.c_2 target, int flags, int kind) {
        this.kind = kind;
        this.label = label;
        this.value = value;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                String text = (String) this.value;
                q6.c_2 onChange = (q6.c_2) this.target;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                // Sets bit 1 of the stored flags before s0.b_2.v: flags 6 becomes 7, and flags 7
                // stays 7.
                int changedFlags = s0.b_2.v(this.flags | 1);
                PlannerScreens.dateField(this.label, text, onChange, composer, changedFlags);
                break;
            }
            case 1: {
                // For kind 1, value holds the q6.a_2 passed to datePickerDialog rather than text.
                q6.a_2 onClick = (q6.a_2) this.value;
                q6.c_2 onChange = (q6.c_2) this.target;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                int changedFlags = s0.b_2.v(this.flags | 1);
                PlannerScreens.datePickerDialog(this.label, onClick, onChange, composer, changedFlags);
                break;
            }
            default: {
                r1.f_2 imageVector = (r1.f_2) this.value;
                e1.r_2 modifier = (e1.r_2) this.target;
                s0.n_2 composer = (s0.n_2) obj;
                ((Integer) obj2).intValue();
                // Kind 2 passes the fixed value 7 here and hands the stored flags to ShowLabel as
                // its last argument instead.
                int changedFlags = s0.b_2.v(7);
                ComponentsKt.ShowLabel(this.label, imageVector, modifier, composer, changedFlags, this.flags);
                break;
            }
        }
        return b6.a0_2.a;
    }

    /**
     * Kind 2 constructor: changed is not stored, and defaults becomes flags.
     */
    public DispatchingRenderer(String label, r1.f_2 imageVector, e1.r_2 modifier, int changed, int defaults) {
        this.kind = 2;
        this.label = label;
        this.value = imageVector;
        this.target = modifier;
        this.flags = defaults;
    }
}
