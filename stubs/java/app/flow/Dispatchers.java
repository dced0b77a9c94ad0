// Stands in for kotlinx.coroutines.Dispatchers under a readable alias; Main = Dispatchers.Main.
package app.flow;

public final class Dispatchers {
    public static final d7.e_2 Main = h7.n_2.a;

    private Dispatchers() {
    }
}
