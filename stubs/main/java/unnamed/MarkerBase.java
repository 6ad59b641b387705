package unnamed;

/** Stand-in for the bundled library's base marker interface that ExtendedMarker extends. */
public interface MarkerBase {
}
