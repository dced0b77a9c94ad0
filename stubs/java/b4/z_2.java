// Stands in for okhttp3.Dispatcher (R8 name b4.z_2): g = runningSyncCalls (adding a call hands it
// to the real dispatcher as executed), i = finished.
package b4;

import java.util.ArrayDeque;
import okhttp3.Dispatcher;

public final class z_2 {
    public final Dispatcher dispatcher;
    public final ArrayDeque g;

    public z_2(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
        this.g = new ArrayDeque() {
            @Override
            public boolean add(Object call) {
                dispatcher.executed$okhttp(((x7.h_2) call).call);
                return super.add(call);
            }
        };
    }

    public void i(x7.h_2 call) {
        synchronized (this) {
            g.remove(call);
        }
        dispatcher.finished$okhttp(call.call);
    }
}
