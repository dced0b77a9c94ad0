/*
 * Composes one item: a full-width row that shows the item's nameFa text with a weight of 1, then
 * two p0.z2_2.g controls whose actions are built from the LocalRecord, and finally a p0.z2_2.c
 * call placed after the row. Both controls are enabled only when showDefault is true and the
 * item's isDefault flag is false. Each action object is stored in the composer and rebuilt only
 * when its keys change, so later recompositions reuse the same instances.
 */
package app.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;
import app.sync3.LocalRecord;

public final class GoalItemContent implements q6.f_2 {

    public final LocalRecord viewModel;
    public final s0.u0_2 nameState;
    public final kotlinx.serialization.json.JsonObject formData;
    public final s0.u0_2 unitState;
    public final s0.u0_2 valueState;
    public final s0.u0_2 scheduleState;
    public final s0.u0_2 doneState;
    public final boolean showDefault;

    public GoalItemContent(kotlinx.serialization.json.JsonObject formData, LocalRecord viewModel, boolean showDefault, s0.u0_2 nameState,
            s0.u0_2 unitState, s0.u0_2 valueState, s0.u0_2 scheduleState,
            s0.u0_2 doneState) {
        this.formData = formData;
        this.viewModel = viewModel;
        this.showDefault = showDefault;
        this.nameState = nameState;
        this.unitState = unitState;
        this.valueState = valueState;
        this.scheduleState = scheduleState;
        this.doneState = doneState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        d0.c_2 item = (d0.c_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int flags = ((Number) obj3).intValue();
        // The item scope is checked for null under the name $this$item before any composing
        // starts.
        r6.i_2.e("$this$item", item);
        // The lowest flag bit and the (flags & 17) != 16 test together tell the composer whether
        // this call must do work. When P returns false, the whole body is replaced by the S call
        // in the else branch.
        if (composer.P(flags & 1, (flags & 17) != 16)) {
            // Full-width row node
            e1.r_2 rowModifier = androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0F);
            b0.p1_2 rowPolicy = b0.n1_2.a(b0.j_2.a, e1.c_2.m, composer, 0);
            int compositeKeyHash = composer.P;
            s0.f1_2 composeRef = composer.n();
            e1.r_2 modifier = e1.a_2.c(rowModifier, composer);
            d2.j_2.a.getClass();
            d2.h_2 factory = d2.i_2.b;
            composer.a0();
            // While the composer is inserting (O is true), a new node is created from the factory.
            // Otherwise the existing node is reused through k0.
            if (composer.O)
                composer.m(factory);
            else
                composer.k0();
            // The layout policy and composition reference are written to the node before the key
            // hash and modifier.
            s0.b_2.t(rowPolicy, d2.i_2.f, composer);
            s0.b_2.t(composeRef, d2.i_2.e, composer);
            d2.g_2 setCompositeKeyHash = d2.i_2.g;
            // The key hash is written only when inserting, or when the value read back from the
            // composer differs from the current hash.
            if (composer.O || !r6.i_2.a(composer.M(), Integer.valueOf(compositeKeyHash))) {
                v.g0_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            s0.b_2.t(modifier, d2.i_2.d, composer);
            kotlinx.serialization.json.JsonObject itemData = formData;
            String title = JsonFields.stringField("nameFa", itemData);
            // The weight literal is 1.0F, so this condition is false and the message is never
            // raised.
            if (!(1.0F > 0.0)) {
                c0.a_2.a("invalid weight; must be greater than zero");
            }
            p0.y3_2.b(title,
                    androidx.compose.foundation.layout.a_2.j(new LayoutWeightElement(1.0F, true), 0.0F, 14, 0.0F, 0.0F,
                    13), 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0,
                    ((p0.b4_2) composer.l(p0.c4_2.a)).h, composer, 0, 0, 65532);
            LocalRecord record = viewModel;
            // Both the record and the item data are keys. A change to either one rebuilds the
            // CategoryFormAction.
            boolean changed = composer.j(record)
                    | composer.j(itemData);
            Object cached = composer.M();
            // The action is also created when the slot still holds s0.k_2.a, as it does on first
            // composition.
            if (changed || cached == s0.k_2.a) {
                cached = new CategoryFormAction(record, itemData, nameState, unitState,
                        valueState, scheduleState);
                composer.h0(cached);
            }
            q6.a_2 editAction = (q6.a_2) cached;
            // With showDefault true and isDefault false, the control is enabled. An item with
            // isDefault true is disabled whatever showDefault is.
            boolean enabled = showDefault && !JsonFields.booleanField("isDefault", itemData);
            p0.z2_2.g(editAction, null, enabled, null, null, null,
                    TimerComponents.Content21,
                    composer, 805306368, 506);
            // This action is keyed on the record alone, so a change to itemData by itself keeps
            // the cached SetStateAction built with the argument 2.
            changed = composer.j(record);
            cached = composer.M();
            if (changed || cached == s0.k_2.a) {
                cached = new SetStateAction(record, doneState, 2);
                composer.h0(cached);
            }
            q6.a_2 deleteAction = (q6.a_2) cached;
            enabled = showDefault && !JsonFields.booleanField("isDefault", itemData);
            p0.z2_2.g(deleteAction, null, enabled, null, null, null,
                    TimerComponents.Content23,
                    composer, 805306368, 506);
            // Ends the row node opened above. The p0.z2_2.c call that follows is therefore emitted
            // as a sibling of the row, not inside it.
            composer.q(true);
            p0.z2_2.c(null, 0.0F, 0L, composer, 0, 7);
        } else {
            // When the composer reports that no work is needed, S is called instead of emitting
            // the row and its children.
            composer.S();
        }
        return b6.a0_2.a;
    }
}
