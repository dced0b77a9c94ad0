/*
 * Composes a single text field from the configuration captured at construction, all of it passed
 * to i0.l.a. Over a full-width modifier it attaches a semantics lambda built from text and a focus
 * handler built from the shared state. It also builds a text style colored by colors.q, a cursor
 * brush from colors.a and a decoration from PendingPurchases. The enabled and outlined flags
 * decide the visual transformation and the keyboard type number. mode is passed both raw and as a
 * mode-equals-1 flag.
 */
package app.ui;

public final class TextFieldContent implements q6.e_2 {

    public final o2.k0_2 style;
    public final p0.n0 colors;
    public final boolean enabled;
    public final boolean outlined;
    public final int maxLines;
    public final String label;
    public final q6.c_2 onValueChange;
    public final boolean readOnly;
    public final i0.q0_2 keyboard;
    public final s0.u0_2 state;
    public final boolean singleLine;
    public final int mode;
    public final String text;

    public TextFieldContent(int mode, String text, o2.k0_2 style, p0.n0 colors, boolean enabled, boolean outlined, int maxLines, String label, q6.c_2 onValueChange, boolean readOnly, i0.q0_2 keyboard, s0.u0_2 state, boolean singleLine) {
        this.mode = mode;
        this.text = text;
        this.style = style;
        this.colors = colors;
        this.enabled = enabled;
        this.outlined = outlined;
        this.maxLines = maxLines;
        this.label = label;
        this.onValueChange = onValueChange;
        this.readOnly = readOnly;
        this.keyboard = keyboard;
        this.state = state;
        this.singleLine = singleLine;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        s0.n_2 composer = (s0.n_2) obj;
        int changed = (Integer) obj2;
        // Starts at 1, which is kept when neither enabled nor outlined is set.
        int keyboardType = 1;
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            int mode = this.mode;
            boolean modeIsOne = mode == 1;
            e1.o_2 base = e1.o_2.a;
            // Full width, with a height value of 46 passed to c_2.g.
            e1.r_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(base, 1.0F), 46, 0.0F, 2);
            String text = this.text;
            // The semantics lambda is rebuilt when composer.h reports text as changed or when M
            // returns s0.k_2.a, so it follows the current text.
            boolean textChanged = composer.h(text);
            Object semantics = composer.M();
            s0.q0_2 empty = s0.k_2.a;
            if (textChanged || semantics == empty) {
                semantics = new app.data.DataQueryLambda(text, 9);
                composer.h0(semantics);
            }
            e1.r_2 padded = androidx.compose.foundation.layout.a_2.h(l2.l.a(sized, false, (q6.c_2) semantics), 14, 11);
            Object focusHandler = composer.M();
            // The focus handler is built only when M returns s0.k_2.a. Unlike the semantics
            // lambda, it is not rebuilt when a different state is passed.
            if (focusHandler == empty) {
                s0.u0_2 state = this.state;
                focusHandler = new TextStateUpdater(state, 5);
                composer.h0(focusHandler);
            }
            q6.c_2 onFocusChanged = (q6.c_2) focusHandler;
            // The focus modifier is chained after the semantics and padding through padded.e.
            e1.r_2 modifier = padded.e(androidx.compose.ui.focus.a_2.b(base, new androidx.room.z_2(9, onFocusChanged)));
            final p0.n0 colors = this.colors;
            long textColor = colors.q;
            o2.k0_2 style = this.style;
            // The field's text style is derived from style, with colors.q given as the color
            // argument.
            final o2.k0_2 textStyle = o2.k0_2.a(style, textColor, 0L, null, null, 0L, 0, 0L, null, 16777214);
            long cursorColor = colors.a;
            final l1.e0_2 cursorBrush = new l1.e0_2(cursorColor);
            boolean enabled = this.enabled;
            // enabled picks a new t2.r_2 transformation; otherwise the shared t2.f0_2.d is used.
            final t2.g0_2 visualTransformation = enabled ? new t2.r_2() : t2.f0_2.d;
            // The keyboard type depends on which kind of field this is
            if (enabled) {
                // enabled takes precedence: enabled with outlined gives 7, outlined alone gives 9,
                // and neither leaves 1.
                keyboardType = 7;
            } else if (this.outlined) {
                keyboardType = 9;
            }
            int maxLines = this.maxLines;
            // keyboardType, maxLines and the value 115 go into i0.r0_2.
            final i0.r0_2 keyboardOptions = new i0.r0_2(keyboardType, maxLines, 115);
            boolean singleLine = this.singleLine;
            final String label = this.label;
            // The decoration lambda is keyed by 367591994 and captures singleLine, label, colors,
            // text and style through PendingPurchases kind 3.
            a1.f_2 decoration = a1.m_2.d(367591994, new PendingPurchases(singleLine, label, colors, text, style, 3), composer);
            // onValueChange, readOnly and keyboard are forwarded unchanged, and label is the first
            // argument.
            i0.l.a(label, this.onValueChange, modifier, this.readOnly, textStyle, keyboardOptions, this.keyboard, modeIsOne, 0, mode, visualTransformation, null, cursorBrush, decoration, composer, 0, 12816);
        } else {
            composer.S();
        }
        return b6.a0_2.a;
    }
}
