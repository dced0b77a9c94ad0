// Stand-in alias of androidx.compose.runtime.Composer: the composer object that compositions create, so it passes as
// every composer name (s0.n_2 holds the implementation; runtime.Composer and runtime.UiComposer are its other names).
package s0;

public final class Composer extends runtime.UiComposer {
    public Composer(compose.stub.Composition composition) {
        super(composition);
    }
}
