package r7;

/** R8-merged action; kind 10 (the month header's second button): sets monthState to the given date. */
public final class n_2 implements q6.a_2 {
    public final int kind;
    public final Object date;
    public final s0.u0_2 monthState;

    public n_2(int kind, Object date, s0.u0_2 monthState) {
        this.kind = kind;
        this.date = date;
        this.monthState = monthState;
    }

    @Override
    public final Object b() {
        this.monthState.setValue(this.date);
        return b6.a0_2.a;
    }
}
