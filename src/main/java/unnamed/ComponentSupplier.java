/*
 * Each get wraps the stored owner and config in a new ComponentRequest and returns what the
 * owner's factory.provideFeatures produces for it, so nothing is cached here.
 */
package unnamed;

import java.util.function.Supplier;

public final class ComponentSupplier implements Supplier {

    public final ComponentConfig config;
    public final ComponentOwner owner;

    public ComponentSupplier(ComponentConfig componentConfig, ComponentOwner componentOwner) {
        config = componentConfig;
        owner = componentOwner;
    }

    @Override
    public final Object get() {
        return owner.factory.provideFeatures(new ComponentRequest(this.owner, this.config));
    }
}
