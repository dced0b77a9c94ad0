/*
 * Renders ComponentFactory.create with an action that is a SessionResetAction over the stored
 * flag, onToggle callback, record and visible state. Kind 0 and every other kind run the same
 * steps. They differ only in the SessionResetAction variant (0 or 1) and the slot content passed
 * (composableSlot64 or composableSlot90). The action is reused between calls until one of the
 * checks on the flag, the callback or the record returns true.
 */
package app.ui;

import app.sync3.LocalRecord;
import kotlin.Unit;
import functions.Action;
import functions.Content2;
import material.ComponentFactory;
import runtime.Composer;
import runtime.EmptySlot;
import runtime.MutableLiveState;

public class ToggleContent implements Content2 {
    /**
     * 0 selects the first branch; every other value, not just 1, takes the default branch.
     */
    public final int kind;
    public final boolean flag;
    public final Content2 onToggle;
    public final LocalRecord model;
    public final MutableLiveState visible;

    public ToggleContent(boolean flag, Content2 onToggle, LocalRecord model, MutableLiveState visible, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.onToggle = onToggle;
        this.model = model;
        this.visible = visible;
    }

    @Override
    public final Object invoke(final Object obj, final Object obj2) {
        switch (this.kind) {
            case 0:
                final Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                // (intValue & 3) != 2 is false only when bit 2 is set and bit 1 is clear. In that
                // case the body is skipped through composer.S().
                if (composer.P(intValue & 1, (intValue & 3) != 2)) {
                    boolean flagValue = flag;
                    boolean flagChanged = composer.i(flagValue);
                    Content2 toggle = onToggle;
                    boolean toggleChanged = composer.h(toggle);
                    LocalRecord record = model;
                    // Non-short-circuit | makes all three checks run each time. visible is not
                    // checked, so a different visible state reaches the action only when a rebuild
                    // is triggered by one of the three checks.
                    boolean changed = flagChanged | toggleChanged | composer.j(record);
                    Object remembered = composer.M();
                    if (changed || remembered == EmptySlot.Value) {
                        remembered = new SessionResetAction(flagValue, toggle, record, visible, 0);
                        composer.h0(remembered);
                    }
                    Action action = (Action) remembered;
                    // Only the action and the slot content vary between the two branches; every
                    // other argument here is fixed.
                    ComponentFactory.create(action, null, false, null, null, null, TimerComponents.composableSlot64, composer, 805306368, 510);
                } else {
                    composer.S();
                }
                return Unit.INSTANCE;
            default:
                final Composer composer2 = (Composer) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.P(intValue2 & 1, (intValue2 & 3) != 2)) {
                    boolean flagValue2 = flag;
                    boolean flagChanged2 = composer2.i(flagValue2);
                    Content2 toggle2 = onToggle;
                    boolean toggleChanged2 = composer2.h(toggle2);
                    LocalRecord record2 = model;
                    boolean changed2 = flagChanged2 | toggleChanged2 | composer2.j(record2);
                    Object remembered2 = composer2.M();
                    if (changed2 || remembered2 == EmptySlot.Value) {
                        // Same steps as the first branch, except that SessionResetAction gets
                        // variant 1 and the slot content is composableSlot90.
                        remembered2 = new SessionResetAction(flagValue2, toggle2, record2, visible, 1);
                        composer2.h0(remembered2);
                    }
                    Action action2 = (Action) remembered2;
                    ComponentFactory.create(action2, null, false, null, null, null, TimerComponents.composableSlot90, composer2, 805306368, 510);
                } else {
                    composer2.S();
                }
                return Unit.INSTANCE;
        }
    }
}
