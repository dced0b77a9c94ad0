// Stands in for the holder of kotlinx.coroutines.Dispatchers.IO (R8 name); f = IO.
package j7;

public final class d_2 {
    public static final e_2 f = e_2.IO;

    private d_2() {
    }
}
