// Stand-in for androidx.compose.runtime.IntState.
package runtime;

public interface IntState {
    int getIntValue();
}
