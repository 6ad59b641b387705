package unnamed;

/** A ProviderEntity row. */
public record ProviderEntity(long id, String name, String code, long createdAt, long updatedAt, Long deletedAt) {
}
