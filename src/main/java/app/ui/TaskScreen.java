/*
 * Composes the task screen around a view model and many content slots and callbacks. It first
 * creates day and view states, both keyed on viewModel.owner, plus remembered sheet and dialog
 * flags. When onEdit or footerContent is null, it substitutes remembered defaults. It wires a back
 * handler that is disabled while the day state is Today, then lays everything out through
 * ResponsiveLayout. Last, it composes a sheet, a dialog and an onboarding dialog, driven by those
 * flags and by Boolean fields in savedValues and initialValues.
 */
package app.ui;

import app.common.ContentLambda;
import app.sync2.AppState;

/**
 * onEdit and footerContent may be null. Both are replaced during composition rather than in the
 * constructor.
 */
public final class TaskScreen implements q6.e_2 {
    public final q6.f_2 onEdit;
    public final q6.e_2 headerContent;
    public final q6.c_2 onDateChange;
    public final q6.c_2 onTimeChange;
    public final q6.c_2 onReset;
    public final q6.f_2 onCancel;
    public final q6.e_2 actions;
    public final TimerUiState theme;
    public final q6.e_2 extraContent;
    public final q6.a_2 onConfirm;
    public final q6.a_2 onDismiss;
    public final q6.e_2 deadlineContent;
    public final AppState viewModel;
    public final q6.e_2 editorContent;
    public final q6.e_2 footerContent;
    public final kotlinx.serialization.json.JsonObject savedValues;
    public final kotlinx.serialization.json.JsonObject initialValues;
    public final q6.e_2 reminderContent;

    public TaskScreen(AppState viewModel, q6.f_2 onEdit, q6.e_2 editorContent, q6.e_2 headerContent, q6.c_2 onDateChange, q6.e_2 footerContent, q6.c_2 onTimeChange, kotlinx.serialization.json.JsonObject savedValues, kotlinx.serialization.json.JsonObject initialValues, q6.c_2 onReset, q6.f_2 onCancel, q6.e_2 actions, TimerUiState theme, q6.e_2 extraContent, q6.a_2 onConfirm, q6.a_2 onDismiss, q6.e_2 reminderContent, q6.e_2 deadlineContent) {
        this.viewModel = viewModel;
        this.onEdit = onEdit;
        this.editorContent = editorContent;
        this.headerContent = headerContent;
        this.onDateChange = onDateChange;
        this.footerContent = footerContent;
        this.onTimeChange = onTimeChange;
        this.savedValues = savedValues;
        this.initialValues = initialValues;
        this.onReset = onReset;
        this.onCancel = onCancel;
        this.actions = actions;
        this.theme = theme;
        this.extraContent = extraContent;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.reminderContent = reminderContent;
        this.deadlineContent = deadlineContent;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = (Integer) changedArg;
        // Stays true unless the day state currently holds DayType.Today.
        boolean backEnabled = true;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            Object[] keys = new Object[1];
            AppState viewModel = this.viewModel;
            // viewModel.owner is the only key passed to k8.b_2.E for this state.
            keys[0] = viewModel.owner;
            Object rememberedValue = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            // The initializer is remembered with no keys, so the same IndexedAction(28) instance
            // is passed on every recomposition.
            if (rememberedValue == empty) {
                rememberedValue = new IndexedAction(28);
                composer.h0(rememberedValue);
            }
            s0.u0_2 dayState = (s0.u0_2) k8.b_2.E(keys, null, (q6.a_2) rememberedValue, composer, 3072, 6);
            Object[] keys2 = {viewModel.owner};
            rememberedValue = composer.M();
            if (rememberedValue == empty) {
                rememberedValue = new LazyValueProvider(0);
                composer.h0(rememberedValue);
            }
            s0.u0_2 viewState = (s0.u0_2) k8.b_2.E(keys2, null, (q6.a_2) rememberedValue, composer, 3072, 6);
            rememberedValue = composer.M();
            if (rememberedValue == empty) {
                // Remembered once, starting at FALSE. ResponsiveLayout and the sheet below read
                // and change this same holder.
                rememberedValue = s0.b_2.p(Boolean.FALSE);
                composer.h0(rememberedValue);
            }
            s0.u0_2 showSheet = (s0.u0_2) rememberedValue;
            rememberedValue = composer.M();
            if (rememberedValue == empty) {
                rememberedValue = s0.b_2.p(Boolean.FALSE);
                composer.h0(rememberedValue);
            }
            s0.u0_2 showDialog = (s0.u0_2) rememberedValue;
            q6.f_2 onEdit = this.onEdit;
            q6.e_2 editorContent = this.editorContent;
            q6.e_2 headerContent = this.headerContent;
            q6.c_2 onDateChange = this.onDateChange;
            q6.f_2 editHandler;
            // Without an edit callback, a default one is built from the editor parts
            if (onEdit == null) {
                // Each branch opens a group with its own key and closes it with q(false). Here the
                // edit branch closes inside each arm. The footer branch instead shares the single
                // q(false) that follows the if/else, so changing one arm must keep exactly one
                // close per open.
                composer.X(-91859627);
                // The non-short-circuit | evaluates all three change checks, and the default
                // handler is rebuilt if any of the three parts changes.
                boolean partsChanged = composer.h(editorContent) | composer.h(headerContent) | composer.h(onDateChange);
                rememberedValue = composer.M();
                if (partsChanged || rememberedValue == empty) {
                    rememberedValue = new ScreenContentLambda(editorContent, headerContent, onDateChange, 0);
                    composer.h0(rememberedValue);
                }
                editHandler = (q6.f_2) rememberedValue;
                composer.q(false);
            } else {
                composer.X(-1249889699);
                composer.q(false);
                editHandler = onEdit;
            }
            q6.e_2 footer = this.footerContent;
            q6.c_2 onTimeChange = this.onTimeChange;
            if (footer == null) {
                composer.X(-91585587);
                boolean timeChanged = composer.h(onTimeChange);
                rememberedValue = composer.M();
                if (timeChanged || rememberedValue == empty) {
                    // The default footer is keyed only on onTimeChange.
                    rememberedValue = new TaskActionHandler(onTimeChange);
                    composer.h0(rememberedValue);
                }
                footer = (q6.e_2) rememberedValue;
            } else {
                composer.X(-1249880921);
            }
            composer.q(false);
            if ((DayType) dayState.getValue() == DayType.Today) {
                backEnabled = false;
            }
            boolean dayChanged = composer.h(dayState);
            rememberedValue = composer.M();
            if (dayChanged || rememberedValue == empty) {
                rememberedValue = new FlagToggleAction(dayState, 19);
                composer.h0(rememberedValue);
            }
            b8.d_2.C(backEnabled, (q6.a_2) rememberedValue, composer, 0, 0);
            // ResponsiveLayout receives both the original onEdit, which may be null, and the
            // resolved editHandler, along with the possibly defaulted footer.
            b0.c_2.a(androidx.compose.foundation.layout.c_2.c, null, a1.m_2.d(343596282, new ResponsiveLayout(dayState, viewModel, showDialog, showSheet, editorContent, this.onReset, headerContent, onTimeChange, onDateChange, onEdit, this.onCancel, this.actions, editHandler, footer, viewState, this.theme, this.extraContent, this.onConfirm, this.onDismiss, this.initialValues, this.reminderContent, this.savedValues, this.deadlineContent), composer), composer, 3078, 6);
            // The sheet, the dialog and the onboarding dialog each open a group keyed differently
            // when shown. When hidden, all three use the same key, -95506498, and are told apart
            // by their position.
            if (((Boolean) showSheet.getValue()).booleanValue()) {
                composer.X(-1249718667);
                rememberedValue = composer.M();
                if (rememberedValue == empty) {
                    rememberedValue = new FlagToggleAction(showSheet, 13);
                    composer.h0(rememberedValue);
                }
                // The callback FlagToggleAction(showSheet, 13) is remembered without keys. The
                // sheet body is ScreenContent3 over the day state and the sheet flag.
                p0.h2_2.a((q6.a_2) rememberedValue, null, null, 0.0F, null, ((p0.n0) composer.l(p0.p0_2.a)).p, 0L, 0.0F, 0L, null, null, null, a1.m_2.d(2092036252, new ScreenContent3(2, dayState, showSheet), composer), composer, 6);
            } else {
                composer.X(-95506498);
            }
            composer.q(false);
            if (((Boolean) showDialog.getValue()).booleanValue()) {
                composer.X(-1249683322);
                rememberedValue = composer.M();
                if (rememberedValue == empty) {
                    rememberedValue = new FlagToggleAction(showDialog, 14);
                    composer.h0(rememberedValue);
                }
                // The dialog's callback is FlagToggleAction(showDialog, 14). Like the sheet's, it
                // is remembered once.
                p0.z2_2.a((q6.a_2) rememberedValue, a1.m_2.d(992543534, new ScreenContentLambda2(showDialog, 3), composer), null, null, TimerComponents.SharedContent19, TimerComponents.SharedContent20, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            } else {
                composer.X(-95506498);
            }
            composer.q(false);
            // Onboarding dialog for new users who haven't been onboarded yet
            if ((PersianText.getBooleanValue("isNew", this.savedValues) && !PersianText.getBooleanValue("onboarded", this.initialValues)) && !viewModel.preview) {
                composer.X(-85167688);
                rememberedValue = composer.M();
                if (rememberedValue == empty) {
                    rememberedValue = new IndexedAction(29);
                    composer.h0(rememberedValue);
                }
                p0.z2_2.a((q6.a_2) rememberedValue, a1.m_2.d(-1669526033, new ContentLambda(this.reminderContent, 1), composer), null, null, ComponentsKt.onboardingDialogTitle, ComponentsKt.onboardingDialogText, null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 16284);
            } else {
                composer.X(-95506498);
            }
            composer.q(false);
        } else {
            // The whole screen body is skipped when the composer does not allow it to proceed.
            composer.S();
        }
        return b6.a0_2.a;
    }
}
