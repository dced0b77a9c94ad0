// Stand-in alias of androidx.compose.foundation.text.KeyboardActions (a thin subtype of i0.q0_2).
package app.textfield;

public final class TextFieldShape extends i0.q0_2 {
    public TextFieldShape(q6.c_2 onDone, int mask) {
        super(onDone, mask);
    }
}
