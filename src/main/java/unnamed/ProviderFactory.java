/*
 * Creates one of two objects tied to a host component, selected by kind.
 */
package unnamed;

public final class ProviderFactory implements ValueProvider {
    public final int kind;
    public final HostComponent owner;
    public ProviderFactory(HostComponent owner, int kind){ this.kind = kind; this.owner = owner; }
    @Override
    public final Object create(){
        HostComponent host = owner;
        // Kind 0 builds a handle and registers it with the host's registry before returning it.
        // Any other kind returns a new BackPressHandler around an IndexedAction made from 9 and
        // the host. Each call creates new objects.
        switch (kind) {
            case 0:
                    RegisteredHandle handle = new RegisteredHandle();
                    host.getRegistry().register(handle);
                    return handle;
            default:
                return new BackPressHandler(new IndexedAction(9, host));
        }
    }
}
