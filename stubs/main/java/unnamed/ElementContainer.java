// Stand-in for a container of elements read by index, as the bundled iterable adapter walks it.
package unnamed;

public interface ElementContainer {
    int size();

    Object get(int index);
}
