// Stand-in for Kotlin's PropertyReference: it keeps the flags and computes its reflected form once.
package unnamed;

public abstract class PropertyReferenceBase implements CallableRef {
    protected final Object receiver;
    protected final Class owner;
    protected final String name;
    protected final String signature;
    // Flag 2 marks a synthetic Java property.
    protected final boolean syntheticJavaProperty;
    private CallableRef reflected;

    protected PropertyReferenceBase(Object receiver, Class owner, String name, String signature, int flags) {
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.syntheticJavaProperty = (flags & 2) == 2;
    }

    public CallableRef getReflected() {
        if (reflected == null) {
            reflected = computeReflected();
        }
        return reflected;
    }

    protected abstract CallableRef computeReflected();
}
