// Stand-in for the bundled collection library's int collection, read by index.
package unnamed;

public interface IntCollection {
    int size();

    int get(int index);
}
