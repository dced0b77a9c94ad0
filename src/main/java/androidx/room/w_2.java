/*
 * Continuation state for d5.i_2.d: p stores the resumed result in g, sets the top bit of i, and
 * calls h.d again with this object.
 */
package androidx.room;

public final class w_2 extends i6.c_2 {
    public final d5.i_2 h;
    public Object g;
    public int i;

    public w_2(d5.i_2 owner, i6.c_2 completion) {
        super(completion);
        this.h = owner;
    }

    @Override
    public final Object p(Object result) {
        this.g = result;
        this.i |= Integer.MIN_VALUE;
        return this.h.d(null, this);
    }
}
