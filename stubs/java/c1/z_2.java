// Stands in for the RequestBody that okhttp3's toRequestBody(bytes) makes (R8 lambda class c1.z_2,
// made with the media type, the byte count, the bytes and its merged-class variant number).
package c1;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import java.io.IOException;

public final class z_2 extends RequestBody {
    private final t7.s_2 mediaType;
    private final int byteCount;
    private final byte[] bytes;

    public z_2(t7.s_2 mediaType, int byteCount, byte[] bytes, int variant) {
        this.mediaType = mediaType;
        this.byteCount = byteCount;
        this.bytes = bytes;
    }

    @Override
    public MediaType contentType() {
        return mediaType == null ? null : mediaType.mediaType();
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, 0, byteCount);
    }
}
