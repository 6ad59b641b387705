package unnamed;

/** The resources of a ServiceBundle. */
public interface ResourceSet {
}
