// Stands in for the AtomicReferenceFieldUpdater of kotlinx.coroutines.JobSupport._state (R8 name):
// d.get(job) reads the job's state, with an incomplete state as c7.x0_2 and a failure as c7.p_2.
package app.ui.screens;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.CompletedExceptionally;
import kotlinx.coroutines.Incomplete;
import kotlinx.coroutines.JobSupport;

/**
 * Unlike a real field updater, get returns one shared marker for any Incomplete state and a new
 * c7.p_2 copy of a failure, and each write throws.
 */
public final class h1_2 extends AtomicReferenceFieldUpdater<Object, Object> {
    public static final h1_2 d = new h1_2();

    @Override
    public Object get(Object job) {
        Object state = ((JobSupport) job).getState$kotlinx_coroutines_core();
        if (state instanceof Incomplete) {
            return c7.x0_2.INCOMPLETE;
        }
        if (state instanceof CompletedExceptionally && !(state instanceof c7.p_2)) {
            CompletedExceptionally failed = (CompletedExceptionally) state;
            return new c7.p_2(failed.cause, failed.getHandled());
        }
        return state;
    }

    @Override
    public boolean compareAndSet(Object obj, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public boolean weakCompareAndSet(Object obj, Object expect, Object update) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object obj, Object newValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void lazySet(Object obj, Object newValue) {
        throw new UnsupportedOperationException();
    }
}
