package unnamed;

/** Stand-in for a Firebase value encoder: a type only; nothing calls a member of it. */
public interface ValueAdapter {
}
