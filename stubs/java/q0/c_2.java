// Stand-in for androidx.compose.foundation.MutationInterruptedException.
package q0;

public final class c_2 extends java.util.concurrent.CancellationException {
    /**
     * No override of fillInStackTrace here, so a stack trace is recorded, unlike Compose's
     * version, which skips it.
     */
    public c_2() {
        super("Mutation interrupted");
    }
}
