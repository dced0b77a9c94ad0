// Stands in for okhttp3.OkHttpClient (R8 name t7.u_2) where the app runs a call through its
// internals: d = the dispatcher. Holds the real client.
package t7;

import okhttp3.OkHttpClient;

public final class u_2 {
    public final OkHttpClient client;
    public final b4.z_2 d;

    public u_2(OkHttpClient client) {
        this.client = client;
        this.d = new b4.z_2(client.dispatcher());
    }
}
