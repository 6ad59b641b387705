// Stand-in for okio's buffered source: okio's Okio.buffer, with readByteString named v.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import okio.BufferedSource;
import okio.ByteString;
import okio.Okio;

/**
 * Wraps the source in a real okio buffer, so reads behave as okio's.
 */
public final class cn4 implements Closeable {
    private final BufferedSource source;

    public cn4(uf2 source) {
        this.source = Okio.buffer(source);
    }

    public int readInt() throws IOException {
        return source.readInt();
    }

    public ByteString v(long byteCount) throws IOException {
        return source.readByteString(byteCount);
    }

    @Override
    public void close() throws IOException {
        source.close();
    }
}
