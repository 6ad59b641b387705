// Stand-in for the transport library's event (analytics is not rebuilt): it keeps what the builder gave it.
package unnamed;

import java.util.HashMap;

public final class bu {
    public final String transportName;
    public final Integer code;
    public final xj1 payload;
    public final Long eventMillis;
    public final Long uptimeMillis;
    public final HashMap metadata;

    public bu(String transportName, Integer code, xj1 payload, Long eventMillis, Long uptimeMillis, HashMap metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }
}
