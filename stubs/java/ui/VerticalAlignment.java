// Stand-in alias of androidx.compose.ui.Alignment.Vertical (a thin subtype of e1.i_2).
package ui;

public class VerticalAlignment extends e1.i_2 {
    public VerticalAlignment(String name) {
        super(name);
    }
}
