package unnamed;

/** Stand-in for the HTTP client's outgoing body base: its length is unknown (null) unless a subclass says. */
public abstract class ByteContentBase {
    public Long getLength() {
        return null;
    }
}
