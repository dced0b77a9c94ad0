/*
 * Wraps the inherited b and q so that every call to either one runs while holding the single lock
 * object. Calls from different threads therefore never overlap inside the parent implementation.
 */
package app.pomodoro;

import androidx.room.b0_2;

public final class SynchronizedPool extends b0_2 {
    public final Object lock = new Object();

    public SynchronizedPool() {
        super(12, 8);
    }

    @Override
    public final Object b() {
        Object object;
        synchronized (this.lock) {
            object = super.b();
        }
        return object;
    }

    @Override
    public final boolean q(Object element) {
        boolean release;
        synchronized (this.lock) {
            release = super.q(element);
        }
        return release;
    }
}
