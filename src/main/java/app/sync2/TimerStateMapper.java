/*
 * Collects values from two flows into HomeViewModel state, and kind picks the flow. Kind 0 turns
 * each TimerState into a TimerUiState for _timerState, deriving a status word and whole seconds.
 * Any other kind takes a non-null string and writes it into the message of _uiState through
 * ObtevanUiState.copy.
 */
package app.sync2;

import kotlin.jvm.internal.Intrinsics;
import app.sync3.TimerLink;
import app.sync3.TimerState;
import app.ui.TimerUiState;
import kotlin.Unit;
import f7.FlowCollector;
import f7.o0_2;
import g6.Continuation;

public final class TimerStateMapper implements FlowCollector {
    public final int kind;
    public final HomeViewModel viewModel;

    public TimerStateMapper(HomeViewModel homeViewModel, int i) {
        this.kind = i;
        this.viewModel = homeViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        TimerUiState timerUiState;
        Long valueOf;
        switch (this.kind) {
            case 0:
                TimerState timerState = (TimerState) obj;
                o0_2 mutableState = this.viewModel._timerState;
                if (timerState != null) {
                    boolean onBreak = timerState.onBreak;
                    long focusMs = timerState.focusMs;
                    long elapsedMs = timerState.elapsedMs;
                    String mode = timerState.mode;
                    String str;
                    // A finished timer is completed. Otherwise a stopped timer with any progress
                    // (a session start, elapsed or focus time, or a break) is paused, so break is
                    // reported only while running. For example, running false with zero times and
                    // no start gives idle.
                    if (timerState.finished) {
                        str = "completed";
                    } else {
                        boolean running = timerState.running;
                        str = !running && (timerState.sessionStartedAt != null || elapsedMs > 0L || focusMs > 0L || onBreak) ? "paused"
                                : onBreak ? "break" : running ? "focus" : "idle";
                    }
                    boolean z7 = timerState.running;
                    // Stopwatch mode counts elapsed time and other modes count focus time, both
                    // truncated to whole seconds, so 1999 ms gives 1.
                    long j2 = Intrinsics.areEqual(mode, "stopwatch") ? elapsedMs / 1000 : focusMs / 1000;
                    if (Intrinsics.areEqual(timerState.mode, "stopwatch")) {
                        valueOf = null;
                    } else {
                        // Remaining time rounds up: 1001 ms gives 2, 1000 ms gives 1 and 0 gives
                        // 0. Stopwatch mode has no remaining value.
                        valueOf = Long.valueOf((timerState.remainingMs + 999) / 1000);
                    }
                    TimerLink timerLink = timerState.linked;
                    timerUiState = new TimerUiState(mode, str, z7, j2, valueOf, timerLink != null ? timerLink.kind : null, timerLink != null ? timerLink.id : null, timerLink != null ? timerLink.itemId : null, timerLink != null ? timerLink.label : null, timerState.round, timerState.cycles, timerState.breakMinutes, timerState.focusMinutes);
                } else {
                    // A null TimerState resets the screen to a default TimerUiState.
                    timerUiState = new TimerUiState();
                }
                mutableState.getClass();
                mutableState.k(null, timerUiState);
                return Unit.INSTANCE;
            default:
                String str2 = (String) obj;
                // A null string leaves the UI state untouched.
                if (str2 != null) {
                    o0_2 mutableState2 = this.viewModel._uiState;
                    // Mask 1015 clears only bit 8, so copy replaces message and keeps every other
                    // field of the current snapshot.
                    Object value;
                    // retry until the state update is applied atomically
                    while (!mutableState2.i(value = mutableState2.getValue(), ObtevanUiState.copy((ObtevanUiState) value, false, str2, null, false, null, null, 1015))) {
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
