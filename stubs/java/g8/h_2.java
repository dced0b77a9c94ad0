// Stands in for okio.BufferedSource (R8 name g8.h_2): o = request, v = buffer (e = its size),
// y = readUtf8.
package g8;

import java.io.IOException;
import okio.BufferedSource;

public final class h_2 {
    public final BufferedSource source;

    public h_2(BufferedSource source) {
        this.source = source;
    }

    public boolean o(long byteCount) throws IOException {
        return source.request(byteCount);
    }

    public Buffer v() {
        return new Buffer(source.getBuffer().size());
    }

    public String y() throws IOException {
        return source.readUtf8();
    }

    /** The source's buffer as read here: e = size. */
    public static final class Buffer {
        public final long e;

        Buffer(long size) {
            this.e = size;
        }
    }
}
