// SCRATCH (not committed): variant 14 only.
package androidx.room;
public final class y0_2 implements q6.a_2 {
    public final int d;
    public y0_2(int i) { this.d = i; }
    @Override public final Object b() { return new p7.c_2(app.data.ServerPlanSerializer.INSTANCE); }
}
