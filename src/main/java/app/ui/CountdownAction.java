package app.ui;

/**
 * The subscription section's ticker, keyed on the trial end: while the trial has not ended it
 * moves the remembered now forward once a second, so the countdown and offer stage follow the
 * clock. Kind 0 is its only use.
 */
public final class CountdownAction extends i6.i_2 implements q6.e_2 {
    public final Long trialEnd;
    public final s0.a1_2 now;
    public final int kind;
    public int label;

    public CountdownAction(Long trialEnd, s0.a1_2 now, g6.c_2 completion, int kind) {
        super(2, completion);
        this.trialEnd = trialEnd;
        this.now = now;
        this.kind = kind;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        return ((CountdownAction) m((g6.c_2) completion, scope)).p(b6.a0_2.a);
    }

    @Override
    public final g6.c_2 m(g6.c_2 completion, Object value) {
        return new CountdownAction(this.trialEnd, this.now, completion, this.kind);
    }

    @Override
    public final Object p(Object result) {
        b6.a_2.e(result);
        if (this.label == 1) {
            this.now.setLongValue(System.currentTimeMillis());
        }
        if (this.trialEnd == null) {
            return b6.a0_2.a;
        }
        while (this.now.h() < this.trialEnd.longValue()) {
            this.label = 1;
            Object delayed = kotlinx.coroutines.DelayKt.delay(1000L, this);
            if (delayed == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return delayed;
            }
            this.now.setLongValue(System.currentTimeMillis());
        }
        return b6.a0_2.a;
    }
}
