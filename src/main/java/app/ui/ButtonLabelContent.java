/*
 * Draws a one-line text label inside a row scope showing step plus one through
 * PersianText.toPersianDigits, so a stored step of 0 is passed as 1.
 */
package app.ui;

public final class ButtonLabelContent implements q6.f_2 {
    public final int step;

    public ButtonLabelContent(int step) {
        this.step = step;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        b0.q1_2 rowScope = (b0.q1_2) obj;
        s0.n_2 composer = (s0.n_2) obj2;
        int intValue = (Integer) obj3;
        r6.i_2.e("$this$TextButton", rowScope);
        // (intValue & 17) != 16 is false only when bit 4 is set and bit 0 clear, e.g. 16 or 18;
        // composer.P decides whether the label is drawn, otherwise only composer.S runs.
        if (composer.P(intValue & 1, (intValue & 17) != 16)) {
            p0.y3_2.b(PersianText.toPersianDigits(this.step + 1), null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
