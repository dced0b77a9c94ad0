/*
 * Converts the timer screen's arguments to the types ScreenListContent takes: state holders are
 * cast to runtime.MutableLiveState, two callbacks are adapted and the link options copied.
 */
package app.ui;

/** The timer screen's name for ScreenListContent (the timer screen's lazy list). */
public final class TimerScreenContent extends ScreenListContent {
    public TimerScreenContent(java.util.List sessions, String activeMode, boolean running, s0.u0_2 mode, s0.u0_2 completionCleared, boolean onBreak, TimerUiState timer, s0.u0_2 rounds, float progress, boolean showCompleted, long seconds, boolean canEdit, boolean inputsValid, q6.e_2 onAction, q6.a_2 startTimer, s0.u0_2 showConfirm, s0.u0_2 showLinkPicker, s0.u0_2 focusMinutes, s0.u0_2 breakMinutes, s0.u0_2 freeMinutes, java.util.List linkOptions, s0.u0_2 selectedLink, app.state.AppState state, java.util.ArrayList logs, String today, s0.u0_2 sessionToDelete) {
        // onAction and startTimer must be non-null, since there is no null branch and a method
        // reference on null throws NullPointerException; every state here must already be a
        // MutableLiveState or the cast throws.
        super(sessions, activeMode, running, (runtime.MutableLiveState) mode, (runtime.MutableLiveState) completionCleared, onBreak, timer, (runtime.MutableLiveState) rounds, progress, showCompleted, seconds, canEdit, inputsValid,
                onAction instanceof functions.Content2 ? (functions.Content2) onAction : onAction::g,
                startTimer instanceof functions.Action ? (functions.Action) startTimer : startTimer::b,
                (runtime.MutableLiveState) showConfirm, (runtime.MutableLiveState) showLinkPicker, (runtime.MutableLiveState) focusMinutes, (runtime.MutableLiveState) breakMinutes, (runtime.MutableLiveState) freeMinutes,
                listOf(linkOptions), (runtime.MutableLiveState) selectedLink, (app.sync2.AppUiState) state, logs, today, (runtime.MutableLiveState) sessionToDelete);
    }

    /**
     * Copies the items so later changes to the caller's list do not reach the screen; an empty
     * list gives an empty builder.
     */
    private static kotlin.collections.builders.ListBuilder listOf(java.util.List items) {
        kotlin.collections.builders.ListBuilder list = new kotlin.collections.builders.ListBuilder();
        list.addAll(items);
        return list;
    }
}
