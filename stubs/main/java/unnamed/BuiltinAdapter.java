package unnamed;

/** Stand-in for the Firebase built-in String and Boolean encoders. */
public enum BuiltinAdapter implements ValueAdapter {
    STRING,
    BOOLEAN
}
