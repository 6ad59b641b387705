package unnamed;

/** An ActivityEntity row. */
public record ActivityEntity(long id, String code, String name, long createdAt, long updatedAt, Long deletedAt) {
}
