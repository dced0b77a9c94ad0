// Stands in for kotlinx.coroutines.DisposableHandle under a readable alias whose dispose() is
// called run().
package app.ui.screens;

public interface ShutdownHook extends kotlinx.coroutines.DisposableHandle {
    void run();

    @Override
    default void dispose() {
        run();
    }
}
