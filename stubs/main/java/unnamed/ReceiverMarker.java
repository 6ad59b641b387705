// Stand-in for Kotlin's CallableReference.NO_RECEIVER.
package unnamed;

public final class ReceiverMarker {
    public static final Object NONE = new Object();
}
