// Stands in for kotlinx.coroutines.JobSupport.AwaitContinuation under a readable alias: the
// cancellable continuation of an await on job.
package coroutines;

import kotlin.coroutines.Continuation;

public class AwaitContinuation extends c7.h_2 {
    public final kotlinx.coroutines.Job job;

    public AwaitContinuation(Continuation delegate, kotlinx.coroutines.Job job) {
        super(1, delegate);
        this.job = job;
    }
}
