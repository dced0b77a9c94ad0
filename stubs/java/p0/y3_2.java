// Stand-in for androidx.compose.material3.TextKt: b = Text(text, modifier, color, fontSize, fontWeight, letterSpacing,
// textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style) (fontStyle/fontFamily/onTextLayout trimmed by R8;
// the defaults mask keeps their original bit positions).
package p0;

import compose.ui.Ui;

public final class y3_2 {
    private y3_2() {
    }

    public static void b(String text, e1.r_2 modifier, long color, long fontSize, s2.t_2 fontWeight, long letterSpacing,
                         z2.l textDecoration, z2.k_2 textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines,
                         int minLines, o2.k0_2 style, s0.n_2 composer, int changed, int changed1, int defaults) {
        Ui.node(composer, "Text", modifier, Ui.props("text", text,
                "color", color == 0 || color == l1.o_2.g ? null : compose.ui.Ui.color(color),
                "fontSize", fontSize == 0 ? null : Ui.textUnit(fontSize),
                "fontWeight", fontWeight, "textDecoration", textDecoration, "textAlign", textAlign,
                "maxLines", (defaults & 0x2000) != 0 || maxLines <= 0 ? null : maxLines), null);
    }
}
