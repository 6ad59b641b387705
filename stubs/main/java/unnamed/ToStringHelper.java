package unnamed;

/** Stand-in for the Play services toString helper: "Name{label=value, ...}". */
public final class ToStringHelper {

    private final StringBuilder text;
    private int count;

    public ToStringHelper(Object owner) {
        text = new StringBuilder(owner.getClass().getSimpleName()).append('{');
    }

    /** Takes the value first and the label second. */
    public ToStringHelper add(Object value, String label) {
        text.append(count++ == 0 ? "" : ", ").append(label).append('=').append(value);
        return this;
    }

    @Override
    public String toString() {
        return text + "}";
    }
}
