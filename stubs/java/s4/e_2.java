// Stands in for androidx.savedstate.SavedStateRegistryController (R8 name s4.e_2): b = performAttach;
// holds the real controller.
package s4;

import androidx.savedstate.SavedStateRegistryController;

public final class e_2 {
    public final SavedStateRegistryController controller;

    public e_2(SavedStateRegistryController controller) {
        this.controller = controller;
    }

    public void b() {
        controller.performAttach();
    }
}
