/*
 * Holds a TimerRepository and a few working fields; p saves its argument in result, sets label's
 * sign bit and calls migrateLegacyTimer with null and this.
 */
package app.data;

public final class ResumeB extends i6.c_2 {
    public String text;
    public k7.a_2 lock;
    public int intValue;
    public Object result;
    public int label;
    public final TimerRepository repository;

    public ResumeB(TimerRepository repository, i6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.repository.migrateLegacyTimer(null, this);
    }
}
