// Stand-in alias of androidx.compose.ui.platform.ClipboardManager (a thin subinterface of e2.o1_2):
// send(text) = setText(annotatedString).
package app.legacy;

public interface EventSink extends e2.o1_2 {
    void send(o2.g_2 text);
}
