// Stand-in for androidx.compose.ui.text.AnnotatedString(text) under a readable alias (a thin o2.g_2).
package richtext;

public class ShareRequest extends o2.g_2 {
    public ShareRequest(String text) {
        super(text);
    }
}
