// Stands in for okhttp3.internal.platform.Platform (R8 name b8.n_2): a = the platform,
// g = getStackTraceForCloseable("response.body().close()").
package b8;

import okhttp3.internal.platform.Platform;

public final class n_2 {
    public static final n_2 a = new n_2();

    private n_2() {
    }

    public Object g() {
        return Platform.Companion.get().getStackTraceForCloseable("response.body().close()");
    }
}
