/*
 * Supplies the root composable content. On each composition it reads four observed states and
 * builds callbacks that forward UI events to the activity's HomeViewModel or to the activity
 * itself, then hands them all to AppScreens.MainScreen. Each callback is kept in one of the
 * composer's remembered slots. It is rebuilt only when its target object reports a change or the
 * slot is still empty, so recompositions reuse the same function objects. Slots are read by
 * position, so the order of the blocks must stay the same from one composition to the next.
 */
package app.sync2;

import androidx.room.i0_2;
import androidx.room.i_2;
import app.legacy.TwoArgReference;
import app.ui.AppScreens;
import app.ui.TimerUiState;
import kotlin.Unit;
import com.obtevan.app.ComposeActivity;
import q6.Function0;
import q6.Function1;
import q6.Function2;
import q6.Function3;
import kotlinx.serialization.json.JsonObject;
import r6.g_2;
import s0.Composer;
import s0.f2;
import s0.k_2;
import s0.q0_2;
import s0.u0_2;

public final class ObtevanScreen implements Function2 {
    /**
     * Source of the view model, and the target of the timer and preference callbacks.
     */
    public final ComposeActivity activity;
    /**
     * Its value is cast to ObtevanUiState on each composition; the other three states are read the
     * same way, as a TimerUiState and two JsonObjects.
     */
    public final f2 uiState;
    public final f2 timerState;
    public final f2 accountState;
    public final f2 preferenceState;

    /**
     * Each u0_2 argument is stored in an f2 field, which compiles only because a u0_2 is an f2.
     */
    public ObtevanScreen(ComposeActivity activity, u0_2 uiState, u0_2 timerState, u0_2 accountState, u0_2 preferenceState) {
        this.activity = activity;
        this.uiState = uiState;
        this.timerState = timerState;
        this.accountState = accountState;
        this.preferenceState = preferenceState;
    }

    /**
     * obj is the Composer and obj2 the change mask; the method returns Unit whether it renders or
     * skips.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // The second argument is false only when the mask's low two bits equal 2: masks 2 and 6
        // give false, while 0, 1 and 3 give true. When P returns false, the content is skipped and
        // the group is closed instead.
        if (composer.P(intValue & 1, (intValue & 3) != 2)) {
            ObtevanUiState obtevanUiState = (ObtevanUiState) this.uiState.getValue();
            ComposeActivity composeActivity = this.activity;
            HomeViewModel viewModel = composeActivity.getViewModel();
            // composer.changed records the current view model and reports whether it differs from
            // the one seen at this position last time, so a replaced view model gets a fresh
            // callback.
            boolean changed = composer.changed(viewModel);
            Object rememberedValue = composer.rememberedValue();
            // A remembered value equal to this object is treated like a change, so an unfilled
            // slot, as on the first composition, gets a callback built for it.
            q0_2 empty = k_2.a;
            if (changed || rememberedValue == empty) {
                // The first constructor argument matches the number of parameters of the function
                // type the reference is cast to: 2 for TwoArgReference here, 0 for i0_2, 1 for i_2
                // and 3 for ActionReference.
                rememberedValue = new TwoArgReference(2, viewModel, HomeViewModel.class, "login", "login(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 1);
                composer.updateRememberedValue(rememberedValue);
            }
            Function2 login = (Function2) (g_2) rememberedValue;
            // The view model is fetched again before each block, so every callback is keyed on
            // whatever instance the activity returns at that point.
            HomeViewModel viewModel2 = composeActivity.getViewModel();
            boolean changed2 = composer.changed(viewModel2);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new i0_2(0, viewModel2, HomeViewModel.class, "startPreview", "startPreview()V", 0, 0, 8);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 reference = (Function0) (g_2) rememberedValue2;
            HomeViewModel viewModel3 = composeActivity.getViewModel();
            boolean changed3 = composer.changed(viewModel3);
            Object rememberedValue3 = composer.rememberedValue();
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new i0_2(0, viewModel3, HomeViewModel.class, "logout", "logout()V", 0, 0, 9);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function0 action = (Function0) (g_2) rememberedValue3;
            HomeViewModel viewModel4 = composeActivity.getViewModel();
            boolean changed4 = composer.changed(viewModel4);
            Object rememberedValue4 = composer.rememberedValue();
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new i0_2(0, viewModel4, HomeViewModel.class, "sync", "sync()V", 0, 0, 10);
                composer.updateRememberedValue(rememberedValue4);
            }
            Function0 action2 = (Function0) (g_2) rememberedValue4;
            HomeViewModel viewModel5 = composeActivity.getViewModel();
            boolean changed5 = composer.changed(viewModel5);
            Object rememberedValue5 = composer.rememberedValue();
            if (changed5 || rememberedValue5 == empty) {
                rememberedValue5 = new TwoArgReference(2, viewModel5, HomeViewModel.class, "addTask", "addTask(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 7);
                composer.updateRememberedValue(rememberedValue5);
            }
            Function2 addTask = (Function2) (g_2) rememberedValue5;
            HomeViewModel viewModel6 = composeActivity.getViewModel();
            boolean changed6 = composer.changed(viewModel6);
            Object rememberedValue6 = composer.rememberedValue();
            if (changed6 || rememberedValue6 == empty) {
                // The single-argument task and habit actions take one String, as their descriptors
                // show, and are cast to Function1.
                rememberedValue6 = new i_2(1, viewModel6, HomeViewModel.class, "toggleTask", "toggleTask(Ljava/lang/String;)V", 0, 0, 5);
                composer.updateRememberedValue(rememberedValue6);
            }
            Function1 reference2 = (Function1) (g_2) rememberedValue6;
            HomeViewModel viewModel7 = composeActivity.getViewModel();
            boolean changed7 = composer.changed(viewModel7);
            Object rememberedValue7 = composer.rememberedValue();
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new TwoArgReference(2, viewModel7, HomeViewModel.class, "editTask", "editTask(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 8);
                composer.updateRememberedValue(rememberedValue7);
            }
            Function2 editTask = (Function2) (g_2) rememberedValue7;
            HomeViewModel viewModel8 = composeActivity.getViewModel();
            boolean changed8 = composer.changed(viewModel8);
            Object rememberedValue8 = composer.rememberedValue();
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new i_2(1, viewModel8, HomeViewModel.class, "deleteTask", "deleteTask(Ljava/lang/String;)V", 0, 0, 6);
                composer.updateRememberedValue(rememberedValue8);
            }
            Function1 reference3 = (Function1) (g_2) rememberedValue8;
            HomeViewModel viewModel9 = composeActivity.getViewModel();
            boolean changed9 = composer.changed(viewModel9);
            Object rememberedValue9 = composer.rememberedValue();
            if (changed9 || rememberedValue9 == empty) {
                rememberedValue9 = new i_2(1, viewModel9, HomeViewModel.class, "addHabit", "addHabit(Ljava/lang/String;)V", 0, 0, 7);
                composer.updateRememberedValue(rememberedValue9);
            }
            Function1 reference4 = (Function1) (g_2) rememberedValue9;
            HomeViewModel viewModel10 = composeActivity.getViewModel();
            boolean changed10 = composer.changed(viewModel10);
            Object rememberedValue10 = composer.rememberedValue();
            if (changed10 || rememberedValue10 == empty) {
                // Kind 0 makes ActionReference run its setHabitValue branch; the descriptor ends
                // in D because the third argument is a double.
                rememberedValue10 = new ActionReference(3, viewModel10, HomeViewModel.class, "setHabitValue", "setHabitValue(Ljava/lang/String;Ljava/lang/String;D)V", 0, 0, 0);
                composer.updateRememberedValue(rememberedValue10);
            }
            Function3 actionReference = (Function3) (g_2) rememberedValue10;
            HomeViewModel viewModel11 = composeActivity.getViewModel();
            boolean changed11 = composer.changed(viewModel11);
            Object rememberedValue11 = composer.rememberedValue();
            if (changed11 || rememberedValue11 == empty) {
                rememberedValue11 = new TwoArgReference(2, viewModel11, HomeViewModel.class, "toggleHabit", "toggleHabit(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 2);
                composer.updateRememberedValue(rememberedValue11);
            }
            Function2 toggleHabit = (Function2) (g_2) rememberedValue11;
            HomeViewModel viewModel12 = composeActivity.getViewModel();
            boolean changed12 = composer.changed(viewModel12);
            Object rememberedValue12 = composer.rememberedValue();
            if (changed12 || rememberedValue12 == empty) {
                // Kind 1 sends ActionReference down its JsonObject branch for saveRecord.
                rememberedValue12 = new ActionReference(3, viewModel12, HomeViewModel.class, "saveRecord", "saveRecord(Ljava/lang/String;Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)V", 0, 0, 1);
                composer.updateRememberedValue(rememberedValue12);
            }
            Function3 actionReference2 = (Function3) (g_2) rememberedValue12;
            HomeViewModel viewModel13 = composeActivity.getViewModel();
            boolean changed13 = composer.changed(viewModel13);
            Object rememberedValue13 = composer.rememberedValue();
            if (changed13 || rememberedValue13 == empty) {
                rememberedValue13 = new TwoArgReference(2, viewModel13, HomeViewModel.class, "deleteRecord", "deleteRecord(Ljava/lang/String;Ljava/lang/String;)V", 0, 0, 3);
                composer.updateRememberedValue(rememberedValue13);
            }
            Function2 deleteRecord = (Function2) (g_2) rememberedValue13;
            // The timer callback and the preference callback below are keyed on the activity
            // rather than the view model, because their methods belong to ComposeActivity.
            TimerUiState timerUiState = (TimerUiState) this.timerState.getValue();
            boolean changed14 = composer.changed(composeActivity);
            Object rememberedValue14 = composer.rememberedValue();
            if (changed14 || rememberedValue14 == empty) {
                rememberedValue14 = new TwoArgReference(2, composeActivity, ComposeActivity.class, "timerAction", "timerAction(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)V", 0, 0, 4);
                composer.updateRememberedValue(rememberedValue14);
            }
            Function2 timerAction = (Function2) (g_2) rememberedValue14;
            // Account data arrives as a raw JsonObject and is paired below with an accountAction
            // callback on the view model.
            JsonObject jsonObject = (JsonObject) this.accountState.getValue();
            HomeViewModel viewModel14 = composeActivity.getViewModel();
            boolean changed15 = composer.changed(viewModel14);
            Object rememberedValue15 = composer.rememberedValue();
            if (changed15 || rememberedValue15 == empty) {
                rememberedValue15 = new TwoArgReference(2, viewModel14, HomeViewModel.class, "accountAction", "accountAction(Ljava/lang/String;Lkotlinx/serialization/json/JsonObject;)V", 0, 0, 5);
                composer.updateRememberedValue(rememberedValue15);
            }
            Function2 accountAction = (Function2) (g_2) rememberedValue15;
            // Preferences are also a JsonObject, but the descriptor of the matching callback takes
            // a JsonElement as its second argument.
            JsonObject jsonObject2 = (JsonObject) this.preferenceState.getValue();
            boolean changed16 = composer.changed(composeActivity);
            Object rememberedValue16 = composer.rememberedValue();
            if (changed16 || rememberedValue16 == empty) {
                rememberedValue16 = new TwoArgReference(2, composeActivity, ComposeActivity.class, "preferenceChange", "preferenceChange(Ljava/lang/String;Lkotlinx/serialization/json/JsonElement;)V", 0, 0, 6);
                composer.updateRememberedValue(rememberedValue16);
            }
            // Arguments follow MainScreen's positional order: the UI state, the thirteen
            // view-model callbacks, timer state and action, account data and action, preferences
            // and the preference callback, then the composer and 0.
            AppScreens.MainScreen(obtevanUiState, login, reference, action, action2, addTask, reference2, editTask, reference3, reference4, actionReference, toggleHabit, actionReference2, deleteRecord, timerUiState, timerAction, jsonObject, accountAction, jsonObject2, (Function2) (g_2) rememberedValue16, composer, 0);
        } else {
            // Nothing is rebuilt on a skip, so MainScreen keeps its previous output and callbacks.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
