/*
 * Shutdown hook that, when run, removes its stored task from the host's handler, the same removal
 * that case 0 of BillingCallback performs for a dispatch task.
 */
package app.billing;

import app.ui.screens.ShutdownHook;
import coroutines.TaskRunnable;

public final class HandlerCancelTask implements ShutdownHook {
    public final HandlerHost host;
    public final TaskRunnable task;

    public HandlerCancelTask(HandlerHost host, TaskRunnable task) {
        this.host = host;
        this.task = task;
    }

    @Override
    public final void run() {
        TaskRunnable task = this.task;
        host.handler.removeCallbacks(task);
    }
}
