package unnamed;

/**
 * A property reference: Kotlin's KProperty.
 */
public interface PropertyHandle extends CallableRef {
}
