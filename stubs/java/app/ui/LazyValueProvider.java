// SCRATCH (not committed): serializer variants only.
package app.ui;
public final class LazyValueProvider implements q6.a_2 {
    public final int variant;
    public LazyValueProvider(int variant) { this.variant = variant; }
    @Override public final Object b() {
        switch (variant) {
            case 7: case 8: return new p7.c_2(app.sync3.SyncRecordSerializer.INSTANCE);
            case 9: return new p7.c_2(app.sync3.RejectionSerializer.INSTANCE);
            default: return new p7.c_2(app.sync3.TimerCompletionSerializer.INSTANCE);
        }
    }
}
