/*
 * Runs one of several jobs on a MainViewModel, chosen by mode: 0 and 1 collect the active or
 * archived timer flow into a TimerStateMapper, 2 signs out, and any other value refreshes the
 * timers. In modes 0 and 1 the task stays suspended for as long as it collects.
 */
package app.sync2

import android.app.Application
import com.obtevan.app.runtime.ObtevanWidget
import kotlinx.coroutines.CoroutineScope

internal class LogoutTask(
    private val viewModel: MainViewModel,
    private val mode: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        when (mode) {
            0 -> viewModel.container.timers.activeTimers.collect(TimerStateMapper(viewModel, 0))
            1 -> viewModel.container.timers.archivedTimers.collect(TimerStateMapper(viewModel, 1))
            // Signs out: drops the stored session, clears local data and refreshes the widgets.
            2 -> {
                val repository = viewModel.repository
                synchronized(repository) {
                    // commit writes synchronously and returns false on failure; check then throws
                    // IllegalStateException, and the timers, the cleanup data and the widgets are
                    // left untouched.
                    check(repository.prefs.edit().remove("session").remove("google_pending").commit())
                }
                viewModel.container.timers.clearAll()
                viewModel.container.cleanup.clear()
                ObtevanWidget.refreshAll(viewModel.getApplication<Application>())
            }
            else -> viewModel.container.timers.refresh()
        }
    }
}
