// Stands in for the same merged kotlinx.coroutines facade as c7.z_2 under a second R8 name
// (s = launch, a = CoroutineScope(context), b = SupervisorJob(), d = CoroutineScope.cancel).
package app.ui.screens;

public final class z_2 extends c7.z_2 {
    private z_2() {
    }
}
