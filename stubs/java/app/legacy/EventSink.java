// Stands in for androidx.compose.ui.platform.ClipboardManager (e2.o1_2) under a readable name:
// send(text) = setText(text).
package app.legacy;

public interface EventSink extends e2.o1_2 {
    void send(o2.g_2 text);
}
