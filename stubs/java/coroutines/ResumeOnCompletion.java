// Stands in for kotlinx.coroutines' ResumeOnCompletion / ResumeAwaitOnCompletion completion
// handlers under a readable alias: kind 2 resumes continuation with the job's result (or its
// failure), other kinds with Unit. CoroutineUtils.invokeOnCompletion sets job.
package coroutines;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.JobSupportKt;

public final class ResumeOnCompletion implements Function1<Throwable, Unit> {
    public final int kind;
    public final kotlin.coroutines.Continuation<Object> continuation;
    public kotlinx.coroutines.JobSupport job;

    @SuppressWarnings("unchecked")
    public ResumeOnCompletion(int kind, kotlin.coroutines.Continuation continuation) {
        this.kind = kind;
        this.continuation = continuation;
    }

    @Override
    public Unit invoke(Throwable cause) {
        if (kind != 2) {
            continuation.resumeWith(Unit.INSTANCE);
            return Unit.INSTANCE;
        }
        Object state = job.getState$kotlinx_coroutines_core();
        if (state instanceof kotlinx.coroutines.CompletedExceptionally) {
            continuation.resumeWith(kotlin.ResultKt.createFailure(((kotlinx.coroutines.CompletedExceptionally) state).cause));
        } else {
            continuation.resumeWith(JobSupportKt.unboxState(state));
        }
        return Unit.INSTANCE;
    }
}
