// Stand-in for the bundled collection library's int list: an int array read by index.
package unnamed;

public final class IntArrayCollection implements IntCollection {
    private final int[] values;

    public IntArrayCollection(int[] values) {
        this.values = values;
    }

    @Override
    public int size() {
        return values.length;
    }

    @Override
    public int get(int index) {
        return values[index];
    }
}
