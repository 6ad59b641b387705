package unnamed;

/** The configuration of a ServiceBundle. */
public interface ServiceConfig {
}
