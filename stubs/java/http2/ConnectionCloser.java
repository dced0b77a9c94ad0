// Stand-in for okhttp3.internal.http2.Http2Connection's close(connectionCode, streamCode, cause);
// codes are R8-unboxed ErrorCode values (ordinal + 1). Hands on to the real connection.
package http2;

import java.io.IOException;
import okhttp3.internal.http2.ErrorCode;

public class ConnectionCloser {
    public final okhttp3.internal.http2.Http2Connection connection;

    public ConnectionCloser(okhttp3.internal.http2.Http2Connection connection) {
        this.connection = connection;
    }

    public void closeWith(int connectionCode, int streamCode, IOException cause) {
        connection.close$okhttp(ErrorCode.values()[connectionCode - 1], ErrorCode.values()[streamCode - 1], cause);
    }
}
