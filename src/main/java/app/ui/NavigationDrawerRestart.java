package app.ui;

/** Restart lambda of AppScreens.NavigationDrawer: recomposes it with the arguments it was called with. */
public final class NavigationDrawerRestart implements q6.e_2 {
    public final q6.c_2 onNavigate;
    public final int changed;

    public NavigationDrawerRestart(q6.c_2 onNavigate, int changed) {
        this.onNavigate = onNavigate;
        this.changed = changed;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        ((Integer) changedObject).getClass();
        AppScreens.NavigationDrawer(this.onNavigate, (s0.n_2) composerObject, s0.b_2.v(this.changed | 1));
        return b6.a0_2.a;
    }
}
