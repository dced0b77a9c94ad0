// Stand-in for androidx.compose.ui.platform.actionmodecallback.TextActionModeCallback (no caller names
// its type): b = the selection's rectangle; c copy, d paste, e cut, f select all, g autofill (each
// null when not offered).
package g2;

public class TextActionModeCallback {
    public k1.c_2 b = k1.c_2.e;
    public q6.a_2 c;
    public q6.a_2 d;
    public q6.a_2 e;
    public q6.a_2 f;
    public q6.a_2 g;
}
