// Stand-in for a consumer of two values.
package unnamed;

public interface PairConsumer {
    void accept(Object first, Object second);
}
