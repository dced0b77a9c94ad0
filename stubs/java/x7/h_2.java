// Stands in for okhttp3.internal.connection.RealCall (R8 name x7.h_2): h = executed, g = timeout
// (h = enter), i = callStackTrace, d = the client, d() = getResponseWithInterceptorChain. Holds the
// real call and hands on to it.
package x7;

import okhttp3.internal.connection.RealCall;
import okio.AsyncTimeout;
import java.io.IOException;
import java.util.concurrent.atomic.AtomicBoolean;

public final class h_2 {
    public final RealCall call;
    public final t7.u_2 d;
    public final AtomicBoolean h = new AtomicBoolean();
    public final Timeout g;
    public Object i;

    public h_2(t7.u_2 client, a8.h_2 request) {
        this.d = client;
        this.call = new RealCall(client.client, request.request, false);
        this.g = new Timeout((AsyncTimeout) call.timeout());
    }

    public t7.x_2 d() throws IOException {
        return new t7.x_2(call.getResponseWithInterceptorChain$okhttp());
    }

    /** The call's timeout: h = enter. */
    public static final class Timeout {
        private final AsyncTimeout timeout;

        Timeout(AsyncTimeout timeout) {
            this.timeout = timeout;
        }

        public void h() {
            timeout.enter();
        }
    }
}
