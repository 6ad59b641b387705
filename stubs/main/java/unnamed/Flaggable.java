package unnamed;

/** Stand-in for the bundled library's marker of a type that holds bit flags (AtomicFlags). */
public interface Flaggable {
}
