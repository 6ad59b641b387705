package unnamed;

/** Stand-in for the bundled library's initializer of a given kind, registered through fb7. */
public final class to1 {
    public final int kind;

    public to1(int kind) {
        this.kind = kind;
    }
}
