// Stands in for androidx.savedstate.SavedStateRegistryOwner (R8 name s4.f_2).
package s4;

import androidx.savedstate.SavedStateRegistryOwner;

public interface f_2 extends SavedStateRegistryOwner {
}
