/*
 * Interface combining PropertyHandle and ValueProvider with a no-argument get method.
 */
package unnamed;

public interface ValueSource extends PropertyHandle, ValueProvider {
    Object get();
}
