package unnamed;

/** Stand-in for protobuf's manifest schema factory: it holds the layout factory. */
public final class FactoryHolder {
    public final Object factory = new LayoutFactory();

    public FactoryHolder(int kind) {
    }
}
