/*
 * Builds a step action that passes value minus or plus one to onChange, with kind choosing the
 * direction and the bound. Kinds 0 and 2 decrement and clamp at 0. Kind 1 increments with no
 * limit, and any other kind increments but caps at 1.0E9. The result is always returned as
 * b6.a0_2.a.
 */
package app.ui;

public final class StepperAction implements q6.a_2 {

    public final int kind;
    public final q6.c_2 onChange;
    /**
     * The value captured at construction. b() never reads a newer one, so a changed value needs a
     * new action.
     */
    public final double value;

    public StepperAction(q6.c_2 onChange, double value, int kind) {
        this.kind = kind;
        this.onChange = onChange;
        this.value = value;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            case 0:
                // For value 0.5 this gives -0.5, which is clamped to 0.
                double d = this.value - 1;
                if (d < 0.0d) {
                    d = 0.0d;
                }
                this.onChange.h(Double.valueOf(d));
                break;
            case 1:
                this.onChange.h(Double.valueOf(this.value + 1));
                break;
            case 2:
                double d2 = this.value - 1;
                if (d2 < 0.0d) {
                    d2 = 0.0d;
                }
                this.onChange.h(Double.valueOf(d2));
                break;
            default:
                // For value 999999999.5 the sum exceeds 1.0E9, so exactly 1.0E9 is sent.
                double d3 = this.value + 1;
                if (d3 > 1.0E9d) {
                    d3 = 1.0E9d;
                }
                this.onChange.h(Double.valueOf(d3));
                break;
        }
        return b6.a0_2.a;
    }
}
