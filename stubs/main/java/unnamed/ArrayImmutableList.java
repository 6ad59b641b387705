// Stand-in for the bundled collection library's immutable list over an array.
package unnamed;

public final class ArrayImmutableList extends AbstractImmutableList {
    public static final ArrayImmutableList EMPTY = new ArrayImmutableList(new Object[0]);
    private final Object[] array;

    public ArrayImmutableList(Object[] array) {
        this.array = array;
    }

    @Override
    public Object get(int index) {
        return array[index];
    }

    @Override
    public int size() {
        return array.length;
    }
}
