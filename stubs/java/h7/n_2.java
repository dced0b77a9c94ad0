// Stands in for kotlinx.coroutines.internal.MainDispatcherLoader (R8 name); a = the main
// dispatcher (Dispatchers.Main: Android's main looper), a.i = Dispatchers.Main.immediate.
package h7;

public final class n_2 {
    public static final d7.e_2 a = new d7.e_2(kotlinx.coroutines.Dispatchers.getMain());

    private n_2() {
    }
}
