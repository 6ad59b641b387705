package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;

/** An event code as the server sends it (serial name datasources.remote.dto.eventCodes.EventCodeDtoDown). */
public final class EventCodeDtoDown {
    public final String code;
    public final String label;
    public final String level;

    /** seen has bit 1 for code, 2 for label and 4 for level; each field is required. */
    public EventCodeDtoDown(int seen, String code, String label, String level) {
        if ((seen & 7) != 7) {
            PluginExceptionsKt.throwMissingFieldException(seen, 7, EventCodeDtoDownSerializer.INSTANCE.getDescriptor());
        }
        this.code = code;
        this.label = label;
        this.level = level;
    }
}
