// Stand-in alias of androidx.compose.ui.Alignment.Horizontal (a thin subtype of e1.h_2).
package app.modifier;

public class HorizontalAlignment extends e1.h_2 {
    public HorizontalAlignment(String name) {
        super(name);
    }
}
