// Stand-in alias of androidx.compose.runtime.Composer: a thin type in the composer hierarchy (s0.n_2 holds it all).
package s0;

public class Composer extends runtime.UiComposer {
    protected Composer(compose.stub.Composition composition) {
        super(composition);
    }
}
