// Stands in for okhttp3.ResponseBody (R8 name t7.y_2): e = source.
package t7;

import okhttp3.ResponseBody;

public final class y_2 {
    public final ResponseBody body;

    public y_2(ResponseBody body) {
        this.body = body;
    }

    public g8.h_2 e() {
        return new g8.h_2(body.source());
    }
}
