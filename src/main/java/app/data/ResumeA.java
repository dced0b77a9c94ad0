/*
 * Object passed to TimerRepository.applyAction, holding the repository and working fields of
 * several types; p stores its argument in result, sets label's sign bit and calls applyAction with
 * two nulls and this.
 */
package app.data;

import app.sync3.TimerState;

public final class ResumeA extends i6.c_2 {
    public String text;
    public kotlinx.serialization.json.JsonObject json;
    public k7.a_2 lock;
    public String otherText;
    public Object savedObject;
    public TimerState timerState;
    public int intValue;
    public int otherIntValue;
    public long longValue;
    public long otherLongValue;
    public Object result;
    public int label;
    public final TimerRepository repository;

    public ResumeA(TimerRepository repository, i6.c_2 completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE keeps the low bits: label 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.repository.applyAction(null, null, this);
    }
}
