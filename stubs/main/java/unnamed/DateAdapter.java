package unnamed;

/** Stand-in for the Firebase built-in Date encoder: a type only; nothing calls a member of it. */
public final class DateAdapter implements ValueAdapter {
}
