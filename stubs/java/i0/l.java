// Stand-in for androidx.compose.foundation.text.BasicTextFieldKt: a = BasicTextField(value, onValueChange, modifier, enabled,
// textStyle, keyboardOptions, keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout, cursorBrush,
// decorationBox)$default (readOnly and interactionSource trimmed by R8).
package i0;

import compose.ui.Ui;

public final class l {
    private l() {
    }

    public static void a(Object value, q6.c_2 onValueChange, e1.r_2 modifier, boolean enabled, o2.k0_2 textStyle, r0_2 keyboardOptions,
                         q0_2 keyboardActions, boolean singleLine, int maxLines, int minLines, t2.g0_2 visualTransformation,
                         q6.c_2 onTextLayout, Object cursorBrush, Object decorationBox, s0.n_2 composer, int changed, int defaults) {
        boolean on = (defaults & 8) != 0 || enabled;
        q6.e_2 innerTextField = (c, ch) -> null;
        Ui.node(composer, "TextField", modifier, Ui.props("value", value, "onValueChange", on ? onValueChange : null, "enabled", on,
                        "singleLine", singleLine ? Boolean.TRUE : null, "password", visualTransformation instanceof t2.r_2 ? Boolean.TRUE : null),
                decorationBox == null ? null : (c, ch) -> ((q6.f_2) decorationBox).e(innerTextField, c, 6));
    }
}
