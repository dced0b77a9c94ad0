// Stand-in for androidx.compose.foundation.gestures.ContentInViewNode, a scrollable's bring-into-view
// responder (no caller names its type): u = request queue, z = animation running, y_3 = viewport
// size, H0(bounds, size) = isMaxVisible, I0() = launchAnimation. The plain stand-in does not scroll: starting the animation
// resumes every queued request at once.
package y;

public class ContentInViewNode {
    public final BringIntoViewRequestPriorityQueue u = new BringIntoViewRequestPriorityQueue();
    public boolean z;
    public long y_3;

    public boolean H0(k1.c_2 bounds, long size) {
        return bounds.a_3 >= 0f && bounds.b >= 0f
                && bounds.c <= Float.intBitsToFloat((int) (size >> 32))
                && bounds.d <= Float.intBitsToFloat((int) size);
    }

    public void I0() {
        BringIntoViewRequestPriorityQueue.Requests requests = u.a;
        while (requests.f > 0) {
            g_2 request = (g_2) requests.d[requests.f - 1];
            requests.remove(request);
            request.b.f(kotlin.Unit.INSTANCE);
        }
    }
}
