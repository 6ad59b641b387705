// Stand-in for okio's source over an InputStream, with the given timeout: okio's Okio.source.
package unnamed;

import java.io.InputStream;
import okio.ForwardingSource;
import okio.Okio;
import okio.Timeout;

public final class uf2 extends ForwardingSource {
    private final Timeout timeout;

    public uf2(InputStream input, Timeout timeout) {
        super(Okio.source(input));
        this.timeout = timeout;
    }

    @Override
    public Timeout timeout() {
        return timeout;
    }
}
