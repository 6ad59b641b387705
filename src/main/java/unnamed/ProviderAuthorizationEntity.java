package unnamed;

import java.util.List;

/** A provider authorization on a lock (a ProviderAuthorizationEntity row) with its providers, activities and time slots. */
public record ProviderAuthorizationEntity(long id, boolean isActive, boolean totalAccess, boolean priorityToReceive,
    boolean priorityToSend, String lockVuid, long createdAt, long updatedAt, Long deletedAt,
    List<ProviderEntity> providers, List<ActivityEntity> activities, List<ProviderTimeSlotEntity> timeSlots) {
}
