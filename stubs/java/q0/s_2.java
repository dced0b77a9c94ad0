// Stand-in for androidx.compose.foundation.MutatorMutex.Mutator(priority, job).
package q0;

/**
 * Holds only the priority and job, without Compose's canInterrupt and cancel.
 */
public final class s_2 {
    public final w.p0_2 a;
    public final kotlinx.coroutines.Job b;

    public s_2(w.p0_2 priority, kotlinx.coroutines.Job job) {
        this.a = priority;
        this.b = job;
    }
}
