// Stand-in for ContentInViewNode.Request (androidx.compose.foundation.gestures): a = the bounds lambda,
// b = the continuation resumed when the request is done.
package y;

public final class g_2 {
    public final f0.d_2 a;
    public final c7.h_2 b;

    public g_2(f0.d_2 currentBounds, c7.h_2 continuation) {
        this.a = currentBounds;
        this.b = continuation;
    }
}
