// Stand-in for androidx.compose.runtime.snapshots.SnapshotKt's globals: b = the snapshot lock,
// i = the global snapshot (h = its modified set, h() = isNotEmpty), a() = advanceGlobalSnapshot.
// The plain stand-in's states post their own recomposition, so there is nothing to apply here.
package c1;

public final class p_2 {
    public static final Object b = new Object();
    public static final GlobalSnapshot i = new GlobalSnapshot();

    private p_2() {
    }

    public static void a() {
        // No pending changes are kept: each state write already schedules its recomposition.
    }

    /** The global snapshot: h = modified states (null when none were written). */
    public static final class GlobalSnapshot {
        public ModifiedSet h;
    }

    /** MutableScatterSet of modified states: h() = isNotEmpty. */
    public static final class ModifiedSet extends java.util.HashSet<Object> {
        public boolean h() {
            return !isEmpty();
        }
    }
}
