// Stand-in for androidx.compose.runtime.Composition + Recomposer: owns the composer and the node tree of one root,
// recomposes the root on the main looper after a state it read was written, and runs effects on a scope tied to it.
package compose.stub;

import android.os.Handler;
import android.os.Looper;

public final class Composition {
    /** The composition being composed on this thread, if any (state reads are recorded for it). */
    private static final ThreadLocal<Composition> CURRENT = new ThreadLocal<>();

    public final UiNode root = new UiNode("Root");
    private final s0.n_2 composer = new app.runtime.ComposeContext(this);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final kotlinx.coroutines.CompletableJob job = kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    private q6.e_2 content;
    private boolean scheduled;
    private boolean disposed;
    public int compositions;

    /** Sets the root content and composes it now. */
    public void setContent(q6.e_2 content) {
        this.content = content;
        recompose();
    }

    /** Composes the root content again (every group runs; remembered values are kept). */
    public void recompose() {
        scheduled = false;
        if (disposed || content == null) {
            return;
        }
        Composition outer = CURRENT.get();
        CURRENT.set(this);
        try {
            composer.compose(content);
        } finally {
            CURRENT.set(outer);
        }
        composer.buildTree(root);
        compositions++;
        composer.runSideEffects();
    }

    /** Marks the composition and posts one recomposition of the root on the main looper. */
    public void invalidate() {
        synchronized (this) {
            if (scheduled || disposed) {
                return;
            }
            scheduled = true;
        }
        handler.post(this::recompose);
    }

    /** The composition that a state read belongs to, or null outside composition. */
    public static Composition current() {
        return CURRENT.get();
    }

    /** effectCoroutineContext: the main dispatcher with this composition's job. */
    public g6.h_2 h() {
        return g6.h_2.of(job.plus(kotlinx.coroutines.Dispatchers.getMain()));
    }

    /** Leaves the composition: forgets every remembered value and cancels its effects. */
    public void dispose() {
        disposed = true;
        composer.disposeAll();
        job.cancel(null);
        root.children.clear();
    }
}
