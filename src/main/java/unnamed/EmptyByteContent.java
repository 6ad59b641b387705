/*
 * Shared content object with zero length. Any two EmptyByteContent instances compare equal, and
 * the fixed hash code keeps that equality consistent in hashed collections.
 */
package unnamed;

public final class EmptyByteContent extends ByteContentBase {
    public static final EmptyByteContent INSTANCE = new EmptyByteContent();

    @Override
    public final Long getLength() {
        return 0L;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof EmptyByteContent;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1450860306;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
