// Stands in for kotlinx.coroutines.Dispatchers (R8 name); a = Default.
package app.ui.screens;

public final class i0_2 {
    public static final j7.e_2 a = j7.e_2.DEFAULT;

    private i0_2() {
    }
}
