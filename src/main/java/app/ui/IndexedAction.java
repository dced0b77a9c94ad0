package app.ui;

/**
 * TaskScreen's keyless remembered lambdas, chosen by kind: 28 makes the day-tab state (starting on
 * Today, the tab back handling returns to), any other kind is the onboarding dialog's dismiss, which
 * captures nothing and does nothing.
 */
public final class IndexedAction implements q6.a_2 {
    public final int kind;

    public IndexedAction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object b() {
        if (this.kind == 28) {
            return s0.b_2.p(DayType.Today);
        }
        return b6.a0_2.a;
    }
}
