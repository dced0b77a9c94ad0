/*
 * Runs one of three no-argument UI actions picked by kind, keeping its inputs in untyped fields
 * that each case casts back. Kind 0 flips a JSON record's status between completed and active,
 * sets completedAt, hands the new object to the update callback and closes the dialog. Kind 1
 * builds a category from the entered name and creates it under "categories", then clears the name
 * and closes the dialog. Any other kind either sends pause or resume based on the timer state, or
 * runs the fallback action.
 */
package app.ui;

import java.util.LinkedHashMap;

public final class ActionRunner implements q6.a_2 {
    /**
     * Selects the branch in b(). Only 0 and 1 are matched explicitly; every other value falls to
     * the timer branch.
     */
    public final int kind;
    public final boolean flag;
    public final b6.e_2 target;
    public final Object item;
    public final Object state;

    public ActionRunner(boolean flag, b6.e_2 target, Object item, Object state, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
        this.item = item;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                q6.c_2 onUpdate = (q6.c_2) this.target;
                kotlinx.serialization.json.JsonObject jsonObject = (kotlinx.serialization.json.JsonObject) this.item;
                s0.u0_2 dialogState = (s0.u0_2) this.state;
                if (this.flag) {
                    // Toggle between "completed" and "active"
                    LinkedHashMap map = new LinkedHashMap<>();
                    // Status must equal "completed" exactly; any other value, including an empty
                    // one, counts as not completed, so the toggle sets it to completed.
                    boolean isCompleted = JsonFields.getString("status", jsonObject).equals("completed");
                    a8.b_2.f(isCompleted ? "active" : "completed", "element", map, "status");
                    // Reopening stores q7.w_2.INSTANCE as completedAt, while completing stores the
                    // result of q7.n_2.b applied to System.currentTimeMillis().
                    kotlinx.serialization.json.JsonPrimitive completedAt = isCompleted ? q7.w_2.INSTANCE : q7.n_2.b(System.currentTimeMillis());
                    r6.i_2.e("element", completedAt);
                    map.put("completedAt", completedAt);
                    onUpdate.h(new kotlinx.serialization.json.JsonObject(map));
                }
                // The dialog closes whether or not flag let the update through.
                dialogState.setValue(Boolean.FALSE);
                return b6.a0_2.a;
            case 1:
                q6.f_2 onCreate = (q6.f_2) this.target;
                s0.u0_2 nameState = (s0.u0_2) this.state;
                s0.u0_2 dialogState2 = (s0.u0_2) this.item;
                // Creation is skipped when flag is false or when z6.l.O accepts the current name.
                // Both name fields receive the same z6.l.b0 result of that name.
                if (this.flag && !z6.l.O((String) nameState.getValue())) {
                    androidx.room.h0_2 category = new androidx.room.h0_2(1);
                    category.b("nameFa", q7.n_2.c(z6.l.b0((String) nameState.getValue()).toString()));
                    category.b("nameEn", q7.n_2.c(z6.l.b0((String) nameState.getValue()).toString()));
                    category.b("color", q7.n_2.c("#8B5CF6"));
                    category.b("icon", q7.n_2.c("star"));
                    category.b("isDefault", q7.n_2.a(Boolean.FALSE));
                    onCreate.e("categories", null, category.a());
                }
                // Name and dialog are reset on every path, so a rejected name is discarded as
                // well.
                nameState.setValue("");
                dialogState2.setValue(Boolean.FALSE);
                return b6.a0_2.a;
            default:
                q6.e_2 send = (q6.e_2) this.target;
                TimerUiState timerUiState = (TimerUiState) this.item;
                q6.a_2 action = (q6.a_2) this.state;
                if (this.flag) {
                    // A running timer sends "pause" and a stopped one sends "resume"; the second
                    // argument is always AppScreens.previewState.
                    send.g(timerUiState.running ? "pause" : "resume", AppScreens.previewState);
                } else {
                    action.b();
                }
                return b6.a0_2.a;
        }
    }

    /**
     * Fixes kind at 1 and puts nameState in state and dialogState in item, the slots case 1 reads
     * them from. Swapping them would test and clear the wrong holder.
     */
    public ActionRunner(boolean flag, q6.f_2 onCreate, s0.u0_2 nameState, s0.u0_2 dialogState) {
        this.kind = 1;
        this.flag = flag;
        this.target = onCreate;
        this.state = nameState;
        this.item = dialogState;
    }
}
