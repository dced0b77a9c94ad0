/*
 * b() converts value with q7.n_2.c and passes it to target.g under "calendar" for variant 0 or
 * "brandColor" for any other variant, then returns b6.a0_2.a.
 */
package app.ui;

public final class ColorSettingAction implements q6.a_2 {
    public final int variant;
    public final q6.e_2 target;
    public final String value;

    public ColorSettingAction(q6.e_2 content2, String str, int i) {
        this.variant = i;
        this.target = content2;
        this.value = str;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0:
                this.target.g("calendar", q7.n_2.c(this.value));
                break;
            default:
                this.target.g("brandColor", q7.n_2.c(this.value));
                break;
        }
        return b6.a0_2.a;
    }
}
