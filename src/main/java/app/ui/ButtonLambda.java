/*
 * Holds a UI state, a record and four callbacks. When invoked as two-argument composable content,
 * it draws TaskEditForm with them and the supplied Composer.
 */
package app.ui;

import kotlin.Unit;
import functions.Action;
import functions.CheckoutContinuation;
import functions.Content2;
import app.sync3.LocalRecord;
import runtime.Composer;
import runtime.ComposerUtils;
import app.sync2.AppUiState;

public class ButtonLambda implements Content2 {
    public final int kind;
    public final AppUiState modifier;
    public final LocalRecord item;
    public final Action onCheck;
    public final Action onEdit;
    public final Action onDelete;
    public final CheckoutContinuation onAction;

    /**
     * The three Action arguments are stored in order as onCheck, onEdit and onDelete, and they
     * reach TaskEditForm in that same order as its third to fifth arguments.
     */
    public ButtonLambda(AppUiState appState, LocalRecord record, Action action, Action action2, Action action3, CheckoutContinuation checkoutContinuation, int flags, int kind) {
        this.kind = kind;
        this.modifier = appState;
        this.item = record;
        this.onCheck = action;
        this.onEdit = action2;
        this.onDelete = action3;
        this.onAction = checkoutContinuation;
    }

    @Override // functions.Content2
    public final Object invoke(Object obj, Object obj2) {
        int changed;
        // Both cases make an identical TaskEditForm call, so the value of kind does not change
        // what is drawn. obj must be a Composer and obj2 a Number, or the casts throw.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                changed = 385;
                ComponentsKt.TaskEditForm(this.modifier, this.item, this.onCheck, this.onEdit, this.onDelete, this.onAction, composer, ComposerUtils.updateChangedFlags(changed));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                changed = 385;
                ComponentsKt.TaskEditForm(this.modifier, this.item, this.onCheck, this.onEdit, this.onDelete, this.onAction, composer2, ComposerUtils.updateChangedFlags(changed));
                return Unit.INSTANCE;
        }
    }
}
