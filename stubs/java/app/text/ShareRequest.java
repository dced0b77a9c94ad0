// Stand-in for androidx.compose.ui.text.AnnotatedString under a readable alias (a thin o2.g_2):
// value = text, subSequence(start, end).
package app.text;

public class ShareRequest extends o2.g_2 {
    public final String value;

    public ShareRequest(String text) {
        super(text);
        this.value = text;
    }

    public ShareRequest subSequence(int startIndex, int endIndex) {
        return new ShareRequest(value.substring(startIndex, endIndex));
    }
}
