package o4;

import java.time.LocalDate;

/** R8-merged action; kind 2 (the month header's back button): moves monthState to the previous period's first day. */
public final class d_2 implements q6.a_2 {
    public final int kind;
    public final s0.u0_2 monthState;
    public final boolean isGregorian;

    public d_2(int kind, s0.u0_2 monthState, boolean isGregorian) {
        this.kind = kind;
        this.monthState = monthState;
        this.isGregorian = isGregorian;
    }

    @Override
    public final Object b() {
        LocalDate first = (LocalDate) this.monthState.getValue();
        this.monthState.setValue(app.ui.PlannerScreens.startOfPeriod(this.isGregorian, first.minusDays(1L)));
        return b6.a0_2.a;
    }
}
