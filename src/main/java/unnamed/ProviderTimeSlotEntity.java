package unnamed;

/** A ProviderTimeSlotEntity row: a weekly time slot of a provider authorization. */
public record ProviderTimeSlotEntity(long id, long authorizationId, long day, long startTime, long endTime) {
}
