/*
 * Stores the arguments for one of two screen calls and replays them when g is invoked. Mode 0, set
 * by the first constructor, calls ComponentsKt.LoginScreen; mode 1, set by the second, calls
 * PlannerScreenKt.LogEditDialog. The shared Object and b6.e_2 fields are cast back in g to the
 * types the matching constructor stored, so mode and contents must stay paired.
 */
package app.ui;

public final class ComposeInvoker implements q6.e_2 {
    public final int mode;
    public final Object primary;
    public final Object secondary;
    public final q6.a_2 onAction;
    public final kotlinx.serialization.json.JsonObject data;
    public final b6.e_2 content;
    /**
     * These stored flags, not the changedArg given to g, reach the screen call.
     */
    public final int changedFlags;

    public ComposeInvoker(model.AppState uiState, q6.e_2 onChange, q6.a_2 action, kotlinx.serialization.json.JsonObject data, q6.e_2 content, int changedFlags) {
        mode = 0;
        this.primary = uiState;
        this.secondary = onChange;
        this.onAction = action;
        this.data = data;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    public ComposeInvoker(app.sync3.LocalRecord localRecord, String str, kotlinx.serialization.json.JsonObject data, q6.a_2 action, q6.f_2 content, int changedFlags) {
        mode = 1;
        this.primary = localRecord;
        this.secondary = str;
        this.data = data;
        this.onAction = action;
        this.content = content;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        s0.n_2 composer;
        int flags;
        switch (this.mode) {
            case 0:
                model.AppState uiState = (model.AppState) this.primary;
                q6.e_2 onChange = (q6.e_2) this.secondary;
                q6.e_2 screenContent = (q6.e_2) this.content;
                composer = (s0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                // Bit 1 is forced on before s0.b_2.v: a stored 6 becomes 7, and a stored 7 stays
                // 7.
                flags = this.changedFlags | 1;
                int loginFlags = s0.b_2.v(flags);
                ComponentsKt.LoginScreen(uiState, onChange, this.onAction, this.data, screenContent, composer, loginFlags);
                break;
            default:
                app.sync3.LocalRecord localRecord = (app.sync3.LocalRecord) this.primary;
                String str = (String) this.secondary;
                q6.f_2 cardContent = (q6.f_2) this.content;
                composer = (s0.n_2) composerArg;
                ((Integer) changedArg).intValue();
                flags = this.changedFlags | 1;
                int cardFlags = s0.b_2.v(flags);
                PlannerScreenKt.LogEditDialog(localRecord, str, this.data, this.onAction, cardContent, composer, cardFlags);
                break;
        }
        return b6.a0_2.a;
    }
}
