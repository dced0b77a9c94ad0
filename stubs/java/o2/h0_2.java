// Stand-in for androidx.compose.ui.text.TextLayoutResult: c(offset) = getCursorRect. The plain
// stand-in measures no text, so every cursor sits at the origin.
package o2;

public class h0_2 {
    public k1.c_2 c(int offset) {
        return k1.c_2.e;
    }
}
