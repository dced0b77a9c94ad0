package androidx.room;

/**
 * Holds saved fields for j1_2.a. p stores the incoming result in h, then calls j1_2.a again with
 * this object.
 */
public final class z0_2 extends i6.c_2 {
    public Object g;
    public Object h;
    public int j;
    public final j1_2 i;

    public z0_2(j1_2 owner, i6.c_2 completion) {
        super(completion);
        this.i = owner;
    }

    @Override
    public final Object p(Object result) {
        this.h = result;
        // Flag the label so the resumed call continues from its saved state.
        this.j |= 0x80000000;
        return j1_2.a(this.i, null, this);
    }
}
