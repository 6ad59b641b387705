/*
 * Stateless class with a single shared INSTANCE and no other members.
 */
package unnamed;

public final class NoOpHolder {
    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
