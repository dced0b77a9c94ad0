/*
 * Writes an incoming value into one state, and the kind decides how. Kind 0 converts digits with
 * PersianText.normalizeDigits before storing. Kinds 1 to 4 store the string unchanged, and any
 * other kind stores a Boolean.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import functions.CheckoutContinuation;
import runtime.MutableLiveState;

public final class TextStateUpdater implements CheckoutContinuation {
    public final int kind;
    public final s0.u0_2 state;

    public TextStateUpdater(s0.u0_2 mutableLiveState, int i) {
        this.kind = i;
        this.state = mutableLiveState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                // Each string kind rejects null input with an exception naming the parameter it,
                // so the state never receives null from these kinds.
                Intrinsics.checkNotNullParameter(str, "it");
                this.state.setValue(PersianText.normalizeDigits(str));
                break;
            case 1:
                String str2 = (String) obj;
                Intrinsics.checkNotNullParameter(str2, "it");
                this.state.setValue(str2);
                break;
            case 2:
                String str3 = (String) obj;
                Intrinsics.checkNotNullParameter(str3, "it");
                this.state.setValue(str3);
                break;
            case 3:
                String str4 = (String) obj;
                Intrinsics.checkNotNullParameter(str4, "it");
                this.state.setValue(str4);
                break;
            case 4:
                String str5 = (String) obj;
                Intrinsics.checkNotNullParameter(str5, "it");
                this.state.setValue(str5);
                break;
            default:
                ((Boolean) obj).booleanValue();
                this.state.setValue(obj);
                break;
        }
        return Unit.INSTANCE;
    }
}
