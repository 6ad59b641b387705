package unnamed;

import java.util.Set;

/** Stand-in for the Firebase container handed to one component's factory: looks up through the runtime. */
public final class ComponentRequest implements ComponentLookup {

    public final ComponentOwner owner;
    public final ComponentConfig config;

    public ComponentRequest(ComponentOwner owner, ComponentConfig config) {
        this.owner = owner;
        this.config = config;
    }

    @Override
    public Set setOf(Class type) {
        return config.setOf(type);
    }
}
