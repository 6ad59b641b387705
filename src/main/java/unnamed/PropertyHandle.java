package unnamed;

/** A readable property (Kotlin's KProperty). */
public interface PropertyHandle {
}
