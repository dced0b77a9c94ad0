// Stands in for kotlinx.coroutines.JobSupport under a readable alias: STATE = the _state updater
// (as app.ui.screens.h1_2.d).
package coroutines;

public final class JobSupport {
    public static final app.ui.screens.h1_2 STATE = app.ui.screens.h1_2.d;

    private JobSupport() {
    }
}
