// Stand-in for androidx.compose.ui.platform.AndroidClipboardManager: a.a = the android ClipboardManager.
package e2;

public final class h_2 implements o1_2, app.legacy.n1_2 {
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
}
