/*
 * Renders a full-width save button for a list item. Its click action, a FormFieldUpdater built
 * over onClick, label and three states, is kept and rebuilt only when one of those inputs is
 * flagged or the slot is still empty.
 */
package app.ui;

public final class SaveButtonItem implements q6.f_2 {
    public final q6.f_2 onClick;
    public final String label;
    public final s0.u0_2 valueState;
    public final s0.u0_2 enabledState;
    public final s0.u0_2 errorState;
    public final app.sync2.AppUiState status;

    public SaveButtonItem(q6.f_2 onClick, String label, s0.u0_2 valueState, s0.u0_2 enabledState, s0.u0_2 errorState, app.sync2.AppUiState status) {
        this.onClick = onClick;
        this.label = label;
        this.valueState = valueState;
        this.enabledState = enabledState;
        this.errorState = errorState;
        this.status = status;
    }

    @Override
    public final Object e(Object itemArg, Object composerArg, Object changedArg) {
        d0.c_2 itemScope = (d0.c_2) itemArg;
        s0.n_2 composer = (s0.n_2) composerArg;
        int changed = ((Integer) changedArg).intValue();
        r6.i_2.e("$this$item", itemScope);
        if (composer.P(changed & 1, (changed & 17) != 16)) {
            q6.f_2 onClick = this.onClick;
            // Uses | rather than || so that h runs for all five inputs on every pass; with ||, the
            // later inputs would be skipped after the first true.
            boolean inputsChanged = composer.h(onClick) | composer.h(this.label) | composer.h(this.valueState) | composer.h(this.enabledState) | composer.h(this.errorState);
            Object saveAction = composer.M();
            if (inputsChanged || saveAction == s0.k_2.a) {
                FormFieldUpdater updater = new FormFieldUpdater(onClick, this.label, this.valueState, this.enabledState, this.errorState);
                composer.h0(updater);
                saveAction = updater;
            }
            app.sync2.AppUiState status = this.status;
            // Enabled only when status.f is true and status.c is false; for example, f true with c
            // true disables it.
            TimerComponents.Button("ذخیره", (q6.a_2) saveAction, androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0f), status.f && !status.c, false, composer, 390, 16);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
