// Stand-in for androidx.compose.runtime.RememberObserver: told when a remembered value enters and leaves the composition.
package compose.stub;

public interface RememberObserver {
    void onRemembered();

    void onForgotten();
}
