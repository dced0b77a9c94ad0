// Stand-in alias of androidx.compose.runtime.Composer: a thin type in the composer hierarchy (s0.n_2 holds it all).
package runtime;

public class UiComposer extends Composer {
    protected UiComposer(compose.stub.Composition composition) {
        super(composition);
    }
}
