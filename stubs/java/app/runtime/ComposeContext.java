// Stand-in alias of androidx.compose.runtime.Composer: the composer object that compositions create (the last type of
// the composer hierarchy s0.n_2 > runtime.Composer > runtime.UiComposer > s0.Composer > this), so it passes as every name.
package app.runtime;

public final class ComposeContext extends s0.Composer {
    public ComposeContext(compose.stub.Composition composition) {
        super(composition);
    }
}
