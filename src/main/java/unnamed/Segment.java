package unnamed;

/** A segment of a Connection. */
public interface Segment {
}
