/*
 * Immutable holder for a ResourceSet, a ServiceListener and a ServiceConfig, set once in the
 * constructor without null checks.
 */
package unnamed;

public final class ServiceBundle {
    public final ResourceSet resources;
    public final ServiceListener listener;
    public final ServiceConfig config;

    public ServiceBundle(ResourceSet resources, ServiceListener listener, ServiceConfig config) {
        this.resources = resources;
        this.listener = listener;
        this.config = config;
    }
}
