// Stand-in for the type ThrowingBiConsumer registers when its class loads.
package unnamed;

public interface RegisteredType {
}
