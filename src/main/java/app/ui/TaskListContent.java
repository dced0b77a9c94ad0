/*
 * Passes the goal screen's item list, callbacks, dialog states and lookup to HabitListBuilder in
 * order.
 */
package app.ui;

/** The goal screen's name for HabitListBuilder (the goal's item list). */
public final class TaskListContent extends HabitListBuilder {
    public TaskListContent(java.util.List items, q6.a_2 onConfirmRecurringEdit, q6.a_2 onConfirmRecurringDelete, boolean editable, kotlinx.serialization.json.JsonObject content, app.sync3.GoalProgress lookup, q6.c_2 onSave, s0.u0_2 adding, app.sync2.AppUiState state, s0.u0_2 editingItem, s0.u0_2 deletingItem, s0.u0_2 confirmPending, q6.a_2 onOpenRecords) {
        // The AppUiState is cast to app.sync2.ObtevanUiState, so a state of another class fails
        // with ClassCastException here.
        super(items, onConfirmRecurringEdit, onConfirmRecurringDelete, editable, content, lookup, onSave, adding, (app.sync2.ObtevanUiState) state, editingItem, deletingItem, confirmPending, onOpenRecords);
    }
}
