// Stand-in for okhttp3.internal.http2.Http2Reader (readFrame = nextFrame); hands on to the real reader.
package http2;

import java.io.Closeable;
import java.io.IOException;

public class FrameReader implements Closeable {
    public final okhttp3.internal.http2.Http2Reader reader;

    public FrameReader(okhttp3.internal.http2.Http2Reader reader) {
        this.reader = reader;
    }

    public boolean readFrame(boolean requireSettings, Object handler) throws IOException {
        return reader.nextFrame(requireSettings, (okhttp3.internal.http2.Http2Reader.Handler) handler);
    }

    @Override
    public void close() throws IOException {
        reader.close();
    }
}
