/*
 * Writes a boolean toggle into settings under a key chosen by index: 0 gives "notifications", 1
 * gives "completionSound", and any other index gives "haptics". In each case the value is wrapped
 * by q7.n_2.a.
 */
package app.ui;

public final class PreferenceSetter implements q6.c_2 {
    public final int index;
    public final q6.e_2 settings;

    public PreferenceSetter(q6.e_2 settings, int i) {
        this.index = i;
        this.settings = settings;
    }

    @Override
    public final Object h(Object obj) {
        int i = this.index;
        // The input is cast to Boolean before branching, so a non-Boolean argument fails whatever
        // the index.
        boolean enabled = ((Boolean) obj).booleanValue();
        q6.e_2 settings = this.settings;
        switch (i) {
            case 0:
                settings.g("notifications", q7.n_2.a(Boolean.valueOf(enabled)));
                break;
            case 1:
                settings.g("completionSound", q7.n_2.a(Boolean.valueOf(enabled)));
                break;
            default:
                settings.g("haptics", q7.n_2.a(Boolean.valueOf(enabled)));
                break;
        }
        return b6.a0_2.a;
    }
}
