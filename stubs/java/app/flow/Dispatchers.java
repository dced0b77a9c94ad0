// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under the alias app.flow.Dispatchers
// (as h7.n_2); Main = Dispatchers.Main.
package app.flow;

public final class Dispatchers {
    public static final d7.e_2 Main = h7.n_2.a;

    private Dispatchers() {
    }
}
