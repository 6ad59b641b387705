/*
 * Wraps a string so it compares, hashes and prints as that string. Equality requires another
 * NamedKey, so a plain String with the same text is not equal.
 */
package unnamed;

public final class NamedKey {
    public final String value;

    public NamedKey(String name) {
        this.value = name;
    }

    public final boolean equals(Object obj) {
        return (obj instanceof NamedKey) && this.value.equals(((NamedKey) obj).value);
    }

    public final int hashCode() {
        return this.value.hashCode();
    }

    public final String toString() {
        return this.value;
    }
}
