/*
 * Draws one text label as a composable callback. The kind and highlight flag, both fixed at
 * construction, choose its layout and color. Kind 0 draws full-width text with the theme's
 * typography style. Any other kind draws 12-sp text with an explicit z2.k_2 alignment. In both
 * cases highlighted switches between two fields of the theme color object, and when composer.P
 * returns false nothing is drawn.
 */
package app.ui;

public class LabelTextContent implements q6.e_2 {
    public final int kind;
    public final boolean highlighted;
    public final String text;

    public LabelTextContent(int kind, String text, boolean highlighted) {
        this.kind = kind;
        this.highlighted = highlighted;
        this.text = text;
    }

    @Override // q6.e_2
    public final Object g(Object composerObject, Object changedObject) {
        int kind = this.kind;
        kotlin.Unit unit = b6.a0_2.a;
        boolean highlighted = this.highlighted;
        String text = this.text;
        switch (kind) {
            case 0: {
                s0.n_2 composer = (s0.n_2) composerObject;
                // Bit 0 of changed feeds P directly, and the low two bits equal to 2 make the
                // second argument false.
                int changed = ((Integer) changedObject).intValue();
                // Compose only when the inputs changed or the composer requires it
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    e1.r_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.c(e1.o_2.a, 1.0f), 12);
                    o2.k0_2 textStyle = ((p0.b4_2) composer.l(p0.c4_2.a)).l;
                    long color;
                    // Highlighted reads color field z instead of q. Each branch calls composer.X
                    // with its own constant first, and the single composer.q(false) after the if
                    // runs on either path.
                    if (highlighted) {
                        composer.X(-85319363);
                        color = ((p0.n0) composer.l(p0.p0_2.a)).z;
                    } else {
                        composer.X(-85317834);
                        color = ((p0.n0) composer.l(p0.p0_2.a)).q;
                    }
                    composer.q(false);
                    // Only text, modifier, color and style carry values here. The other slots are
                    // zero, null or false, with 48 and 65528 as the trailing ints.
                    p0.y3_2.b(text, modifier, color, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 48, 0, 65528);
                } else {
                    // When P returns false, S is called in place of drawing and Unit is still
                    // returned.
                    composer.S();
                }
                return unit;
            }
            default: {
                s0.n_2 composer = (s0.n_2) composerObject;
                int changed = ((Integer) changedObject).intValue();
                // The gate uses the same bit test as kind 0.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    e1.r_2 modifier = androidx.compose.foundation.layout.a_2.i(e1.o_2.a, 0.0f, 8, 1);
                    long sp = a.a_2.h0(12);
                    long color;
                    // Here the highlighted color is field b rather than kind 0's z, while the
                    // plain color is q in both kinds.
                    if (highlighted) {
                        composer.X(-437505311);
                        color = ((p0.n0) composer.l(p0.p0_2.a)).b;
                    } else {
                        composer.X(-437503999);
                        color = ((p0.n0) composer.l(p0.p0_2.a)).q;
                    }
                    composer.q(false);
                    z2.k_2 textAlign = new z2.k_2(3);
                    // This call sets the font size and alignment but passes no text style, unlike
                    // kind 0.
                    p0.y3_2.b(text, modifier, color, sp, null, 0L, null, textAlign, 0L, 0, false, 0, 0, null, composer, 3120, 0, 130544);
                } else {
                    composer.S();
                }
                return unit;
            }
        }
    }
}
