// Stands in for androidx.activity.OnBackPressedDispatcher where in-tree activity code names it
// d.e0_2 (the real class is final, so this holds it).
package d;

import androidx.activity.OnBackPressedDispatcher;

public final class e0_2 {
    public final OnBackPressedDispatcher dispatcher;

    public e0_2(OnBackPressedDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
