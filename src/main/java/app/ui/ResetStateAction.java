/*
 * A zero-argument callback that writes to two holders depending on kind. Kind 0 stores the tab in
 * stateOwner and sets flagOwner to false. Any other kind sets stateOwner to true when the tab is
 * NavTab.More, and otherwise stores the tab in flagOwner.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ResetStateAction implements functions.Callback0 {
    public final int kind;
    public final NavTab state;
    public final s0.u0_2 stateOwner;
    public final s0.u0_2 flagOwner;

    public ResetStateAction(NavTab navTab, s0.u0_2 stateOwner, s0.u0_2 flagOwner, int i) {
        this.kind = i;
        this.state = navTab;
        this.stateOwner = stateOwner;
        this.flagOwner = flagOwner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.stateOwner.setValue(this.state);
                this.flagOwner.setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            default:
                // Here stateOwner takes a Boolean and flagOwner takes the tab, the reverse of kind
                // 0.
                if (this.state == NavTab.More) {
                    this.stateOwner.setValue(Boolean.TRUE);
                } else {
                    this.flagOwner.setValue(this.state);
                }
                return Unit.INSTANCE;
        }
    }
}
