// Stand-in for a callback that handles an int.
package unnamed;

public interface IntHandler {
    void handle(int value);
}
