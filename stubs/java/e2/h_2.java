// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: a.a = the android ClipboardManager;
// send(text) = setText(annotatedString), a plain-text clip.
package e2;

public final class h_2 implements platform.Clipboard, app.legacy.n1_2, app.legacy.EventSink, app.legacy.ShareEvent {
    public final Holder a;

    public h_2(android.content.ClipboardManager clipboardManager) {
        this.a = new Holder(clipboardManager);
    }

    /** The platform clipboard holder (Clipboard.nativeClipboard). */
    public static final class Holder {
        public final android.content.ClipboardManager a;

        Holder(android.content.ClipboardManager clipboardManager) {
            this.a = clipboardManager;
        }
    }

    @Override
    public void send(o2.g_2 text) {
        a.a.setPrimaryClip(android.content.ClipData.newPlainText("plain text", text.e));
    }
}
