// Stands in for androidx.compose.runtime.Recomposer's internals as its runner reads them: the state lock, the close
// cause, the state flow, the runner job, the known compositions and the Companion's set of running recomposers.
// The state flow is kotlinx's MutableStateFlow.
package runtime

import compose.stub.Composition
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import orderedset.OrderedSet

class RecompositionHost {
    @JvmField val stateLock = Any()
    @JvmField var closeCause: Throwable? = null
    @JvmField val state = MutableStateFlow(RunnerState.Inactive)
    @JvmField var runnerJob: Job? = null
    @JvmField val info = RunnerInfo()
    @JvmField val compositions = ArrayList<Composition>()

    fun knownCompositions(): List<Composition> = ArrayList(compositions)

    fun updateState() {
        if (state.value > RunnerState.ShuttingDown) {
            state.value = if (runnerJob == null) RunnerState.Inactive else RunnerState.Idle
        }
    }

    companion object {
        @JvmField val running = MutableStateFlow<Any>(OrderedSet.EMPTY)
    }
}
