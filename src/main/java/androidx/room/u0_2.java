/*
 * Runs submitted commands one at a time, in submission order, on another executor h. execute
 * queues each command wrapped in a t0_2, and the wrapper calls a() when the command finishes to
 * hand the next queued one to h. The lock e guards the queue f and the running slot g.
 */
package androidx.room;

import java.util.ArrayDeque;
import java.util.concurrent.Executor;

public final class u0_2 implements Executor {
    /**
     * The task currently handed to h, or null when the queue has drained and nothing is running.
     */
    public Runnable g;
    public final Executor h;
    /**
     * 0 for a plain Executor, 1 for a k.q_2; the two branches differ only in casts and in the
     * queue calls they use.
     */
    public final int d;
    public final ArrayDeque f;
    public final Object e;

    public u0_2(Executor executor) {
        this.d = 0;
        r6.i_2.e("executor", executor);
        this.h = executor;
        this.f = new ArrayDeque();
        this.e = new Object();
    }

    public final void a() {
        switch (this.d) {
            case 0:
                synchronized (this.e) {
                    // Polling an empty queue clears g, so the next execute starts at once; e.g.
                    // execute A then B: A starts, B waits, the end of A starts B, and the end of B
                    // sets g to null.
                    Object next = this.f.poll();
                    Runnable runnable = (Runnable) next;
                    this.g = runnable;
                    if (next != null) {
                        this.h.execute(runnable);
                    }
                }
                return;
            default:
                synchronized (this.e) {
                    Runnable runnable = (Runnable) this.f.poll();
                    this.g = runnable;
                    if (runnable != null) {
                        ((k.q_2) this.h).execute(runnable);
                    }
                }
                return;
        }
    }

    @Override
    public final void execute(Runnable command) {
        switch (this.d) {
            case 0:
                r6.i_2.e("command", command);
                synchronized (this.e) {
                    this.f.offer(new t0_2(0, command, this));
                    // Starts a task only when none is running; otherwise the running task's
                    // wrapper picks this one up later.
                    if (this.g == null) {
                        a();
                    }
                }
                return;
            default:
                synchronized (this.e) {
                    this.f.add(new t0_2(this, command));
                    if (this.g == null) {
                        a();
                    }
                }
                return;
        }
    }

    public u0_2(k.q_2 taskExecutor) {
        this.d = 1;
        this.e = new Object();
        this.f = new ArrayDeque();
        this.h = taskExecutor;
    }
}
