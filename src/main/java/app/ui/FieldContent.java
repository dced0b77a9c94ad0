package app.ui;

/**
 * kind 0 draws AppScreens.LabelRow and any other kind draws ComponentsKt.TagChip, both with
 * the same arguments.
 */
public class FieldContent implements q6.e_2 {

    public final int kind;

    public final String label;

    public final boolean enabled;

    /**
     * Passed on with its low bit set, so 0 becomes 1 and 4 becomes 5 before s0.b_2.v sees it.
     */
    public final int changed;

    /**
     * Passed unchanged as the last argument to either composable.
     */
    public final int flags;

    public FieldContent(String str, boolean z, int i, int i2, int i9) {
        this.kind = i9;
        this.label = str;
        this.enabled = z;
        this.changed = i;
        this.flags = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                // Only the composer argument is used; the int in obj2 is read and discarded, and
                // the stored changed value is forwarded in its place.
                s0.n_2 composer = (s0.n_2) obj;
                ((Number) obj2).intValue();
                int v = s0.b_2.v(this.changed | 1);
                AppScreens.LabelRow(this.label, this.enabled, composer, v, this.flags);
                break;
            }
            default: {
                s0.n_2 composer = (s0.n_2) obj;
                ((Number) obj2).intValue();
                int v = s0.b_2.v(this.changed | 1);
                ComponentsKt.TagChip(this.label, this.enabled, composer, v, this.flags);
                break;
            }
        }
        return b6.a0_2.a;
    }
}
