/*
 * Describes a connection: it can be disconnected, queried for status, activity, connection and
 * enablement, and given segments, tags, callbacks, listener, label and configuration.
 */
package unnamed;

import java.util.Set;

public interface Connection {
    void disconnect();

    Segment[] getSegments();

    int getStatus();

    Set getTags();

    void setCallback(ConnectionCallback callback);

    void setListener(ConnectionListener listener);

    void setLabel(String label);

    void configure(ConnectionConfig config, Set tags);

    String getName();

    boolean isActive();

    boolean isConnected();

    boolean isEnabled();
}
