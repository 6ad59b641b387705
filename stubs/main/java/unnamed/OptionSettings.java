package unnamed;

/** Stand-in for the bundled library's settings object, built on and registered with its options. */
public final class OptionSettings {
    public final boolean enabled;
    public final DefaultOptions options;

    public OptionSettings(boolean enabled, DefaultOptions options) {
        this.enabled = enabled;
        this.options = options;
        options.registered.add(this);
    }
}
