/*
 * Re-invokes AppScreens.MainScreen with the twenty values captured at construction plus the
 * composer passed to g. g casts its first argument to the composer and its second to Integer. The
 * getClass call on that Integer throws on null before MainScreen is reached. Both mode values take
 * the same path, so mode does not change what is called.
 */
package app.ui;

import app.sync2.AppState;
import b6.a0_2;
import q6.a_2;
import q6.c_2;
import q6.e_2;
import q6.f_2;
import kotlinx.serialization.json.JsonObject;
import s0.b_2;
import s0.n_2;

public final class MainScreenUpdate implements e_2 {
    public final int mode;
    public final AppState scope;
    public final e_2 repository;
    public final a_2 onSave;
    public final a_2 onDelete;
    public final a_2 onEdit;
    public final e_2 onPause;
    public final c_2 onReset;
    public final e_2 onSkip;
    public final c_2 onRestore;
    public final c_2 onArchive;
    public final f_2 label;
    public final e_2 clock;
    public final f_2 onShare;
    public final e_2 timer;
    public final e_2 config;
    public final JsonObject onClose;
    public final TimerUiState onRemove;
    public final JsonObject onOpen;
    public final e_2 remove;
    public final e_2 state;

    /**
     * The field names do not follow the parameter order. content25 goes to remove, timerUiState to
     * onRemove, content26 to timer, habitRecord to onClose and content27 to config. g passes the
     * fields in constructor order, so each value reaches MainScreen in the position it was given
     * here.
     */
    public MainScreenUpdate(AppState appState, e_2 content2, a_2 action, a_2 action2, a_2 action3, e_2 content22, c_2 checkoutContinuation, e_2 content23, c_2 checkoutContinuation2, c_2 checkoutContinuation3, f_2 threeArgContent, e_2 content24, f_2 threeArgContent2, e_2 content25, TimerUiState timerUiState, e_2 content26, JsonObject habitRecord, e_2 content27, JsonObject habitRecord2, e_2 content28, int i2, int i8) {
        this.mode = i8;
        this.scope = appState;
        this.repository = content2;
        this.onSave = action;
        this.onDelete = action2;
        this.onEdit = action3;
        this.onPause = content22;
        this.onReset = checkoutContinuation;
        this.onSkip = content23;
        this.onRestore = checkoutContinuation2;
        this.onArchive = checkoutContinuation3;
        this.label = threeArgContent;
        this.clock = content24;
        this.onShare = threeArgContent2;
        this.remove = content25;
        this.onRemove = timerUiState;
        this.timer = content26;
        this.onClose = habitRecord;
        this.config = content27;
        this.onOpen = habitRecord2;
        this.state = content28;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                n_2 composer = (n_2) obj;
                ((Integer) obj2).getClass();
                // The Integer in obj2 is only null-checked, not forwarded; b_2.v(1) goes in that
                // position instead.
                AppScreens.MainScreen(this.scope, this.repository, this.onSave, this.onDelete, this.onEdit, this.onPause, this.onReset, this.onSkip, this.onRestore, this.onArchive, this.label, this.clock, this.onShare, this.remove, this.onRemove, this.timer, this.onClose, this.config, this.onOpen, this.state, composer, b_2.v(1));
                return a0_2.a;
            default:
                n_2 composer2 = (n_2) obj;
                ((Integer) obj2).getClass();
                AppScreens.MainScreen(this.scope, this.repository, this.onSave, this.onDelete, this.onEdit, this.onPause, this.onReset, this.onSkip, this.onRestore, this.onArchive, this.label, this.clock, this.onShare, this.remove, this.onRemove, this.timer, this.onClose, this.config, this.onOpen, this.state, composer2, b_2.v(1));
                return a0_2.a;
        }
    }
}
