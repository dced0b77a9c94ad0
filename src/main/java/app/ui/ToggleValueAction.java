/*
 * Applies value to a state holder when invoked: variants 0 and 1 toggle an Integer selection, and
 * any other variant stores value as a String.
 */
package app.ui;

public final class ToggleValueAction implements q6.a_2 {
    public final int variant;
    public final int value;
    public final s0.u0_2 state;

    public ToggleValueAction(int value, s0.u0_2 state, int variant) {
        this.variant = variant;
        this.value = value;
        this.state = state;
    }

    @Override
    public final Object b() {
        switch (this.variant) {
            case 0: {
                // Selects the value, or clears it when it is already selected.
                s0.u0_2 state = this.state;
                Integer current = (Integer) state.getValue();
                int value = this.value;
                // With value 3, a current value of 3 becomes null, and a current value of 5 or
                // null becomes 3.
                state.setValue(current == null || current.intValue() != value ? Integer.valueOf(value) : null);
                break;
            }
            case 1: {
                s0.u0_2 state = this.state;
                Integer current = (Integer) state.getValue();
                int value = this.value;
                state.setValue(current == null || current.intValue() != value ? Integer.valueOf(value) : null);
                break;
            }
            default:
                // Here value 3 is stored as "3", so this state holds a String, unlike in the
                // Integer toggle cases.
                this.state.setValue(String.valueOf(this.value));
                break;
        }
        return b6.a0_2.a;
    }
}
