/*
 * Defers a call to one of five composable screens or dialogs. Each constructor stores its
 * arguments in the four generic fields and sets a kind code; g later casts the fields back and
 * forwards them to the matching function, with g's first argument as the composer. The field an
 * argument lands in differs per constructor, so the casts in g must match the constructor that set
 * that kind.
 */
package app.ui;

import java.util.ArrayList;

public final class DeferredContentLambda implements q6.e_2 {
	/**
	 * Set by the constructor to a value from 0 to 4 and never changed; g switches on it.
	 */
	public final int kind;
	public final Object appState;
	public final Object firstArg;
	public final Object secondArg;
	public final b6.e_2 thirdArg;

	public DeferredContentLambda(NavTab firstArg, state.AppState appState, kotlinx.serialization.json.JsonObject secondArg, q6.e_2 thirdArg, int i) {
		kind = 0;
		this.firstArg = firstArg;
		this.appState = appState;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}

	/**
	 * Kind 4 stores its third argument in thirdArg and its fourth in secondArg; g passes thirdArg
	 * then secondArg to TimerScreen, restoring the constructor order.
	 */
	public DeferredContentLambda(app.sync2.ObtevanUiState appState, TimerUiState firstArg, q6.e_2 thirdArg, q6.e_2 secondArg, int i) {
		kind = 4;
		this.appState = appState;
		this.firstArg = firstArg;
		this.thirdArg = thirdArg;
		this.secondArg = secondArg;
	}

	public DeferredContentLambda(app.sync2.HabitUiState appState, String firstArg, q6.c_2 secondArg, q6.f_2 thirdArg, int i) {
		kind = 3;
		this.appState = appState;
		this.firstArg = firstArg;
		this.secondArg = secondArg;
		this.thirdArg = thirdArg;
	}

	public DeferredContentLambda(kotlinx.serialization.json.JsonObject secondArg, ArrayList firstArg, q6.a_2 appState, q6.c_2 thirdArg, int i) {
		kind = 1;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
		this.appState = appState;
		this.thirdArg = thirdArg;
	}

	public DeferredContentLambda(app.sync2.AppUiState appState, kotlinx.serialization.json.JsonObject secondArg, q6.a_2 firstArg, q6.c_2 thirdArg, int i) {
		kind = 2;
		this.appState = appState;
		this.secondArg = secondArg;
		this.firstArg = firstArg;
		this.thirdArg = thirdArg;
	}

	/**
	 * Passes s0.b_2.v(1) as the final argument, except for TaskEditDialog, which gets s0.b_2.v(1 |
	 * 384), that is v(385).
	 */
	@Override
	public final Object g(Object $noName_1, Object $noName_2) {
		Object result;
		int i = kind;
		switch (i) {
			case 0:
				ComponentsKt.showScreen((NavTab) firstArg, (app.sync2.ObtevanUiState) appState, (kotlinx.serialization.json.JsonObject) secondArg, (q6.e_2) thirdArg, (s0.n_2) $noName_1, s0.b_2.v(1));
				result = b6.a0_2.a;
				return result;
			case 1:
				ComponentsKt.TaskEditDialog((kotlinx.serialization.json.JsonObject) secondArg, (ArrayList) firstArg, (q6.a_2) appState, (q6.c_2) thirdArg, (s0.n_2) $noName_1, s0.b_2.v(1 | 384));
				return b6.a0_2.a;
			case 2:
				TimerComponents.EditEntryDialog((app.sync2.ObtevanUiState) appState, (kotlinx.serialization.json.JsonObject) secondArg, (q6.a_2) firstArg, (q6.c_2) thirdArg, (s0.n_2) $noName_1, s0.b_2.v(1));
				result = b6.a0_2.a;
				return result;
			case 3:
				CalendarUi.JournalEntryEditor((app.sync2.ObtevanUiState) appState, (String) firstArg, (q6.c_2) secondArg, (q6.f_2) thirdArg, (s0.n_2) $noName_1, s0.b_2.v(1));
				result = b6.a0_2.a;
				return result;
			// Reached only for kind 4, since no constructor sets any other value.
			default:
				TimerComponents.TimerScreen((app.sync2.ObtevanUiState) appState, (TimerUiState) firstArg, (q6.e_2) thirdArg, (q6.e_2) secondArg, (s0.n_2) $noName_1, s0.b_2.v(1));
				return b6.a0_2.a;
		}
	}
}
