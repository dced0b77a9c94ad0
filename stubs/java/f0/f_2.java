// Stand-in for androidx.compose.foundation.relocation.BringIntoViewResponderNode: r = its responder
// (the scrollable's ContentInViewNode).
package f0;

public class f_2 {
    public y.ContentInViewNode r;
}
