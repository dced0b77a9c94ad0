/*
 * Packs the arguments of one of three UI calls into a single object so they can be run later
 * through g. Each constructor stores its arguments in the shared Object fields and fixes kind. g
 * reads kind, casts the fields back to the types that constructor stored, and forwards them, with
 * the composer from p1, to showDateTimeRow, habitEditor or SettingsScreen. p2 must be a non-null
 * Integer, but its value is not used.
 */
package app.ui;

import java.util.ArrayList;

public final class ActionDispatchLambda implements q6.e_2 {
    /**
     * 0, 1 or 2, set only by the constructor used; it tells g how to cast the shared fields back.
     */
    public final int kind;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final q6.c_2 onClick;
    public final b6.e_2 arg4;
    public final Object arg5;

    public ActionDispatchLambda(String arg1, String arg2, String arg3, q6.c_2 onClick, q6.c_2 arg4, String arg5, int i) {
        kind = 0;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.onClick = onClick;
        this.arg4 = arg4;
        this.arg5 = arg5;
    }

    /**
     * Field names do not follow parameter order here: the second parameter goes into arg3 and the
     * third into arg2, and g reads them back under those same names.
     */
    public ActionDispatchLambda(String arg1, kotlinx.serialization.json.JsonObject arg3, String arg2, ArrayList arg5, q6.a_2 arg4, q6.c_2 onClick, int i) {
        kind = 1;
        this.arg1 = arg1;
        this.arg3 = arg3;
        this.arg2 = arg2;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.onClick = onClick;
    }

    public ActionDispatchLambda(app.sync2.AppUiState arg1, q6.a_2 arg2, q6.a_2 arg3, kotlinx.serialization.json.JsonObject arg5, q6.e_2 arg4, q6.c_2 onClick, int i) {
        kind = 2;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
        this.arg5 = arg5;
        this.arg4 = arg4;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object p1, Object p2) {
        switch (kind) {
            case 0: {
                String arg1 = (String) this.arg1;
                String arg2 = (String) this.arg2;
                String arg3 = (String) this.arg3;
                q6.c_2 arg4 = (q6.c_2) this.arg4;
                String arg5 = (String) this.arg5;
                s0.n_2 composer = (s0.n_2) p1;
                ((Integer) p2).getClass();
                int changed = s0.b_2.v(224263);
                ComponentsKt.showDateTimeRow(arg1, arg2, arg3, onClick, arg4, arg5, composer, changed);
                break;
            }
            case 1: {
                String arg1 = (String) this.arg1;
                kotlinx.serialization.json.JsonObject arg3 = (kotlinx.serialization.json.JsonObject) this.arg3;
                String arg2 = (String) this.arg2;
                ArrayList arg5 = (ArrayList) this.arg5;
                q6.a_2 arg4 = (q6.a_2) this.arg4;
                s0.n_2 composer = (s0.n_2) p1;
                ((Integer) p2).getClass();
                int changed = s0.b_2.v(24577);
                PlannerScreens.habitEditor(arg1, arg3, arg2, arg5, arg4, onClick, composer, changed);
                break;
            }
            // The constructors set kind only to 0, 1 or 2, so this default branch handles kind 2
            // and calls SettingsScreen.
            default: {
                app.sync2.AppUiState arg1 = (app.sync2.AppUiState) this.arg1;
                q6.a_2 arg2 = (q6.a_2) this.arg2;
                q6.a_2 arg3 = (q6.a_2) this.arg3;
                kotlinx.serialization.json.JsonObject arg5 = (kotlinx.serialization.json.JsonObject) this.arg5;
                q6.e_2 arg4 = (q6.e_2) this.arg4;
                s0.n_2 composer = (s0.n_2) p1;
                ((Integer) p2).getClass();
                int changed = s0.b_2.v(1);
                ComponentsKt.SettingsScreen(arg1, arg2, arg3, arg5, arg4, onClick, composer, changed);
                break;
            }
        }
        return b6.a0_2.a;
    }
}
