package unnamed;

/** The event codes (the labels of the codes a lock reports). */
public interface EventCodesRepository {
}
