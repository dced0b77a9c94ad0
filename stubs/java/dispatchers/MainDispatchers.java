// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader under a readable alias (as h7.n_2);
// main = Dispatchers.Main.
package dispatchers;

public final class MainDispatchers {
    public static final d7.e_2 main = h7.n_2.a;

    private MainDispatchers() {
    }
}
