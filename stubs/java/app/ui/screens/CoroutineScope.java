// Stands in for kotlinx.coroutines.CoroutineScope under a readable alias (same as c7.w_2).
package app.ui.screens;

public interface CoroutineScope extends w_2 {
}
