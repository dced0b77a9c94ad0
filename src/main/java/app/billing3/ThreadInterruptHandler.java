/*
 * Callback that interrupts the thread given at construction each time it is invoked, ignoring its
 * argument and returning Unit.
 */
package app.billing3;

import kotlin.Unit;
import functions.CheckoutContinuation;

public final class ThreadInterruptHandler implements CheckoutContinuation {
    public final Thread thread;

    public ThreadInterruptHandler(Thread thread) {
        this.thread = thread;
    }

    @Override
    public final Object invoke(Object obj) {
        this.thread.interrupt();
        return Unit.INSTANCE;
    }
}
