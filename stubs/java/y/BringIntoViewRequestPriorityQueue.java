// Stand-in for androidx.compose.foundation.gestures.BringIntoViewRequestPriorityQueue (no caller names
// its type): a = its requests (a MutableVector: d = content, f = size, a(index, request) = add).
package y;

public final class BringIntoViewRequestPriorityQueue {
    public final Requests a = new Requests();

    public static final class Requests {
        public Object[] d = new Object[16];
        public int f;

        public void a(int index, Object request) {
            if (f == d.length) {
                d = java.util.Arrays.copyOf(d, f * 2);
            }
            System.arraycopy(d, index, d, index + 1, f - index);
            d[index] = request;
            f++;
        }

        public boolean remove(Object request) {
            for (int index = 0; index < f; index++) {
                if (d[index] == request) {
                    System.arraycopy(d, index + 1, d, index, f - index - 1);
                    d[--f] = null;
                    return true;
                }
            }
            return false;
        }
    }
}
