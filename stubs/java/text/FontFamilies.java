// Stand-in alias of androidx.compose.ui.text.font.FontWeight (the weight its caller passes).
package text;

public final class FontFamilies {
    public static final s2.t_2 regular = s2.t_2.h;

    private FontFamilies() {
    }
}
