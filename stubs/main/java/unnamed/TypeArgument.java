// Stand-in for a type argument by position, in the type that ThrowingBiConsumer registers.
package unnamed;

public final class TypeArgument {
    public final int index;

    public TypeArgument(int index) {
        this.index = index;
    }

    @Override
    public String toString() {
        return "T" + index;
    }
}
