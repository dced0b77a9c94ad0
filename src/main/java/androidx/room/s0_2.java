/*
 * Implements g6.f_2 around a delegate d and a counter e that starts at zero, keyed by the static f
 * that every instance shares.
 */
package androidx.room;

import java.util.concurrent.atomic.AtomicInteger;

public final class s0_2 implements g6.f_2 {
    public static final a6.x_2 f = new a6.x_2(6);
    public final g6.e_2 d;
    public final AtomicInteger e;

    public s0_2(g6.e_2 delegate) {
        this.d = delegate;
        this.e = new AtomicInteger(0);
    }

    /**
     * Returns whatever the operation yields for the initial value and this element.
     */
    @Override
    public final Object J(Object initial, q6.e_2 operation) {
        return operation.g(initial, this);
    }

    /**
     * M, h and z each pass this element and their argument to a b8.l helper and return its result.
     */
    @Override
    public final g6.h_2 M(g6.g_2 key) {
        return b8.l.Q(this, key);
    }

    @Override
    public final g6.g_2 getKey() {
        return f;
    }

    @Override
    public final g6.h_2 h(g6.h_2 context) {
        return b8.l.R(this, context);
    }

    @Override
    public final g6.f_2 z(g6.g_2 key) {
        return b8.l.G(this, key);
    }
}
