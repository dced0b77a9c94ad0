// Stands in for androidx.compose.runtime.Recomposer.State.
package runtime

enum class RunnerState { ShutDown, ShuttingDown, Inactive, InactivePendingWork, Idle, PendingWork }
