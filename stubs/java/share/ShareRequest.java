// Stands in for androidx.compose.ui.text.AnnotatedString (o2.g_2) under a readable name: the
// text handed to the clipboard (app.legacy.EventSink.send).
package share;

public class ShareRequest extends o2.g_2 {
    public ShareRequest(String text) {
        super(text);
    }
}
