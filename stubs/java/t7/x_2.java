// Stands in for okhttp3.Response (R8 name t7.x_2): g = code, j = body; holds the real response.
package t7;

import java.io.Closeable;
import okhttp3.Response;

public final class x_2 implements Closeable {
    public final Response response;
    public final int g;
    public final y_2 j;

    public x_2(Response response) {
        this.response = response;
        this.g = response.code();
        this.j = new y_2(response.body());
    }

    @Override
    public void close() {
        response.close();
    }
}
