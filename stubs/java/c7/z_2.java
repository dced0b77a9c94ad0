// Stands in for R8's merge of kotlinx.coroutines BuildersKt, JobKt, CoroutineScopeKt and
// JobSupportKt (R8 name): s = launch$default (mask 1: no context, mask 2: CoroutineStart.DEFAULT,
// else UNDISPATCHED), A = withContext, d = CoroutineScope.cancel, e = CoroutineContext.cancel,
// i = foldCopies, y = unboxState, v = runBlocking. Blocks get a c7.w_2 scope as receiver.
package c7;

import java.util.concurrent.CancellationException;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineContextKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.JobSupportKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public class z_2 {
    protected z_2() {
    }

    /** A scope over a context, under every scope name (CoroutineScope(context), block receivers). */
    public static final class Scope implements app.ui.screens.CoroutineScope {
        private final CoroutineContext context;

        public Scope(CoroutineContext context) {
            this.context = context;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public String toString() {
            return "CoroutineScope(coroutineContext=" + context + ")";
        }
    }

    /** The block with its receiver given as a c7.w_2 scope. */
    public static Function2 block(Object block) {
        Function2 f = (Function2) block;
        // Unlike kotlinx, the block is not handed the receiver it was called on when that receiver
        // is a CoroutineScope but not a c7.w_2: it gets a new Scope over the same context instead.
        return (receiver, continuation) -> f.invoke(
                receiver instanceof w_2 || !(receiver instanceof CoroutineScope)
                        ? receiver : new Scope(((CoroutineScope) receiver).getCoroutineContext()),
                continuation);
    }

    public static app.ui.screens.p1_2 s(CoroutineScope scope, CoroutineContext context, Object block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        CoroutineStart start = (mask & 2) != 0 ? CoroutineStart.DEFAULT : CoroutineStart.UNDISPATCHED;
        app.ui.screens.p1_2 coroutine = new app.ui.screens.p1_2(CoroutineContextKt.newCoroutineContext(scope, context), true);
        coroutine.h0(start, coroutine, block);
        return coroutine;
    }

    public static Object A(CoroutineContext context, Object block, Continuation continuation) {
        return BuildersKt.withContext(context, block(block), continuation);
    }

    public static void d(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    public static void e(CoroutineContext context, CancellationException cause) {
        JobKt.cancel(context, cause);
    }

    // isNewCoroutine is ignored and the two contexts are simply added, whereas kotlinx's
    // foldCopies also copies or merges any CopyableThreadContextElement entries for the child.
    public static g6.h_2 i(CoroutineContext context, CoroutineContext added, boolean isNewCoroutine) {
        return g6.h_2.of(context.plus(added));
    }

    public static Object y(Object state) {
        return JobSupportKt.unboxState(state);
    }

    public static Object v(CoroutineContext context, Object block) throws InterruptedException {
        return BuildersKt.runBlocking(context, block(block));
    }

    /** coroutineScope(block). */
    public static Object coroutineScope(Object block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block(block), continuation);
    }

    /** withTimeout(timeMillis, block). */
    public static Object withTimeout(long timeMillis, Object block, Continuation continuation) {
        return kotlinx.coroutines.TimeoutKt.withTimeout(timeMillis, block(block), continuation);
    }

    /** job.invokeOnCompletion(onCancelling = false, invokeImmediately, handler), as a JobHandle. */
    public static app.ui.screens.JobHandle invokeOnCompletion(Job job, boolean invokeImmediately, Object handler) {
        if (handler instanceof coroutines.ResumeOnCompletion) {
            ((coroutines.ResumeOnCompletion) handler).job = (kotlinx.coroutines.JobSupport) job;
        }
        return app.ui.screens.JobHandle.of(job.invokeOnCompletion(false, invokeImmediately,
                (kotlin.jvm.functions.Function1<? super Throwable, kotlin.Unit>) handler));
    }

    /** CoroutineScope(context). */
    public static app.ui.screens.w_2 a(CoroutineContext context) {
        return new Scope(context.get(Job.Key) != null ? context : context.plus(JobKt.Job(null)));
    }

    /** SupervisorJob(). */
    public static app.ui.screens.r1_2 b() {
        return new app.ui.screens.r1_2(null);
    }
}
